/*
 * Accepts collections of Disposable and StateCaretaker objects, which BaseTemplateStrategy hands
 * over for its creators and built list controls.
 */
package com.evtetra.Templates.presenter.interfaces;

import com.evtetra.Templates.interfaces.StateCaretaker;
import com.evtetra.interfaces.Disposable;

import java.util.Collection;

public interface DisposableTracker {
	void trackForFutureDispose(Collection<? extends Disposable> disposable);
	void trackForSaveCaretaker(Collection<? extends StateCaretaker> stateCaretaker);
}

package com.evtetra.Templates.interfaces;

import com.evtetra.interfaces.Disposable;

/**
 * Extended interface for disposing
 * it because it is not the case regular dispose when you need to know in runtime is this interface been disposed
 *
 */

public interface ExtendedDisposable extends Disposable {
    /**
     * Should report true once dispose has run, so callers can check.
     */
    boolean isDisposed();
}

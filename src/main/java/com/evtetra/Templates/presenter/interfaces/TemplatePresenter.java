/*
 * Presenter contract for a TemplateView: loads content by template ID, pauses loading, handles
 * back presses and state saving, and takes computed section widths, view pause and destroy notices
 * and a shopping category.
 */
package com.evtetra.Templates.presenter.interfaces;

import android.os.Bundle;

import com.evtetra.Templates.helpers.SectionsUIStateDescriber;
import com.evtetra.interfaces.FragmentPresenter;

public interface TemplatePresenter extends FragmentPresenter<TemplateView> {
	void startLoadingContent(String templateID);
	void pauseLoadingContent();
	boolean onBackPressed();
	void onSaveInstanceState(Bundle sate);
	void notifyPresenterAboutCalculatedWidths(SectionsUIStateDescriber stateDescriber);
	void viewWillPause();
	void viewWillDestroy();
	void setShoppingCategory(String shoppingCategory);
}

/*
 * Screen contract a template presenter drives: it takes content views with or without numbered
 * sections, singly or as lists, is warned before each kind arrives, clears old content, sets the
 * title and can open an error activity.
 */
package com.evtetra.Templates.presenter.interfaces;

import android.support.annotation.Nullable;
import android.view.View;

import com.evtetra.Templates.TargetHandlerListener;
import com.evtetra.Templates.interfaces.ControlMediator;
import com.evtetra.interfaces.ProgressIndicatorDispatcher;
import com.evtetra.interfaces.ViewActivity;

import java.util.List;

public interface TemplateView extends TargetHandlerListener, ControlMediator, ProgressIndicatorDispatcher, ViewActivity{
    void contentContainListControl(int sectionNum);
    void addContentWithoutSection(View contentView);
    void addContentToSection(int sectionNumber, View contentView);
    void addCollectionOfContentToSection(int sectionNumber, List<View> views);
    void contentWillBeAddedWithoutSections();
    void contentWillBeAddedToSections(SectionStateDescriber stateDescriber);
    void removeAllPreviousContent();
    void updateTemplateTitle(String title);
    void startErrorActivity();
    /**
     * Nullable, so callers must check the result before using it.
     */
    @Nullable
    View getRootView();
}

/*
 * Presenter contract for a CMS screen. The view is attached with setView, which notes whether it
 * comes from the back stack, and is detached with resetView.
 */
package com.evtetra.cms;

import android.support.annotation.NonNull;

import com.evtetra.cms.modules.OptionsMenuInvalidator;

public interface CmsPresenter extends Stateful {
    void setView(@NonNull CmsView view, boolean isFromBackstack);

    void resetView();

    void onAttachedToWindow();

    void onDetachedFromWindow();

    /**
     * The boolean tells the caller whether the presenter handled the back press.
     */
    boolean onBackPressed();

    void refreshView();

    void setProgressIndicator(ProgressIndicator indicator);

    void setScreenTitleBar(ScreenTitleBar bar);

    void setOptionsMenuInvalidator(OptionsMenuInvalidator invalidator);

    void start();

    void stop();
}

/*
 * Contract for one section of a template page: it builds the section's view and carries its model,
 * section and list identifiers, width, control id and an optional ControlMediator. It also
 * inherits the panel, disposal, list and sticky-header contracts, and its downloadContent receives
 * a CountDownLatch from the caller.
 */
package com.evtetra.Templates.interfaces;

import android.support.annotation.Nullable;
import android.view.View;

import com.evtetra.interfaces.ProgressIndicatorDispatcher;
import com.evtetra.model.jsonTypes.ContentPanelTypes.NavItem;

import java.util.concurrent.CountDownLatch;

public interface SectionViewCreator extends DynamicPanel, ExtendedDisposable, ListDetector, StickyHeaderConnector {
    View create();

    void setControlMediator(ControlMediator mediator);

    @Nullable
    ControlMediator getControlMediator();

    String getSection();

    NavItem getModel();

    String getListIdentifier();

    void setSectionWidth(int width);

    void setProgressIndicatorDispatcher(ProgressIndicatorDispatcher progressIndicatorDispatcher);

    void downloadContent(CountDownLatch latch);

    boolean isAsyncDownLoadingNeeds();

    void setControlIdentifier(long controlIdentifier);

    long getControlIdentifier();
}

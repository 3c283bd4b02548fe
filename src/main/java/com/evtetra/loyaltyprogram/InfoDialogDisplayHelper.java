/*
 * Contract for showing the loyalty info dialog, optionally with a link click provider, and for
 * opening a URI externally.
 */
package com.evtetra.loyaltyprogram;

import android.net.Uri;

import com.evtetra.loyaltyprogram.analytics.LinkClickProvider;

public interface InfoDialogDisplayHelper {

    void openInfoDialog();

    void openInfoDialog(LinkClickProvider linkClickProvider);

    boolean openBrowser(Uri uri);
}

/*
 * Screen operations the app info presenter calls to show progress, toggle the send button, display
 * the ids and open mail.
 */
package com.evtetra.v2.appinfo;

import com.evtetra.v2.appinfo.model.MailExtras;

public interface AppInfoView {

    /**
     * Takes a View visibility constant; the presenter passes VISIBLE or GONE.
     */
    void showProgress(int visibility);

    void enableSendButton(boolean enabled);

    void startSendMailActivity(MailExtras extras);

    void setVersionInfo(String versionInfo);

    void setCoremetricsCookieId(String coremetricsCookieId);

    void setCrittercismUserId(String crittercismUserId);

    void setFirstQvcId(String qvcId);

    void setSecondQvcId(String qvcId);

}

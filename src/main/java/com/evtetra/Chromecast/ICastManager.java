/*
 * Declares six callbacks with no logic of their own. They take a selected route, media data with a
 * hub page type, an orientation, error-dialog texts, a progress flag and a hub page type.
 */
package com.evtetra.Chromecast;

import android.support.v7.media.MediaRouter;

import com.evtetra.tomcatvideo.TomcatMediaData;

public interface ICastManager {

    void routeHasBeenSelected(MediaRouter.RouteInfo routeInfo);

    void routeHasBeenUnselected(TomcatMediaData mediaData, int hubPageType);

    void setActivitiesOrientation(int orientation);

    void showErrorDialog(String title, String description, String buttonText);

    void updateProgressInActivity(boolean show);

    void nowPlaying(int hubPageType);
}

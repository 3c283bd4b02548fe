/*
 * Delivers one TomcatMediaData in a final field assigned once by the constructor.
 */
package com.evtetra.service.events;

import com.evtetra.tomcatvideo.TomcatMediaData;

public class MediaListLoadedEvent {
    public final TomcatMediaData tomcatMediaData;

    public MediaListLoadedEvent(TomcatMediaData tomcatMediaData) {
        this.tomcatMediaData = tomcatMediaData;
    }

}

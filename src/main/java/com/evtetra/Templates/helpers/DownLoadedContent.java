/*
 * Pairs a parsed content-panel response with the view ID it was downloaded for. Both fields are
 * set only in the constructor, and ContentDownloader builds one only after a successful parse.
 */
package com.evtetra.Templates.helpers;

import com.evtetra.model.jsonTypes.ContentPanelResponse;

public class DownLoadedContent {
    long viewID;

    ContentPanelResponse newContent;

    public long getViewID() {
        return viewID;
    }

    public DownLoadedContent(ContentPanelResponse response, long viewID) {
        this.newContent = response;
        this.viewID = viewID;
    }

    public ContentPanelResponse getNewContent() {
        return newContent;
    }
}

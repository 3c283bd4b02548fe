package com.evtetra.web;

import android.net.Uri;

/**
 * Takes a deep link Uri and returns the Uri to open.
 */
public interface DeepLinkProcessor {
    /**
     * Processing of HTTP/HTTPS deep link URLs, updates input URL and returns updated URL.
     *
     * @param deepLinkUrl deep link URL
     * @return processed URL
     */
    Uri process(Uri deepLinkUrl);
}

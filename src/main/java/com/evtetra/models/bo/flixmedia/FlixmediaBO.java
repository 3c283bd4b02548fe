package com.evtetra.models.bo.flixmedia;

/**
 * The Flixmedia content of a product: the address of its page; null when it has none.
 */
public class FlixmediaBO {

    private final String url;

    public FlixmediaBO(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}

package com.evtetra.network.webkit;

/**
 * Sticky bus event: webkit is there again, so WebkitNotFoundActivity relaunches the app.
 */
public class WebkitFoundEvent {
}

/*
 * Keeps one integer request id, set once and exposed only through getRequestId.
 */
package com.evtetra.service.events;

public class NetworkErrorEvent {
    private int requestId;

    public NetworkErrorEvent(int requestId) {
        this.requestId = requestId;
    }

    public int getRequestId() {
        return requestId;
    }
}

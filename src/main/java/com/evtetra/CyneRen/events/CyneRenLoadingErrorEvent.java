package com.evtetra.CyneRen.events;

/**
 * Carries no data; posting it only signals that loading failed.
 */
public class CyneRenLoadingErrorEvent {
    public CyneRenLoadingErrorEvent() {
    }
}

/*
 * Event that carries one view ID, set when it is built.
 */
package com.evtetra.Templates.events;

public class HttpErrorCloseEvent {

    private long id;

    public HttpErrorCloseEvent( long viewId ) {
        this.id = viewId;
    }

    public long getId() {
        return id;
    }
}

/*
 * Carries one int request code, fixed at construction and exposed only through a getter.
 */
package com.evtetra.common;

public class PermissionGrantedEvent {
    private int requestCode;

    public PermissionGrantedEvent(int requestCode) {
        this.requestCode = requestCode;
    }

    public int getRequestCode() {
        return requestCode;
    }
}

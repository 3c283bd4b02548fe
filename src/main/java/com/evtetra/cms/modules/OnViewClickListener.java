/*
 * Callback for a click on a view; it takes no arguments.
 */
package com.evtetra.cms.modules;

public interface OnViewClickListener {
    void onClick();
}

/*
 * Receives the vertical scroll distance of a list as dy.
 */
package com.evtetra.cms.modules.modules.sticky;

public interface OnScrollChangedListener {
    void onScrollChanged(int dy);
}

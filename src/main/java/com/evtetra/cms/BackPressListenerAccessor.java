/*
 * Lets a component be handed the BackPressListener it should use, for example
 * BackPressListener.NULL.
 */
package com.evtetra.cms;

public interface BackPressListenerAccessor {
    void setBackPressListener(BackPressListener backPressListener);
}

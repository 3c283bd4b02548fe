package com.evtetra.support;

/**
 * An activity whose toolbar a screen may change; resetToolbar() gives it back its default look
 * when the screen leaves.
 */
public interface ToolbarHost {

    void resetToolbar();
}

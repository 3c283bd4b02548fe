package com.evtetra.cms.modules;

/**
 * Callback that can veto a checkbox state change by returning true.
 */
public interface OnCheckedChanged{
    /**
     * @param isChecked the new state of checkbox component.
     * @return true if callback wants to prevent state change to occur.
     */
    boolean onCheckedChanged (boolean isChecked);
}

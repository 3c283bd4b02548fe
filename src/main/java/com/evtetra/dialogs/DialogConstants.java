/*
 * Bundle keys for dialog descriptors and results; BaseFragmentDialog reads the cancelable key.
 */
package com.evtetra.dialogs;

public class DialogConstants {
    public static final String DIALOG_DESCRIPTOR_KEY = "DIALOG_DESCRIPTOR";
    public static final String DIALOG_CANCELABLE_DESCRIPTOR_KEY = "DIALOG_CANCELABLE_DESCRIPTOR_KEY";
    public static final String DIALOG_RESULT = "DIALOG_RESULT";
}

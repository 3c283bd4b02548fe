/*
 * Pins the scores PasswordStrengthAnalyzer.getStrength returns for two analyzers, one built from
 * the settings rules and one with no arguments. Acceptable passwords score 1 or 2, broken rules
 * give negative codes, and runs or repeats score 0.
 */
package com.evtetra.support;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PasswordStrengthAnalyzerTest {

    /** Built as LocalOrderFlowStrategy builds it from the password-rule app settings. */
    private final PasswordStrengthAnalyzer settingsRules = new PasswordStrengthAnalyzer(true, true, false, "!@#", null);

    @Test
    public void scoresByCharacterClassesAndNamesTheFirstBrokenRule() {
        assertEquals(2, settingsRules.getStrength("Pass12!x"));
        assertEquals(1, new PasswordStrengthAnalyzer().getStrength("pxqw12"));
        // Only the special character differs from the line above: '$' here and '<' below fall
        // outside the "!@#" set, and both give -1. The default analyzer also gives -1 for '!'.
        assertEquals(-1, settingsRules.getStrength("Pass12$x"));
        assertEquals(-1, settingsRules.getStrength("Pass12<x"));
        assertEquals(-2, settingsRules.getStrength("Password"));
        assertEquals(-6, settingsRules.getStrength("pass12"));
        assertEquals(-1, new PasswordStrengthAnalyzer().getStrength("Pass12!x"));
    }

    @Test
    public void runsAndRepeatsMakeAWeakPassword() {
        assertEquals(0, settingsRules.getStrength("Xyz123Q"));
        assertEquals(0, settingsRules.getStrength("Pabcd7"));
        assertEquals(0, settingsRules.getStrength("Pa1a2a"));
    }
}

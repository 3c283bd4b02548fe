/*
 * Each static method writes one dependency straight into a field of the given
 * ManageRemindersFragment, replacing any earlier value without checking for null. The fragment's
 * fields must stay reachable from this package for these assignments to compile.
 */
package com.evtetra.CyneRen.ManageReminders.fragments;

import com.evtetra.common.appsettings.SettingsRegistry;

import core.PrimaryDependency;

import options.OptionSelectorType;

import services.TertiaryDependency;

public final class ManageRemindersFragmentInjector {
    public static void injectPrimaryDependency(ManageRemindersFragment myFragment,
            PrimaryDependency primaryDependency) {
        myFragment.primaryDependency = primaryDependency;
    }

    public static void injectSecondaryDependency(ManageRemindersFragment myFragment,
            OptionSelectorType optionSelectorType) {
        // Despite the method name, this fills the optionSelectorType field.
        myFragment.optionSelectorType = optionSelectorType;
    }

    public static void injectTertiaryDependency(ManageRemindersFragment myFragment,
            TertiaryDependency tertiaryDependency) {
        myFragment.tertiaryDependency = tertiaryDependency;
    }

    public static void injectSettingsRegistry(ManageRemindersFragment myFragment,
            SettingsRegistry settingsRegistry) {
        myFragment.settingsRegistry = settingsRegistry;
    }

}

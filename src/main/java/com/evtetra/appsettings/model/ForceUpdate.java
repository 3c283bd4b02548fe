/*
 * Carries three forced-update values set once in the constructor: a kill flag, a minimum OS
 * version and a list of versions.
 */
package com.evtetra.appsettings.model;

import java.util.List;

public class ForceUpdate {

    private final boolean forceKill;
    private final int minSupportedOsVersion;
    /**
     * Elements are boxed Integers, so one can be null, and unboxing it would throw.
     */
    private final List<Integer> versions;

    public ForceUpdate(boolean forceKill, int minSupportedOsVersion, List<Integer> versions) {
        this.forceKill = forceKill;
        this.minSupportedOsVersion = minSupportedOsVersion;
        this.versions = versions;
    }

    public int getMinSupportedOsVersion() {
        return minSupportedOsVersion;
    }

    public List<Integer> getVersions() {
        return versions;
    }

    public boolean getForceKill() {
        return forceKill;
    }
}

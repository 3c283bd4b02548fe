/*
 * Wraps the static CoreMetricsUtils.versionName in an injectable object, so callers read it
 * through an instance.
 */
package com.evtetra.prop65.analytics;

import com.evtetra.support.CoreMetricsUtils;

import javax.inject.Inject;

public class AnalyticVersionNameProvider {

    @Inject
    public AnalyticVersionNameProvider(){}

    public String getVersionName(){
        return   CoreMetricsUtils.versionName;
    }
}

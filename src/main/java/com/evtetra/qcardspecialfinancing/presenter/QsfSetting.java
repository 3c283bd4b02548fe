/*
 * Contract answering whether the special financing feature is switched on.
 */
package com.evtetra.qcardspecialfinancing.presenter;

public interface QsfSetting {

    boolean isQsfFeatureEnable();
}

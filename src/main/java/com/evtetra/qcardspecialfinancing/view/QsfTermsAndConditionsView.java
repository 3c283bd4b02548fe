/*
 * Terms-and-conditions view contract whose only operation closes its overlay.
 */
package com.evtetra.qcardspecialfinancing.view;

public interface QsfTermsAndConditionsView {
    void closeOverlay();
}

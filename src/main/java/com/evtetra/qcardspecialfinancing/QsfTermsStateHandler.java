package com.evtetra.qcardspecialfinancing;

import android.os.Bundle;

/**
 * Carries accepted terms through a Bundle; signalAll announces them again afterwards.
 */
public interface QsfTermsStateHandler {
    void saveState(Bundle outState);

    void restoreState(Bundle savedInstanceState);

    void signalAll();
}

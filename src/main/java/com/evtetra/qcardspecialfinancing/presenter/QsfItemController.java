package com.evtetra.qcardspecialfinancing.presenter;

import android.support.annotation.NonNull;
import android.view.View;

/**
 * This interface defines the contract for all QSF controllers.
 */
public interface QsfItemController {

    /**
     * The shown implementations throw IllegalArgumentException when the view lacks the expected
     * label or parent.
     */
    void adaptView(@NonNull View view);

    boolean isNeedToAdaptQsf();
}

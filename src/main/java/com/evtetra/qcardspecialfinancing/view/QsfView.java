/*
 * Base view contract: it receives its container on creation, handles destruction and toggles
 * visibility.
 */
package com.evtetra.qcardspecialfinancing.view;

import android.support.annotation.NonNull;
import android.view.View;

public interface QsfView {

    void onViewCreated(@NonNull View containerView);

    void onViewDestroy();

    void show();

    void hide();
}

/*
 * Reads from the wrapped Intent whether it started the stepped checkout flow; a missing extra
 * counts as false.
 */
package app.checkout2;

import android.content.Intent;

public class SteppedCheckoutIntent {

    private final Intent intent;

    public SteppedCheckoutIntent(Intent intent) {
        this.intent = intent;
    }

    public boolean isSteppedCheckoutFlow() {
        return intent.getBooleanExtra("is_stepped_checkout_flow", false);
    }
}

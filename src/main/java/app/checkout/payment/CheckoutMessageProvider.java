/*
 * Turns a pending CheckoutMessage in storage into a display string. consumeMessage resets storage
 * when it finds a message and returns the localized checkout message text. When storage holds
 * nothing, it returns an empty string.
 */
package app.checkout.payment;

import android.content.Context;

import com.evtetra.common.di.ApplicationContext;
import com.evtetra.common.helpers.ReferenceCheckerHelper;
import com.evtetra.common.storages.Storage;

import app.res.ResourceIds;

import messages.CheckoutMessage;

public class CheckoutMessageProvider {

    private final Context context;

    private final Storage<CheckoutMessage> storage;

    public CheckoutMessageProvider(@ApplicationContext Context context, Storage<CheckoutMessage> storage) {
        this.context = context;
        this.storage = storage;
    }

    public String consumeMessage() {
        CheckoutMessage checkoutMessage = storage.get();
        // Only the presence of a message matters. Its contents are never read, and the text always
        // comes from the checkoutMessageText resource.
        if (ReferenceCheckerHelper.isNotNull(checkoutMessage)) {
            storage.reset();
            return context.getString(ResourceIds.checkoutMessageText);
        } else {
            return "";
        }
    }
}

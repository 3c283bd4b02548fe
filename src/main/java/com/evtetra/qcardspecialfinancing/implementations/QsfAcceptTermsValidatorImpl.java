package com.evtetra.qcardspecialfinancing.implementations;

import android.support.v4.util.ArrayMap;
import android.support.v4.util.Pair;

import com.evtetra.OrderFlow.CartItemPaymentMethodData;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.qcardspecialfinancing.QsfAcceptTermsValidator;
import com.evtetra.qcardspecialfinancing.events.AcceptTermRestoreEvent;
import com.evtetra.qcardspecialfinancing.events.AcceptTermsEvent;
import com.evtetra.qcardspecialfinancing.events.TermsDeclinedEvent;
import com.evtetra.qcardspecialfinancing.support.Utils;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Per item key, tracks the payment data and whether that item's terms were accepted.
 */
public class QsfAcceptTermsValidatorImpl implements QsfAcceptTermsValidator {
    protected final Map<String, Pair<CartItemPaymentMethodData, Boolean>> state = new ArrayMap<>();

    public QsfAcceptTermsValidatorImpl(List<Pair<String, CartItemPaymentMethodData>> itemIdsByQpfData) {
        initializeInnerState(itemIdsByQpfData);
    }

    /**
     * Every listed item starts unaccepted. If a key appears twice, the last pair wins.
     */
    protected void initializeInnerState(List<Pair<String, CartItemPaymentMethodData>> itemIdsByQpfData) {
        for (Pair<String, CartItemPaymentMethodData> pair : itemIdsByQpfData) {
            state.put(pair.first, Pair.create(pair.second, false));
        }
    }

    @Override
    public boolean isAllQsfTermsAccepted() {
        // Only selected methods count. With nothing selected, or an empty state, the result is
        // true.
        boolean allAccepted = true;
        for (Pair<CartItemPaymentMethodData, Boolean> pairs : state.values()) {
            if (pairs.first.IsSelected) {
                allAccepted &= pairs.second;
            }
        }
        return allAccepted;
    }

    @Subscribe (threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AcceptTermsEvent event) {
        handleAcceptEvent(event.getSenderId());
    }

    /**
     * The sticky variant also receives the last accept posted before this object registered.
     */
    @Subscribe (sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThreadSticky(AcceptTermsEvent event) {
        handleAcceptEvent(event.getSenderId());
    }

    @Subscribe (threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TermsDeclinedEvent event) {
        // Declining an untracked id is ignored, just as accepting one is.
        final String key = Utils.ensureKey(event.getCartItemId());
        if (ReferenceCheckerHelper.isNotNull(state.get(key))) {
            Pair<CartItemPaymentMethodData, Boolean> pair = state.get(key);
            state.put(key, Pair.create(pair.first, false));
        }
    }

    @Subscribe (threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AcceptTermRestoreEvent event) {
        // Restored ids take the same path as live accepts, so untracked ones are dropped.
        for (String senderId : event.getAcceptedTermsUIDs()) {
            handleAcceptEvent(senderId);
        }
    }

    private void handleAcceptEvent(String senderId) {
        final String key = Utils.ensureKey(senderId);
        Pair<CartItemPaymentMethodData, Boolean> pair = state.get(key);
        // ignore ids of items that are no longer tracked
        if (pair == null) {
            return;
        }
        state.put(key, Pair.create(pair.first , true));
    }
}

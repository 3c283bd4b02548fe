package com.evtetra.qcardspecialfinancing.implementations;

import android.os.Bundle;

import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.qcardspecialfinancing.QsfTermsStateHandler;
import com.evtetra.qcardspecialfinancing.events.AcceptTermRestoreEvent;
import com.evtetra.qcardspecialfinancing.events.AcceptTermsEvent;
import com.evtetra.qcardspecialfinancing.events.TermsDeclinedEvent;
import com.evtetra.qcardspecialfinancing.support.Utils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Class which handles keeping in state information about accepted items across re-creation
 */
public class QsfTermsStateHandlerImpl implements QsfTermsStateHandler{

    private static final String ACCEPTED_LIST_OF_TERMS_IDS_KEY = "ACCEPTED_LIST_OF_TERMS_IDS_KEY";

    private ArrayList<String> acceptedUIDsList;

    public QsfTermsStateHandlerImpl() {
        acceptedUIDsList = new ArrayList<>();
    }

    @Override
    public void saveState(Bundle outState) {
        if (ReferenceCheckerHelper.isNotNull(outState)) {
            // A null bundle is skipped; otherwise the list is stored as it is.
            outState.putStringArrayList(ACCEPTED_LIST_OF_TERMS_IDS_KEY, acceptedUIDsList);
        }
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {
        if (ReferenceCheckerHelper.isNotNull(savedInstanceState)) {
            // Replaces the current list with the saved one rather than merging them.
            acceptedUIDsList = savedInstanceState.getStringArrayList(ACCEPTED_LIST_OF_TERMS_IDS_KEY);
        }
    }

    @Override
    public void signalAll() {
        // Nothing is posted when the list is empty. Otherwise the validator marks each stored id
        // as accepted.
        if (ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(acceptedUIDsList)) {
            EventBus.getDefault().post(new AcceptTermRestoreEvent(acceptedUIDsList));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AcceptTermsEvent event) {
        handleAcceptEvent(event);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThreadSticky(AcceptTermsEvent event) {
        handleAcceptEvent(event);
    }

    @Subscribe (threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TermsDeclinedEvent event) {
        final String key = Utils.ensureKey(event.getCartItemId());
        // Declining removes the id; removing an absent id does nothing.
        acceptedUIDsList.remove(key);
    }

    private void handleAcceptEvent(AcceptTermsEvent event) {
        // Keys are normalized the same way as in the validator so both stay aligned. The contains
        // check keeps ids unique.
        final String key = Utils.ensureKey(event.getSenderId());
        if (!acceptedUIDsList.contains(key)) {
            acceptedUIDsList.add(key); // must have unique values within the set of list
        }
    }


}

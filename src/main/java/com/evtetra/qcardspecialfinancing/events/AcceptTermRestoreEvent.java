package com.evtetra.qcardspecialfinancing.events;

import java.util.ArrayList;

/**
 * Replays accepted term ids after re-creation; the list is held as passed, not copied.
 */
public class AcceptTermRestoreEvent {
    final ArrayList<String> acceptedTermsUidList;

    public AcceptTermRestoreEvent(ArrayList<String> acceptedTermsUidsList) {
        this.acceptedTermsUidList = acceptedTermsUidsList;
    }

    public ArrayList<String> getAcceptedTermsUIDs() {
        return acceptedTermsUidList;
    }
}

package com.evtetra.qcardspecialfinancing.events;

/**
 * Marks terms accepted; both subscribers normalize senderId with Utils.ensureKey.
 */
public class AcceptTermsEvent {
    final String senderId;

    public AcceptTermsEvent(String senderId) {
        this.senderId = senderId;
    }

    public String getSenderId() {
        return senderId;
    }
}

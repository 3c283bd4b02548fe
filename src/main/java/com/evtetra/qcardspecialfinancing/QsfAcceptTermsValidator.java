package com.evtetra.qcardspecialfinancing;

public interface QsfAcceptTermsValidator {
    boolean isAllQsfTermsAccepted();

    /**
     * Fallback that reports every term as accepted, so nothing is blocked.
     */
    QsfAcceptTermsValidator DEFAULT = new QsfAcceptTermsValidator() {
        @Override
        public boolean isAllQsfTermsAccepted() {
            return true;
        }
    };
}

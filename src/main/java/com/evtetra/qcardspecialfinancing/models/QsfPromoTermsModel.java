package com.evtetra.qcardspecialfinancing.models;

/**
 * Q card special financing terms offered for one cart line: the term (for example "12 months")
 * and the ISO 8601 time the offer ends.
 */
public class QsfPromoTermsModel {

    private String term;
    private String endTime;

    public QsfPromoTermsModel(String term, String endTime) {
        this.term = term;
        this.endTime = endTime;
    }

    public String getTerm() {
        return term;
    }

    public String getEndTime() {
        return endTime;
    }
}

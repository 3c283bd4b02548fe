package com.evtetra.qcardspecialfinancing.models;

/**
 * Q card special financing state of a cart, as the cart service reports it (for example
 * "DECLINED"). EMPTY_MODEL stands for a cart that reported none; its status is empty, not null.
 */
public class PromoFinancingInfoModel {

    public static final PromoFinancingInfoModel EMPTY_MODEL = new PromoFinancingInfoModel("");

    private String status;

    public PromoFinancingInfoModel(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}

/*
 * Holds a first-installment amount and an amount for the remaining installments. Both are
 * BigDecimal and stay null until set.
 */
package com.evtetra.common.dcp.model.product.types.v1;

import java.math.BigDecimal;

public class ItemCreditTerms {

    /**
     * Protected, so subclasses and the package can set these amounts without the setters.
     */
    protected BigDecimal firstInstallmentAmount;
    protected BigDecimal otherInstallmentsAmount;

    public BigDecimal getFirstInstallmentAmount() {
        return firstInstallmentAmount;
    }


    public void setFirstInstallmentAmount(BigDecimal value) {
        this.firstInstallmentAmount = value;
    }

    public BigDecimal getOtherInstallmentsAmount() {
        return otherInstallmentsAmount;
    }


    public void setOtherInstallmentsAmount(BigDecimal value) {
        this.otherInstallmentsAmount = value;
    }
}

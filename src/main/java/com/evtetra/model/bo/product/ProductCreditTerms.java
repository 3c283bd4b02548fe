/*
 * Holds one credit term offer with installment amounts and a time window; term and installment
 * count are boxed, so they may be null.
 */
package com.evtetra.model.bo.product;

import java.math.BigDecimal;
import java.util.Date;

public class ProductCreditTerms {

    public String code;
    public String type;
    public Integer term;
    public BigDecimal minInstallmentAmount;
    public BigDecimal maxInstallmentAmount;
    public String text;
    public Integer numberOfInstallments;
    public Date startTime;
    public Date endTime;
}

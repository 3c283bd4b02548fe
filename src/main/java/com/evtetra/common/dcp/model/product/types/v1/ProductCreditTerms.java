/*
 * Plain mutable holder with one getter and setter per field and no checks, so every field may be
 * null; term and numberOfInstallments are boxed Integers that throw if unboxed into an int while
 * null.
 */
package com.evtetra.common.dcp.model.product.types.v1;

import java.math.BigDecimal;
import java.util.Date;

/**
 * One credit offer on a product's price: its type (e.g. EASY_PAY), how many instalments over how
 * long a term, their amounts, the text shown for it and when it runs.
 */
public class ProductCreditTerms {

    protected String code;
    /**
     * Typed as CreditTermType rather than a raw string, unlike code.
     */
    protected CreditTermType type;
    protected Integer term;
    protected Integer numberOfInstallments;
    /**
     * The lower and upper instalment amounts are two independent values; setting one never changes
     * or checks the other.
     */
    protected BigDecimal minInstallmentAmount;
    protected BigDecimal maxInstallmentAmount;
    protected String text;
    /**
     * Date is mutable and is stored and returned by reference, so changing a Date passed in or got
     * back moves this offer's window.
     */
    protected Date startTime;
    protected Date endTime;

    public String getCode() {
        return code;
    }

    public void setCode(String value) {
        this.code = value;
    }

    public CreditTermType getType() {
        return type;
    }

    public void setType(CreditTermType value) {
        this.type = value;
    }

    public Integer getTerm() {
        return term;
    }

    public void setTerm(Integer value) {
        this.term = value;
    }

    public Integer getNumberOfInstallments() {
        return numberOfInstallments;
    }

    public void setNumberOfInstallments(Integer value) {
        this.numberOfInstallments = value;
    }

    public BigDecimal getMinInstallmentAmount() {
        return minInstallmentAmount;
    }

    public void setMinInstallmentAmount(BigDecimal value) {
        this.minInstallmentAmount = value;
    }

    public BigDecimal getMaxInstallmentAmount() {
        return maxInstallmentAmount;
    }

    public void setMaxInstallmentAmount(BigDecimal value) {
        this.maxInstallmentAmount = value;
    }

    public String getText() {
        return text;
    }

    public void setText(String value) {
        this.text = value;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date value) {
        this.startTime = value;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date value) {
        this.endTime = value;
    }
}

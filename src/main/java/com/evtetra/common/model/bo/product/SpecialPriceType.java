/*
 * Plain holder for a special price's code, description, popup link and time window.
 */
package com.evtetra.common.model.bo.product;

import java.util.Date;

public class SpecialPriceType {
    public String code;

    public String description;

    public String specialPricePopupUrl;

    public Date specialPriceStartTime;
    public Date specialPriceEndTime;
}

/*
 * Describes a special price: code, description, popup URL and start and end times.
 */
package com.evtetra.model.bo.product;

import java.util.Date;

public class SpecialPriceType {

    public String code;
    public String description;
    public String specialPricePopupUrl;
    public Date specialPriceStartTime;
    public Date specialPriceEndTime;
}

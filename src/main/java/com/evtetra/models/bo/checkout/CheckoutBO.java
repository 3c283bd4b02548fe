package com.evtetra.models.bo.checkout;

import com.evtetra.models.bo.userdata.UserBO;

/**
 * The checkout state of the app's user: the customer and their global user id.
 */
public class CheckoutBO {

    public UserBO userBO;

    public String globalUserId;
}

package com.evtetra.models.bo.userdata;

/**
 * The signed-in customer: the customer type ("05" an affiliate) and the nickname they write
 * reviews under.
 */
public class UserBO {

    public String customerType;

    public String nickname;
}

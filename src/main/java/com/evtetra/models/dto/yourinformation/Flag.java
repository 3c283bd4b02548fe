package com.evtetra.models.dto.yourinformation;

import df.a_2;
import df.c_2;

/**
 * Every flag is a primitive boolean, so a flag that is never set is indistinguishable from false.
 */
public class Flag {
    @a_2
    @c_2("prospect")
    public boolean prospect;

    @a_2
    @c_2("delinquent")
    public boolean delinquent;

    @a_2
    @c_2("checkAbuser")
    public boolean checkAbuser;

    @a_2
    @c_2("codAbuser")
    public boolean codAbuser;

    @a_2
    @c_2("negativeStatusPreventCheckout")
    public boolean negativeStatusPreventCheckout;

    @a_2
    @c_2("restrictCheckPaymentMethod")
    public boolean restrictCheckPaymentMethod;

    @a_2
    @c_2("quickscreenPrompt")
    public boolean quickscreenPrompt;


}

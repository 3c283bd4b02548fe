/*
 * Supplies a number string that the annotation marks as never null.
 */
package com.evtetra.interfaces;

import android.support.annotation.NonNull;

public interface GetCustomerServiceNumber {
    @NonNull
    String getNumber();
}

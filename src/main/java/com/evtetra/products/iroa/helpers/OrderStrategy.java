package com.evtetra.products.iroa.helpers;

import java.util.Comparator;
import java.util.Date;

/*
Classes/interface which implement this interface should compare dates and decide if sorting will be
ascending or descending
 */
public interface OrderStrategy extends Comparator<Date> {
}

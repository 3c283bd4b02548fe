/*
 * Dagger factory for CalendarUtils. create() always returns the single factory held in
 * InstanceHolder, while get() and newInstance() build a new CalendarUtils on every call.
 */
package com.evtetra.common.utils;

import com.evtetra.support.CalendarUtils;

import dagger.internal.Factory;

public final class CalendarUtils_Factory implements Factory<CalendarUtils> {
  public static CalendarUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalendarUtils newInstance() {
    return new CalendarUtils();
  }

  @Override
  public CalendarUtils get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    static final CalendarUtils_Factory INSTANCE = new CalendarUtils_Factory();
  }
}

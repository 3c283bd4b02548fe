/*
 * Immutable postal address with six nullable string fields, built only through the nested Builder
 * because the constructor is private. Setters may be called in any order, and any skipped field
 * stays null. build() copies the builder's current values into a new instance, so one builder can
 * produce several addresses.
 */
package com.evtetra.v2.android.paypalintegration.dataaccess;

import android.support.annotation.Nullable;

public class PayPalAddressBO {
  @Nullable
  public final String recipientName;
  @Nullable
  public final String line1;
  @Nullable
  public final String city;
  @Nullable
  public final String state;
  @Nullable
  public final String postalCode;
  @Nullable
  public final String countryCode;

  private PayPalAddressBO(
      @Nullable String recipientName,
      @Nullable String line1,
      @Nullable String city,
      @Nullable String state,
      @Nullable String postalCode,
      @Nullable String countryCode) {
    this.recipientName = recipientName;
    this.line1 = line1;
    this.city = city;
    this.state = state;
    this.postalCode = postalCode;
    this.countryCode = countryCode;
  }

  /**
   * Every setter returns this so calls can chain. The builder's line field becomes the address's
   * line1.
   */
  public static class Builder {
    private String recipientName;
    private String line;
    private String city;
    private String state;
    private String postalCode;
    private String countryCode;

    public Builder lineOne(String line1) {
      this.line = line1;
      return this;
    }

    public Builder city(String city) {
      this.city = city;
      return this;
    }

    public Builder state(String state) {
      this.state = state;
      return this;
    }

    public Builder postalCode(String postalCode) {
      this.postalCode = postalCode;
      return this;
    }

    public Builder countryCode(String countryCode) {
      this.countryCode = countryCode;
      return this;
    }

    public Builder recipientName(String recipientName) {
      this.recipientName = recipientName;
      return this;
    }

    /**
     * The argument order must match the private constructor: recipientName, line1, city, state,
     * postalCode, countryCode. Swapping two of these strings would still compile.
     */
    public PayPalAddressBO build() {
      return new PayPalAddressBO(recipientName, line, city, state, postalCode, countryCode);
    }
  }
}

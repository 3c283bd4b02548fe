package com.evtetra.v2.android.paypalintegration.dataaccess;

import android.support.annotation.Nullable;

/**
 * Immutable snapshot of a PayPal account result: the nonce, the payer and both addresses. Every
 * field may be null, because the builder never checks its input.
 */
public class PayPalBO {
  @Nullable
  public final String nonce;
  @Nullable
  public final PayPalAddressBO billingAddress;
  @Nullable
  public final PayPalAddressBO shippingAddress;
  @Nullable
  public final String email;
  @Nullable
  public final String firstName;
  @Nullable
  public final String lastName;
  @Nullable
  public final String phone;
  @Nullable
  public final String payerID;

  /**
   * Private, so instances only come from Builder (or from Gson, which sets the fields itself).
   */
  private PayPalBO(
      @Nullable String nonce,
      @Nullable PayPalAddressBO billingAddress,
      @Nullable PayPalAddressBO shippingAddress,
      @Nullable String email,
      @Nullable String firstName,
      @Nullable String lastName,
      @Nullable String phone,
      @Nullable String payerID) {
    this.nonce = nonce;
    this.billingAddress = billingAddress;
    this.shippingAddress = shippingAddress;
    this.email = email;
    this.firstName = firstName;
    this.lastName = lastName;
    this.phone = phone;
    this.payerID = payerID;
  }

  /**
   * Fields that are never set stay null. Each build() returns a new object with the builder's
   * current values.
   */
  public static class Builder {
    private String nonce;
    private PayPalAddressBO billingAddress;
    private PayPalAddressBO shippingAddress;
    private String email;
    private String firstName;
    private String lastName;
    private String phone;
    private String payerID;

    public Builder nonce(String nonce) {
      this.nonce = nonce;
      return this;
    }

    public Builder billingAddress(PayPalAddressBO billingAddress) {
      this.billingAddress = billingAddress;
      return this;
    }

    public Builder shippingAddress(PayPalAddressBO shippingAddress) {
      this.shippingAddress = shippingAddress;
      return this;
    }

    public Builder email(String email) {
      this.email = email;
      return this;
    }

    public Builder firstName(String firstName) {
      this.firstName = firstName;
      return this;
    }

    public Builder lastName(String lastName) {
      this.lastName = lastName;
      return this;
    }

    public Builder phone(String phone) {
      this.phone = phone;
      return this;
    }

    public Builder payerID(String payerID) {
      this.payerID = payerID;
      return this;
    }

    public PayPalBO build() {
      return new PayPalBO(nonce, billingAddress, shippingAddress, email, firstName, lastName, phone, payerID);
    }
  }
}

/*
 * A Command that registers a new customer from the address data given at construction and reports
 * the outcome as an Event on the default EventBus. doExecute calls CustomerManager, then checks
 * the shared GlobalCommon.bNetworkError flag and token validity before reading the add-customer
 * result. On status "5000" outside the US it signs in with the new email and password and posts an
 * Event built from the logon data; every other outcome posts an empty Event. The address is
 * written after the superclass state in the Parcel, so the command can be rebuilt through CREATOR.
 */
package com.evtetra.OrderFlow.ECommerceNewCustomerInfoPage;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.fasterxml.jackson.databind.JsonNode;
import com.evtetra.OrderFlow.CustomerData;
import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.OrderFlow.SignInPage.LocalSignInStrategy;
import com.evtetra.model.AddCustomerData;
import com.evtetra.model.CustomerAddressData;
import com.evtetra.service.commands.Command;
import com.evtetra.support.GlobalCommon;
import com.evtetra.v2.gdpr.emailsubsription.RegistrationFinishedEvent;

import org.greenrobot.eventbus.EventBus;

public class ECommerceAddCustomerCommand extends Command {

  private final CustomerAddressData mCustomerAddr;

  public ECommerceAddCustomerCommand(CustomerAddressData customerAddr) {
    mCustomerAddr = customerAddr;
  }

  static public class Event {
    /**
     * True only for an Event built from logon data whose LogonResponseCode is "5000"; the
     * no-argument Event leaves it false and customerData null.
     */
    public boolean loggedId;
    public CustomerData customerData;

    public Event() {

    }

    public Event(CustomerData customerData) {
      this.customerData = customerData;
      this.loggedId = customerData.LogonResponseCode.equals("5000");
    }
  }

  @Override
  protected void doExecute(Intent executionIntent, Context context, ResultReceiver callerCallback) {
    try {
      CustomerManager.eCommerceAddCustomer(context, mCustomerAddr);

      // The network flag is checked before the token, so a network failure never reaches token
      // handling or the result data.
      if (GlobalCommon.bNetworkError) {
        handleNetworkError(context);
      } else {
          if (!CustomerManager.getValidToken()) {
            handleInvalidOrExpiredTokenResponse(context, null);
          } else {
            AddCustomerData data = CustomerManager.getECommerceAddCustomerData();
            // Example: a US market, or any status other than "5000", skips sign-in and posts an
            // empty Event. UK additionally posts RegistrationFinishedEvent with the email opt-in,
            // JWT and global user id before signing in.
            if (data.serviceStatusCode.equals("5000") && !GlobalCommon.isCurrentMarket("US")) {
              if (GlobalCommon.isCurrentMarket("UK")) {
                EventBus.getDefault().post(new RegistrationFinishedEvent(mCustomerAddr.bEmailOptIn, data.jwtAuthToken, data.globalUserId));
              }
              loginAfterRegistration(context);
            } else {
              EventBus.getDefault().post(new Event());
            }
          }
        }
    } catch (Exception ex) {
      // Any exception thrown during registration or result handling is reported the same way as a
      // network error.
      handleNetworkError(context);
    }
  }

  @Override
  protected void handleSuccessResponse(Context context, JsonNode jo) {
  }

  private void loginAfterRegistration(Context context) {
    try {
      CustomerData logonData =
          new LocalSignInStrategy().executeQVCCustomerServiceLogon(context,
              mCustomerAddr.strEmailAddress, mCustomerAddr.strPassword);
      // The logon result is discarded when the shared network flag is set after sign-in.
      if (GlobalCommon.bNetworkError) {
        EventBus.getDefault().post(new Event());
      } else {
        EventBus.getDefault().post(new Event(logonData));
      }
    } catch (Exception ex) {
      EventBus.getDefault().post(new Event());
    }
  }

  @Override
  protected JsonNode doOperation(Context context) {
    return null;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    // The field must be written after the superclass state, matching the read order in the Parcel
    // constructor.
    dest.writeParcelable(mCustomerAddr, 0);
  }

  private ECommerceAddCustomerCommand(Parcel in) {
    super(in);
    mCustomerAddr = in.readParcelable(CustomerAddressData.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<ECommerceAddCustomerCommand> CREATOR
          = new Parcelable.Creator<ECommerceAddCustomerCommand>() {
    public ECommerceAddCustomerCommand createFromParcel(Parcel in) {
      return new ECommerceAddCustomerCommand(in);
    }

    public ECommerceAddCustomerCommand[] newArray(int size) {
      return new ECommerceAddCustomerCommand[size];
    }
  };

}

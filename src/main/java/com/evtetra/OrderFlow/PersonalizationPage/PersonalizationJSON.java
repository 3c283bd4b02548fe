/*
 * Parses the updatePersonalization response. The header's session id and auth token go to
 * CustomerManager, and the body's response code fields are copied onto the cart from
 * ShoppingCartManager, which is then stored back. An exception is logged and the remaining steps,
 * including storing the cart, are skipped.
 */
package com.evtetra.OrderFlow.PersonalizationPage;

import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.OrderFlow.LegacyShoppingCartPage.ShoppingCartData;
import com.evtetra.OrderFlow.ShoppingCartManager;
import com.evtetra.support.JSONHelper;
import com.evtetra.support.Log;

import org.json.JSONObject;

public class PersonalizationJSON
{
  public static void parseUpdatePersonalizationResponse(JSONObject response)
  {
    ShoppingCartData cart = ShoppingCartManager.getCart();
    try
    {
      JSONObject update;
      // Without an updatePersonalization object nothing is parsed. The cart is still passed back
      // to setShoppingCartData unchanged.
      if (response.has("updatePersonalization")) {
        update = response.getJSONObject("updatePersonalization");
      } else {
        update = null;
      }
      if (update != null)
      {
        // parseHeader's boolean result is ignored here. It catches its own exceptions, so a header
        // problem does not stop the body from being parsed.
        parseHeader(update);
        if (update.has("body"))
        {
          JSONObject body = update.getJSONObject("body");
          if (body != null)
          {
            // Each value comes from JSONHelper.getOptionalString, so the three cart fields are
            // overwritten even when the body lacks those keys.
            cart.ResponseCode = JSONHelper.getOptionalString(body, "responseCode");
            cart.ResponseCodeDescription = JSONHelper.getOptionalString(body, "responseCodeDescription");
            cart.ResponseCodeText = JSONHelper.getOptionalString(body, "responseCodeText");
          }
        }
      }
      ShoppingCartManager.setShoppingCartData(cart);
    }
    catch (Exception e)
    {
      Log.e(PersonalizationJSON.class.getSimpleName(), e.toString());
    }
  }
  
  /**
   * Returns false only when reading the header throws. A null response, or one without a header
   * object, returns true without touching CustomerManager.
   */
  public static boolean parseHeader(JSONObject response)
  {
    JSONObject header = null;
    if (response != null)
    {
      try
      {
        if (response.has("header")) {
          header = response.getJSONObject("header");
        }
        if (header != null)
        {
          CustomerManager.setSessionId(JSONHelper.getOptionalString(header, "sessionId"));
          CustomerManager.setUserAuthToken(JSONHelper.getOptionalString(header, "authToken"));
        }
      }
      catch (Exception e)
      {
        Log.e(PersonalizationJSON.class.getSimpleName(), "== parseHeader == " + e.getMessage());
        return false;
      }
    }
    return true;
  }
}

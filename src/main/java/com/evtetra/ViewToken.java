/*
 * Shows the stored device token in a text view, read from the shared preferences under a key from
 * a string resource. An empty string appears when no token is stored.
 */
package com.evtetra;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

public class ViewToken extends Activity
{
  @Override
  public void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    setContentView(R.layout.view_token);
    TextView deviceToken = (TextView) findViewById(R.id.deviceToken);

    SharedPreferences prefs = Prefs.get(getApplicationContext());
    String token = prefs.getString(getString(R.string.QVC_Device_Token_Key), "");
    deviceToken.setText(token);
  }
}

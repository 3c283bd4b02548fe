/*
 * Runs at launch and decides whether the user must accept the license agreement before continuing
 * to SplashActivity. It first records crash-reporting metadata and loads network error messages.
 * When the "show-eula-page" setting is "true" and no agreement is stored, it shows the bundled
 * agreement page with Agree and Decline buttons. Agree stores the flag in shared preferences and
 * redirects. Decline closes the activity. In every other case it redirects at once. The channel
 * reset then runs after whichever branch was taken.
 */
package com.evtetra.EULA;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import com.crittercism.app.Crittercism;
import com.evtetra.Home.SplashActivity;
import com.evtetra.QVCTV.ChannelUtils;
import com.evtetra.R;
import com.evtetra.support.CoreMetrics;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Installation;
import com.evtetra.support.Log;
import com.evtetra.support.NetworkErrorManager;

import java.util.HashMap;

import org.json.JSONObject;

public class EulaPage extends Activity 
{ 
    private WebView browser = null;
    private Button btnContinue = null;
    private Button btnDecline = null;
	
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
      
        try
        {
        	
        	Crittercism.leaveBreadcrumb("Launch End User License Agreement");
        	
        	// add installation id to user metadata
    		String installationId = Installation.id(this);
    		// Only the first eight characters of the installation id become the username, while
    		// the full id goes into the metadata below.
    		Crittercism.setUsername(installationId.substring(0, 8));
    		
    		JSONObject appUsage = new JSONObject();
    		appUsage.put("installation_id", installationId);
    		Crittercism.setMetadata(appUsage);
        	
    		// This inner try keeps a failure to load network errors from stopping the agreement
    		// and redirect flow.
    		try
    		{
    			// load network error messages
    			NetworkErrorManager.loadNetworkErrors(EulaPage.this);
    		}
            catch (Exception ex)
            {
            	Crittercism.logHandledException(ex);
            	Log.e(getLocalClassName() + ": " + getString(R.string.netError), ex.toString());
            }

			// Any setting value other than the exact string "true" skips the agreement entirely.
			if ("true".equals(GlobalCommon.getAppSetting("show-eula-page")))
			{
				// retrieve end user configuration we set to true if successfully completed the end user form
				SharedPreferences settings = getSharedPreferences(getString(R.string.EULAFile), 0); 
				// The flag defaults to false, so a fresh install or cleared data shows the
				// agreement.
				Boolean iTunesAgree = settings.getBoolean(getString(R.string.agreeMode), false);
		       
				if (iTunesAgree == false)
				{
					setContentView(R.layout.eula);
			        
					HashMap<String, String> metrix = new HashMap<String, String>();
					metrix.put("pi", "END USER");
					CoreMetrics.talkToCoreMetrics(3, metrix);
					
					browser = (WebView)findViewById(R.id.webkit);
			         
					browser.loadUrl("file:///android_asset/QVC_EULA.htm");
					browser.reload();
					
					btnContinue = (Button)findViewById(R.id.btnAgreed);
					btnContinue.setOnClickListener( new View.OnClickListener()
					{
						public void onClick(View v)
						{
							try
							{
								// commit writes synchronously before Redirect finishes the
								// activity, so the next launch finds the flag set and skips the
								// page.
								SharedPreferences settings = getSharedPreferences(getString(R.string.EULAFile), 0); 
								SharedPreferences.Editor editor = settings.edit();
								editor.putBoolean(getString(R.string.agreeMode), true);
								editor.commit();
								
								Redirect();
							}
							catch (Throwable t)
							{
								Log.e(getLocalClassName(), "== btnContinue.onClick == " + t.toString());
							}
						}
					} );
			        
					btnDecline = (Button)findViewById(R.id.btnDecline);
					btnDecline.setOnClickListener( new View.OnClickListener()
					{
						public void onClick(View v)
						{
							try
							{
								// Declining stores nothing, so the agreement appears again on the
								// next launch.
								finish();
								return;
							}
							catch (Throwable t)
							{
								Log.e(getLocalClassName(), "== btnDecline.onClick == " + t.toString());
							}
						}
					} );
					btnContinue.setVisibility(View.VISIBLE);
					btnDecline.setVisibility(View.VISIBLE);
				}
				else
				{
					Redirect();
				}
			}
			else
			{
				Redirect();
			}
        	
			// This runs even after Redirect has called finish, because finish does not stop
			// onCreate from continuing.
			resetSettingsForAppSession();
        }
        catch (Exception e)
        {
        	Log.d(getLocalClassName(), "== onCreate == " + e.toString());
                e.printStackTrace();
        }
    }
    
	private void resetSettingsForAppSession()
	{
		ChannelUtils.resetChannel(this);
	}

	
    /**
     * Finishing this activity keeps Back from returning to the agreement.
     * overridePendingTransition(0, 0) switches off the transition animation.
     */
    private void Redirect()
    {
    	Intent intent = new Intent(this, SplashActivity.class);
    	startActivity(intent);
    	finish();
		overridePendingTransition(0, 0);		
    }
    
    @Override
	public boolean onPrepareOptionsMenu(Menu menu)
    {
		return super.onPrepareOptionsMenu(menu);
	}
   
    /**
     * Returns true without adding any items.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
    	
		return true;
    }

	/**
	 * Returning false stops the search key from opening search on this screen.
	 */
	public boolean onSearchRequested()
	{
		return false;	
	}
}

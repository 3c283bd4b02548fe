/*
 * Starts the Crittercism crash reporting library, but only when the app id is non-null and
 * non-empty. The full variant also sets a user name cut from the installation id and attaches the
 * whole id as metadata. It returns that name, or an empty string when setup was skipped.
 */
package com.evtetra.support;

import android.content.Context;

import com.crittercism.app.Crittercism;

import org.json.JSONException;
import org.json.JSONObject;

public class CrittercismUtils {

    /**
     * Simply wrapper around init method from original library
     */
    public static void initCrittercismLight(Context context, String appId){
        if(appId != null && !"".equals(appId)){
            Crittercism.initialize(context, appId);
        }
    }

    /**
     * An extended version of init method
     */
    public static String initCrittercismFull(Context context, String appId) {
        if(appId != null && !"".equals(appId)){
            Crittercism.initialize(context, appId);
            String fowwdcId = Installation.id(context);
            // The user name is the first eight characters of the installation id, so an id shorter
            // than eight characters throws here; for "a1b2c3d4-9f" the name is "a1b2c3d4".
            String userName = fowwdcId.substring(0, 8);

            Crittercism.setUsername(userName);
            try {
                JSONObject installationId = new JSONObject();
                installationId.put("installation_id", fowwdcId);
                Crittercism.setMetadata(installationId);
            } catch (JSONException e) {
                // A metadata failure is only logged; the user name was already set and is still
                // returned.
                Log.w(CrittercismUtils.class.getSimpleName(), "failed to set UUID for crittercism instance");
            }
            return userName;
        }
        return "";
    }
}

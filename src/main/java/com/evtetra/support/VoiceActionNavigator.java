/*
 * Both methods ignore their arguments and always return false, so no voice action is ever reported
 * as handled.
 */
package com.evtetra.support;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;

public class VoiceActionNavigator {

    public static final String TAG="VoiceActionNavigator";


    private static boolean compareStrArr(String[] str1, String[] str2, Context context){
        return false;
    }

    public static boolean voiceSearchAction(String voiceActionData, AppCompatActivity appCompatActivity) {
       return false;
    }
}

/*
 * Screen that asks the user to rate the app. All views start hidden. The fragment either renders
 * from store settings already held in GlobalCommon.rateOurAppData, or it shows progress, starts a
 * download command, and renders when RateOurAppLoadedEvent arrives. Rendering picks a store name
 * from the settings list. The button records the app's version code in preferences, then opens the
 * store.
 */
package com.evtetra.RateOurApp;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.evtetra.R;
import com.evtetra.RateOurApp.commands.RateOurAppDownloadSettingsCommand;
import com.evtetra.RateOurApp.events.RateOurAppLoadedEvent;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.categories.fragments.BaseFragment;
import com.evtetra.service.ServiceHelper;
import com.evtetra.support.CoreMetrics;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.UtilityQVC;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment for Rate Our App screen
 */
public class RateOurAppFragment extends BaseFragment {

    private Button rateButton;
    private TextView headerMsgText;
    private TextView footerMsgText;
    private String marketName = null;

    /**
     * Holds the global object as it is when the fragment is created. The download path reads its
     * settings list again after the event.
     */
    private RateOurAppData rateOurAppData = GlobalCommon.rateOurAppData;

    @Override
    public FragmentInstantinationHelperFactory.FragmentType getFragmentType() {
        return FragmentInstantinationHelperFactory.FragmentType.RATE_OUR_APP;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        HashMap<String, String> params = new HashMap<>();
        params.put("pi", "MORE: RATEAPP");

        // Reports a page view tagged "MORE: RATEAPP" under the key "pi".
        CoreMetrics.talkToCoreMetrics(3, params);

        rateButton = (Button) findViewById(R.id.rate_our_app_screen_button);
        footerMsgText = (TextView) findViewById(R.id.rate_our_app_screen_footer_message);
        headerMsgText = (TextView) findViewById(R.id.rate_our_app_screen_header_message);

        //Render nothing until we know something
        rateButton.setVisibility(View.GONE);
        footerMsgText.setVisibility(View.GONE);
        headerMsgText.setVisibility(View.GONE);

        // A null settings list means nothing has been loaded yet, so rendering waits for the load
        // event.
        if (rateOurAppData.getUpdateStoreSettings() == null) {
            showProgress();
            //make call to download the data we need before displaying this fragment
            Bundle opts = new Bundle();
            ServiceHelper.executeCommand(getActivity(), new RateOurAppDownloadSettingsCommand(), opts);
        } else {
            handleRateSettings();
        }

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RateOurAppLoadedEvent event) {
        // Calls unsubscribe before rendering, then hides the progress started in onCreateView.
        unsubscribe();
        hideProgress();
        handleRateSettings();
    }

    /**
     * Scans the entries in order and stops at the first null. The first entry whose installer
     * package is present ends the search. It gives the Amazon name if its store name contains
     * "amazon", the Google Play name if it contains "google", and otherwise leaves marketName
     * unchanged. An entry named "default" gives Google Play only if no earlier entry matched.
     * Example: [amazon entry whose installer is absent, default] gives Google Play.
     */
    private void handleRateSettings() {
        //Iterate to find the correct settings to apply to this device for this store
        List<RateOurAppData.UpdateStoreSettings> storeSettings = rateOurAppData.getUpdateStoreSettings();
        if(storeSettings != null) {
            for (RateOurAppData.UpdateStoreSettings ss : storeSettings) {
                if (ss == null) {
                    break;
                }
                //check if installer for this settings entry is installed
                String ssInstaller = ss.getpackageInstaller();
                if (ssInstaller != null && UtilityQVC.isPackageExisted(ssInstaller, getActivity())) {
                    if (ss.getStoreName().contains("amazon")) {
                        marketName = getString(R.string.amazon_market_name);
                    } else if (ss.getStoreName().contains("google")) {
                        marketName = getString(R.string.google_play_name);
                    }
                    break;
                }

                //failing that we use the default store name
                if (ss.getStoreName().equals("default")) {
                    marketName = getString(R.string.google_play_name);
                    break;
                }
            }
        }

        // marketName is a field that is never cleared here, so a value set by an earlier call
        // still counts.
        if (marketName != null && !"".equals(marketName)) {
            rateButton.setVisibility(View.VISIBLE);
            footerMsgText.setVisibility(View.VISIBLE);
            headerMsgText.setVisibility(View.VISIBLE);

            String text = String.format(getString(R.string.rate_our_app_screen_footer_message), marketName);
            footerMsgText.setText(text);

            // With the flag off, the header view is still made visible but keeps its layout text.
            if (GlobalCommon.RATE_OUR_APP_SCREEN_HAS_FEATURE_HEADER_MESSAGE) {
                text = String.format(getString(R.string.rate_our_app_screen_header_message), marketName);
                headerMsgText.setText(text);
            }

            rateButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HashMap<String, String> params = new HashMap<>();
                    params.put("pi", "MORE: RATECONFIRM");

                    CoreMetrics.talkToCoreMetrics(3, params);
                    try {
                        // Saves the current versionCode under "version code" with a synchronous
                        // commit. If the package lookup fails, the store is still launched.
                        SharedPreferences sharedPrefs = getActivity().getSharedPreferences("Rate Our App Preferences", Context.MODE_PRIVATE);
                        PackageInfo pInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
                        SharedPreferences.Editor editor = sharedPrefs.edit();
                        editor.putInt("version code", pInfo.versionCode);
                        editor.commit();
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                    RateOurAppUtils.launchAppStore(getActivity());

                }
            });

        } else {
            // With no market name, all three views stay hidden and no click handler is set.
            rateButton.setVisibility(View.GONE);
            footerMsgText.setVisibility(View.GONE);
            headerMsgText.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.rate_our_app_screen;
    }

}

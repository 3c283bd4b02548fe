/*
 * Shows a custom chooser dialog for cast routes. setRouteSelector stores the selector, snapshots
 * the router's selected route and opens the dialog. The dialog lists only routes that have a
 * description and match the selector, sorted by name. It rebuilds that list whenever the router
 * reports a route added, removed or changed while the dialog is attached. Tapping a row selects
 * that route. The disconnect button, shown only while a non-default route is selected, switches
 * back to the default route and closes the dialog.
 */
package com.evtetra.Chromecast;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.MediaRouteChooserDialog;
import android.support.v7.media.MediaRouteSelector;
import android.support.v7.media.MediaRouter;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.evtetra.R;
import com.evtetra.support.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class QVCMediaRouteMenuController {

    private static final String TAG = QVCMediaRouteMenuController.class.getSimpleName();
    private Context mContext;
    private MediaRouter mRouter;
    private MediaRouteSelector mSelector;
    private QVCMediaRouteChooserDialog mDialogMediaRouteChooser;
    /**
     * Snapshot taken in setRouteSelector. The disconnect listener and the dialog's onCreate both
     * read it, so it must be set before the dialog is shown.
     */
    private MediaRouter.RouteInfo mRoute;

    private final View.OnClickListener disconnectListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Selecting the router's default route moves playback off the remote route. The dialog
            // is dismissed whether or not a switch happened.
            if (mRoute.isSelected() && !mRoute.isDefault()) {
                mRouter.getDefaultRoute().select();
            }
            mDialogMediaRouteChooser.dismiss();
        }
    };

    public QVCMediaRouteMenuController(Context context) {
        mContext = context;
        mRouter = MediaRouter.getInstance(mContext);
    }

    public void setRouteSelector(MediaRouteSelector mediaRouteSelector) {
        // With a null selector nothing is stored and no dialog appears.
        if (mediaRouteSelector != null) {
            mSelector = mediaRouteSelector;
            mRoute = mRouter.getSelectedRoute();
            // The dialog reads mRoute and mSelector from the fields, not from this argument.
            showRouteDialog(mRoute);
        }
    }

    private void showRouteDialog(MediaRouter.RouteInfo routeInfo) {

        int theme = chooseDialogThemeToUse(Build.VERSION.SDK_INT);
        mDialogMediaRouteChooser = new QVCMediaRouteChooserDialog(mContext, theme);
        mDialogMediaRouteChooser.setRouteSelector(mSelector);
        mDialogMediaRouteChooser.show();
        Log.d(TAG, "Showing dialog for media routes.");
    }

    private int chooseDialogThemeToUse(int sdkVersion) {
        // SDK 11 or newer gets the Holo dialog theme; for example SDK 10 falls back to the plain
        // Theme_Dialog.
        return sdkVersion >= 11 ? android.R.style.Theme_Holo_Dialog : android.R.style.Theme_Dialog;
    }

    /**
     * An inner class, so it shares the controller's router, selector, snapshot route and
     * disconnect listener.
     */
    private class QVCMediaRouteChooserDialog extends MediaRouteChooserDialog {

        private Context mContext;
        private ListView mListViewMediaRoutes;
        private ArrayList<MediaRouter.RouteInfo> mAllRoutes, mRoutesWeWant;
        private QVCMediaRouteInfoAdapter mRouteInfoAdapter;

        public QVCMediaRouteChooserDialog(Context context, int theme) {
            super(context, theme);
            mContext = context;
            this.setCanceledOnTouchOutside(true);
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.dialog_media_route_chooser);

            Button btnDisconnect = (Button) findViewById(R.id.btnDisconnect);
            btnDisconnect.setText(mContext.getResources().getString(R.string.chromecast_media_route_menu_button_disconnect));
            btnDisconnect.setOnClickListener(disconnectListener);

            // The title and the disconnect button appear only when the snapshot route is still
            // selected and is not the default route.
            if (mRoute.isSelected() && !mRoute.isDefault()) {
                setTitle(mRoute.getName());
                btnDisconnect.setVisibility(View.VISIBLE);
            } else {
                btnDisconnect.setVisibility(View.GONE);
            }

            // Fills the list once here, since router callbacks are registered only when the window
            // attaches.
            refreshRoutesWeWant();
        }

        @Override
        public void onAttachedToWindow() {
            super.onAttachedToWindow();
            // Callbacks are limited to the selector's routes and live only while attached;
            // removing them on detach stops refreshes after the dialog closes.
            mRouter.addCallback(mSelector, mRouterCallback);
        }

        @Override
        public void onDetachedFromWindow() {
            mRouter.removeCallback(mRouterCallback);
            super.onDetachedFromWindow();
        }

        private final MediaRouter.Callback mRouterCallback = new MediaRouter.Callback() {
            @Override
            public void onRouteAdded(MediaRouter router, MediaRouter.RouteInfo route) {
                refreshRoutesWeWant();
            }

            @Override
            public void onRouteRemoved(MediaRouter router, MediaRouter.RouteInfo route) {
                refreshRoutesWeWant();
            }

            @Override
            public void onRouteChanged(MediaRouter router, MediaRouter.RouteInfo route) {
                refreshRoutesWeWant();
            }
        };

        private void refreshRoutesWeWant() {
            // Show only routes that have a description and match the selector.
            mAllRoutes = (ArrayList<MediaRouter.RouteInfo>) mRouter.getRoutes();
            mRoutesWeWant = new ArrayList<MediaRouter.RouteInfo>();
            for (MediaRouter.RouteInfo routeInfo : mAllRoutes) {
                if (routeInfo.getDescription() != null && routeInfo.matchesSelector(mSelector)) {
                    mRoutesWeWant.add(routeInfo);
                }
            }

            // Sorting runs on the filtered list, so list positions line up with mRoutesWeWant when
            // a row is clicked.
            Collections.sort(mRoutesWeWant, new MediaRouteComparator());
            // A non-empty result gets a fresh adapter and click listener. An empty result clears
            // the adapter only if the list view was found on an earlier refresh; otherwise nothing
            // is touched.
            if (mRoutesWeWant != null && mRoutesWeWant.size() > 0) {
                mRouteInfoAdapter = new QVCMediaRouteInfoAdapter(mContext, mRoutesWeWant);
                mListViewMediaRoutes = (ListView) findViewById(R.id.listViewMediaRouteChooser);
                mListViewMediaRoutes.setAdapter(mRouteInfoAdapter);
                mListViewMediaRoutes.setOnItemClickListener(routeSelectedListener);
            } else if (mListViewMediaRoutes != null) {
                mListViewMediaRoutes.setAdapter(null);
            }
        }

        private final AdapterView.OnItemClickListener routeSelectedListener = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped row shows "connecting" at once; a later onRouteChanged rebuilds the
                // adapter, which then shows "connected" once the route reports itself selected.
                mRoutesWeWant.get(position).select();
                TextView txtDeviceDescription = (TextView) view.findViewById(R.id.txtDeviceDescription);
                txtDeviceDescription.setText(mContext.getResources().getString(R.string.chromecast_media_route_menu_description_connecting));
            }
        };
    }

    private static final class MediaRouteComparator implements Comparator<MediaRouter.RouteInfo> {
        @Override
        public int compare(MediaRouter.RouteInfo lhs, MediaRouter.RouteInfo rhs) {
            // String.compareTo is case-sensitive and compares by code unit, so "TV" sorts before
            // "kitchen".
            return lhs.getName().compareTo(rhs.getName());
        }
    }
}

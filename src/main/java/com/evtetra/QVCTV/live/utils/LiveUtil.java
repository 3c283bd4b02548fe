/*
 * Static helpers for the live video screens. They show a one-time device-error dialog that routes
 * the user to the IROA fragment, read display metrics, choose RTSP by SDK level, and show the
 * Google Play Services error dialog. They also wrap product header markers into ProductWrapper
 * rows for a section layout manager. makeIOAClickable feeds wrapProductList, so a clicked video
 * entry opens with the same wrapped list that is built here.
 */
package com.evtetra.QVCTV.live.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Point;
import android.os.Build;
import android.support.v4.app.FragmentActivity;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.google.android.gms.common.GooglePlayServicesUtil;
import com.evtetra.QVCTV.live.listeners.IVideoCallback;
import com.evtetra.QVCTV.live.listeners.ProductItemClickListener;
import com.evtetra.QVCTV.live.models.ProductWrapper;
import com.evtetra.R;
import com.evtetra.Templates.helpers.OrientationStateDetector;
import com.evtetra.Templates.helpers.ScreenSizeDetector;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.model.product.iroa.Product;
import com.evtetra.model.product.iroa.ProductHeaderMarker;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.layoutmanager.GridSLM;
import com.evtetra.support.layoutmanager.LinearSLM;

import java.util.ArrayList;
import java.util.List;

public class LiveUtil {
    public static final int LINEAR_MANAGER = 1;
    public static final int GRID_MANAGER = 2;
    /**
     * Shared flag: once it is true, displayAlertDialog does nothing. The shown code only ever sets
     * it to true.
     */
    public static boolean isAlertDialogDisplayed = false;

    public static void displayAlertDialog(final Context ctx, final IVideoCallback callback) {
        if(!isAlertDialogDisplayed) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(ctx);
            alertDialog.setTitle("");
            // Fills the device-issue message with the IROA label string as its format argument.
            alertDialog.setMessage(String.format(ctx.getString(R.string.device_issue_return_IROA), ctx.getString(R.string.IROA)));
            alertDialog.setPositiveButton("OK", new Dialog.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // On OK, the callback runs first, then both global navigation fields are set
                    // to 4, then the IROA fragment is requested. ctx must be a FragmentActivity,
                    // or the cast throws ClassCastException.
                    callback.onGoToIROAWhenError();
                    GlobalCommon.iTopParent = 4;
                    GlobalCommon.iActivityToReturnTo = 4;
                    FragmentInstantinationHelperFactory.getFragment((FragmentActivity) ctx, FragmentInstantinationHelperFactory.FragmentType.IROA_FRAGMENT, null);
                }
            });
        alertDialog.show();
        isAlertDialogDisplayed = true;
        }
    }

    /**
     * Display.getSize fills the Point with the default display's size in pixels, as available to
     * the app.
     */
    public static Point getAppUsableScreenSize(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size;
    }

    /**
     * RTSP is used only when the running SDK level is below GlobalCommon.OS_ICE_CREAM_SANDWICH_1.
     */
    public static boolean useRTSP() {
        return Build.VERSION.SDK_INT < GlobalCommon.OS_ICE_CREAM_SANDWICH_1;
    }

    /**
     * The dialog is shown only when getErrorDialog returns one for this error code. The request
     * code passed is 0.
     */
    public static void showGooglePlayServicesDialog(Activity activity, int errorCode){
        Dialog googlePlayServicesDialog = GooglePlayServicesUtil.getErrorDialog(errorCode, activity, 0);
        if (googlePlayServicesDialog != null)
            googlePlayServicesDialog.show();
    }

    public static int getScreenWidth(Context activity) {
        WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        return display.getWidth();
    }

    /**
     * Produces one wrapper per marker, in order. A header wrapper with a null product is put in
     * front only under the first-item condition. Every wrapper shares one layout id.
     * sectionFirstPosition is set only at i == 0, to 0, so all rows get 0. Example: 3 markers in
     * portrait give [header, m0, m1, m2], all with section position 0. An empty list returns an
     * empty result.
     */
    public static ArrayList<ProductWrapper> wrapProductList(Context ctx,List<ProductHeaderMarker> headerMarkersList){
        ScreenSizeDetector screenSizeDetector = new ScreenSizeDetector(ctx);
        OrientationStateDetector OrientationStateDetector = new OrientationStateDetector(ctx);
        int headerIndex=0;
        int sectionFirstPosition=0;
        ArrayList<ProductWrapper> wrappedProducts = new ArrayList<>();
        int mSLMIndex;
        // The linear layout is used only for a single "No results found" marker, when not in
        // landscape, on a normal-size screen. Every other case uses the grid.
        if (headerMarkersList.size()==1 && "No results found".equals(headerMarkersList.get(0).getProduct().marketingText) && !OrientationStateDetector.isLandscape() && screenSizeDetector.isNormal()) {
            mSLMIndex = LinearSLM.ID;
        }
        else{
            mSLMIndex = GridSLM.ID;
        }
        for (int i=0;i<headerMarkersList.size();i++){
            // The header is added only when the device is portrait or the screen is normal-size.
            // On a non-normal screen in landscape, no header row is created.
            if (i==0 && (OrientationStateDetector.isPortrait() || screenSizeDetector.isNormal())){
                sectionFirstPosition = i+headerIndex;
                headerIndex++;
                wrappedProducts.add(new ProductWrapper(null,true,mSLMIndex,sectionFirstPosition));
            }
            wrappedProducts.add(new ProductWrapper(headerMarkersList.get(i), false, mSLMIndex,sectionFirstPosition));
        }
        return wrappedProducts;
    }

    /**
     * Appends product to the caller's outIoa list, changing it, then wraps the whole list. The
     * click listener gets a wrapper for product alone, with layout id 0 and section position 0,
     * plus the full wrapped list.
     */
    public static void makeIOAClickable(Context ctx,View videoIOAEntry, Product product, ArrayList<ProductHeaderMarker> outIoa,boolean isLive, String videoTitle){
        outIoa.add(product);
        ArrayList<ProductWrapper> wrappedProductList = LiveUtil.wrapProductList(ctx,outIoa);
        videoIOAEntry.setOnClickListener(new ProductItemClickListener(ctx,
                new ProductWrapper(product, false,0,0),
                wrappedProductList,isLive,videoTitle));
    }

}

/*
 * Turns an energy class string into an arrow image, and opens an overlay with the full label image
 * when that arrow is tapped. setEnergyLabelArrow maps the class through findEnergyLabelArrow and
 * hides the view when no drawable matches. Otherwise it shows the view with a click listener that
 * builds the image URL from an app setting.
 */
package com.evtetra.productdetail;

import android.annotation.SuppressLint;
import android.os.Build;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.ImageView;

import com.evtetra.R;
import com.evtetra.support.GlobalCommon;

/**
 * Helper class for displaying the energy label.
 */
public class EnergyLabelHelper {

    /**
     * Private constructor: the class holds only static helpers.
     */
    private EnergyLabelHelper() {
    }

    /**
     * Set the correct arrow for the energy label details.
     */
    @SuppressLint("NewApi")
    public static void setEnergyLabelArrow(final ImageView view, String energieLabelClass, final String energieLabeUrl, final FragmentManager fragmentManager) {
        int arrowResourceId = findEnergyLabelArrow(energieLabelClass);
        // A zero resource id means the class is not recognised, so the arrow view is hidden and no
        // listener is set.
        if (arrowResourceId != 0) {
            // The two-argument getDrawable with a theme exists from API 21; older devices use the
            // one-argument form, and the SuppressLint covers the guarded newer call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                view.setImageDrawable(view.getResources().getDrawable(arrowResourceId, null));
            } else {
                view.setImageDrawable(view.getResources().getDrawable(arrowResourceId));
            }
            view.setVisibility(View.VISIBLE);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View buttonView) {
                    view.getContext();
                    EnergyLabelOverlay overlay = new EnergyLabelOverlay();
                    // The overlay receives the complete URL, built at tap time, and is shown with
                    // an empty tag.
                    overlay.imageUrl = EnergyLabelHelper.buildEnergyLabelUrl(energieLabeUrl);
                    overlay.show(fragmentManager, "");
                }
            });
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Find the matching arrow graphic for a specific energy label.
     */
    private static int findEnergyLabelArrow(String energieLabelClass) {
        // Matching is exact but ignores case, so "a+" finds the A+ arrow; a null class throws
        // NullPointerException, and anything unmatched returns 0.
        if (energieLabelClass.equalsIgnoreCase("A+++")) {
            return R.drawable.energylabel_a_3plus;
        } else if (energieLabelClass.equalsIgnoreCase("A++")) {
            return R.drawable.energylabel_a_2plus;
        } else if (energieLabelClass.equalsIgnoreCase("A+")) {
            return R.drawable.energylabel_a_plus;
        } else if (energieLabelClass.equalsIgnoreCase("A")) {
            return R.drawable.energylabel_a;
        } else if (energieLabelClass.equalsIgnoreCase("B")) {
            return R.drawable.energylabel_b;
        } else if (energieLabelClass.equalsIgnoreCase("C")) {
            return R.drawable.energylabel_c;
        } else if (energieLabelClass.equalsIgnoreCase("D")) {
            return R.drawable.energylabel_d;
        } else if (energieLabelClass.equalsIgnoreCase("E")) {
            return R.drawable.energylabel_e;
        } else if (energieLabelClass.equalsIgnoreCase("F")) {
            return R.drawable.energylabel_f;
        } else if (energieLabelClass.equalsIgnoreCase("G")) {
            return R.drawable.energylabel_g;
        }
        return 0;
    }

    /**
     * Build the url for fetching the energy label image.
     */
    private static String buildEnergyLabelUrl(String energieLabeUrl) {
        String baseUrlForEnergyLabels = GlobalCommon.getAppSetting("base_url_for_energy_labels");
        // No separator is added, so the result is the base setting immediately followed by the
        // label path.
        return baseUrlForEnergyLabels + energieLabeUrl;
    }

}

/*
 * Holds the section header row of a RecyclerView list and fills in the show name and a reformatted
 * start time from a header marker's ShowInfo.
 */
package com.evtetra.QVCTV.live.holders;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.evtetra.R;
import com.evtetra.model.product.iroa.ProductHeaderMarker;
import com.evtetra.model.product.iroa.ShowInfo;
import com.evtetra.support.UtilityQVC;

public class HeaderViewHolder extends RecyclerView.ViewHolder {

    public static final String TAG = "HeaderViewHolder";
    private TextView tvShowName;
    private TextView tvShowTime;

    public HeaderViewHolder(final View itemView) {
        super(itemView);

        tvShowName = (TextView) itemView.findViewById(R.id.tvShowName);
        tvShowTime = (TextView) itemView.findViewById(R.id.tvShowTime);
    }

    public void bindHolder(final Context context, final ProductHeaderMarker headerMarker) {

        // headerMarker and its ShowInfo must be non-null, since both are dereferenced without
        // checks.
        ShowInfo showInfo = headerMarker.getShowInfo();
        // The first pattern matches a timestamp with a literal T and a numeric zone offset. The
        // second produces an hour and minute label with AM/PM.
        String parsedShowTime = UtilityQVC.formatDate(showInfo.getProgramTime(), "yyyy-MM-dd'T'HH:mm:ssZ", "h:mm a");
        tvShowName.setText(showInfo.getProgramName());
        tvShowTime.setText(parsedShowTime);

    }

}

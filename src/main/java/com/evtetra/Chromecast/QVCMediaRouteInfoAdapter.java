/*
 * Backs the route chooser list. Each row shows a route's name, plus either its description or a
 * "connected" label. Rows are drawn in highlight blue when the route is selected and in white
 * otherwise. Recycled rows reuse their views through a RouteHolder kept in the view tag.
 */
package com.evtetra.Chromecast;

import android.content.Context;
import android.support.v7.media.MediaRouter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evtetra.R;

import java.util.ArrayList;

public class QVCMediaRouteInfoAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * The caller's list is held by reference, so changing it outside changes what this adapter
     * reports.
     */
    private ArrayList<MediaRouter.RouteInfo> mArrayListRoutes;
    private LayoutInflater mLayoutInflater;


    public QVCMediaRouteInfoAdapter(Context context, ArrayList<MediaRouter.RouteInfo> arrayListRoutes) {
        mContext = context;
        mArrayListRoutes = arrayListRoutes;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return mArrayListRoutes.size();
    }

    @Override
    public Object getItem(int position) {
        return mArrayListRoutes.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are just positions, so they shift if the list order changes.
        return position;
    }

    public class RouteHolder
    {
        TextView txtDeviceName;
        TextView txtDeviceDescription;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RouteHolder holder;
        if(convertView == null)
        {
            holder = new RouteHolder();
            // Inflated without a parent, so the root layout's own layout params from XML are not
            // applied.
            convertView = mLayoutInflater.inflate(R.layout.media_route_item, null);
            holder.txtDeviceName = (TextView) convertView.findViewById(R.id.txtDeviceName);
            holder.txtDeviceDescription = (TextView) convertView.findViewById(R.id.txtDeviceDescription);
            // Storing the holder in the tag lets recycled rows skip the findViewById lookups.
            convertView.setTag(holder);
        } else {
            holder = (RouteHolder) convertView.getTag();
        }

        holder.txtDeviceName.setText(mArrayListRoutes.get(position).getName());
        // Both branches set text and both colours, because a recycled row may still carry the
        // other state's colours.
        if (mArrayListRoutes.get(position).isSelected()) {
            holder.txtDeviceDescription.setText(mContext.getResources().getString(R.string.chromecast_media_route_menu_description_connected));
            holder.txtDeviceName.setTextColor(mContext.getResources().getColor(R.color.color_Chromecast_Highlight_Blue));
            holder.txtDeviceDescription.setTextColor(mContext.getResources().getColor(R.color.color_Chromecast_Highlight_Blue));
        } else {
            holder.txtDeviceDescription.setText(mArrayListRoutes.get(position).getDescription());
            holder.txtDeviceName.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.txtDeviceDescription.setTextColor(mContext.getResources().getColor(R.color.white));
        }

        return convertView;
    }
}

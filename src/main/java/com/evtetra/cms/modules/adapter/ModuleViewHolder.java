/*
 * A plain RecyclerView holder wrapping the inflated module item view.
 */
package com.evtetra.cms.modules.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class ModuleViewHolder extends RecyclerView.ViewHolder {

    public ModuleViewHolder(View v) {
        super(v);
    }

}

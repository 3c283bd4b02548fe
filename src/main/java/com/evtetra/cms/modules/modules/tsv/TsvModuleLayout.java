/*
 * Holds the single image view of a Tsv module. TsvModuleLayout_ViewBinding fills it from the
 * tsv_image id, and the presenter also passes that id to its preloader.
 */
package com.evtetra.cms.modules.modules.tsv;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import butterknife.BindView;

import com.evtetra.cms.R;
import com.evtetra.cms.modules.layout.BaseModuleLayout;

public class TsvModuleLayout extends BaseModuleLayout {

    @BindView(R.id.tsv_image)
    ImageView tsvImage;

    public TsvModuleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutResourceId() {
        return 0;
    }
}

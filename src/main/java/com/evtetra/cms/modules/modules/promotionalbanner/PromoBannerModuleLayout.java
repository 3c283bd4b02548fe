/*
 * Holds the single image view of the promotional banner module. The binding is required, so a
 * layout without that id fails at binding.
 */
package com.evtetra.cms.modules.modules.promotionalbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import butterknife.BindView;

import com.evtetra.cms.R;
import com.evtetra.cms.modules.layout.BaseModuleLayout;

public class PromoBannerModuleLayout extends BaseModuleLayout {

    @BindView(R.id.promotional_banner_image)
    ImageView promoBannerImage;

    public PromoBannerModuleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutResourceId() {
        return 0;
    }
}

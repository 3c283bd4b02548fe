/*
 * Builds one promo-strip row from a nav item: a title, an optional description and an image
 * fetched with Glide at the view's laid-out width. A click reports the link to CoreMetricsUtils
 * and passes the item to the inherited listener when one is set. Subclasses change the title
 * through getActualDisplayText.
 */
package com.evtetra.Templates.controls;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.evtetra.R;
import com.evtetra.Templates.TCI_Control;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.model.jsonTypes.ContentPanelTypes.NavItem;
import com.evtetra.productdetail.GalleryUtils;
import com.evtetra.support.CoreMetricsUtils;
import com.evtetra.support.UtilityQVC;

import org.json.JSONObject;

public class TemplatePromostripControl extends TCI_Control {
    protected Context cntx;

    public TemplatePromostripControl(Context context) {
        cntx = context;
    }

    @Override
    public View buildYourself(JSONObject jsonObject, Display display) {
        return null;
    }

    @Override
    public View build(final NavItem model, int position) {
        LinearLayout view = (LinearLayout) LayoutInflater.from(cntx).inflate(R.layout.promo_strip_item,null);
        final TextView tvSpot = (TextView) view.findViewById(R.id.tvSpot);
        final TextView tvSpotDesc = (TextView) view.findViewById(R.id.tvSpotDesc);
        final ImageView ivProductImage = (ImageView) view.findViewById(R.id.ivProductImage);

        // A null or empty display text leaves the title as inflated from the layout.
        if (model.getDisplayText() != null && !model.getDisplayText().isEmpty()) {
            tvSpot.setText(getActualDisplayText(model));
        }
        // The description row is hidden with GONE when empty, so it takes up no space.
        if (model.getDisplayDescription() != null && !model.getDisplayDescription().isEmpty()) {
            tvSpotDesc.setText(model.getDisplayDescription());
            tvSpotDesc.setVisibility(View.VISIBLE);
        } else{
            tvSpotDesc.setVisibility(View.GONE);
        }
        // The image width is unknown until layout, so loading waits for the first layout with a
        // positive width. The listener then removes itself so later layouts do not load the image
        // again.
        if (model.getDisplayImageURL() != null && !model.getDisplayImageURL().isEmpty()) {
            ivProductImage.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                                                         @Override
                                                         public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                                                             if(view.getWidth() > 0) {
                                                                 String url = GalleryUtils.simplifiedBuildSizedImageURL(model.getDisplayImageURL(), view.getWidth());
                                                                 Glide.with(ivProductImage).load(url)
                                                                         .apply(new RequestOptions()
                                                                                 .placeholder(R.drawable.qvc_image_placeholder))
                                                                         .transition(new DrawableTransitionOptions().crossFade())
                                                                         .into(ivProductImage);
                                                                 ivProductImage.removeOnLayoutChangeListener(this);
                                                             }

                                                         }
                                                     } );
        }
        UtilityQVC.setViewOnTouchEvent(view, view);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CoreMetricsUtils.homeCategoriesLinkClicked(model.getDisplayText(), String.valueOf(model.getDisplayOrder()));
                // With no listener set the click is only reported to metrics.
                if (ReferenceCheckerHelper.isNotNull(mListener))
                    mListener.handle(model);
            }
        });
        return view;
    }

    protected Spannable getActualDisplayText(NavItem item){
        return new SpannableString(item.getDisplayText());
    }

    @Override
    public void dispose() {
        super.dispose();

        // After dispose the context is null, so build must not be called again.
        cntx = null;
    }
}

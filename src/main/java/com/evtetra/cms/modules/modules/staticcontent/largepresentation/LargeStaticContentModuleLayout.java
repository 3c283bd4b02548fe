/*
 * Inflates the large static content module and exposes its header, sub-header, button, separator
 * and three item containers as fields that a view implementation fills in. When inflation
 * finishes, each container is paired with a new StaticContentViewItem holder in fixed order. Each
 * holder is then bound to the views inside its own container, so holder i always refers to the
 * children of container i.
 */
package com.evtetra.cms.modules.modules.staticcontent.largepresentation;

import android.content.Context;
import android.support.v4.util.Pair;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evtetra.cms.R;
import com.evtetra.cms.modules.layout.BaseModuleLayout;

import java.util.ArrayList;
import java.util.List;

public class LargeStaticContentModuleLayout extends BaseModuleLayout {

    @BindView(R.id.staticContentHeader)
    TextView staticContentHeader;
    @BindView(R.id.staticContentSubHeader)
    TextView staticContentSubHeader;
    @BindView(R.id.button_style_component)
    TextView staticContentButton;
    @BindView(R.id.button_separator)
    View buttonSeparator;
    @BindView(R.id.static_content_first_container)
    View firstContainer;
    @BindView(R.id.static_content_second_container)
    View secondContainer;
    @BindView(R.id.static_content_third_container)
    View thirdContainer;

    /**
     * Slot list where index 0 to 2 is the slot and each pair holds the container view first and
     * its item holder second; it is filled only from onFinishInflate, and the capacity of 3
     * matches the three containers.
     */
    List<Pair<View, StaticContentViewItem>> bijection = new ArrayList<>(3);

    public LargeStaticContentModuleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.large_static_content_module_layout;
    }

    @Override
    protected void onFinishInflate() {
        // The container fields must already be set before the pairing runs, because each holder is
        // later bound by searching inside its container.
        super.onFinishInflate();
        // Pairing has to come before binding, since bindIncludes only walks pairs already in the
        // list and would bind nothing otherwise.
        initViewToHolderBijection();
        bindIncludes();
    }

    private void initViewToHolderBijection() {
        View[] views = {firstContainer, secondContainer, thirdContainer};

        for (int i = 0; i < views.length; i++) {
            // Each slot gets its own holder; if this ran a second time the list would grow to six
            // pairs instead of being replaced.
            bijection.add(Pair.create(views[i], new StaticContentViewItem()));
        }
    }

    private void bindIncludes() {
        for (Pair<View, StaticContentViewItem> staticContentViewItemPair : bijection) {
            // The lookup for the holder's ids is scoped to this container, so the same item ids
            // repeated in all three containers resolve to this container's copy.
            ButterKnife.bind(staticContentViewItemPair.second, staticContentViewItemPair.first);
        }
    }

    /**
     * Holder for one item slot's image, title, description text and the container around the two
     * texts.
     */
    static class StaticContentViewItem {
        @BindView(R.id.staticContentItemImage)
        ImageView itemImage;
        @BindView(R.id.staticContentItemTitle)
        TextView itemHeader;
        @BindView(R.id.staticContentItemDescription)
        TextView itemSubHeader;
        @BindView(R.id.static_content_item_desc_container)
        View itemDescriptionContainer;
    }
}

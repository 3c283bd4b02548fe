/*
 * Fills the product description cell: bullet text on top, a short plain-text summary, and a longer
 * HTML description below. A More button switches the cell to the full view. Every text setter
 * strips script elements before storing, so the fields hold stripped HTML, including after
 * unparceling. The expanded state lives in isMoreButtonStrategyApplied. The More click sets it and
 * runs moreButtonStrategy on the clicked holder, fillEmptyHolder reruns that strategy for each new
 * holder once it is set, and fillHolderWithData then leaves the bottom view to the strategy. In
 * the full view, links in the bottom HTML become spans that report clicks to mediator.
 */
package com.evtetra.productdetail.adapters.viewadapters;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evtetra.QVC;
import com.evtetra.R;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.productdetail.adapters.BaseGroupedExpandableListAdapter;
import com.evtetra.productdetail.interfaces.ExpandableGroupItem;
import com.evtetra.support.CoreMetricsUtils;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.UtilityQVC;

import java.util.Collections;
import java.util.List;

import org.xml.sax.XMLReader;

public class ProductDescriptionViewAdapter extends BaseViewAdapter<ProductDescriptionViewAdapter.DescriptionHolder> {

    public static final Parcelable.Creator<ProductDescriptionViewAdapter> CREATOR = new Parcelable.Creator<ProductDescriptionViewAdapter>() {
        @Override
        public ProductDescriptionViewAdapter createFromParcel(final Parcel source) {

            // Goes through the setters, so the stored text is stripped again. An int of 1 restores
            // the expanded state.
            final ProductDescriptionViewAdapter adapter = new ProductDescriptionViewAdapter(Collections.<ExpandableGroupItem>emptyList());
            adapter.setTopText(source.readString());
            adapter.setBottomText(source.readString());
            adapter.setShortDescription(source.readString());
            adapter.isMoreButtonStrategyApplied = source.readInt() == 1;
            return adapter;
        }

        @Override
        public ProductDescriptionViewAdapter[] newArray(final int size) {
            return new ProductDescriptionViewAdapter[size];
        }
    };
    private static final String TAG = ProductDescriptionViewAdapter.class.getCanonicalName();

    String topText;

    String shortDescription;

    String bottomText;
    /**
     * Starts false and becomes true on the first More click; nothing here clears it. It is
     * parceled, so the expanded view survives a restore.
     */
    boolean isMoreButtonStrategyApplied;

    public void setShortDescription(final String shortDescription) {
        this.shortDescription = getHtmlWithoutScripTags(shortDescription);
    }

    public void setBottomText(final String bottomText) {
        this.bottomText = getHtmlWithoutScripTags(bottomText);
    }

    public void setTopText(final String topText) {
        this.topText = getHtmlWithoutScripTags(topText);
    }

    public ProductDescriptionViewAdapter(List<ExpandableGroupItem> groupItems) {
        super(groupItems, DescriptionHolder.class);
    }

    @Override
    void fillEmptyHolder(final DescriptionHolder holder, final View view) {
        holder.top = (TextView) view.findViewById(R.id.tvProductBullets);
        holder.bottom = (TextView) view.findViewById(R.id.tvInternetSellingDescription);
        holder.moreButton = (TextView) view.findViewById(R.id.product_description_more_button);
        holder.shortDescription = (TextView) view.findViewById(R.id.product_information_shortDescription);
        holder.enlargeButton = (ImageView) view.findViewById(R.id.product_information_enlarge_button);

        // Reapplies the expanded layout to holders created after More was tapped, since the click
        // only changed the holder it was on.
        if (isMoreButtonStrategyApplied) {
            moreButtonStrategy.applyUIChanges(holder);
        }
    }

    @Override
    void fillHolderWithData(final DescriptionHolder holder, BaseGroupedExpandableListAdapter.ViewPositionState viewPositionState) {
        // A new listener per fill captures this holder, so a click expands the row it belongs to.
        holder.moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isMoreButtonStrategyApplied = true;
                moreButtonStrategy.applyUIChanges(holder);
                CoreMetricsUtils.PDLinkClicked(CoreMetricsUtils.PD_INFO_PREFIX + "FULLDESCRIPTION");
            }
        });

        holder.enlargeButton.setOnClickListener(this);

        holder.shortDescription.setText(UtilityQVC.getReadableStringFromHtml(shortDescription));

        holder.top.setText(topText);


        // Once expanded, the strategy has already set a bulleted, link-aware version of the bottom
        // text, and this plain Html.fromHtml rendering would overwrite it.
        if (!isMoreButtonStrategyApplied) {

            holder.bottom.setText(bottomText == null ? null : Html.fromHtml(bottomText));
        }

        applyUILogicForUSIfItNeeds(holder);

    }

    private void applyUILogicForUSIfItNeeds(final DescriptionHolder holder) {

        // Only in the US market does the bottom text take the BulletDesc style.
        if (GlobalCommon.isCurrentMarket("US")) {
            holder.bottom.setTextAppearance(QVC.getAppContext(), R.style.BulletDesc);
        }
    }

    interface UIStrategy {
        public void applyUIChanges(DescriptionHolder holder);
    }

    /**
     * The reverse of moreButtonStrategy for the two views it touches: the summary is shown and the
     * long description hidden.
     */
    private UIStrategy closeButtonStrategy = new UIStrategy() {
        @Override
        public void applyUIChanges(final DescriptionHolder holder) {
            holder.shortDescription.setVisibility(View.VISIBLE);
            holder.bottom.setVisibility(View.GONE);
        }
    };

    private UIStrategy moreButtonStrategy = new UIStrategy() {
        @Override
        public void applyUIChanges(final DescriptionHolder holder) {
            holder.moreButton.setVisibility(View.GONE);
            holder.shortDescription.setVisibility(View.GONE);
            // configureTextView skips null or empty text and leaves that view's visibility as it
            // was.
            configureTextView(topText, holder.top);
            // A null bottomText becomes empty, which configureTextView then ignores. The tag
            // handler puts a line break, tab and bullet before each opening li tag handed to it,
            // so list items render as bulleted lines.
            configureTextView(Html.fromHtml(bottomText == null ? "" : bottomText, null, new Html.TagHandler() {
                @Override
                public void handleTag(final boolean opening, final String tag, final Editable output, final XMLReader xmlReader) {
                    if (tag.equalsIgnoreCase("li") && opening) {
                        output.append("\n\t\u2022");
                    }
                }
            }), holder.bottom);
        }
    };

    private void configureTextView(@Nullable final String html, final TextView tv) {

        if (ReferenceCheckerHelper.isNullOrEmpty(html)) {
            return;
        }
        tv.setText(html);
        tv.setVisibility(View.VISIBLE);
    }

    private void configureTextView(@NonNull final Spanned html, final TextView tv) {

        if (ReferenceCheckerHelper.isNullOrEmpty(html.toString())) {
            return;
        }

        // Only a Spannable can have its URL spans swapped; other text is set as it is.
        if (html instanceof Spannable) {
            setTextViewHTML(tv, (Spannable) html);
            tv.setLinksClickable(true);
            // LinkMovementMethod is what routes taps on the text to its clickable spans.
            tv.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            tv.setText(html);
        }
        tv.setVisibility(View.VISIBLE);
    }


    @Override
    public int getLayoutId() {
        return R.layout.product_information_product_decription_cell_layout;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Same order that createFromParcel reads: top, bottom, short, then the expanded flag as an
        // int.
        dest.writeString(topText);
        dest.writeString(bottomText);
        dest.writeString(shortDescription);
        dest.writeInt(isMoreButtonStrategyApplied ? 1 : 0);
    }

    /**
     * Example: '<p>a</p><script src=x>run()</script>' becomes '<p>a</p>'. The lazy groups end each
     * match at the nearest closing tag, so text between two script blocks is kept.
     */
    private String getHtmlWithoutScripTags(final String htmlString) {

        if (htmlString == null) {
            return null;
        }
        return htmlString.replaceAll("<script(.*?)>(.*?)<\\/script>", "");
    }


    public static class DescriptionHolder {
        TextView top;
        TextView bottom;
        TextView shortDescription;
        TextView moreButton;
        ImageView enlargeButton;
    }

    protected void makeLinkClickable(Spannable strBuilder, final URLSpan span) {
        // Start, end and flags are copied so the new span covers exactly the link's text and
        // behaves the same way.
        int start = strBuilder.getSpanStart(span);
        int end = strBuilder.getSpanEnd(span);
        int flags = strBuilder.getSpanFlags(span);
        ClickableSpan clickable = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // link clicks are handed to the mediator
                if (isMediatorAccessible()) {
                    mediator.onClick(view, span);
                }
            }
        };
        strBuilder.setSpan(clickable, start, end, flags);
        // Removing the URLSpan stops its own click handling from opening the link. Instead, the
        // mediator receives the original span and its URL.
        strBuilder.removeSpan(span);
    }


    protected void setTextViewHTML(final TextView text, Spannable strBuilder) {

        // getSpans returns an array, so swapping spans inside the loop does not change which links
        // are visited.
        URLSpan[] urls = strBuilder.getSpans(0, strBuilder.length(), URLSpan.class);

        for (URLSpan span : urls) {
            makeLinkClickable(strBuilder, span);
        }
        text.setText(strBuilder);

    }


}

/*
 * Holds the views of a story module, which ButterKnife fills from their ids: a title, a date
 * stamp, an expandable sub header with its read more or less button, a primary and a secondary
 * button, a separator, an image inside its container and an overlaid panel.
 */
package com.evtetra.cms.modules.modules.story;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;

import com.evtetra.cms.R;
import com.evtetra.cms.expandabletextview.ExpandableTextView;
import com.evtetra.cms.modules.layout.BaseModuleLayout;
import com.evtetra.widgets.AspectRatioImageView;

public class StoryModuleLayout extends BaseModuleLayout {

    @BindView(R.id.storyTitle)
    TextView storyTitle;

    @BindView(R.id.dateStamp)
    TextView storyDateStamp;

    @BindView(R.id.storySubheader)
    ExpandableTextView storySubheader;

    @BindView(R.id.storyReadMoreLessBtn)
    TextView storyReadMoreLessBtn;

    @BindView(R.id.btnPrimary)
    TextView storyBtnPrimary;

    @BindView(R.id.btnSecondary)
    TextView storyBtnSecondary;

    @BindView(R.id.storyImage)
    AspectRatioImageView storyImage;

    @BindView(R.id.buttonSeparator)
    View buttonSeparator;

    @BindView(R.id.storyOverlaidPanel)
    View storyOverlaidPanel;

    @BindView(R.id.storyImageContainer)
    View storyImageContainer;

    /**
     * Unlike the fields above, it is filled from a string resource, not from a view.
     */
    @BindString(R.string.story_date_format)
    String storyDateFormat;

    public StoryModuleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutResourceId() {
        return 0;
    }
}

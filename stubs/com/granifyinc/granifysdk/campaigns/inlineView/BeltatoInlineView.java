// Stand-in for the Granify SDK's inline campaign view, which no registry here serves. It keeps its
// label and shows no campaign.
package com.granifyinc.granifysdk.campaigns.inlineView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BeltatoInlineView extends FrameLayout {

    private BeltatoInlineViewLabel label;

    public BeltatoInlineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLabel(BeltatoInlineViewLabel label) {
        this.label = label;
    }

    public BeltatoInlineViewLabel getLabel() {
        return label;
    }
}

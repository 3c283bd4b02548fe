/*
 * Layout view of a flex text component. Butterknife fills its header, rich text, optional divider
 * and button fields, and after inflation the rich text view is set up so that links inside it
 * respond to taps.
 */
package com.evtetra.cms.modules.components.flextext;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.evtetra.cms.R;
import com.evtetra.cms.modules.layout.BaseModuleLayout;

public class FlexTextComponentLayout extends BaseModuleLayout {

    @BindView(R.id.flex_text_component_header)
    TextView headerView;

    @BindView(R.id.flex_text_component_rich_text)
    TextView richTextBlockView;

    /**
     * The divider may be absent from the inflated layout, so the binding leaves this field null
     * and callers check it before use.
     */
    @Nullable
    @BindView(R.id.button_divider)
    View buttonDivider;

    @BindView(R.id.button_style_component)
    TextView buttonView;

    public FlexTextComponentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // LinkMovementMethod makes ClickableSpan links in the text react to taps; without it, taps
        // on the spans that the view sets do nothing.
        richTextBlockView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected int getLayoutResourceId() {
        return 0;
    }
}

package com.evtetra.cms.modules.modules.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.evtetra.cms.R;
import com.evtetra.cms.modules.layout.BaseModuleLayout;

/**
 * A panel holding one labelled button, shown at the foot of a module list.
 */
public class SingleButtonPanelLayout extends BaseModuleLayout {

    @BindView(R.id.single_button_panel_button)
    TextView button;

    public SingleButtonPanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutResourceId() {
        return 0;
    }
}

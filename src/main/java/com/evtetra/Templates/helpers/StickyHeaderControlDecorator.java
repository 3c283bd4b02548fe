/*
 * Wraps a button-strip control's RadioGroup in a vertical LinearLayout and, on screens the
 * ScreenSizeDetector does not report as normal, adds an inflated list-type switch underneath that
 * getPanel then returns. bindWithSource restores the strip's checked button and the switch's open
 * state from the mediator's retain bundle, so setControlMediator must come before it for any state
 * to come back. Both flags report true, which makes this header a section boundary for
 * TemplatesHeadersCareTaker.
 */
package com.evtetra.Templates.helpers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.evtetra.R;
import com.evtetra.Templates.TCI_Control;
import com.evtetra.categories.ListTypeSwitchView;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.model.jsonTypes.ContentPanelTypes.NavItem;

public class StickyHeaderControlDecorator extends TemplateControlDecoratorWithNavItem {

    private LinearLayout linearLayout;
    private ScreenSizeDetector detector;
    private ListTypeSwitchView listSwitcher;


    public StickyHeaderControlDecorator(TCI_Control control, NavItem aModel, View aRoot) {
        super(control, aModel, aRoot);
        detector = new ScreenSizeDetector(aRoot.getContext());
    }

    @Override
    public View create() {

        // The cast requires the wrapped control's build to return a RadioGroup; a null build
        // result falls back to the base create, which gives null.
        RadioGroup group = (RadioGroup) super.create();
        Context context = group.getContext();
        linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        linearLayout.addView(group);
        if (!detector.isNormal()) {
            LayoutInflater inflater = LayoutInflater.from(context);
            // With a null parent the switch's root layout attributes are not applied, so it takes
            // LinearLayout's default params when added below.
            listSwitcher = (ListTypeSwitchView) inflater.inflate(R.layout.list_type_switch_view, null);
            linearLayout.addView(listSwitcher);
        }
        return linearLayout;
    }

    @Override
    public ListTypeSwitchView getPanel() {
        // Null on normal-size screens or before create has run.
        return listSwitcher;
    }

    @Override
    public void bindWithSource(View fragmentView) {
        RadioGroup localGroup = (RadioGroup) fragmentView.findViewById(R.id.rgButtonStrip);
        // Bundle.getInt gives 0 when the key is absent; without a mediator there is no saved state
        // either.
        int checkedItemId = ReferenceCheckerHelper.isNotNull(mediator) ? mediator.getRetainBundle().getInt("TEMPLATE_BUTTON_CONTROL_SAVED_STATE_KEY") : 0;
        localGroup.check(checkedItemId);

        if (ReferenceCheckerHelper.isNotNull(mediator)) {
            boolean isOpen = mediator.getRetainBundle().getBoolean("SORT_REFINEMENT_FRAGMENT_OPEN");
            ListTypeSwitchView listTypeSwitchView = (ListTypeSwitchView) fragmentView.findViewById(R.id.filter_view);
            if (ReferenceCheckerHelper.isNotNull(listTypeSwitchView)) {
                listTypeSwitchView.isFragmentOpen(isOpen);
            }
        }
    }

    @Override
    public boolean isDynamicPanel() {
        return true;
    }

    @Override
    public boolean isStickyHeader() {
        return true;
    }
}

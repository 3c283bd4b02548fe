/*
 * Builds a radio strip from a NavItem's child items and keeps the selected button id in the
 * mediator's retain bundle. A click, or the restored selection during build, posts a sticky
 * M3CheckedChangedEvent with this control's identifier and the chosen item, then saves the id. A
 * sticky UpdateContentMessage for this control re-reads the saved id and restyles the buttons
 * through updateSelection, which posts and saves again. Registration on the default EventBus
 * happens in build and is undone in dispose.
 */
package com.evtetra.Templates.controls;

import android.content.Context;
import android.graphics.Typeface;
import android.util.SparseArray;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.evtetra.R;
import com.evtetra.Templates.TCI_Control;
import com.evtetra.Templates.events.M3CheckedChangedEvent;
import com.evtetra.Templates.events.UpdateContentMessage;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.model.jsonTypes.ContentPanelTypes.NavItem;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * The new button strip control for Template
 */
public class TemplateButtonStripControl extends TCI_Control implements View.OnClickListener {
    private Context cntx;
    private RadioGroup rgButtonStrip;
    private List<NavItem> buttonsData;

    /**
     * Maps each button view id to its index in buttonsData; for example, btnButtonStripButton2
     * maps to 1, so clicking it posts buttonsData.get(1).
     */
    private SparseArray array = new SparseArray<Integer>() {{
        append(R.id.btnButtonStripButton1, 0);
        append(R.id.btnButtonStripButton2, 1);
        append(R.id.btnButtonStripButton3, 2);
    }};

    public TemplateButtonStripControl(Context ctx) {
        this.cntx = ctx;
    }

    @Override
    public View build(NavItem data, int width) {
        LayoutInflater inflater = LayoutInflater.from(cntx);
        rgButtonStrip = (RadioGroup) inflater.inflate(R.layout.button_strip, null);
        // The loop below reads item i for child i, so this list must have at least as many entries
        // as the group has children.
        buttonsData = data.getItemControl();
        // Registered once the group and its data are set, as a sticky update is delivered during
        // registration. The guard keeps repeated builds from registering twice. dispose unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Falls back to the first button when there is no mediator or no saved id.
        int selectedId = R.id.btnButtonStripButton1;
        if (ReferenceCheckerHelper.isNotNull(mediator)) {
            selectedId = mediator.getRetainBundle().getInt("TEMPLATE_BUTTON_CONTROL_SAVED_STATE_KEY", R.id.btnButtonStripButton1);
        }
        for (int i = 0; i < rgButtonStrip.getChildCount(); i++) {
            RadioButton button = (RadioButton) rgButtonStrip.getChildAt(i);
            button.setText(buttonsData.get(i).getDisplayText());
            button.setOnClickListener(this);
            if (button.getId() == selectedId) {
                // setChecked does not fire the click listener, so onClick is called directly to
                // re-post the event and re-save the restored selection.
                button.setChecked(true);
                onClick(button);
            }
        }
        return rgButtonStrip;
    }

    /**
     * Update selection button for RadioGroup
     *
     * @param buttonGroup represent current button group
     * @param selectedId  is current selected button
     */
    private void updateSelection(RadioGroup buttonGroup, int selectedId) {
        for (int i = 0; i < buttonGroup.getChildCount(); i++) {
            TextView button = (TextView) buttonGroup.getChildAt(i);
            if (button.getId() == selectedId) {
                // The selected button gets the medium sans-serif face; all others get plain
                // sans-serif.
                button.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
            } else {
                button.setTypeface(Typeface.SANS_SERIF);
            }
        }
        if (ReferenceCheckerHelper.isNotNull(mediator)) {
            // Does the same posting and saving as onClick, so an update message also re-announces
            // the current choice.
            EventBus.getDefault().postSticky(new M3CheckedChangedEvent(getControlIdentifier(), buttonsData.get((Integer) array.get(selectedId))));
            mediator.getRetainBundle().putInt("TEMPLATE_BUTTON_CONTROL_SAVED_STATE_KEY", selectedId);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventMainThread(UpdateContentMessage event) {
        // Sticky messages meant for other controls are ignored.
        if (event.getControlID() == getControlIdentifier()) {
            int update = R.id.btnButtonStripButton1;
            if (ReferenceCheckerHelper.isNotNull(mediator)) {
                update = mediator.getRetainBundle().getInt("TEMPLATE_BUTTON_CONTROL_SAVED_STATE_KEY", R.id.btnButtonStripButton1);
            }
            updateSelection(rgButtonStrip, update);
        }
    }

    @Override
    public void dispose() {
        // References are cleared and the control unregisters, so no further update messages reach
        // it.
        super.dispose();
        this.cntx = null;
        buttonsData = null;
        rgButtonStrip = null;
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onClick(View v) {
        // Without a mediator, a click only changes the radio check: no event is posted and nothing
        // is saved.
        if (ReferenceCheckerHelper.isNotNull(mediator)) {
            EventBus.getDefault().postSticky(new M3CheckedChangedEvent(getControlIdentifier(), buttonsData.get((Integer) array.get(v.getId()))));
            mediator.getRetainBundle().putInt("TEMPLATE_BUTTON_CONTROL_SAVED_STATE_KEY", v.getId());
        }
    }

    @Override
    public View buildYourself(JSONObject json, Display dp) {
        // This control builds only from a NavItem in build; the JSON path returns null.
        return null;
    }
}

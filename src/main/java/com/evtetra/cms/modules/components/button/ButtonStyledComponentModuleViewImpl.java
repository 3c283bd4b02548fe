/*
 * Module view for a styled button. It exposes its own extension registry as traits, names the
 * layout to inflate, and on bind lets the presenter fill the TextView and forwards clicks to it.
 * Drop and reset do nothing, and no state is saved.
 */
package com.evtetra.cms.modules.components.button;

import android.view.View;
import android.widget.TextView;

import com.evtetra.cms.R;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ExtensionRegistryImpl;
import com.evtetra.cms.modules.ModuleView;

import javax.inject.Inject;

class ButtonStyledComponentModuleViewImpl implements ModuleView<TextView> {
    ButtonStyledComponentPresenter presenter;
    private ExtensionRegistry registry;

    @Inject
    ButtonStyledComponentModuleViewImpl() {
        // Each instance owns a fresh registry, so the traits the creator registers belong to this
        // view only.
        registry = new ExtensionRegistryImpl();
    }

    @Override
    public ExtensionRegistry getTraits() {
        return registry;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.button_style_component_view;
    }

    @Override
    public void onBindModuleView(TextView view, int position, long id) {
        presenter.onDisplayCell(view, position, id);

        // A new listener is set on every bind, replacing any earlier one on a recycled TextView.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.onButtonClick();
            }
        });
    }

    @Override
    public void dropView() {
    }

    @Override
    public void reset(TextView styledPickerTextView) {

    }

    @Override
    public boolean shouldSaveModuleState() {
        return false;
    }
}

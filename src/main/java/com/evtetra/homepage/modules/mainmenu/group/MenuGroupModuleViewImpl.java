/*
 * Renders a menu group into its bound layout and forwards row clicks to the presenter.
 * onBindModuleView stores the layout, installs the click listener, and then asks the presenter to
 * display, which calls back into the setters here. Each setter reads the layout through a weak
 * reference and returns without effect once that reference has been cleared.
 */
package com.evtetra.homepage.modules.mainmenu.group;

import android.view.View;

import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ExtensionRegistryImpl;
import com.evtetra.homepagemodule.R;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class MenuGroupModuleViewImpl implements MenuGroupModuleView {

    MenuGroupModulePresenter presenter;
    /**
     * Weak, so this view does not keep a layout alive. It is null until the first bind, so no
     * setter may run before onBindModuleView.
     */
    private WeakReference<MenuGroupModuleLayout> layoutRef;
    /**
     * Each view instance owns its own registry, into which the creator puts the cell id and the
     * presenter.
     */
    private final ExtensionRegistry registry = new ExtensionRegistryImpl();

    @Inject
    MenuGroupModuleViewImpl() {
    }

    @Override
    public ExtensionRegistry getTraits() {
        return registry;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.main_menu_group;
    }

    @Override
    public void onBindModuleView(MenuGroupModuleLayout layout, int pos, long cellId) {
        // Stored before onDisplay is called, because the presenter's callbacks read the layout
        // through this reference.
        layoutRef = new WeakReference<>(layout);

        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                presenter.onGroupClicked();
            }
        });

        presenter.onDisplay();
    }

    @Override
    public boolean shouldSaveModuleState() {
        // No module state is saved; the presenter rebuilds the row from its data on every bind.
        return false;
    }

    @Override
    public void setGroupText(String text) {
        MenuGroupModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }

        layout.group.setText(text);
    }

    @Override
    public void setAuthorizedWelcomeMessage(String welcomeMessage, String customerName) {
        MenuGroupModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }

        String welcomeMessageTemplate =
                layout.getContext().getString(R.string.welcome_message_template);
        // The template receives two arguments in order: the group name, then the customer name.
        layout.group.setText(String.format(welcomeMessageTemplate, welcomeMessage, customerName));
    }

    @Override
    public void setUnauthorizedWelcomeMessage(String welcomeMessage) {
        MenuGroupModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }

        String welcomeMessageTemplate =
                layout.getContext().getString(R.string.welcome_message_template);
        // The guest label comes from the cms package's resources and fills the second template
        // slot in place of a customer name.
        String guestName = layout.getContext().getString(com.evtetra.cms.R.string.personalization_guest);
        layout.group.setText(String.format(welcomeMessageTemplate, welcomeMessage, guestName));
    }

    @Override
    public void setCheckedState(boolean checked) {
        MenuGroupModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }

        layout.group.setChecked(checked);
    }

    @Override
    public void showTopGroupDivider() {
        MenuGroupModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }

        layout.topDivider.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideTopGroupDivider() {
        MenuGroupModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }

        layout.topDivider.setVisibility(View.GONE);
    }

    @Override
    public void showBottomGroupDivider() {
        MenuGroupModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }

        layout.bottomDivider.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideBottomGroupDivider() {
        MenuGroupModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }

        layout.bottomDivider.setVisibility(View.GONE);
    }

    @Override
    public void reset(MenuGroupModuleLayout layout) {}

    @Override
    public void dropView() {}
}

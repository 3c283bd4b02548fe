/*
 * Exercises the main menu mediator with recording fakes: the list editor keeps the last full list
 * passed to replace, and the navigator logs each navigation. The test loads one account group and
 * opens it, then checks which items a signed-out customer sees and their positions. A second
 * mediator over the same storage then shows the group still open. Finally a clicked item navigates
 * once, on drawer close.
 */
package com.evtetra.homepage.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.evtetra.cms.ModuleListEditor;
import com.evtetra.cms.analytics.CmsAnalytics;
import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.moduledata.ModuleData;
import com.evtetra.customermanager.CustomerManagerHelper;
import com.evtetra.homepage.menu.interactor.DrawerInteractorImpl;
import com.evtetra.homepage.modules.mainmenu.MenuGroupModuleData;
import com.evtetra.homepage.modules.mainmenu.MenuItemModuleData;
import com.evtetra.navigator.Navigator;
import com.evtetra.navigator.bo.NavigationModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainMenuMediatorImplTest {

    /**
     * The list most recently passed to replace(List); the editor's other methods ignore their
     * input.
     */
    private List<ModuleData> shown;
    private final List<NavigationModel> navigated = new ArrayList<>();

    private final ModuleListEditor drawerList = new ModuleListEditor() {
        @Override public void replace(List<ModuleData> moduleData) { shown = moduleData; }
        @Override public void replace(List<ModuleData> moduleData, int startIndex) { }
        @Override public void replace(ModuleView moduleView, List<ModuleData> replacingModuleData) { }
        @Override public void show(ModuleData moduleData) { }
        @Override public void remove(ModuleView moduleView) { }
        @Override public void remove(String moduleType) { }
        @Override public void replaceByType(Class<? extends ModuleView> moduleViewClass, ModuleData replacingModuleData) { }
        @Override public void invalidate(ModuleView moduleView) { }
    };

    /** Signed out; the helper's implementation is not in the build yet. */
    private final CustomerManagerHelper signedOut = new CustomerManagerHelper() {
        // Fixes the customer as signed out, which decides which account items are shown.
        @Override public boolean isCustomerLoggedIn() { return false; }
        @Override public String getCustomerName() { return ""; }
    };

    private final Navigator navigator = new Navigator() {
        @Override public void navigate(NavigationModel navigationModel) { navigated.add(navigationModel); }
        @Override public void goBack() { }
    };

    /**
     * Each item gets its own NavigationModel, so assertSame can tell which item was navigated.
     */
    private static MenuItemModuleData item(String id) {
        MenuItemModuleData item = new MenuItemModuleData();
        item.itemId = id;
        item.navigationModel = new NavigationModel();
        return item;
    }

    /**
     * Returns a fresh group each call, so a second mediator receives new objects rather than the
     * opened ones.
     */
    private static MenuGroupModuleData accountGroup() {
        MenuGroupModuleData group = new MenuGroupModuleData();
        group.groupName = "Account";
        group.items = List.of(item("signin"), item("signout"), item("myaccount"));
        return group;
    }

    private MainMenuMediatorImpl mediator(MainMenuDataStorage storage) {
        // The interactor's supplier yields null and analytics does nothing; storage comes from the
        // caller so two mediators can share it.
        return new MainMenuMediatorImpl(new DrawerInteractorImpl(() -> null), CmsAnalytics.NOOP, navigator,
                signedOut, storage);
    }

    @Test
    public void openedGroupShowsItsItemsForTheSignedOutCustomerAndAClickedItemNavigatesWhenTheDrawerCloses() {
        MainMenuDataStorage storage = new MainMenuDataStorageImpl();
        MainMenuMediatorImpl menu = mediator(storage);
        MenuGroupModuleData group = accountGroup();
        menu.onDataLoaded(List.of(group), drawerList);
        // While closed, the list holds two entries.
        assertEquals(2, shown.size());

        menu.onGroupClicked(group);
        // Opening adds two rows, signin and myaccount; signout is left out for the signed-out
        // customer.
        assertEquals(4, shown.size());
        MenuItemModuleData myAccount = (MenuItemModuleData) shown.get(2);
        assertEquals("signin", ((MenuItemModuleData) shown.get(1)).itemId);
        assertEquals("myaccount", myAccount.itemId);
        // itemIndex and itemsInGroup count only the shown items: myaccount is third in the group
        // but second of two shown, so index 1 of 2.
        assertEquals(1, myAccount.itemIndex);
        assertEquals(2, myAccount.itemsInGroup);

        // A new mediator over the same storage shows the group opened again, so the opened state
        // outlives the mediator.
        mediator(storage).onDataLoaded(List.of(accountGroup()), drawerList);
        assertEquals(4, shown.size());

        // The click alone does not navigate; navigation waits for the drawer to close, and the
        // second close must not navigate again.
        menu.onMenuItemClicked(myAccount);
        menu.onDrawerClosed(null);
        menu.onDrawerClosed(null);
        assertEquals(1, navigated.size());
        // The navigator receives the clicked item's own model object.
        assertSame(myAccount.navigationModel, navigated.get(0));
    }
}

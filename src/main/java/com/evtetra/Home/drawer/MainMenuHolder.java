/*
 * Keeps one process-wide main menu list, downloaded from the "url-flyout" app setting, and
 * announces it on the EventBus as a MainMenuLoadedEvent. When the list is still the shared empty
 * list, getInstance either starts a background fetch or posts that empty list; once a list is
 * loaded, getInstance posts it right away. The fetch thread parses the JSON, sorts the items by
 * display order and posts only when fetchMainMenu succeeds. fetchMainMenu and the runnable touch
 * menuItems under the class lock, the same lock that the static synchronized getInstance holds.
 */
package com.evtetra.Home.drawer;

import com.fasterxml.jackson.databind.JsonNode;
import com.evtetra.Home.drawer.events.MainMenuLoadedEvent;
import com.evtetra.model.jsonTypes.ContentPanel;
import com.evtetra.model.jsonTypes.ContentPanelTypes.NavItem;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.JSONHelper;
import com.evtetra.support.Log;
import com.evtetra.support.UtilityQVC;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MainMenuHolder
{

    public static final String STAG = "MainMenuHolder";

    public static final int FIRST_ITEM_INDEX = 0;

    /**
     * Starts as the Collections.emptyList() singleton; getInstance checks for it by identity, so
     * clearMenu putting it back marks the menu as unloaded again.
     */
    private static List<NavItem> menuItems = Collections.emptyList();

    private static Runnable fetchMainMenuRunnable =new Runnable()
    {
        public void run()
        {
            // When the fetch returns false, nothing is posted.
            if (fetchMainMenu())
            {
                List<NavItem> items;
                // Only the reference is read under the lock; the event is posted after the lock is
                // released.
                synchronized (MainMenuHolder.class)
                {
                    items = menuItems;
                }
                EventBus.getDefault().post(new MainMenuLoadedEvent(items));
            }
        }
    };

    /**
     * Returns the current list at once, and that list is still the empty singleton while a fetch
     * runs; the loaded list comes later through the event.
     */
    public static synchronized List<NavItem> getInstance(boolean fetch)
    {
        if (menuItems == Collections.<NavItem>emptyList())
        {
            // With fetch false, an unloaded menu is announced as the empty list.
            if(fetch){
                Thread t = new Thread(fetchMainMenuRunnable);
                t.start();
            }else{
                EventBus.getDefault().post(new MainMenuLoadedEvent(menuItems));
            }
        }
        else
        {
            EventBus.getDefault().post(new MainMenuLoadedEvent(menuItems));
        }

        return menuItems;
    }

    public final static void clearMenu(){
        menuItems=Collections.emptyList();
    }

    /*
   * Fetch the content from URL-> : flyout
   * read and parse the json content into menuItems
   */

    public static boolean fetchMainMenu()
    {
        // Get data from server
        JsonNode response = UtilityQVC.downloadJsonNode(GlobalCommon.getAppSetting("url-flyout"));

        // A null response leaves menuItems unchanged and returns false.
        if (response != null)
        {
            try
            {
                ContentPanel panel = JSONHelper.parse(response, ContentPanel.class);

                synchronized (MainMenuHolder.class)
                {
                // Takes the children of the first top-level nav item; replacing the list and
                // sorting it both happen inside the lock, before the runnable can read the
                // reference.
                menuItems = panel.getNavItems().get(FIRST_ITEM_INDEX).getNavItem();

                prepareAppInfoMenuItem();

                // sort the items as per 'displayOrder' property
                Collections.sort(menuItems, new Comparator<NavItem>()
                {
                    // Sorts the parsed list in place, ascending by display order: orders 3, 1, 2
                    // become 1, 2, 3.
                    @Override
                    public int compare(NavItem n1, NavItem n2) { return n1.getDisplayOrder().compareTo(n2.getDisplayOrder()); }

                });
                }

                return true;
            }
            catch (IOException e)
            {
                // Log the error and return
                Log.e(STAG, "== fetchMainMenu ==", e);
                // Parse failures are logged and return false before menuItems is reassigned.
                return false;
            }
        }
        else
        {
            // Log no response case and return
            Log.e(STAG, "== fetchMainMenu ==  no json for Main menu has been loaded.");
            return false;
        }
    }

    private static void prepareAppInfoMenuItem()
    {
     }

    /**
     * Builds a one-element list holding an "Info" item with display order 1 and target type "URL".
     */
    private static List<NavItem> prepareInnerAppInfoMenuItems()
    {
        List<NavItem> inner = new ArrayList<NavItem>();

        NavItem item = new NavItem();
        item.setDisplayText("Info");
        item.setDisplayOrder(1);
        item.setID("Info");
        item.setTargetType("URL");
        item.setTargetURL("qvcapp://location/debug");

        inner.add(item);

        return inner;
    }
  };

/*
 * Maps a selected drawer NavItem to a NavigationResponse telling the caller which fragment type to
 * show, whether to start an error activity and whether to navigate at all. The singleton picks a
 * strategy by the item's target type, "Content" or "URL", and falls back to a handler that returns
 * the default response. Both real strategies first run BaseStrategy, which keeps the last accepted
 * item in a static field and refuses an item whose target URL matches it ignoring case. A
 * main-menu event seeds that field with the "home" item when nothing is recorded yet, so choosing
 * Home at that point is refused as a repeat.
 */
package com.evtetra.Home.drawer;

import android.net.Uri;
import android.support.annotation.NonNull;

import com.evtetra.Home.drawer.events.MainMenuLoadedEvent;
import com.evtetra.QVC;
import com.evtetra.categories.FragmentInstantinationHelperFactory.FragmentType;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.model.jsonTypes.ContentPanelTypes.NavItem;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import static com.evtetra.categories.FragmentInstantinationHelperFactory.FragmentType.*;

public class DrawerNavigationManager {
    public static final String DESTINATION_KEY_HOMEPAGE = "homepage";

    /**
     * Created eagerly; its constructor registers with EventBus, so the menu subscription exists as
     * soon as the class is initialized.
     */
    static DrawerNavigationManager INSTANCE = new DrawerNavigationManager();
    Map<String,Strategy> navigationHandlers;
    private List<NavItem> mainMenuList;

    public static DrawerNavigationManager getInstance() {
        return INSTANCE;
    }

    DrawerNavigationManager(){
        EventBus.getDefault().register(this);
        navigationHandlers = createMapHandlers();
    }

    @NonNull
    private Map<String,Strategy> createMapHandlers() {
        // Keys are matched exactly against getTargetType, so "content" or "url" in another case
        // gets no handler.
        return Collections.unmodifiableMap(new HashMap<String, Strategy>() {
            {
                put("Content", new ContentHandler());
                put("URL", new URLHandler());
            }
        });
    }

    protected NavigationResponse create(NavItem navItem) {
        final String targetType = navItem.getTargetType();

        final Strategy navigationInvoker = navigationHandlers.get(targetType);

        // An unknown or null target type falls back to DefaultHandler, whose response is
        // EMPTY_FRAGMENT with navigation not possible and previousModel left untouched.
        final Strategy resultStrategy = ReferenceCheckerHelper.isNull(navigationInvoker) ? new DefaultHandler() : navigationInvoker;
        return resultStrategy.apply(navItem);
    }

    public NavigationResponse navigate(@NonNull NavItem navItem){
        return create(navItem);
    }

    public void resetCheckedState(){
        // After clearing, the next item of any target type is accepted, because BaseStrategy
        // accepts anything when no previous item exists.
        BaseStrategy.previousModel = null;
    }

    public static class NavigationResponse{
        /**
         * Defaults give an empty fragment, no error activity and no navigation, which is the
         * response DefaultHandler returns unchanged.
         */
        private FragmentType resultType = FragmentType.EMPTY_FRAGMENT;
        boolean needToStartErrorActivity = false;
        boolean isNavigationPosible = false;

        public FragmentType getNavigationType() {
            return resultType;
        }

        public boolean isNeedToStartErrorActivity() {
            return needToStartErrorActivity;
        }

        public boolean isNavigationPosible() {
            return isNavigationPosible;
        }
    }

    interface Strategy {
       NavigationResponse apply(NavItem navItem);
    }

    static class BaseStrategy implements Strategy{
        /**
         * Static, so one "current item" is shared by every strategy instance and every caller.
         */
        static NavItem previousModel;

        @Override
        public NavigationResponse apply(NavItem navItem) {

            final NavigationResponse navigationResponse = new NavigationResponse();
            // The first item seen is always accepted and recorded.
            if(ReferenceCheckerHelper.isNull(previousModel)){
                previousModel = navItem;
                navigationResponse.isNavigationPosible = true;
                return navigationResponse;
            }

            // A repeat is refused without updating previousModel; for example, a previous target
            // of "/sale" and a new one of "/SALE" compare equal, so navigation is not possible.
            if (isNavigationTargetUrlSame(navItem)){
                navigationResponse.isNavigationPosible = false;
                return navigationResponse;
            }
            previousModel = navItem;
            navigationResponse.isNavigationPosible = true;
            return navigationResponse;
        }

        /**
         * Both URLs and the previous item must pass the helper checks before the case-insensitive
         * comparison runs.
         */
        protected boolean isNavigationTargetUrlSame(NavItem navItem) {
            return ReferenceCheckerHelper.isExist(navItem.getTargetURL())
            && ReferenceCheckerHelper.isNotNull(previousModel) && ReferenceCheckerHelper.isExist(previousModel.getTargetURL()) &&
            previousModel.getTargetURL().equalsIgnoreCase(navItem.getTargetURL());
        }

    }

    private class ContentHandler extends BaseStrategy {
        @Override
        public NavigationResponse apply(NavItem navItem) {

            final NavigationResponse navigationResponse = super.apply(navItem);
            // A refused repeat is returned as is, still carrying EMPTY_FRAGMENT.
            if(!navigationResponse.isNavigationPosible){
               return navigationResponse;
            }

            navigationResponse.resultType = CATEGORIES_FRAGMENT;
            QVC.facebookAnalytics().categoryPage(navItem.getDisplayText());
            // A target key value containing "homepage" in any case switches the result to the home
            // fragment; the analytics call has already fired for both outcomes.
            if (ReferenceCheckerHelper.isExist(navItem.getTargetKeyValue()) && navItem.getTargetKeyValue().toLowerCase().contains(DESTINATION_KEY_HOMEPAGE)) {
                navigationResponse.resultType = HOME_FRAGMENT;
            }
            return navigationResponse;
        }
    }

    private class DefaultHandler implements Strategy {
        @Override
        public NavigationResponse apply(NavItem navItem) {
           return new NavigationResponse();
        }
    }

    private class URLHandler extends BaseStrategy {
        @Override
        public NavigationResponse apply(NavItem navItem) {

            final NavigationResponse navigationResponse = super.apply(navItem);
            if(!navigationResponse.isNavigationPosible){
                return navigationResponse;
            }

            // The target URL is parsed only after BaseStrategy has accepted the item.
            Uri uri = Uri.parse(navItem.getTargetURL());
            String scheme = uri.getScheme();
            List<String> segments = uri.getPathSegments();

            // ID checks come before the scheme: an exact "GDPR" ID and any ID starting with
            // "PRIVACY" (case-sensitive) win over whatever the URL contains.
            if ("GDPR".equals(navItem.getID())) {
                navigationResponse.resultType = GDPR_PERSONALIZATION;
            }  else if(navItem.getID() != null && navItem.getID().startsWith("PRIVACY")){
                navigationResponse.resultType = PRIVACY_POLICY_VIEWER_FRAGMENT;
            } else if (scheme != null && scheme.contains("qvcapp")) {

                int deepLinkType;
                // With no path segments the value is "", which matches no case and so ends in the
                // error branch.
                String firstSegment = segments.isEmpty() ? "" : segments.get(0);

                // Maps the first path segment to a number; for example "remindersettings" gives 2,
                // which the next switch turns into REMINDER_SETTINGS.
                switch (firstSegment) {
                    case "cyneren":
                        deepLinkType = 1;
                        break;

                    case "remindersettings":
                        deepLinkType = 2;
                        break;

                    case "rateourapp":
                        deepLinkType = 3;
                        break;
                    case "signout":
                        deepLinkType = 4;
                        break;

                    case "personalization_settings":
                        deepLinkType = 5;
                        break;

                    case "videosettings":
                        deepLinkType = 6;
                        break;

                    case "debug":
                        deepLinkType = 7;
                        break;

                    case "managereminders":
                        deepLinkType = 0;
                        break;

                    default: //known scheme, unknown deep link type
                        deepLinkType = -1;
                        break;
                }

                switch (deepLinkType) {
                    case 0:
                        navigationResponse.resultType = MANAGE_REMINDERS_FRAGMENT;
                        break;
                    case 1:
                        navigationResponse.resultType = PROGRAM_GUIDE_FRAGMENT;
                        break;
                    case 2:
                        navigationResponse.resultType = REMINDER_SETTINGS;
                        break;
                    case 3:
                        navigationResponse.resultType = RATE_OUR_APP;
                        break;
                    case 4:
                        navigationResponse.resultType = SIGN_OUT_FRAGMENT;
                        break;
                    case 5:
                        navigationResponse.resultType = GDPR_PERSONALIZATION;
                        break;
                    case 6:
                        navigationResponse.resultType = VIDEO_SETTINGS;
                        break;
                    case 7:
                        navigationResponse.resultType = APPLICATION_INFO;
                        break;
                    default:
                        // For an unknown deep link the type stays EMPTY_FRAGMENT, yet navigation
                        // is still reported as possible and previousModel has already been
                        // updated.
                        navigationResponse.needToStartErrorActivity = true;
                        break;
                }
            } else {
                //web view
                navigationResponse.resultType = WEB_VIEW_FRAGMENT;
            }
            return navigationResponse;
        }
    }

    public void setCheckedState(NavItem navModel){
        // Marks the given item as current, so a following item with the same target URL is
        // refused.
        BaseStrategy.previousModel = navModel;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MainMenuLoadedEvent event)
    {
        List<NavItem> newList = event.getMainMenuData();
        // Lists are compared by reference, so a repeated event carrying the same list instance is
        // ignored.
        if(ReferenceCheckerHelper.isNull(mainMenuList) || mainMenuList != newList){
            mainMenuList = newList;
            // Seeds only when no item is recorded, taking the first child whose ID is "home"
            // ignoring case; the return ends the search at that first match.
            if(ReferenceCheckerHelper.isNull(BaseStrategy.previousModel)){
                for (NavItem navItem : newList) {
                    for (NavItem subNavItem : navItem.getItemControl()) {
                        if (ReferenceCheckerHelper.isExist(subNavItem.getID())) {
                            if (subNavItem.getID().equalsIgnoreCase("home")) {
                                BaseStrategy.previousModel = subNavItem;
                                return;
                            }
                        }
                    }
                }
            }
        }
    }

}

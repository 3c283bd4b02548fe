/*
 * Static provider methods that build activity-level objects for the dependency graph: a
 * CartController returned as SessionRepository, an OverviewFlow, a read-only list of five sections
 * in fixed order, and default values for flags, states, settings and trackers. Factories such as
 * CartModuleFactory call these methods and pass each result through
 * Preconditions.checkNotNullFromProvides. The two methods marked ActivityScope carry that scope
 * annotation, while the rest just return a value per call. The nested interface supplies empty
 * layout binders for four layout and model pairings.
 */
package app.di.factory;

import accessibilityitem.AccessibilityItemModel;
import app.tracking.RouteTracker;
import app.tracking.UserSessionTracker;
import com.evtetra.common.di.ActivityScope;
import com.evtetra.views.common.customviews.CommonSubmitButtonLayout;
import com.evtetra.views.orderreview.customviews.OrderReviewLineItemModuleLayout;
import com.evtetra.views.shoppingcart.customviews.AccessibilityItemModuleLayout;
import controllers.SectionModel;
import data.service.SessionRepository;
import feature.FeatureState;
import flags.FlagState;
import messaging.EventBus;
import modules.LayoutBinder;
import modules.ModuleStatus;
import overview.OverviewFlow;
import preferences.SettingsType;
import repository.CartController;
import repository.CartHost;
import reviewitems.LineItemModel;
import screen.ScreenTracker;
import sections.DetailSection;
import sections.FooterSection;
import sections.HeaderSection;
import sections.LayoutSection;
import sections.RowSection;
import sections.Section;
import settings.AppSettings;
import steps.FlowStep;
import submit.SubmitButtonModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ActivityModule {
    // The event bus argument is accepted but not passed on.
    @ActivityScope
    static SessionRepository provideCartController(
        CartHost activity,
        RouteTracker route,
        UserSessionTracker cart,
        EventBus storage
    ) {
        // The controller is returned under the SessionRepository type, so consumers of this
        // binding see only that type, never CartController.
        return new CartController(activity, route, cart);
    }

    static boolean alwaysEnabled() {
        return true;
    }

    static boolean neverEnabled() {
        return false;
    }

    static FeatureState defaultFlowState() {
        return FeatureState.ENABLED;
    }

    /**
     * A new FlagState(false) is built on every call, so callers do not share one instance.
     */
    static FlagState defaultFlagState() {
        return new FlagState(false);
    }

    @ActivityScope
    static OverviewFlow provideOverviewFlow(
        androidx.appcompat.app.AppCompatActivity activity,
        SectionModel section,
        FlowStep flow
    ) {
        return new OverviewFlow(activity, section, flow);
    }

    /**
     * The sections are stored in the order layout, header, footer, row, detail, and anything
     * iterating the list sees exactly that order.
     */
    static List<Section> provideSectionList(
        LayoutSection layout,
        HeaderSection header,
        FooterSection footer,
        RowSection row,
        DetailSection section
    ) {
        var sections = new ArrayList<Section>();
        sections.add(layout);
        sections.add(header);
        sections.add(footer);
        sections.add(row);
        sections.add(section);

        // The read-only view makes add or remove throw UnsupportedOperationException, and no other
        // reference to the backing list leaves this method.
        return Collections.unmodifiableList(sections);
    }

    static AppSettings provideEventSource() {
        return AppSettings.Companion.create();
    }

    static ModuleStatus defaultStatus() {
        return ModuleStatus.DEFAULT;
    }

    static SettingsType defaultRegion() {
        return SettingsType.DEFAULT;
    }

    static ScreenTracker defaultTracker() {
        return ScreenTracker.Companion.create();
    }

    static boolean defaultToggle() {
        return false;
    }

    /**
     * Each method returns LayoutBinder.empty() typed for one layout and model pair.
     * emptySubmitButtonLayout and emptyCommonSubmitLayout declare the same pair,
     * CommonSubmitButtonLayout with SubmitButtonModel.
     */
    public interface EmptyLayoutProviders {
        static LayoutBinder<CommonSubmitButtonLayout, SubmitButtonModel> emptySubmitButtonLayout() {
            return LayoutBinder.empty();
        }

        static LayoutBinder<OrderReviewLineItemModuleLayout, LineItemModel> emptyOrderReviewLayout() {
            return LayoutBinder.empty();
        }

        static LayoutBinder<CommonSubmitButtonLayout, SubmitButtonModel> emptyCommonSubmitLayout() {
            return LayoutBinder.empty();
        }

        static LayoutBinder<AccessibilityItemModuleLayout, AccessibilityItemModel> emptyAccessibilityLayout() {
            return LayoutBinder.empty();
        }
    }
}

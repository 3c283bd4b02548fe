/*
 * Registers each MiniNavigator implementation under a string key, so Dagger assembles them into
 * one Map<String, MiniNavigator> (and a matching map of Providers) for any class that injects it.
 * Each abstract method only declares a binding. The key in @StringKey, not the method name,
 * decides the map entry. Several navigator types appear under more than one key, so different key
 * strings can route to the same implementation type. Keys must be unique across the whole map,
 * because Dagger rejects duplicate map keys at build time.
 */
package com.evtetra.v2.homeactivity.navigation.di;

import com.evtetra.v2.homeactivity.navigator.mininavigators.AemNavigator;
import com.evtetra.v2.homeactivity.navigator.mininavigators.AppInfoNavigator;
import com.evtetra.v2.homeactivity.navigator.mininavigators.BrandsNavigator;
import com.evtetra.v2.homeactivity.navigator.mininavigators.ClassNavigator;
import com.evtetra.v2.homeactivity.navigator.mininavigators.ExternalNavigator;
import com.evtetra.v2.homeactivity.navigator.mininavigators.GdprLearnMoreNavigator;
import com.evtetra.v2.homeactivity.navigator.mininavigators.GdprPersonalizationNavigator;
import com.evtetra.v2.homeactivity.navigator.mininavigators.GdprPrivacyMessageNavigator;
import com.evtetra.v2.homeactivity.navigator.mininavigators.GdprRemoveFullScreenContainerNavigator;
import com.evtetra.v2.homeactivity.navigator.mininavigators.GroupNavigator;
import com.evtetra.v2.homeactivity.navigator.mininavigators.HomePageNavigator;
import com.evtetra.v2.homeactivity.navigator.mininavigators.IroaNavigator;
import com.evtetra.v2.homeactivity.navigator.mininavigators.LegacySearchNavigator;
import com.evtetra.v2.homeactivity.navigator.mininavigators.MiniNavigator;
import com.evtetra.v2.homeactivity.navigator.mininavigators.MyAccountNavigator;
import com.evtetra.v2.homeactivity.navigator.mininavigators.OnAirNavigator;
import com.evtetra.v2.homeactivity.navigator.mininavigators.PanelNavigator;
import com.evtetra.v2.homeactivity.navigator.mininavigators.ProductDetailNavigator;
import com.evtetra.v2.homeactivity.navigator.mininavigators.QvcAppSchemeNavigator;
import com.evtetra.v2.homeactivity.navigator.mininavigators.SearchNavigator;
import com.evtetra.v2.homeactivity.navigator.mininavigators.VideoNavigator;
import com.evtetra.v2.homeactivity.navigator.mininavigators.WebNavigator;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public abstract class MiniNavigatorsConfig {

    /**
     * Keys are matched as exact, case-sensitive strings, so a lookup for "Class" would not find
     * this entry.
     */
    @Binds
    @IntoMap
    @StringKey("class")
    abstract MiniNavigator bindClassNavigator(ClassNavigator navigator);

    @Binds
    @IntoMap
    @StringKey("onair")
    abstract MiniNavigator bindOnAirNavigator(OnAirNavigator navigator);

    @Binds
    @IntoMap
    @StringKey("search")
    abstract MiniNavigator bindSearchNavigator(SearchNavigator navigator);

    @Binds
    @IntoMap
    @StringKey("perform_legacy_search")
    abstract MiniNavigator bindLegacySearchNavigator(LegacySearchNavigator navigator);

    @Binds
    @IntoMap
    @StringKey("product")
    abstract MiniNavigator bindProductDetailNavigator(ProductDetailNavigator navigator);

    @Binds
    @IntoMap
    @StringKey("app_info_navigation")
    abstract MiniNavigator bindAppInfoNavigator(AppInfoNavigator navigator);

    @Binds
    @IntoMap
    @StringKey("qvcapp")
    abstract MiniNavigator bindQvcAppSchemeNavigator(QvcAppSchemeNavigator navigator);

    @Binds
    @IntoMap
    @StringKey("panel")
    abstract MiniNavigator bindPanelNavigator(PanelNavigator navigator);

    /**
     * VideoNavigator serves both "full_screen_video" and the "video" key below; whether the two
     * entries share one instance depends on the scope of VideoNavigator, not on this module.
     */
    @Binds
    @IntoMap
    @StringKey("full_screen_video")
    abstract MiniNavigator bindVideoFullScreenNavigator(VideoNavigator navigator);

    @Binds
    @IntoMap
    @StringKey("video")
    abstract MiniNavigator bindVideoNavigator(VideoNavigator navigator);

    /**
     * ExternalNavigator is reached from both "external_url" and "external".
     */
    @Binds
    @IntoMap
    @StringKey("external_url")
    abstract MiniNavigator bindExternalWebLinkNavigator(ExternalNavigator navigator);

    @Binds
    @IntoMap
    @StringKey("external")
    abstract MiniNavigator bindExternalNavigator(ExternalNavigator navigator);

    /**
     * WebNavigator is registered three times, for "webview", "url" and "pdf", so all three keys
     * resolve to the same implementation type.
     */
    @Binds
    @IntoMap
    @StringKey("webview")
    abstract MiniNavigator bindWebViewNavigator(WebNavigator navigator);

    @Binds
    @IntoMap
    @StringKey("url")
    abstract MiniNavigator bindWebLinkNavigator(WebNavigator navigator);

    @Binds
    @IntoMap
    @StringKey("pdf")
    abstract MiniNavigator bindWebPdfNavigator(WebNavigator navigator);

    /**
     * Unlike the other keys this one is upper case, so callers must pass "GROUP" exactly; a
     * lowercase "group" has no entry.
     */
    @Binds
    @IntoMap
    @StringKey("GROUP")
    abstract MiniNavigator bindGroupNavigator(GroupNavigator navigator);

    @Binds
    @IntoMap
    @StringKey("roa")
    abstract MiniNavigator bindIroaNavigator(IroaNavigator navigator);

    @Binds
    @IntoMap
    @StringKey("clear_full_screen")
    abstract MiniNavigator bindGdprRemoveFullScreenContainerNavigator(GdprRemoveFullScreenContainerNavigator navigator);

    @Binds
    @IntoMap
    @StringKey("gdpr_privacy_message")
    abstract MiniNavigator bindGdprPrivacyMessageNavigator(GdprPrivacyMessageNavigator navigator);

    /**
     * Maps the key "privacy_prolicy_viewer" to GdprLearnMoreNavigator, which is also bound under
     * "gdpr_learn_more"; a lookup must use this exact spelling to match.
     */
    @Binds
    @IntoMap
    @StringKey("privacy_prolicy_viewer")
    abstract MiniNavigator bindPrivicyNavigator(GdprLearnMoreNavigator navigator);

    @Binds
    @IntoMap
    @StringKey("gdpr_learn_more")
    abstract MiniNavigator bindGdprLearnMoreNavigator(GdprLearnMoreNavigator navigator);

    @Binds
    @IntoMap
    @StringKey("gdpr_personalization")
    abstract MiniNavigator bindGdprPersonalizationNavigator(GdprPersonalizationNavigator navigator);

    @Binds
    @IntoMap
    @StringKey("home_page")
    abstract MiniNavigator bindHomePageNavigator(HomePageNavigator navigator);

    @Binds
    @IntoMap
    @StringKey("brandsaz")
    abstract MiniNavigator bindBrandsNavigator(BrandsNavigator navigator);

    @Binds
    @IntoMap
    @StringKey("content_type_my_account")
    abstract MiniNavigator bindMyAccountNavigator(MyAccountNavigator navigator);

    @Binds
    @IntoMap
    @StringKey("aem")
    abstract MiniNavigator bindAemNavigator(AemNavigator navigator);
}

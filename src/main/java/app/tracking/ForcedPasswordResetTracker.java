/*
 * Sends one link-click event for the forced password reset screen. The event is built directly
 * with the two-argument LinkClickAnalyticsModel constructor, not through a builder.
 */
package app.tracking;

import com.evtetra.analytics.AnalyticsCommon;

import app.checkout.path.CheckoutPathStore;
import clicks.LinkClickAnalyticsModel;

public class ForcedPasswordResetTracker {
    private final AnalyticsCommon analyticsTracker;
    private final CheckoutPathStore siteConfig;

    public ForcedPasswordResetTracker( AnalyticsCommon analyticsTracker,
                                       CheckoutPathStore siteConfig) {
        this.analyticsTracker = analyticsTracker;
        this.siteConfig = siteConfig;
    }

    /**
     * The promotion comes from the sign-in path, not the checkout path. With a sitePromotionPath
     * of "ACCOUNT" it reads "cm_sp=ACCOUNT-_-TOOLS-_-FORCED_PASSWORD_RESET".
     */
    public void trackForcedPasswordReset() {
        LinkClickAnalyticsModel model = new LinkClickAnalyticsModel(
                "APP|ANDROID|SIGN IN: FORCED PASSWORD RESET",
                String.format(
                    "cm_sp=%s-_-TOOLS-_-FORCED_PASSWORD_RESET",
                    siteConfig.getSignInPath().sitePromotionPath
                )
        );

        analyticsTracker.track(model);
    }
}

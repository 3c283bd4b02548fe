package privacy.di

import com.evtetra.common.di.ScreenScope
import com.evtetra.common.di.SubcomponentBuilder
import com.evtetra.v2.gdpr.viewer.PrivacyPolicyViewerFragment

/**
 * Screen-scoped subcomponent whose builder adds nothing beyond SubcomponentBuilder.
 */
@ScreenScope
public interface PrivacyPolicyViewerComponent {
    public fun inject(fragment: PrivacyPolicyViewerFragment)

    public interface Builder : SubcomponentBuilder<PrivacyPolicyViewerComponent>
}

package privacy.di

import com.evtetra.di.ScreenScope
import com.evtetra.di.SubcomponentBuilder
import com.evtetra.v2.gdpr.viewer.PrivacyPolicyViewerFragment

/**
 * Screen-scoped subcomponent whose builder adds nothing beyond SubcomponentBuilder.
 */
@ScreenScope
public interface PrivacyPolicyViewerComponent {
    public fun inject(fragment: PrivacyPolicyViewerFragment)

    public interface Builder : SubcomponentBuilder<PrivacyPolicyViewerComponent>
}

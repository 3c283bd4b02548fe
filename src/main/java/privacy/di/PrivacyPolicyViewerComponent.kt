/*
 * Dagger subcomponent at screen scope that injects the privacy policy viewer fragment, built
 * through a Dagger builder extending the shared builder interface.
 */
package privacy.di

import com.evtetra.di.ScreenScope
import com.evtetra.di.SubcomponentBuilder
import com.evtetra.v2.gdpr.viewer.PrivacyPolicyViewerFragment
import dagger.Subcomponent

@ScreenScope
@Subcomponent
public interface PrivacyPolicyViewerComponent {
    public fun inject(fragment: PrivacyPolicyViewerFragment)

    @Subcomponent.Builder
    public interface Builder : SubcomponentBuilder<PrivacyPolicyViewerComponent>
}

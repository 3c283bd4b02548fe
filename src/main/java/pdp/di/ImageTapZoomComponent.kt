/*
 * Screen-scoped component that injects the image zoom fragment; its builder adds nothing beyond
 * the generic subcomponent builder it extends.
 */
package pdp.di

import com.evtetra.common.di.ScreenScope
import com.evtetra.common.di.SubcomponentBuilder
import com.evtetra.v2.pdp.compose.zoom.ComposeImageTapZoomFragment

@ScreenScope
public interface ImageTapZoomComponent {
    public fun inject(fragment: ComposeImageTapZoomFragment)

    public interface Builder : SubcomponentBuilder<ImageTapZoomComponent>
}

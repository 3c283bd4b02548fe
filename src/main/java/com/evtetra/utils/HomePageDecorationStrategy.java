/*
 * Decides, for the home page list, which item views get a RecyclerView item decoration. A view
 * qualifies only when it is a BaseModuleLayout whose exact runtime class is in a fixed set of
 * module layout classes. The set is built once per instance, during construction. The decision
 * ignores which decoration is asking, so every decoration that consults this strategy gets the
 * same answer for a given view.
 */
package com.evtetra.utils;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evtetra.cms.modules.layout.BaseModuleLayout;
import com.evtetra.cms.modules.modules.containerstrip.container.ContainerModuleLayout;
import com.evtetra.cms.modules.modules.containerstrip.tallcontainer.TallContainerModuleLayout;
import com.evtetra.cms.modules.modules.featuredbrands.FeaturedBrandsModuleLayout;
import com.evtetra.cms.modules.modules.flex.fleximageimage.FlexImageImageModuleLayout;
import com.evtetra.cms.modules.modules.flex.fleximagetext.FlexImageTextModuleLayout;
import com.evtetra.cms.modules.modules.flex.flextextfull.FlexTextFullModuleLayout;
import com.evtetra.cms.modules.modules.flex.flextexttext.FlexTextTextModuleLayout;
import com.evtetra.cms.modules.modules.imagegrid.ImageGridModuleLayout;
import com.evtetra.cms.modules.modules.lifestylecarousel.LifestyleCarouselModuleLayout;
import com.evtetra.cms.modules.modules.load.LoadingIndicatorModuleLayout;
import com.evtetra.cms.modules.modules.productcarousel.ProductCarouselModuleLayout;
import com.evtetra.cms.modules.modules.productgrid.ProductGridModuleLayout;
import com.evtetra.cms.modules.modules.promotionalbanner.PromoBannerModuleLayout;
import com.evtetra.cms.modules.modules.quicklinks.QuickLinksModuleLayout;
import com.evtetra.cms.modules.modules.shopbycategory.ShopByCategoryModuleLayout;
import com.evtetra.cms.modules.modules.staticcontent.StaticContentModuleLayout;
import com.evtetra.cms.modules.modules.staticcontent.largepresentation.LargeStaticContentModuleLayout;
import com.evtetra.cms.modules.modules.staticimage.StaticImageModuleLayout;
import com.evtetra.cms.modules.modules.story.StoryModuleLayout;
import com.evtetra.cms.modules.modules.timemachine.TimeMachineModuleLayout;
import com.evtetra.cms.modules.modules.tsv.TsvModuleLayout;
import com.evtetra.cms.modules.modules.videoclip.VideoClipModuleLayout;
import com.evtetra.interfaces.PerModuleDecorationStrategy;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

public class HomePageDecorationStrategy implements PerModuleDecorationStrategy {

    @Inject
    public HomePageDecorationStrategy() {
    }

    /**
     * Filled by an anonymous HashSet subclass whose initializer runs during object construction,
     * before the injected constructor body. Membership is by exact Class object, so a subclass of
     * a listed layout matches only if it is added here itself.
     */
    Set<Class<? extends BaseModuleLayout>> accessibility = new HashSet<Class<? extends BaseModuleLayout>>() {{
        add(QuickLinksModuleLayout.class);
        add(StaticImageModuleLayout.class);
        add(TsvModuleLayout.class);
        add(StaticContentModuleLayout.class);
        add(LargeStaticContentModuleLayout.class);
        add(ContainerModuleLayout.class);
        add(TallContainerModuleLayout.class);
        add(ProductCarouselModuleLayout.class);
        add(StoryModuleLayout.class);
        add(LifestyleCarouselModuleLayout.class);
        add(PromoBannerModuleLayout.class);
        add(FeaturedBrandsModuleLayout.class);
        add(ProductGridModuleLayout.class);
        add(TimeMachineModuleLayout.class);
        add(ImageGridModuleLayout.class);
        add(VideoClipModuleLayout.class);
        add(ShopByCategoryModuleLayout.class);
        add(FlexTextFullModuleLayout.class);
        add(FlexImageTextModuleLayout.class);
        add(FlexTextTextModuleLayout.class);
        add(FlexImageImageModuleLayout.class);
        add(LoadingIndicatorModuleLayout.class);
    }
    };

    @Override
    public boolean isDecoratorShouldBeApplied(RecyclerView.ItemDecoration itemDecoration, View view) {
        // Views that are not module layouts get no decoration. getClass() returns the concrete
        // type, so a TsvModuleLayout view passes while a class that merely extends it returns
        // false.
        if (view instanceof BaseModuleLayout) {
            return accessibility.contains(((BaseModuleLayout) view).getClass());
        }
        return false;
    }
}

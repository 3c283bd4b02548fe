/*
 * Turns root views into data binding objects for this module's layouts. getDataBinder first maps a
 * layout resource id to a small local key through INTERNAL_LAYOUT_ID_LOOKUP, then compares the
 * root view's tag string with literal tags to choose the binding class, including width-qualified
 * variants. getLayoutId goes the other way, from a tag string to a layout id through
 * InnerLayoutIdLookup.sKeys. The constants, the static lookup, the switch cases and sKeys must be
 * kept in step: a layout missing from one of them leads to null, 0 or an IllegalArgumentException.
 * collectDependencies names the mappers of five other modules.
 */
package com.evtetra.cms;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindings.ButtonStyleComponentViewBindingImpl;
import bindings.CmsBindingImpl;
import bindings.CmsBindingW960dpImpl;
import bindings.ContainerModuleBindingImpl;
import bindings.ContainerStripItemViewBindingImpl;
import bindings.ContainerStripItemViewBindingW768dpImpl;
import bindings.ContainerStripRecyclerBindingImpl;
import bindings.ContainerStripRecyclerBindingW768dpImpl;
import bindings.FeaturedBrandsItemViewBindingImpl;
import bindings.FeaturedBrandsModuleBindingImpl;
import bindings.FlexImageImageModuleBindingImpl;
import bindings.FlexImageImageModuleBindingW600dpImpl;
import bindings.FlexImageTextModuleBindingImpl;
import bindings.FlexImageTextModuleBindingW600dpImpl;
import bindings.FlexTextFullModuleBindingImpl;
import bindings.FlexTextModuleTextComponentBindingImpl;
import bindings.FlexTextTextModuleBindingImpl;
import bindings.FlexTextTextModuleBindingW768dpImpl;
import bindings.GranifyInlineCampaignModuleViewBindingImpl;
import bindings.HeaderComponentModuleLayoutBindingImpl;
import bindings.ImageGridItemViewHolderBindingImpl;
import bindings.ImageGridModuleBindingImpl;
import bindings.LifestyleCarouselItemViewHolderBindingImpl;
import bindings.LifestyleCarouselModuleBindingImpl;
import bindings.ModuleHeaderViewLayoutBindingImpl;
import bindings.ModuleViewShowAllBindingImpl;
import bindings.OnAirVideoModuleBindingImpl;
import bindings.OnAirVideoModuleBindingW768dpImpl;
import bindings.OptionSelectorModel;
import bindings.OptionSelectorView;
import bindings.PersonalizationHeaderLayoutBindingImpl;
import bindings.ProductCarouselModuleBindingImpl;
import bindings.ProductGridItemViewHolderBindingImpl;
import bindings.ProductGridModuleBindingImpl;
import bindings.PromotionalBannerModuleBindingImpl;
import bindings.QuickLinksModuleBindingImpl;
import bindings.RatingBarLayoutBindingImpl;
import bindings.ScalableImageViewLayoutBindingImpl;
import bindings.ShopByCategoryGridItemViewHolderBindingImpl;
import bindings.ShopByCategoryGroupHolderBindingImpl;
import bindings.ShopByCategoryModuleBindingImpl;
import bindings.StaticContentItemViewBindingImpl;
import bindings.StaticContentModuleBindingImpl;
import bindings.StaticContentModuleBindingW600dpImpl;
import bindings.StaticImageModuleBindingImpl;
import bindings.StoryModuleBindingImpl;
import bindings.TallContainerModuleBindingImpl;
import bindings.TimeMachineModuleBindingImpl;
import bindings.TsvModuleBindingImpl;
import bindings.VideoClipModuleBindingImpl;
import bindings.VideoClipModuleBindingW600dpImpl;
import bindings.ViewHolderCarouselItemBindingImpl;
import bindings.ViewHolderQuickLinkBindingImpl;
import bindings.ViewHolderTallContainerItemBindingImpl;
import bindings.WebViewModuleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state; all tables are static, so every instance of this mapper answers the
 * same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local switch keys run from 1 to 46 with no gaps. Zero is never used because SparseIntArray.get
   * returns 0 for an absent key, and getDataBinder treats any value not above zero as an unknown
   * layout; a new key must therefore be positive and unique.
   */
  private static final int LAYOUT_BUTTONSTYLECOMPONENTVIEW = 1;

  /**
   * Key for the cms layout, which has a w960dp variant and is one of the two layouts the View[]
   * overload also handles, since its binding constructors take an array of root views.
   */
  private static final int LAYOUT_CMS = 2;

  private static final int LAYOUT_CONTAINERMODULE = 3;

  private static final int LAYOUT_CONTAINERSTRIPITEMVIEW = 4;

  private static final int LAYOUT_CONTAINERSTRIPRECYCLER = 5;

  private static final int LAYOUT_FEATUREDBRANDSITEMVIEW = 6;

  private static final int LAYOUT_FEATUREDBRANDSMODULE = 7;

  private static final int LAYOUT_FLEXIMAGEIMAGEMODULE = 8;

  /**
   * Key for flex_image_module_image_component; its case builds an OptionSelectorModel, so that is
   * the class to look at when changing this layout's binding.
   */
  private static final int LAYOUT_FLEXIMAGEMODULEIMAGECOMPONENT = 9;

  private static final int LAYOUT_FLEXIMAGETEXTMODULE = 10;

  /**
   * Key for flex_image_text_module_text_component; its case builds an OptionSelectorView.
   */
  private static final int LAYOUT_FLEXIMAGETEXTMODULETEXTCOMPONENT = 11;

  private static final int LAYOUT_FLEXTEXTFULLMODULE = 12;

  private static final int LAYOUT_FLEXTEXTMODULETEXTCOMPONENT = 13;

  private static final int LAYOUT_FLEXTEXTTEXTMODULE = 14;

  /**
   * Key for the beltato_inline_campaign_module_view layout; the constant and its binding class
   * carry a different name from the layout, so pair them through the put call and the switch case
   * rather than by name.
   */
  private static final int LAYOUT_GRANIFYINLINECAMPAIGNMODULEVIEW = 15;

  private static final int LAYOUT_HEADERCOMPONENTMODULELAYOUT = 16;

  private static final int LAYOUT_IMAGEGRIDITEMVIEWHOLDER = 17;

  private static final int LAYOUT_IMAGEGRIDMODULE = 18;

  private static final int LAYOUT_LIFESTYLECAROUSELITEMVIEWHOLDER = 19;

  private static final int LAYOUT_LIFESTYLECAROUSELMODULE = 20;

  private static final int LAYOUT_MODULEHEADERVIEWLAYOUT = 21;

  private static final int LAYOUT_MODULEVIEWSHOWALL = 22;

  private static final int LAYOUT_ONAIRVIDEOMODULE = 23;

  /**
   * Key for personalization_header_layout, the other layout besides cms whose binding takes a
   * View[] and which is handled by both getDataBinder overloads.
   */
  private static final int LAYOUT_PERSONALIZATIONHEADERLAYOUT = 24;

  private static final int LAYOUT_PRODUCTCAROUSELMODULE = 25;

  private static final int LAYOUT_PRODUCTGRIDITEMVIEWHOLDER = 26;

  private static final int LAYOUT_PRODUCTGRIDMODULE = 27;

  private static final int LAYOUT_PROMOTIONALBANNERMODULE = 28;

  private static final int LAYOUT_QUICKLINKSMODULE = 29;

  private static final int LAYOUT_RATINGBARLAYOUT = 30;

  private static final int LAYOUT_SCALABLEIMAGEVIEWLAYOUT = 31;

  private static final int LAYOUT_SHOPBYCATEGORYGRIDITEMVIEWHOLDER = 32;

  private static final int LAYOUT_SHOPBYCATEGORYGROUPHOLDER = 33;

  private static final int LAYOUT_SHOPBYCATEGORYMODULE = 34;

  private static final int LAYOUT_STATICCONTENTITEMVIEW = 35;

  private static final int LAYOUT_STATICCONTENTMODULE = 36;

  private static final int LAYOUT_STATICIMAGEMODULE = 37;

  private static final int LAYOUT_STORYMODULE = 38;

  private static final int LAYOUT_TALLCONTAINERMODULE = 39;

  private static final int LAYOUT_TIMEMACHINEMODULE = 40;

  private static final int LAYOUT_TSVMODULE = 41;

  private static final int LAYOUT_VIDEOCLIPMODULE = 42;

  private static final int LAYOUT_VIEWHOLDERCAROUSELITEM = 43;

  private static final int LAYOUT_VIEWHOLDERQUICKLINK = 44;

  private static final int LAYOUT_VIEWHOLDERTALLCONTAINERITEM = 45;

  /**
   * Last key; its value equals the number of keys and the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP. That capacity is only a starting size, so a new layout that is not
   * reflected there costs a resize, not correctness.
   */
  private static final int LAYOUT_WEBVIEWMODULE = 46;

  // Maps layout resource ids to the local LAYOUT_* keys used below.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // One entry per layout resource, not per width variant: R.layout.cms is the same id whichever
    // of the plain or w960dp folders was used, so the variant is told apart later by the view's
    // tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_style_component_view, LAYOUT_BUTTONSTYLECOMPONENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cms, LAYOUT_CMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.container_module, LAYOUT_CONTAINERMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.container_strip_item_view, LAYOUT_CONTAINERSTRIPITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.container_strip_recycler, LAYOUT_CONTAINERSTRIPRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.featured_brands_item_view, LAYOUT_FEATUREDBRANDSITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.featured_brands_module, LAYOUT_FEATUREDBRANDSMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flex_image_image_module, LAYOUT_FLEXIMAGEIMAGEMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flex_image_module_image_component, LAYOUT_FLEXIMAGEMODULEIMAGECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flex_image_text_module, LAYOUT_FLEXIMAGETEXTMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flex_image_text_module_text_component, LAYOUT_FLEXIMAGETEXTMODULETEXTCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flex_text_full_module, LAYOUT_FLEXTEXTFULLMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flex_text_module_text_component, LAYOUT_FLEXTEXTMODULETEXTCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flex_text_text_module, LAYOUT_FLEXTEXTTEXTMODULE);
    // The beltato layout id maps to the GRANIFY key; keep this pairing in step with the case
    // LAYOUT_GRANIFYINLINECAMPAIGNMODULEVIEW below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beltato_inline_campaign_module_view, LAYOUT_GRANIFYINLINECAMPAIGNMODULEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_component_module_layout, LAYOUT_HEADERCOMPONENTMODULELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_grid_item_view_holder, LAYOUT_IMAGEGRIDITEMVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_grid_module, LAYOUT_IMAGEGRIDMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lifestyle_carousel_item_view_holder, LAYOUT_LIFESTYLECAROUSELITEMVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lifestyle_carousel_module, LAYOUT_LIFESTYLECAROUSELMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_header_view_layout, LAYOUT_MODULEHEADERVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_view_show_all, LAYOUT_MODULEVIEWSHOWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.on_air_video_module, LAYOUT_ONAIRVIDEOMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personalization_header_layout, LAYOUT_PERSONALIZATIONHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_carousel_module, LAYOUT_PRODUCTCAROUSELMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_grid_item_view_holder, LAYOUT_PRODUCTGRIDITEMVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_grid_module, LAYOUT_PRODUCTGRIDMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promotional_banner_module, LAYOUT_PROMOTIONALBANNERMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quick_links_module, LAYOUT_QUICKLINKSMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rating_bar_layout, LAYOUT_RATINGBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scalable_image_view_layout, LAYOUT_SCALABLEIMAGEVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_by_category_grid_item_view_holder, LAYOUT_SHOPBYCATEGORYGRIDITEMVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_by_category_group_holder, LAYOUT_SHOPBYCATEGORYGROUPHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_by_category_module, LAYOUT_SHOPBYCATEGORYMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.static_content_item_view, LAYOUT_STATICCONTENTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.static_content_module, LAYOUT_STATICCONTENTMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.static_image_module, LAYOUT_STATICIMAGEMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.story_module, LAYOUT_STORYMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tall_container_module, LAYOUT_TALLCONTAINERMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_machine_module, LAYOUT_TIMEMACHINEMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tsv_module, LAYOUT_TSVMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_clip_module, LAYOUT_VIDEOCLIPMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_carousel_item, LAYOUT_VIEWHOLDERCAROUSELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_quick_link, LAYOUT_VIEWHOLDERQUICKLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_tall_container_item, LAYOUT_VIEWHOLDERTALLCONTAINERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_view_module, LAYOUT_WEBVIEWMODULE);
  }

  /**
   * Builds a new list, presized for its five entries, on each call, holding fresh mapper instances
   * from the data binding base adapters library and four other modules; this mapper itself only
   * resolves the layouts in its own tables.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evtetra.analytics.DataBinderMapperImpl());
    result.add(new com.evtetra.domain.DataBinderMapperImpl());
    result.add(new com.evtetra.featureintegrations.DataBinderMapperImpl());
    result.add(new com.evtetra.productrecommendation.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binds a single root view. The layout id selects a case and the view's tag string selects the
   * class. Example: R.layout.flex_text_text_module with tag
   * "layout-w768dp/flex_text_text_module_0" looks up key 14, enters LAYOUT_FLEXTEXTTEXTMODULE and
   * returns FlexTextTextModuleBindingW768dpImpl; the same id with tag
   * "layout/flex_text_text_module_0" returns FlexTextTextModuleBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table gives 0 here, which skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read; it must equal one of the literal strings the matching
      // case compares against.
      final Object tag = view.getTag();
      // Without a tag the view cannot be matched to any variant, so this fails with a
      // RuntimeException before any case runs, even for layouts with a single variant.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with String.equals against distinct literals, so at most one
      // check in a case can match and their order does not change the result. There is no default
      // branch; a key with no case falls out of the switch and returns null.
      switch(localizedLayoutId) {
        case  LAYOUT_BUTTONSTYLECOMPONENTVIEW: {
          if ("layout/button_style_component_view_0".equals(tag)) {
            return new ButtonStyleComponentViewBindingImpl(component, view);
          }
          // A known layout with an unexpected tag, for example
          // "layout-w600dp/button_style_component_view_0", throws IllegalArgumentException naming
          // the layout and the received tag instead of returning null.
          throw new IllegalArgumentException("The tag for button_style_component_view is invalid. Received: " + tag);
        }
        // cms has a w960dp variant. Its binding constructors take a View[], so the single view is
        // wrapped in a one-element array; the View[] overload below builds the same two classes
        // from the caller's array.
        case  LAYOUT_CMS: {
          if ("layout-w960dp/cms_0".equals(tag)) {
            return new CmsBindingW960dpImpl(component, new View[]{view});
          }
          if ("layout/cms_0".equals(tag)) {
            return new CmsBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for cms is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTAINERMODULE: {
          if ("layout/container_module_0".equals(tag)) {
            return new ContainerModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for container_module is invalid. Received: " + tag);
        }
        // The w768dp tag selects the W768dp class and the plain layout tag the default class. The
        // same two-branch pattern repeats for every layout with a width-qualified folder, and each
        // such layout has both tags in sKeys.
        case  LAYOUT_CONTAINERSTRIPITEMVIEW: {
          if ("layout/container_strip_item_view_0".equals(tag)) {
            return new ContainerStripItemViewBindingImpl(component, view);
          }
          if ("layout-w768dp/container_strip_item_view_0".equals(tag)) {
            return new ContainerStripItemViewBindingW768dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for container_strip_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTAINERSTRIPRECYCLER: {
          if ("layout/container_strip_recycler_0".equals(tag)) {
            return new ContainerStripRecyclerBindingImpl(component, view);
          }
          if ("layout-w768dp/container_strip_recycler_0".equals(tag)) {
            return new ContainerStripRecyclerBindingW768dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for container_strip_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATUREDBRANDSITEMVIEW: {
          if ("layout/featured_brands_item_view_0".equals(tag)) {
            return new FeaturedBrandsItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for featured_brands_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATUREDBRANDSMODULE: {
          if ("layout/featured_brands_module_0".equals(tag)) {
            return new FeaturedBrandsModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for featured_brands_module is invalid. Received: " + tag);
        }
        // Here the w600dp tag is tested first; since the tags differ, swapping the two checks
        // would not change which class is returned.
        case  LAYOUT_FLEXIMAGEIMAGEMODULE: {
          if ("layout-w600dp/flex_image_image_module_0".equals(tag)) {
            return new FlexImageImageModuleBindingW600dpImpl(component, view);
          }
          if ("layout/flex_image_image_module_0".equals(tag)) {
            return new FlexImageImageModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flex_image_image_module is invalid. Received: " + tag);
        }
        // Still built with the same (component, view) arguments as the other bindings and returned
        // as a ViewDataBinding.
        case  LAYOUT_FLEXIMAGEMODULEIMAGECOMPONENT: {
          if ("layout/flex_image_module_image_component_0".equals(tag)) {
            return new OptionSelectorModel(component, view);
          }
          throw new IllegalArgumentException("The tag for flex_image_module_image_component is invalid. Received: " + tag);
        }
        case  LAYOUT_FLEXIMAGETEXTMODULE: {
          if ("layout-w600dp/flex_image_text_module_0".equals(tag)) {
            return new FlexImageTextModuleBindingW600dpImpl(component, view);
          }
          if ("layout/flex_image_text_module_0".equals(tag)) {
            return new FlexImageTextModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flex_image_text_module is invalid. Received: " + tag);
        }
        case  LAYOUT_FLEXIMAGETEXTMODULETEXTCOMPONENT: {
          if ("layout/flex_image_text_module_text_component_0".equals(tag)) {
            // Likewise, this layout's binding is an OptionSelectorView built from the component
            // and the root view.
            return new OptionSelectorView(component, view);
          }
          throw new IllegalArgumentException("The tag for flex_image_text_module_text_component is invalid. Received: " + tag);
        }
        case  LAYOUT_FLEXTEXTFULLMODULE: {
          if ("layout/flex_text_full_module_0".equals(tag)) {
            return new FlexTextFullModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flex_text_full_module is invalid. Received: " + tag);
        }
        case  LAYOUT_FLEXTEXTMODULETEXTCOMPONENT: {
          if ("layout/flex_text_module_text_component_0".equals(tag)) {
            return new FlexTextModuleTextComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flex_text_module_text_component is invalid. Received: " + tag);
        }
        case  LAYOUT_FLEXTEXTTEXTMODULE: {
          if ("layout-w768dp/flex_text_text_module_0".equals(tag)) {
            return new FlexTextTextModuleBindingW768dpImpl(component, view);
          }
          if ("layout/flex_text_text_module_0".equals(tag)) {
            return new FlexTextTextModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flex_text_text_module is invalid. Received: " + tag);
        }
        // Matches the beltato layout tag but returns GranifyInlineCampaignModuleViewBindingImpl,
        // the class paired with this key through the static lookup.
        case  LAYOUT_GRANIFYINLINECAMPAIGNMODULEVIEW: {
          if ("layout/beltato_inline_campaign_module_view_0".equals(tag)) {
            return new GranifyInlineCampaignModuleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for beltato_inline_campaign_module_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERCOMPONENTMODULELAYOUT: {
          if ("layout/header_component_module_layout_0".equals(tag)) {
            return new HeaderComponentModuleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_component_module_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGEGRIDITEMVIEWHOLDER: {
          if ("layout/image_grid_item_view_holder_0".equals(tag)) {
            return new ImageGridItemViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_grid_item_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGEGRIDMODULE: {
          if ("layout/image_grid_module_0".equals(tag)) {
            return new ImageGridModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_grid_module is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFESTYLECAROUSELITEMVIEWHOLDER: {
          if ("layout/lifestyle_carousel_item_view_holder_0".equals(tag)) {
            return new LifestyleCarouselItemViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lifestyle_carousel_item_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFESTYLECAROUSELMODULE: {
          if ("layout/lifestyle_carousel_module_0".equals(tag)) {
            return new LifestyleCarouselModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lifestyle_carousel_module is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEHEADERVIEWLAYOUT: {
          if ("layout/module_header_view_layout_0".equals(tag)) {
            return new ModuleHeaderViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_header_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEVIEWSHOWALL: {
          if ("layout/module_view_show_all_0".equals(tag)) {
            return new ModuleViewShowAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_view_show_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ONAIRVIDEOMODULE: {
          if ("layout/on_air_video_module_0".equals(tag)) {
            return new OnAirVideoModuleBindingImpl(component, view);
          }
          if ("layout-w768dp/on_air_video_module_0".equals(tag)) {
            return new OnAirVideoModuleBindingW768dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for on_air_video_module is invalid. Received: " + tag);
        }
        // Like cms, this layout's binding takes a View[], so the one root view is wrapped in a
        // one-element array.
        case  LAYOUT_PERSONALIZATIONHEADERLAYOUT: {
          if ("layout/personalization_header_layout_0".equals(tag)) {
            return new PersonalizationHeaderLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for personalization_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTCAROUSELMODULE: {
          if ("layout/product_carousel_module_0".equals(tag)) {
            return new ProductCarouselModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_carousel_module is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTGRIDITEMVIEWHOLDER: {
          if ("layout/product_grid_item_view_holder_0".equals(tag)) {
            return new ProductGridItemViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_grid_item_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTGRIDMODULE: {
          if ("layout/product_grid_module_0".equals(tag)) {
            return new ProductGridModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_grid_module is invalid. Received: " + tag);
        }
        case  LAYOUT_PROMOTIONALBANNERMODULE: {
          if ("layout/promotional_banner_module_0".equals(tag)) {
            return new PromotionalBannerModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for promotional_banner_module is invalid. Received: " + tag);
        }
        case  LAYOUT_QUICKLINKSMODULE: {
          if ("layout/quick_links_module_0".equals(tag)) {
            return new QuickLinksModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quick_links_module is invalid. Received: " + tag);
        }
        case  LAYOUT_RATINGBARLAYOUT: {
          if ("layout/rating_bar_layout_0".equals(tag)) {
            return new RatingBarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rating_bar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALABLEIMAGEVIEWLAYOUT: {
          if ("layout/scalable_image_view_layout_0".equals(tag)) {
            return new ScalableImageViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scalable_image_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPBYCATEGORYGRIDITEMVIEWHOLDER: {
          if ("layout/shop_by_category_grid_item_view_holder_0".equals(tag)) {
            return new ShopByCategoryGridItemViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_by_category_grid_item_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPBYCATEGORYGROUPHOLDER: {
          if ("layout/shop_by_category_group_holder_0".equals(tag)) {
            return new ShopByCategoryGroupHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_by_category_group_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPBYCATEGORYMODULE: {
          if ("layout/shop_by_category_module_0".equals(tag)) {
            return new ShopByCategoryModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_by_category_module is invalid. Received: " + tag);
        }
        case  LAYOUT_STATICCONTENTITEMVIEW: {
          if ("layout/static_content_item_view_0".equals(tag)) {
            return new StaticContentItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for static_content_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_STATICCONTENTMODULE: {
          if ("layout-w600dp/static_content_module_0".equals(tag)) {
            return new StaticContentModuleBindingW600dpImpl(component, view);
          }
          if ("layout/static_content_module_0".equals(tag)) {
            return new StaticContentModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for static_content_module is invalid. Received: " + tag);
        }
        case  LAYOUT_STATICIMAGEMODULE: {
          if ("layout/static_image_module_0".equals(tag)) {
            return new StaticImageModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for static_image_module is invalid. Received: " + tag);
        }
        case  LAYOUT_STORYMODULE: {
          if ("layout/story_module_0".equals(tag)) {
            return new StoryModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for story_module is invalid. Received: " + tag);
        }
        case  LAYOUT_TALLCONTAINERMODULE: {
          if ("layout/tall_container_module_0".equals(tag)) {
            return new TallContainerModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tall_container_module is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMEMACHINEMODULE: {
          if ("layout/time_machine_module_0".equals(tag)) {
            return new TimeMachineModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for time_machine_module is invalid. Received: " + tag);
        }
        case  LAYOUT_TSVMODULE: {
          if ("layout/tsv_module_0".equals(tag)) {
            return new TsvModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tsv_module is invalid. Received: " + tag);
        }
        // Here the plain tag is tested before the w600dp tag; as with the other pairs, only the
        // tag content decides the class.
        case  LAYOUT_VIDEOCLIPMODULE: {
          if ("layout/video_clip_module_0".equals(tag)) {
            return new VideoClipModuleBindingImpl(component, view);
          }
          if ("layout-w600dp/video_clip_module_0".equals(tag)) {
            return new VideoClipModuleBindingW600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_clip_module is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERCAROUSELITEM: {
          if ("layout/view_holder_carousel_item_0".equals(tag)) {
            return new ViewHolderCarouselItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_carousel_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERQUICKLINK: {
          if ("layout/view_holder_quick_link_0".equals(tag)) {
            return new ViewHolderQuickLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_quick_link is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERTALLCONTAINERITEM: {
          if ("layout/view_holder_tall_container_item_0".equals(tag)) {
            return new ViewHolderTallContainerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_tall_container_item is invalid. Received: " + tag);
        }
        // Last case. A new layout needs a constant, a put in the static block, a case here and its
        // tags in sKeys, or it will get null from this method or 0 from getLayoutId.
        case  LAYOUT_WEBVIEWMODULE: {
          if ("layout/web_view_module_0".equals(tag)) {
            return new WebViewModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_view_module is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP or whose key has no case; no
    // exception is raised then, unlike a bad tag for a known layout.
    return null;
  }

  /**
   * Binds a layout whose root is given as several views. Only cms and
   * personalization_header_layout are handled; any other known layout id returns null here even
   * though the single-view overload supports it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array has no first view to read a tag from, so this returns null rather than
    // throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag decides the variant; the tags of the remaining views are not
      // checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // The caller's array goes straight to the binding constructor, so every root view reaches
        // the binding, whereas the single-view overload passes a one-element array to the same
        // classes.
        case  LAYOUT_CMS: {
          if ("layout-w960dp/cms_0".equals(tag)) {
            return new CmsBindingW960dpImpl(component, views);
          }
          if ("layout/cms_0".equals(tag)) {
            return new CmsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for cms is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALIZATIONHEADERLAYOUT: {
          if ("layout/personalization_header_layout_0".equals(tag)) {
            return new PersonalizationHeaderLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for personalization_header_layout is invalid. Received: " + tag);
        }
      }
    }
    // Also returned when the id is known but is neither cms nor personalization_header_layout.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its layout resource id. Every variant tag of a layout
   * returns the same id: both "layout/cms_0" and "layout-w960dp/cms_0" give R.layout.cms. A null
   * or unrecognised tag returns 0 instead of throwing.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would accept null, but returning early also avoids touching InnerLayoutIdLookup
    // for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first access here runs InnerLayoutIdLookup's static initializer, so the map is filled
    // once, on the first non-null lookup, rather than when this mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test guards the unboxing; returning tmpVal directly for a missing tag would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holder class so the tag table is built by class initialization, which the JVM runs once even
   * if several threads call getLayoutId at the same time.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 55 tag strings: one per layout plus one for each of the nine layouts that also have a
     * width-qualified variant, 46 + 9 = 55.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(55);

    static {
      // Keys are the exact strings getDataBinder compares against; a tag added to a case there but
      // not here makes getLayoutId return 0 for it.
      sKeys.put("layout/button_style_component_view_0", R.layout.button_style_component_view);
      // Both cms tags map to the same R.layout.cms id, so this table is many-to-one, unlike
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout-w960dp/cms_0", R.layout.cms);
      sKeys.put("layout/cms_0", R.layout.cms);
      sKeys.put("layout/container_module_0", R.layout.container_module);
      sKeys.put("layout/container_strip_item_view_0", R.layout.container_strip_item_view);
      sKeys.put("layout-w768dp/container_strip_item_view_0", R.layout.container_strip_item_view);
      sKeys.put("layout/container_strip_recycler_0", R.layout.container_strip_recycler);
      sKeys.put("layout-w768dp/container_strip_recycler_0", R.layout.container_strip_recycler);
      sKeys.put("layout/featured_brands_item_view_0", R.layout.featured_brands_item_view);
      sKeys.put("layout/featured_brands_module_0", R.layout.featured_brands_module);
      sKeys.put("layout-w600dp/flex_image_image_module_0", R.layout.flex_image_image_module);
      sKeys.put("layout/flex_image_image_module_0", R.layout.flex_image_image_module);
      sKeys.put("layout/flex_image_module_image_component_0", R.layout.flex_image_module_image_component);
      sKeys.put("layout-w600dp/flex_image_text_module_0", R.layout.flex_image_text_module);
      sKeys.put("layout/flex_image_text_module_0", R.layout.flex_image_text_module);
      sKeys.put("layout/flex_image_text_module_text_component_0", R.layout.flex_image_text_module_text_component);
      sKeys.put("layout/flex_text_full_module_0", R.layout.flex_text_full_module);
      sKeys.put("layout/flex_text_module_text_component_0", R.layout.flex_text_module_text_component);
      sKeys.put("layout-w768dp/flex_text_text_module_0", R.layout.flex_text_text_module);
      sKeys.put("layout/flex_text_text_module_0", R.layout.flex_text_text_module);
      sKeys.put("layout/beltato_inline_campaign_module_view_0", R.layout.beltato_inline_campaign_module_view);
      sKeys.put("layout/header_component_module_layout_0", R.layout.header_component_module_layout);
      sKeys.put("layout/image_grid_item_view_holder_0", R.layout.image_grid_item_view_holder);
      sKeys.put("layout/image_grid_module_0", R.layout.image_grid_module);
      sKeys.put("layout/lifestyle_carousel_item_view_holder_0", R.layout.lifestyle_carousel_item_view_holder);
      sKeys.put("layout/lifestyle_carousel_module_0", R.layout.lifestyle_carousel_module);
      sKeys.put("layout/module_header_view_layout_0", R.layout.module_header_view_layout);
      sKeys.put("layout/module_view_show_all_0", R.layout.module_view_show_all);
      sKeys.put("layout/on_air_video_module_0", R.layout.on_air_video_module);
      sKeys.put("layout-w768dp/on_air_video_module_0", R.layout.on_air_video_module);
      sKeys.put("layout/personalization_header_layout_0", R.layout.personalization_header_layout);
      sKeys.put("layout/product_carousel_module_0", R.layout.product_carousel_module);
      sKeys.put("layout/product_grid_item_view_holder_0", R.layout.product_grid_item_view_holder);
      sKeys.put("layout/product_grid_module_0", R.layout.product_grid_module);
      sKeys.put("layout/promotional_banner_module_0", R.layout.promotional_banner_module);
      sKeys.put("layout/quick_links_module_0", R.layout.quick_links_module);
      sKeys.put("layout/rating_bar_layout_0", R.layout.rating_bar_layout);
      sKeys.put("layout/scalable_image_view_layout_0", R.layout.scalable_image_view_layout);
      sKeys.put("layout/shop_by_category_grid_item_view_holder_0", R.layout.shop_by_category_grid_item_view_holder);
      sKeys.put("layout/shop_by_category_group_holder_0", R.layout.shop_by_category_group_holder);
      sKeys.put("layout/shop_by_category_module_0", R.layout.shop_by_category_module);
      sKeys.put("layout/static_content_item_view_0", R.layout.static_content_item_view);
      sKeys.put("layout-w600dp/static_content_module_0", R.layout.static_content_module);
      sKeys.put("layout/static_content_module_0", R.layout.static_content_module);
      sKeys.put("layout/static_image_module_0", R.layout.static_image_module);
      sKeys.put("layout/story_module_0", R.layout.story_module);
      sKeys.put("layout/tall_container_module_0", R.layout.tall_container_module);
      sKeys.put("layout/time_machine_module_0", R.layout.time_machine_module);
      sKeys.put("layout/tsv_module_0", R.layout.tsv_module);
      sKeys.put("layout/video_clip_module_0", R.layout.video_clip_module);
      sKeys.put("layout-w600dp/video_clip_module_0", R.layout.video_clip_module);
      sKeys.put("layout/view_holder_carousel_item_0", R.layout.view_holder_carousel_item);
      sKeys.put("layout/view_holder_quick_link_0", R.layout.view_holder_quick_link);
      sKeys.put("layout/view_holder_tall_container_item_0", R.layout.view_holder_tall_container_item);
      sKeys.put("layout/web_view_module_0", R.layout.web_view_module);
    }
  }
}

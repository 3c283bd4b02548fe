/*
 * Resolves a product-list URL from the navigation request and opens one of two product-list
 * fragments. startProductList picks the URL through an ordered chain of cases. With lazy loading
 * on, a "url_arg_name" extra wins, then a "NAVIGATION_STATE" extra. Otherwise dto.contentData is
 * used as a path, or turned into a query by QwsProductListCompatWrapper. A URL that fails the
 * existence check ends navigation with false. Otherwise the URL is wrapped in a NavItem, a Bundle
 * is built and a refinement id decides the fragment type.
 */
package com.evtetra.v2.homeactivity.navigator.mininavigators;

import android.os.Bundle;
import android.support.annotation.VisibleForTesting;
import android.support.v7.app.AppCompatActivity;

import com.evtetra.appsettings.SettingsRegistry;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.model.jsonTypes.ContentPanelTypes.NavItem;
import com.evtetra.navigator.bo.NavigationModel;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.BundleCreatorHelper;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.FragmentInstantiationWrapper;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.QwsProductListCompatWrapper;

import javax.inject.Inject;

/*
 * Opens a product list for the class target value of a NavItem.
 */
public class ClassNavigator implements MiniNavigator {
  private final SettingsRegistry settingsRegistry;
  private final AppCompatActivity ctx;
  private final BundleCreatorHelper bundleCreatorHelper;
  private final FragmentInstantiationWrapper fragmentInstantiationWrapper;
  private final QwsProductListCompatWrapper qwsProductListCompatWrapper;

  @Inject
  public ClassNavigator(
      final SettingsRegistry settingsRegistry,
      AppCompatActivity ctx,
      BundleCreatorHelper bundleCreatorHelper,
      FragmentInstantiationWrapper fragmentInstantiationWrapper,
      QwsProductListCompatWrapper qwsProductListCompatWrapper) {
    this.settingsRegistry = settingsRegistry;
    this.ctx = ctx;
    this.bundleCreatorHelper = bundleCreatorHelper;
    this.fragmentInstantiationWrapper = fragmentInstantiationWrapper;
    this.qwsProductListCompatWrapper = qwsProductListCompatWrapper;
  }

  @Override
  public boolean navigate(NavigationModel dto) {
    return startProductList(dto);
  }

  private boolean startProductList(NavigationModel dto) {
    // The flag defaults to true when absent. It gates both the first two URL cases and the final
    // fragment choice.
    final boolean isLazyLoadingOn = settingsRegistry.getSettingFlagByKey("enable_snpl", true);
    String productListUrl;
    if (isLazyLoadingOn && dto.extraArgs != null && dto.extraArgs.containsKey("url_arg_name")) {
      // Example: contentData "abc" with a "url_arg_name" extra gives "abc-refinement". This case
      // is checked before "NAVIGATION_STATE", so it wins when both extras are present.
      productListUrl = dto.contentData + "-refinement";
    } else if (isLazyLoadingOn && dto.extraArgs != null && dto.extraArgs.containsKey("NAVIGATION_STATE")) {
      productListUrl = dto.extraArgs.getString("NAVIGATION_STATE");
      // Writes the navigation state back into the caller's NavigationModel. Every later use of dto
      // in this call, including makeProductListBundle, sees the new contentData.
      dto.contentData = productListUrl;
    } else if (qwsProductListCompatWrapper.isPath(dto.contentData)) {
      productListUrl = dto.contentData;
    } else {
      // Reached when lazy loading is off or neither extra is present, and contentData is not a
      // path according to the wrapper.
      productListUrl = qwsProductListCompatWrapper.createProductListQuery(dto.contentData);
    }

    if (!ReferenceCheckerHelper.isExist(productListUrl)) {
      // No fragment is opened and false is returned when the resolved URL fails the existence
      // check.
      return false;
    }
    final NavItem navItem = new NavItem();
    navItem.setTargetKeyName("Class");
    navItem.setTargetKeyValue(productListUrl);

    Bundle bundle = makeProductListBundle(dto, navItem);

    // The refinement id is taken from the NavItem holding the resolved URL, not from the raw
    // contentData.
    final String refinementId = qwsProductListCompatWrapper.getRefinementId(navItem);
    if (refinementId != null && isLazyLoadingOn) {
      // Written after makeProductListBundle merged extraArgs, so it replaces any
      // "NAVIGATION_STATE" that came in through the extras.
      bundle.putString("NAVIGATION_STATE", refinementId);
      fragmentInstantiationWrapper.getFragment(ctx, FragmentInstantinationHelperFactory.FragmentType.CMS_PRODUCT_LIST_FRAGMENT, FragmentInstantinationHelperFactory.TransactionType.REPLACE, bundle);
    } else {
      // Used when the refinement id is null or lazy loading is off. The Bundle may still carry a
      // "NAVIGATION_STATE" copied from extraArgs.
      fragmentInstantiationWrapper.getFragment(ctx, FragmentInstantinationHelperFactory.FragmentType.CATEGORY_PRODUCTS_FRAGMENT, FragmentInstantinationHelperFactory.TransactionType.REPLACE, bundle);
    }
    return true;
  }

  /**
   * Builds on the shopping-category Bundle by adding the NavItem and title. It merges extraArgs
   * last, so extras with the keys "NAVIGATION_ITEM" or "title_arg_name" overwrite the values set
   * here.
   */
  @VisibleForTesting
  Bundle makeProductListBundle(NavigationModel dto, NavItem navItem) {
    Bundle bundle = bundleCreatorHelper.createBundleWithShoppingCategory(dto);
    bundle.putParcelable("NAVIGATION_ITEM", navItem);
    bundle.putString("title_arg_name", dto.displayedText);
    if (dto.extraArgs != null) {
      bundle.putAll(dto.extraArgs);
    }
    return bundle;
  }

  @Override
  public boolean allowOverlap() {
    // Returns false here, whereas ExternalNavigator returns true.
    return false;
  }
}

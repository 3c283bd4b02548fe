/*
 * Opens a brands screen for the target carried in dto.contentData, choosing between two fragment
 * types. startBrandsAZ first asks QwsProductListCompatWrapper for a refinement id for that target.
 * It then builds a Bundle with the title and URL. When the "enable_snpl" setting is on and a
 * refinement id exists, it stores the id and opens BRANDS_FRAGMENT; otherwise it opens
 * BRAND_FRAGMENT.
 */
package com.evtetra.v2.homeactivity.navigator.mininavigators;

import android.os.Bundle;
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

public class BrandsNavigator implements MiniNavigator {
  private final AppCompatActivity ctx;
  private final SettingsRegistry settingsRegistry;
  private final BundleCreatorHelper bundleCreatorHelper;
  private final FragmentInstantiationWrapper fragmentInstantiationWrapper;
  private final QwsProductListCompatWrapper qwsProductListCompatWrapper;

  @Inject
  public BrandsNavigator(
      AppCompatActivity ctx,
      SettingsRegistry settingsRegistry,
      BundleCreatorHelper bundleCreatorHelper,
      FragmentInstantiationWrapper fragmentInstantiationWrapper,
      QwsProductListCompatWrapper qwsProductListCompatWrapper) {
    this.ctx = ctx;
    this.settingsRegistry = settingsRegistry;
    this.bundleCreatorHelper = bundleCreatorHelper;
    this.fragmentInstantiationWrapper = fragmentInstantiationWrapper;
    this.qwsProductListCompatWrapper = qwsProductListCompatWrapper;
  }

  @Override
  public boolean navigate(NavigationModel dto) {
    return startBrandsAZ(dto);
  }

  private boolean startBrandsAZ(NavigationModel dto) {
    // This NavItem only serves as input to getRefinementId; it is never put into the Bundle.
    NavItem navItem = new NavItem();
    navItem.setTargetKeyName("Class");
    navItem.setTargetKeyValue(dto.contentData);
    String refinementId = qwsProductListCompatWrapper.getRefinementId(navItem);

    Bundle bundle = bundleCreatorHelper.createBundleWithShoppingCategory(dto);
    bundle.putString("title_arg_name", dto.displayedText);
    bundle.putString("url_arg_name", dto.contentData);

    // The setting defaults to true when absent. For example, with the flag on and a refinement id
    // returned, lazy loading is used. With the flag off, the refinement id is ignored even though
    // it was already computed.
    boolean enableLazyLoading = settingsRegistry.getSettingFlagByKey("enable_snpl", true)
        && ReferenceCheckerHelper.isNotNull(refinementId);

    if (enableLazyLoading) {
      // The refinement id is passed under "NAVIGATION_STATE" only on this branch. BRAND_FRAGMENT
      // gets the Bundle without it.
      bundle.putString("NAVIGATION_STATE", refinementId);
      fragmentInstantiationWrapper.getFragment(ctx, FragmentInstantinationHelperFactory.FragmentType.BRANDS_FRAGMENT, FragmentInstantinationHelperFactory.TransactionType.REPLACE, bundle);
    } else {
      fragmentInstantiationWrapper.getFragment(ctx, FragmentInstantinationHelperFactory.FragmentType.BRAND_FRAGMENT, FragmentInstantinationHelperFactory.TransactionType.REPLACE, bundle);
    }
    // Both branches end here, so navigate always reports success.
    return true;
  }

  @Override
  public boolean allowOverlap() {
    return false;
  }
}

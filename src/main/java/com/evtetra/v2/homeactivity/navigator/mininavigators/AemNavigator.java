/*
 * Handles a navigation request by opening a CMS content fragment in place of the current one.
 * navigate hands off to startCmsContentPage. That method takes the shopping-category Bundle from
 * BundleCreatorHelper and adds the content URL from dto.contentData. It then merges any extra
 * arguments and writes category and page identifiers taken from the displayed text. Finally it
 * asks FragmentInstantiationWrapper to replace the current fragment.
 */
package com.evtetra.v2.homeactivity.navigator.mininavigators;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.evtetra.Settings.coremetrics.ProductsCategoryIdTools;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.navigator.bo.NavigationModel;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.BundleCreatorHelper;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.FragmentInstantiationWrapper;

import javax.inject.Inject;

public class AemNavigator implements MiniNavigator {

  private final BundleCreatorHelper bundleCreatorHelper;
  private final AppCompatActivity ctx;
  private final FragmentInstantiationWrapper fragmentInstantiationWrapper;

  @Inject
  AemNavigator(AppCompatActivity ctx, BundleCreatorHelper bundleCreatorHelper, FragmentInstantiationWrapper fragmentInstantiationWrapper) {
    this.ctx = ctx;
    this.bundleCreatorHelper = bundleCreatorHelper;
    this.fragmentInstantiationWrapper = fragmentInstantiationWrapper;
  }

  @Override
  public boolean navigate(NavigationModel dto) {
    return startCmsContentPage(dto);
  }

  private boolean startCmsContentPage(NavigationModel dto) {
    Bundle bundle = bundleCreatorHelper.createBundleWithShoppingCategory(dto);
    // The URL goes in before extraArgs are merged, so an extraArgs entry under "content_page_url"
    // overwrites it.
    bundle.putString("content_page_url", dto.contentData);
    if (dto.extraArgs != null) {
      bundle.putAll(dto.extraArgs);
    }
    // These three keys are written after the merge, so they win over any extraArgs entries with
    // the same names.
    bundle.putString("categoryId", ProductsCategoryIdTools.getCategoryIdByName(dto.displayedText));
    bundle.putString("pageId", dto.displayedText);
    bundle.putString("categoryType", "Nav");

    fragmentInstantiationWrapper.getFragment(ctx, FragmentInstantinationHelperFactory.FragmentType.CMS_CONTENT_FRAGMENT, FragmentInstantinationHelperFactory.TransactionType.REPLACE, bundle);
    // Reports success whatever getFragment does, so callers treat every request as handled.
    return true;
  }

  @Override
  public boolean allowOverlap() {
    // Returns false here, whereas ExternalNavigator returns true.
    return false;
  }
}

/*
 * Maps a screen fragment to the analytics page id string for it. detectPageId reads the fragment's
 * type, looks up a Strategy in this detector's own mapper, and lets that strategy build the id.
 * Most strategies return a fixed constant from CoremetricsPageIds. The web view, live video and
 * product review strategies instead read the fragment's arguments or activity, and return null
 * when that data is missing. Types with no entry, and a null type, fall through to
 * DefaultPageStrategy, which looks at the fragment's class instead.
 */
package com.evtetra.support;

import android.support.annotation.NonNull;

import com.evtetra.Channels.ChannelUtils;
import com.evtetra.QVCTV.entries.ChannelDataEntry;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.categories.fragments.BaseFragment;
import com.evtetra.helpers.ReferenceCheckerHelper;

import java.util.EnumMap;

public class CoremetricsPageIdDetector {
    private static final String TAG = "CoremetricsPageIdDetector";
    /**
     * Each implementation handles one kind of screen: given the fragment, it returns the page id,
     * or null when the pieces needed to build one are absent.
     */
    public interface Strategy {
        String proceedWithFragment(BaseFragment fragment);
    }

    @NonNull
    public String detectPageId(BaseFragment fragment){
        FragmentInstantinationHelperFactory.FragmentType fragmentType = fragment.getFragmentType();
        // Never null here, because the mapper's overridden get swaps a missing entry for the
        // default strategy, so a type without its own entry still gets HOMEPAGE or a sign-in id.
        Strategy pageIdDetectionStrategy = mapper.get(fragmentType);
        // The result can still be null, passed straight through from the web view, live video or
        // product review strategy when their data is missing.
        return pageIdDetectionStrategy.proceedWithFragment(fragment);
    }

    /**
     * Ignores the fragment and returns a fixed id, like every inner strategy except the web view,
     * live video and product review ones.
     */
    private class ProductDetailStrategy implements Strategy{
        @Override
        public String proceedWithFragment(BaseFragment fragment) {
            return CoremetricsPageIds.PRODUCTDETAIL;
        }
    }
    private class ProductListStrategy implements Strategy{
        @Override
        public String proceedWithFragment(BaseFragment fragment) {
            return CoremetricsPageIds.PRODUCTLIST;
        }
    }

    /**
     * Filled once per detector by the anonymous subclass's instance initializer, so every detector
     * holds its own strategy objects.
     */
    private EnumMap<FragmentInstantinationHelperFactory.FragmentType, Strategy> mapper = new EnumMap<FragmentInstantinationHelperFactory.FragmentType, Strategy>(FragmentInstantinationHelperFactory.FragmentType.class){
        private Strategy defaultStrategy = new DefaultPageStrategy();
        // Java runs field initializers and initializer blocks in textual order, so this field is
        // set before the block below uses it; if it were declared after the block, the category
        // and search types would store null and get would hand them the default strategy,
        // reporting HOMEPAGE instead of PRODUCTLIST.
        private Strategy productListStrategy = new ProductListStrategy();
        {
            put(FragmentInstantinationHelperFactory.FragmentType.PRODUCT_DETAIL_FRAGMENT, new ProductDetailStrategy());
            // Category and search product screens share one instance, and both report PRODUCTLIST.
            put(FragmentInstantinationHelperFactory.FragmentType.CATEGORY_PRODUCTS_FRAGMENT, productListStrategy);
            put(FragmentInstantinationHelperFactory.FragmentType.SEARCH_PRODUCTS_FRAGMENT, productListStrategy);
            put(FragmentInstantinationHelperFactory.FragmentType.WEB_VIEW_FRAGMENT, new WebViewStrategy());
            put(FragmentInstantinationHelperFactory.FragmentType.WRITE_REVIEW_SIGNIN_FRAGMENT, new WriteReviewSignInStrategy());
            put(FragmentInstantinationHelperFactory.FragmentType.SHOPPINGCART_FRAGMENT, new ShoppingCartStrategy());
            put(FragmentInstantinationHelperFactory.FragmentType.IROA_FRAGMENT, new IROAStrategy());
            put(FragmentInstantinationHelperFactory.FragmentType.LIVE_VIDEO, new LiveVideoStrategy());
            put(FragmentInstantinationHelperFactory.FragmentType.PROGRAM_GUIDE_FRAGMENT, new CyneRenStrategy());
            put(FragmentInstantinationHelperFactory.FragmentType.PRODUCT_REVIEWS_FRAGMENT, new ProductReviewsStrategy());
            put(FragmentInstantinationHelperFactory.FragmentType.ORDER_CONFIRMATION_FRAGMENT, new OrderConfirmationStrategy());
            put(FragmentInstantinationHelperFactory.FragmentType.RATE_OUR_APP, new RateAppStrategy());
            put(FragmentInstantinationHelperFactory.FragmentType.ECommerceNewCustomerIDInfoFragment, new NewCustomerStrategy());
            put(FragmentInstantinationHelperFactory.FragmentType.BRAND_FRAGMENT, new BrandStrategy());
        }
        @Override
        public Strategy get(Object key) {
            Strategy strategy = super.get(key);
            return ReferenceCheckerHelper.isNull(strategy)? defaultStrategy : strategy;
        }
    };

    private class WebViewStrategy implements Strategy{
        @Override
        public String proceedWithFragment(BaseFragment fragment) {
            // The title argument is used as the page id itself, with no prefix; a null or empty
            // title logs a warning and yields null.
            String title = fragment.getArguments().getString("title_arg_name");
            if(ReferenceCheckerHelper.isNullOrEmpty(title)){
                Log.w(TAG, WebViewStrategy.class.getSimpleName() + ": title doesn't exist");
                return null;
            }
            return title;
        }
    }

    private class WriteReviewSignInStrategy implements Strategy{

        @Override
        public String proceedWithFragment(BaseFragment fragment) {
            return CoremetricsPageIds.WRITE_REVIEW_SIGN_IN;
        }
    }

    private class ShoppingCartStrategy implements Strategy{

        @Override
        public String proceedWithFragment(BaseFragment fragment) {
            return CoremetricsPageIds.SHOPPING_CART;
        }
    }

    private class IROAStrategy implements Strategy{

        @Override
        public String proceedWithFragment(BaseFragment fragment) {
            return CoremetricsPageIds.IROA;
        }
    }

    private class LiveVideoStrategy implements Strategy{
        @Override
        public String proceedWithFragment(BaseFragment fragment) {
            // Reads the current channel from settings through the fragment's activity; for a
            // display text of "Channel 2" the id is "LIVE TV: Channel 2". A missing entry or empty
            // text gives null.
            ChannelDataEntry channelDataEntry = ChannelUtils.getChannelDataEntryFromSettings(fragment.getActivity());
            if(ReferenceCheckerHelper.isNull(channelDataEntry) || ReferenceCheckerHelper.isNullOrEmpty(channelDataEntry.getDisplayText())){
                Log.w(TAG, LiveVideoStrategy.class.getSimpleName() + ": channel data entry doesn't exist");
                return null;
            }
            return CoremetricsPageIds.LIVEVIDEO + channelDataEntry.getDisplayText();
        }
    }

    private class CyneRenStrategy implements Strategy{

        @Override
        public String proceedWithFragment(BaseFragment fragment) {
            return CoremetricsPageIds.PROGRAM_GUIDE;
        }
    }

    private class ProductReviewsStrategy implements Strategy{
        @Override
        public String proceedWithFragment(BaseFragment fragment) {
            // Both arguments are required; with number "K123" and name "Mug" the id is "Product
            // Review: K123-Mug". If either is null or empty, the strategy logs a warning and
            // returns null.
            String productNbr = fragment.getArguments().getString("PRODUCT_NBR");
            String productName = fragment.getArguments().getString("PRODUCT_NAME");

            if(ReferenceCheckerHelper.isNullOrEmpty(productName) || ReferenceCheckerHelper.isNullOrEmpty(productNbr)){
                Log.w(TAG, ProductReviewsStrategy.class.getSimpleName() + ": product number or product name doesn't exist");
                return null;
            }
            return CoremetricsPageIds.PRODUCT_REVIEW + productNbr + "-" + productName;
        }
    }

    private class OrderConfirmationStrategy implements Strategy{
        @Override
        public String proceedWithFragment(BaseFragment fragment) {
            return CoremetricsPageIds.ORDER_CONFIRMATION;
        }
    }

    private class RateAppStrategy implements Strategy{

        @Override
        public String proceedWithFragment(BaseFragment fragment) {
            return CoremetricsPageIds.RATE_APP;
        }
    }

    private class NewCustomerStrategy implements Strategy{
        @Override
        public String proceedWithFragment(BaseFragment fragment) {
            return CoremetricsPageIds.NEW_CUTOMER;
        }
    }

    private class BrandStrategy implements Strategy{
        @Override
        public String proceedWithFragment(BaseFragment fragment) {
            return CoremetricsPageIds.BRAND;
        }
    }
}

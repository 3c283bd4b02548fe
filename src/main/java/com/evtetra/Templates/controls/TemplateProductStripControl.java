/*
 * Promo strip control that can turn a nav item into an on-air item. For a nav item whose target
 * key value is ONAIR, downloadContent fetches the current on-air product and rewrites the item's
 * image, description, action and target, tagging it with the IOA ID. getActualDisplayText then
 * renders items with that ID as the on-air label followed by the channel text in red. The latch is
 * counted down on every path, success or failure.
 */
package com.evtetra.Templates.controls;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.evtetra.Channels.ChannelUtils;
import com.evtetra.QVCTV.entries.ChannelDataEntry;
import com.evtetra.QVCTV.live.utils.ApiIOAUtil;
import com.evtetra.R;
import com.evtetra.common.dcp.model.product.types.v1.ProductType;
import com.evtetra.common.dcp.model.product.v1.Product;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.model.jsonTypes.ContentPanelTypes.NavItem;
import com.evtetra.restapi.APIManager;
import com.evtetra.support.Log;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;

import retrofit2.Call;
import retrofit2.Response;

public class TemplateProductStripControl extends TemplatePromostripControl {

    public static final String IOA = "IOA";
    private static final String TAG = TemplateProductStripControl.class.getCanonicalName();

    public TemplateProductStripControl(Context context) {
        super(context);
    }

    @Override
    protected Spannable getActualDisplayText(NavItem item) {

        // Example: an 8-character on-air label followed by a 5-character channel text gets the red
        // span over positions 8 to 13; with no channel entry only the label remains.
        if (ReferenceCheckerHelper.isExist(item.getID()) && IOA.equalsIgnoreCase(item.getID())) {
            SpannableStringBuilder result = new SpannableStringBuilder();

            String onAir = cntx.getResources().getString(R.string.item_on_air_on_home_screen);
            ChannelDataEntry entry = ChannelUtils.getChannelDataEntryFromSettings(cntx);
            String displayText = (entry != null) ? entry.getDisplayText() : "";

            result.append(onAir);
            final int position = result.length();
            result.append(displayText);
            result.setSpan(new ForegroundColorSpan(cntx.getResources().getColor(R.color.joy_red)),
                    position, result.length(), 0);
            return result;
        } else {
            return super.getActualDisplayText(item);
        }
    }

    @Override
    public void downloadContent(CountDownLatch latch, NavItem navItem) {

        try {
            // Other items keep their data. The Retrofit call runs on the current thread, so this
            // must not run on Android's main thread.
            if ("ONAIR".equalsIgnoreCase(navItem.getTargetKeyValue())) {

                String sku = "on-air" + ":" + ApiIOAUtil.getSalesDiv();
                Call<Product> productDetail = APIManager.getApiService().productDetail("uk", sku, "summary");
                Response<Product> productResponse = productDetail.execute();
                // A failed response or an empty body leaves the nav item unchanged.
                if (productResponse.isSuccessful() && productResponse.body() != null) {
                    setupNavItem(navItem, productResponse);
                }
            }

        } catch (IOException e) {
            Log.w(TAG, "ioa call failed", e);
        } catch (RuntimeException e) {
            Log.w(TAG, "ioa call failed", e);
        } finally {
            latch.countDown();
        }

    }

    private void setupNavItem(NavItem navItem, Response<Product> productResponse) {
        Product product = productResponse.body();
        navItem.setDisplayImageURL(createImageUrl(product));
        navItem.setDisplayDescription(product.getShortDescription());
        // Group products open a product list keyed by their product number; single products open
        // the detail page keyed by ONAIR. Setting the ID to IOA makes getActualDisplayText style
        // the label.
        boolean group = product.getType() == ProductType.GROUP;
        String action = group ? "app:prodlist" : "app:proddetail";
        String itemnumber = group ? product.getProductNumber() : "ONAIR";
        navItem.setAction(action);
        navItem.setTargetKeyValue(itemnumber);
        navItem.setIsGroupItem(group);
        navItem.setTargetURL(String.format("Product.aspx?Item=%s", itemnumber));
        navItem.setTargetType("Product");
        navItem.setTargetKeyName("Item");
        navItem.setID(IOA);
    }

    private String createImageUrl(Product product) {
        // Example: base URL path "img" and product number "AB123" give "img/ab123.001"; the slash
        // is added only when the base does not already end with one.
        return String.format("%s%s.001", ensureCorrectSufix(product), product.getProductNumber().toLowerCase());
    }

    @NonNull
    private String ensureCorrectSufix(Product product) {
        return product.getBaseImageUrl().endsWith("/") ? product.getBaseImageUrl() : product.getBaseImageUrl() + "/";
    }

    @Override
    public boolean isAsyncDownLoadingNeeds() {
        return true;
    }
}

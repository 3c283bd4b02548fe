/*
 * Builds image URLs for the product gallery and zoom view from product data and app settings.
 * getImageZoomDataList collects full image URLs through getImagesUrls and may swap the first one
 * for a colour-specific image. It then derives a thumbnail URL and a large URL for each image,
 * sized from the display width, and attaches a label when a URL contains a key from the given map.
 * The sizing helpers cap width and height at 512 and join with '?' or '&' depending on whether the
 * URL already has a query.
 */
package com.evtetra.productdetail;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.evtetra.model.jsonTypes.Product;
import com.evtetra.model.jsonTypes.ProductTypes.Availability;
import com.evtetra.model.jsonTypes.ProductTypes.ProductAvailability;
import com.evtetra.jsonTypes.ProductTypes.ProductImageExtension;
import com.evtetra.productdetail.ImageZoom.ImageZoomData;
import com.evtetra.support.GlobalCommon;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public final class GalleryUtils {
    public static final String DE_DEFAULT_IMAGE_URL_PARAMETER = "defaultImage=/qvc/gif/de/deDummy.jpg";

    // divisor applied to the display width for thumbnail images
    private static final int THUMBNAIL_COMPRESS_RATIO = 4;

    // shared buffer for building size suffixes
    private static StringBuffer sb = new StringBuffer();

    /**
     * Default overload: colour swap for index 0 and no labels.
     */
    public static List<ImageZoomData> getImageZoomDataList(Product product, Activity caller) {
        return getImageZoomDataList(product, caller, 0, null);
    }

    /**
     * @param product      product for which we generate data list
     * @param caller       Activity to get DisplayMetrics data
     * @param selectedItem start selection on this thumbnail
     * @param imageLabels  map of all imageLabels
     * @return List of ImageZoomData
     */
    public static List<ImageZoomData> getImageZoomDataList(Product product, Activity caller, int selectedItem, Map<String, String> imageLabels) {
        if (product == null) {
            return Collections.emptyList();
        }

        List<String> urls = getImagesUrls(product);

        // Passing -1 as selectedItem skips the colour swap; the swap also needs at least one URL,
        // one availability and one product availability entry.
        if (!urls.isEmpty() && (selectedItem != -1) && product.getAvailability() != null && product.getAvailability().size() > 0) {
            Availability firstAvailability = product.getAvailability().get(0);
            if (firstAvailability.getProductAvailability() != null && firstAvailability.getProductAvailability().size() > 0) {
                ProductAvailability firstProductAvailability = firstAvailability.getProductAvailability().get(0);

                if (firstProductAvailability.getColorCount() > 0) {
                    // The colour code comes from the first colour map under the key "index_" plus
                    // selectedItem, e.g. "index_2" for item 2; a missing key leaves colorCode
                    // null, and getImageUrl then throws NullPointerException.
                    String colorCode = ((Map<String, String>) firstProductAvailability.getColorCodes().get(0)).get("index_" + selectedItem) /* color code*/;
                    String image = getImageUrl(product.getProductNumber(), colorCode, product.getBaseImageURL());
                    urls.set(0, image);
                }
            }
        }


        final int displayWidth = getDisplayWidth(caller);

        List<ImageZoomData> data = new ArrayList<ImageZoomData>();
        // Declared outside the loop, so a URL matching no key reuses the label from the previous
        // URL; when several keys match, the last one iterated wins.
        String label = "";

        for (String fullUrl : urls) {
            if (imageLabels != null) {
                for (Map.Entry<String, String> entry : imageLabels.entrySet()) {
                    if (fullUrl.contains(entry.getKey())) {
                        label = entry.getValue();
                    }
                }
            }

            // With a 1080-pixel-wide display the thumbnail asks for wid=270 and the large image
            // for wid=512, since getSizedImageSuffix caps widths at 512.
            String small = getSizedImageURL(fullUrl, displayWidth / THUMBNAIL_COMPRESS_RATIO);
            String large = getSizedImageURL(fullUrl, displayWidth);
            data.add(new ImageZoomData(fullUrl, large, small, label));
        }
        return data;
    }

    private static int getDisplayWidth(Activity caller) {
        final DisplayMetrics dm = new DisplayMetrics();
        caller.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    private static String getThumbnailImageURL(String originalURL) {
        if (GlobalCommon.isCurrentMarket("UK")) {
            return GalleryUtils.getSizedImageURL(originalURL, 100);
        } else if (GlobalCommon.isCurrentMarket("DE")) {
            return originalURL.concat("?" + GlobalCommon.getAppSetting("url.param.api.image.thumb"));
        }
        return originalURL.concat("?" + GlobalCommon.getAppSetting("img-thumb"));
    }

    public static String simplifiedBuildSizedImageURL(String originalURL, int width) {
        // The '?' branch is taken only when the URL has no '?' yet, e.g. "x.jpg" with width 300
        // becomes "x.jpg?wid=300&fit=constrain,0"; the width here is not capped.
        return originalURL.concat((originalURL.lastIndexOf("?") == -1 && originalURL.lastIndexOf("?") < originalURL.length() ? '?' : '&') + "wid=" + width)
                .concat("&fit=constrain,0");
    }

    public static String getSizedImageURL(String originalURL, int width) {
        return originalURL.concat((originalURL.lastIndexOf("?") == -1 && originalURL.lastIndexOf("?") < originalURL.length() ? '?' : '&') + getSizedImageSuffix(width));
    }

    /**
     * Returns the image URL with sizes on it.
     */
    public static String getSizedImageURL(String originalURL, int width, int height) {
        // The DE default-image parameter is always joined with '&' because result already contains
        // the '?' added just before.
        String result = originalURL.concat(getParamSymbol(originalURL) + getSizedImageSuffix(width, height));

        if (GlobalCommon.isCurrentMarket("DE")) {
            result = result.concat(getParamSymbol(result) + "defaultImage=/qvc/gif/de/deDummy.jpg");
        }

        return result;
    }

    private static char getParamSymbol(String originalURL) {
        return (originalURL.lastIndexOf("?") == -1 && originalURL.lastIndexOf("?") < originalURL.length() ? '?' : '&');
    }

    /**
     * Reuses the shared buffer after clearing it, so the returned string holds only this call's
     * suffix; widths of 512 or more become 512, e.g. 800 gives "wid=512", while smaller and
     * negative values pass through.
     */
    public static String getSizedImageSuffix(int width) {
        sb.delete(0, sb.length());
        sb.append("wid=");
        if (width < 512) {
            sb.append(width);
        } else {
            sb.append(512);
        }
        return sb.toString();
    }

    public static String getSizedImageSuffix(int width, int height) {
        sb.delete(0, sb.length());
        sb.append("wid=");
        if (width < 512) {
            sb.append(width);
        } else {
            sb.append(512);
        }
        // Height follows the same 512 cap, giving e.g. "wid=300&hei=512" for 300 by 700.
        sb.append("&hei=");
        if (height < 512) {
            sb.append(height);
        } else {
            sb.append(512);
        }
        return sb.toString();
    }

    public static List<String> getImagesUrls(Product product) {
        if (product == null) {
            return Collections.emptyList();
        }

        final List<String> images = new LinkedList<String>();
        final String baseUrl = product.getBaseImageURL();
        // Each full URL is the base URL plus one extension string, in extension order; in the DE
        // market each also gets a defaultImage query.
        for (ProductImageExtension ext : product.getProductImageExtensions()) {
            for (String url : ext.getProductImageExtAsStrings()) {
                String fullUrl = baseUrl + url;
                if (GlobalCommon.isCurrentMarket("DE")) {
                    fullUrl = fullUrl + "?" + DE_DEFAULT_IMAGE_URL_PARAMETER;
                }
                images.add(fullUrl);
            }
        }

        // fall back to the swatch based URL when no image extensions exist
        if (images.isEmpty()) {
            // Only when no extension produced a URL does the list hold the single swatch-based
            // path from getCutUrl.
            images.add(getCutUrl(product));
        }

        return images;
    }

    public static String getImageUrl(String productNumber, String colorCode, String baseUrl) {
        // Both parts are lowercased: base "b/", product "X123" and colour "Q5" give
        // "b/x123_q5.102?defaultImage="; a null product number or colour code throws.
        return baseUrl + productNumber.toLowerCase() + "_" + colorCode.toLowerCase() + ".102?defaultImage=";
    }

    public static String getDefaultImageUrl(String productNumber, String baseUrl) {
        return baseUrl + productNumber.toLowerCase() + ".001";
    }

    private static String getCutUrl(Product product) {
        final StringBuilder sb = new StringBuilder(GlobalCommon.getAppSetting("url.format.api.product.swatches"));
        // Drops everything from the first "%@" in the setting; a setting without one makes indexOf
        // return -1, and delete then throws.
        sb.delete(sb.indexOf("%@"), sb.length());
        // Appends the lowercased first character, the last two characters unchanged, and the
        // lowercased full number, so "X12345" yields "/x/45/x12345"; numbers shorter than two
        // characters throw.
        sb.append("/").append(product.getProductNumber().substring(0, 1).toLowerCase())
          .append("/").append(product.getProductNumber().substring(product.getProductNumber().length() - 2))
          .append("/").append(product.getProductNumber().toLowerCase());

        return sb.toString();
    }
}

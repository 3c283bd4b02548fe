/*
 * Parses a product-detail JSON into a Product through the app's streamer. It then checks the
 * gallery image URLs built from it and the colour and size index lookups on its availability
 * codes.
 */
package com.evtetra.productdetail.productoptionselector;

import static org.junit.Assert.assertEquals;

import com.evtetra.model.jsonTypes.Product;
import com.evtetra.model.jsonTypes.QVCStreamer;
import com.evtetra.productdetail.GalleryUtils;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OptionSelectorHelperTest {

    /**
     * Two image extensions go with the base image URL, and one availability entry lists its colour
     * codes and size codes under index_0, index_1 and so on.
     */
    private static final String PRODUCT_DETAIL = "{\"ProductNbr\":\"A1234\",\"ShortDesc\":\"Knitted Cardigan\","
            + "\"BaseImageURL\":\"https://images.example/is/image/\","
            + "\"ProductImageExtensions\":[{\"ProductImageExt\":[\"a1234.001\",\"a1234_rd.001\"]}],"
            + "\"Availability\":[{\"ProductAvailability\":[{\"colorCodes\":[{\"index_0\":\"BK\",\"index_1\":\"RD\"}],"
            + "\"sizeCodes\":[{\"index_0\":\"S\",\"index_1\":\"M\",\"index_2\":\"L\"}]}]}]}";

    @Test
    public void productDetailGivesGalleryImagesAndTheIndexesOfColourAndSizeCodes() throws Exception {
        // The JSON goes in as UTF-8 bytes through an input stream, as the streamer reads streams
        // rather than strings.
        Product product = QVCStreamer.getStreamer()
                .read(new ByteArrayInputStream(PRODUCT_DETAIL.getBytes(StandardCharsets.UTF_8)), Product.class);

        assertEquals("A1234", product.getProductNumber());
        // Each extension is appended to BaseImageURL in listed order, giving exactly two gallery
        // URLs.
        assertEquals(List.of("https://images.example/is/image/a1234.001", "https://images.example/is/image/a1234_rd.001"),
                GalleryUtils.getImagesUrls(product));
        // RD sits under index_1 of the colour codes, so its index is 1; L under index_2 of the
        // sizes gives 2.
        assertEquals(1, OptionSelectorHelper.getColorIndexByCode(product, "RD"));
        assertEquals(2, OptionSelectorHelper.getSizeIndexByCode(product, "L"));
        // A size code that is absent from the list gives the INDEX_NOT_FOUND constant.
        assertEquals(OptionSelectorHelper.INDEX_NOT_FOUND, OptionSelectorHelper.getSizeIndexByCode(product, "XL"));
    }
}

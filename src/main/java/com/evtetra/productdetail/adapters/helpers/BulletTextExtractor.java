/*
 * Splits the product's bullet HTML on list-item tags and prefixes each piece with a localized
 * bullet string; a null product or empty bullet text gives an empty string.
 */
package com.evtetra.productdetail.adapters.helpers;

import com.evtetra.QVC;
import com.evtetra.R;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.model.jsonTypes.Product;
import com.evtetra.support.UtilityQVC;

/**
 * Turns the product's HTML bullet text into readable lines, one per list item.
 */
public class BulletTextExtractor {

    public String extractBulletText(Product product) {
        String bullets = "";
        if (ReferenceCheckerHelper.isNotNull(product) && product.getBulletText().length() > 0) {
            // For "<ul><li>A</li><li>B</li></ul>" this gives "<ul>", "A</li>" and "B</li></ul>";
            // the loop starts at 1, skipping the text before the first tag, so two lines come out.
            String[] bulletsArray = product.getBulletText().split("<li>");

            StringBuilder builder = new StringBuilder();
            for (int i = 1; i < bulletsArray.length; i++) {
                builder.append(QVC.getAppContext().getResources().getString(R.string.bulleted)).append(" ");
                // Newlines are removed before HTML conversion so each item stays on one output
                // line ended by the appended "\n".
                builder.append(UtilityQVC.getReadableStringFromHtml(bulletsArray[i].trim().replaceAll("\n", ""))).append("\n");
            }
            bullets = builder.toString();
        }

        return bullets;
    }
}

/*
 * Position-indexed source of the item count, image models, URLs and size target ids that list
 * preloading reads.
 */
package com.evtetra.utils.glide.preload.list;

import com.evtetra.utils.glide.sizedimage.SizedImageUrlModel;

public interface AdapterPreloadDataProvider {
    int getItemsSize();

    SizedImageUrlModel getPreloadUrlModel(int position);

    String getPreloadUrl(int position);

    int getPreloadTargetId(int position);
}

/*
 * Adapts a typed item list to AdapterPreloadDataProvider by looking each position up in the list
 * and handing the item to the subclass's per-item hooks; getPreloadTargetId stays with subclasses.
 */
package com.evtetra.utils.glide.preload.list;

import com.evtetra.utils.glide.sizedimage.SizedImageUrlModel;

import java.util.Collections;
import java.util.List;

public abstract class BaseAdapterPreloadDataProvider<T> implements AdapterPreloadDataProvider {

    /**
     * Empty until setData, so the item count starts at 0.
     */
    protected List<T> data = Collections.emptyList();

    protected abstract SizedImageUrlModel getPreloadUrlModel(T item);

    protected abstract String getPreloadUrl(T item);

    @Override
    public String getPreloadUrl(int position) {
        return getPreloadUrl(data.get(position));
    }

    @Override
    public SizedImageUrlModel getPreloadUrlModel(int position) {
        return getPreloadUrlModel(data.get(position));
    }

    @Override
    public int getItemsSize() {
        return data.size();
    }

    public void setData(List<T> data) {
        this.data = data;
    }

}

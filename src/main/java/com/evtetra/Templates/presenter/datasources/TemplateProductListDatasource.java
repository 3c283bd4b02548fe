/*
 * Holds the rows of a list as header creators, then product items, then footer creators, and maps
 * a flat adapter position onto the product section by offsetting it by the header count. Product
 * items can be appended later, or saved to and restored from a Bundle. On dispose, only the
 * headers and footers are released.
 */
package com.evtetra.Templates.presenter.datasources;

import android.os.Bundle;

import com.evtetra.Templates.interfaces.SectionViewCreator;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.interfaces.Disposable;
import com.evtetra.model.ProductData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Aggregate all information that may be shown at the list: header, footer, list
 */
public class TemplateProductListDatasource implements Disposable {

    final List<SectionViewCreator> headers;
    final List<SectionViewCreator> footers;
    final ArrayList<ProductData> contents;

    public TemplateProductListDatasource(List<SectionViewCreator> headers, List<SectionViewCreator> footers, List<ProductData> contents) {
        // Headers are copied into a copy-on-write list. Footers are only wrapped read-only, so
        // later changes to the caller's footer list still show through here.
        this.headers = new CopyOnWriteArrayList<>(headers);
        this.footers = Collections.unmodifiableList(footers);
        this.contents = new ArrayList<>(contents);
    }

    public List<SectionViewCreator> getHeaders() {
        return headers;
    }

    public List<SectionViewCreator> getFooters() {
        return footers;
    }

    public List<ProductData> getContents() {
        return contents;
    }

    /**
     * Positions are raw adapter positions. For example, with 2 headers and 5 products, indexes 2
     * to 6 are content, 0 and 1 are headers, and 7 onward are footers.
     */
    public boolean isPositionBelongToContentSection(int index) {
        return index >= headers.size() && index < (headers.size() + contents.size());
    }

    /**
     * Expects a position that passed isPositionBelongToContentSection. With 2 headers, raw
     * position 2 maps to contents index 0; a position below the header count gives a negative
     * index.
     */
    public ProductData getContentByRawPosition(int index) {
        return contents.get(index - headers.size());
    }

    public void addContent(Collection<ProductData> productDatas) {
        contents.addAll(productDatas);
    }

    @Override
    public void dispose() {
        disposeContent(headers);
        disposeContent(footers);
    }

    private void disposeContent(List<SectionViewCreator> sectionViewCreators) {
        for (SectionViewCreator sectionViewCreator : sectionViewCreators) {
            sectionViewCreator.dispose();
        }
    }

    /**
     * Save content to bundle
     *
     * @param outState bundle for saving instance
     */
    public void saveContent(Bundle outState) {
        // The key includes the runtime class name, so a subclass saves under its own key.
        String key = this.getClass().getName() + ".contents";
        if (outState.containsKey(key)) {
            outState.remove(key);
        }
        outState.putParcelableArrayList(key, this.contents);
    }

    /**
     * Restore content from bundle
     *
     * @param savedInstanceState bundle
     * @return true if content was restored, false other wise
     */
    public boolean onRestoreInstanceState(Bundle savedInstanceState) {
        String key = this.getClass().getName() + ".contents";
        // Returns true whenever the key is present, even if the stored list is empty and nothing
        // is added. Restored items are appended after any existing content rather than replacing
        // it.
        boolean isRestored = savedInstanceState.containsKey(key);
        if (isRestored) {
            ArrayList<ProductData> restoredContent = savedInstanceState.getParcelableArrayList(key);
            if (ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(restoredContent)) {
                contents.addAll(restoredContent);
            }
        }

        return isRestored;
    }
}

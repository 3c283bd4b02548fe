/*
 * Presents the product page financing section. It opens the detail page or the card info page and
 * records an analytics click for each. Screen size decides whether a page opens as a plain dialog
 * or a full-screen dialog. From a product's credit terms it shows the section with the longest
 * term and that entry's formatted end time.
 */
package com.evtetra.qcardspecialfinancing.presenter.impl;

import android.support.annotation.NonNull;

import com.evtetra.Templates.helpers.ScreenSizeDetector;
import com.evtetra.common.dcp.model.product.types.v1.ProductCreditTerms;
import com.evtetra.qcardspecialfinancing.QsfAnalyticsTracker;
import com.evtetra.qcardspecialfinancing.QsfConstants;
import com.evtetra.qcardspecialfinancing.implementations.QsfDateFormatter;
import com.evtetra.qcardspecialfinancing.implementations.QsfNavigator;
import com.evtetra.qcardspecialfinancing.presenter.QsfPdpPresenter;
import com.evtetra.qcardspecialfinancing.view.QsfPdpView;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class QsfPdpPresenterImpl implements QsfPdpPresenter {

    private QsfPdpView view;
    private ScreenSizeDetector detector;
    private QsfDateFormatter formatter;
    private QsfNavigator navigator;
    private QsfAnalyticsTracker tracker;

    public QsfPdpPresenterImpl(QsfPdpView view, ScreenSizeDetector detector, QsfDateFormatter formatter,
                               QsfNavigator navigator, QsfAnalyticsTracker tracker) {
        this.view = view;
        this.detector = detector;
        this.formatter = formatter;
        this.navigator = navigator;
        this.tracker = tracker;
    }

    @Override
    public void showDetailDialog() {
        innerShow(QsfConstants.DETAIL_DIALOG_URL, "");
        tracker.trackProductDetailInfoClick();
    }

    @Override
    public void showQCardInfo() {
        innerShow(QsfConstants.QCARD_DETAIL_DIALOG_URL, "");
        tracker.trackProductDetailLearnMoreClick();
    }

    @Override
    public void showSpecialFinancingSectionIfItNeed(@NonNull List<ProductCreditTerms> creditTerms) {
        // An empty list leaves the view untouched. The check also keeps Collections.max from
        // throwing NoSuchElementException.
        if (!creditTerms.isEmpty()) {
            ProductCreditTerms longestTerm = findLongestTerm(creditTerms);
            view.show();

            // The term text and the end time come from the same entry.
            view.applyText(longestTerm.getTerm().toString(), formatter.format(longestTerm.getEndTime()));
        }
    }

    protected void innerShow(String url, String title) {
        // Non-normal screens get a plain dialog with the URL, and normal screens get a full-screen
        // dialog with the title. Both callers here pass an empty title.
        if (!detector.isNormal()) {
            navigator.navigateToDialog(url);
        } else {
            navigator.navigateToFullScreenDialog(url, title);
        }
    }

    protected ProductCreditTerms findLongestTerm(List<ProductCreditTerms> creditTerms) {
        // Orders the entries by the natural order of getTerm. For terms 6, 12 and 24, the entry
        // with 24 is returned.
        return Collections.max(creditTerms, new Comparator<ProductCreditTerms>() {
            @Override
            public int compare(ProductCreditTerms leftItem, ProductCreditTerms rightITem) {
                return leftItem.getTerm().compareTo(rightITem.getTerm());
            }
        });
    }
}

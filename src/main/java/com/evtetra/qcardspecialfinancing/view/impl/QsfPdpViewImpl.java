/*
 * Shows the special-financing panel on a product page by inflating a ViewStub on demand, setting
 * typefaces on its labels and passing taps on its two detail rows to the presenter. Calls must
 * come in order: onViewCreated finds the stub, the first show inflates the panel and wires its
 * listeners, and only after that can applyText and hide touch the inflated view. onViewDestroy
 * drops both view references, so a later onViewCreated and show inflate the panel again.
 */
package com.evtetra.qcardspecialfinancing.view.impl;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.evtetra.R;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.qcardspecialfinancing.presenter.QsfPdpPresenter;
import com.evtetra.qcardspecialfinancing.view.QsfPdpView;
import com.evtetra.support.GothamTypefaceProvider;

public class QsfPdpViewImpl implements View.OnClickListener, QsfPdpView {


    private Context context;
    private QsfPdpPresenter presenter;
    private GothamTypefaceProvider provider;

    /**
     * Stays null until the first show, and show uses that null to tell whether it still has to
     * inflate.
     */
    private View inflatedView;
    private ViewStub viewStub;

    public QsfPdpViewImpl(Context context, GothamTypefaceProvider gothamTypefaceProvider) {
        this.context = context;
        provider = gothamTypefaceProvider;
    }

    private void findViewStub(View view) {
        viewStub = (ViewStub) view.findViewById(R.id.qpf_pdp_view_stub);
    }

    @Override
    public void onViewCreated(@NonNull View view) {
        findViewStub(view);
    }

    @Override
    public void onViewDestroy() {
        // Clearing the stub as well means show must not run again until onViewCreated has supplied
        // a new stub.
        inflatedView = null;
        viewStub = null;
    }

    @Override
    public void show() {
        // Inflation and listener wiring happen only once per inflated view, and later calls just
        // make it visible again, so click listeners are never attached twice.
        if (ReferenceCheckerHelper.isNull(inflatedView)) {
            inflatedView = viewStub.inflate();
            setupOfferDetailLabel();
            setupQCardInfoLabel();
        } else {
            inflatedView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hide() {
        // Needs show to have run first, because inflatedView is only assigned there.
        inflatedView.setVisibility(View.GONE);
    }

    @Override
    public void applyText(String month, String date) {
        // Both label setters look up children of inflatedView, so this also needs a prior show.
        setupMonthLabel(month);
        setupEndDateLabel(date);
    }

    @Override
    public void setPresenter(QsfPdpPresenter presenter) {
        this.presenter = presenter;
    }

    protected void setupMonthLabel(String month) {
        // The month is inserted into the formatted string resource before the text is set on the
        // label.
        String texts = context.getString(R.string.pdp_qcard_promotional_financing_text, month);
        TextView promotionalFinanceLabel = (TextView) inflatedView.findViewById(R.id.qpf_pdp_special_financing_label);
        promotionalFinanceLabel.setTypeface(provider.gothamMedium());
        promotionalFinanceLabel.setText(texts);
    }

    protected void setupEndDateLabel(String date) {
        String text = context.getString(R.string.pdp_qcard_offers_text, date);
        TextView specialOfferEndLabel = (TextView) inflatedView.findViewById(R.id.qpf_pdp_special_offer_end_label);
        specialOfferEndLabel.setTypeface(provider.gothamBook());
        specialOfferEndLabel.setText(text);
    }

    protected void setupOfferDetailLabel() {

        View layout = inflatedView.findViewById(R.id.qpf_pdp_offer_detail);
        // This object is the listener, and onClick tells the two rows apart by view id.
        layout.setOnClickListener(this);

        TextView offerDetailLabel = (TextView) inflatedView.findViewById(R.id.qpf_pdp_offer_detail_label);
        offerDetailLabel.setTypeface(provider.gothamBook());
    }

    protected void setupQCardInfoLabel(){
        View layout = inflatedView.findViewById(R.id.qpf_pdp_qcard_detail);
        layout.setOnClickListener(this);
        TextView qcardDetailLabel = (TextView) inflatedView.findViewById(R.id.qpf_pdp_qcard_detail_label);
        TextView notQcardHolderLabel = (TextView) inflatedView.findViewById(R.id.qpf_pdp_not_qcard_holder_label);

        qcardDetailLabel.setTypeface(provider.gothamBook());
        notQcardHolderLabel.setTypeface(provider.gothamMedium());
    }

    @Override
    public void onClick(View v) {
        // Clicks from any other id fall through the switch and do nothing.
        switch (v.getId()) {
            case R.id.qpf_pdp_offer_detail:
                presenter.showDetailDialog();
                break;
            case R.id.qpf_pdp_qcard_detail:
                presenter.showQCardInfo();
                break;
        }
    }
}

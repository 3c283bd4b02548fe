/*
 * Shows a sign-in prompt as a single TextView inflated on demand from a ViewStub, with one term in
 * the prompt drawn in a bold typeface. onViewCreated has to supply the stub before the first show,
 * and applyText needs the view that show inflates. hide does nothing until something has been
 * inflated.
 */
package com.evtetra.qcardspecialfinancing.view.impl;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.evtetra.R;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.qcardspecialfinancing.view.QsfLoginView;
import com.evtetra.support.CustomTypefaceSpan;
import com.evtetra.support.GothamTypefaceProvider;

public class SignInQsfViewImpl implements QsfLoginView {

    private Context context;

    private GothamTypefaceProvider provider;

    /**
     * The stub's layout root must be a TextView, since show casts the inflated view to one.
     */
    private TextView inflatedView;
    private ViewStub viewStub;

    public SignInQsfViewImpl(Context context, GothamTypefaceProvider gothamTypefaceProvider) {
        this.context = context;
        provider = gothamTypefaceProvider;
    }

    @Override
    public void onViewCreated(@NonNull View view) {
        findViewStub(view);
    }

    @Override
    public void onViewDestroy() {
        viewStub = null;
        inflatedView = null;
    }

    @Override
    public void show() {
        if (ReferenceCheckerHelper.isNull(inflatedView)) {
            inflatedView = (TextView)viewStub.inflate();
        } else {
            inflatedView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hide() {
        if (ReferenceCheckerHelper.isNotNull(inflatedView)) {
            inflatedView.setVisibility(View.GONE);
        }
    }

    @Override
    public void applyText(@StringRes int text, @StringRes int highlight) {
        // Both arguments are string resource ids, resolved here before styling.
        innerSetupTexts(context.getString(text), context.getString(highlight));
    }

    private void findViewStub(View view) {
        viewStub = (ViewStub) view.findViewById(R.id.qpf_sign_in_view_stub);
    }

    protected void innerSetupTexts(String texts, String term) {
        inflatedView.setTypeface(provider.gothamMedium());

        Spannable str = new SpannableString(texts);

        // Only the first occurrence is bolded. For example, "Sign in to see offers" with term
        // "Sign in" gives start 0 and end 0 + 7 = 7. If the term is missing, the text is shown in
        // the medium typeface only.
        if (texts.contains(term)) {
            int indexStart = texts.indexOf(term);
            int indexEnd = indexStart + term.length();
            CustomTypefaceSpan span = new CustomTypefaceSpan(provider.gothamBold());
            // Flags of 0 set no special span behaviour.
            str.setSpan(span, indexStart, indexEnd, 0);
        }

        inflatedView.setText(str);
    }
}

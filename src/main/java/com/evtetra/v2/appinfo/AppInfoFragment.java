/*
 * Shows the app's version and tracking ids and lets the user mail them. onCreate builds the
 * screen's Dagger subcomponent from the host activity and injects the presenter. onCreateView
 * inflates and binds the layout, and the AppInfoView methods then set texts, progress and button
 * state. A tap on send goes to the presenter, and startSendMailActivity turns the MailExtras it is
 * given into a share chooser.
 */
package com.evtetra.v2.appinfo;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.evtetra.R;
import com.evtetra.di.SubcomponentBuilderProvider;
import com.evtetra.v2.appinfo.di.AppInfoComponent;
import com.evtetra.v2.appinfo.di.AppInfoModule;
import com.evtetra.v2.appinfo.model.MailExtras;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * The app info screen: version and tracking ids, and a button that mails them with the collected
 * logs attached.
 */
public class AppInfoFragment extends Fragment implements AppInfoView {

    /**
     * Set by inject in onCreate, so it is null before that.
     */
    AppInfoPresenter presenter;

    TextView versionInfo;
    TextView coremetricsCookieId;
    TextView crittercismUserId;
    TextView qvcId1;
    TextView qvcId2;
    ProgressBar progressBar;
    Button btnSend;

    private Unbinder unbinder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host activity must implement SubcomponentBuilderProvider. The presenter observes
        // this fragment's lifecycle.
        AppInfoComponent.Builder builder = (AppInfoComponent.Builder) ((SubcomponentBuilderProvider) getActivity())
                .getSubcomponentBuilder(AppInfoComponent.Builder.class);
        builder.appInfoModule(new AppInfoModule(this, this)).build().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_app_info, container, false);
        // The unbinder is kept so onDestroyView can release the bindings when the view goes away.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    void onBtnSendClick() {
        presenter.onShareClick();
    }

    @Override
    public void showProgress(int visibility) {
        // The visibility is passed straight to the widget, so it must be View.VISIBLE,
        // View.INVISIBLE or View.GONE.
        progressBar.setVisibility(visibility);
    }

    @Override
    public void enableSendButton(boolean enabled) {
        btnSend.setEnabled(enabled);
    }

    @Override
    public void startSendMailActivity(MailExtras extras) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // The MIME type from the extras decides which apps the chooser offers.
        intent.setType(extras.type);
        intent.putExtra(Intent.EXTRA_SUBJECT, extras.subject);
        intent.putExtra(Intent.EXTRA_TEXT, extras.body);
        // The attachment is optional; when present, the read grant lets the chosen app open its
        // URI.
        if (extras.attachment != null) {
            intent.putExtra(Intent.EXTRA_STREAM, extras.attachment);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        // The subject doubles as the chooser's title.
        startActivity(Intent.createChooser(intent, extras.subject));
    }

    @Override
    public void setVersionInfo(String versionInfo) {
        // This setter and the ones below write into widgets from the layout bound in onCreateView.
        this.versionInfo.setText(versionInfo);
    }

    @Override
    public void setCoremetricsCookieId(String coremetricsCookieId) {
        this.coremetricsCookieId.setText(coremetricsCookieId);
    }

    @Override
    public void setCrittercismUserId(String crittercismUserId) {
        this.crittercismUserId.setText(crittercismUserId);
    }

    @Override
    public void setFirstQvcId(String qvcId) {
        qvcId1.setText(qvcId);
    }

    @Override
    public void setSecondQvcId(String qvcId) {
        qvcId2.setText(qvcId);
    }
}

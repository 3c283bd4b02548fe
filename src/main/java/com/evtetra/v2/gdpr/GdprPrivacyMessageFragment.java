package com.evtetra.v2.gdpr;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evtetra.databinding.GdprPrivacyMessageFragmentBinding;
import com.evtetra.di.SubcomponentBuilderProvider;
import com.evtetra.v2.gdpr.di.GdprPrivacyMessageComponent;
import com.evtetra.v2.gdpr.di.GdprPrivacyMessageModule;

/**
 * The privacy message overlay: the policy text with "learn more" and "okay". The arguments go to
 * the presenter through the module.
 */
public class GdprPrivacyMessageFragment extends Fragment {

    GdprPrivacyMessageView view;

    GdprPrivacyMessagePresenter presenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host activity must implement SubcomponentBuilderProvider.
        GdprPrivacyMessageComponent.Builder builder = (GdprPrivacyMessageComponent.Builder) ((SubcomponentBuilderProvider) getActivity())
                .getSubcomponentBuilder(GdprPrivacyMessageComponent.Builder.class);
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        builder.privacyMessageModule(new GdprPrivacyMessageModule(args)).build().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        GdprPrivacyMessageFragmentBinding binding = GdprPrivacyMessageFragmentBinding.inflate(inflater, container, false);
        view.bindView(binding);
        view.subscribe(presenter);
        // The presenter writes the description into the bound view as soon as it is attached.
        presenter.attachView(view);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        presenter.detachView();
        view.unsubscribe();
        view.unbindView();
        super.onDestroyView();
    }
}

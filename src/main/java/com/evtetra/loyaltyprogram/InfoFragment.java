/*
 * Dialog fragment that shows the loyalty program info overlay. onCreate sets the style, reads its
 * arguments, then has the hosting activity's LoyaltyProgramInfoComponent fill the presenter, view
 * and binding creator. onCreateView hands all of these to the binding creator and returns the
 * filled view, and onDestroyView releases that binding. As InfoOverlayProvider it gives the
 * overlay display metrics and a way to dismiss.
 */
package com.evtetra.loyaltyprogram;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evtetra.R;
import com.evtetra.di.SubcomponentBuilderProvider;
import com.evtetra.loyaltyprogram.analytics.LinkClickProvider;
import com.evtetra.loyaltyprogram.di.LoyaltyProgramInfoComponent;
import com.evtetra.loyaltyprogram.di.LoyaltyProgramInfoModule;
import com.evtetra.loyaltyprogram.infooverlay.InfoOverlayBindingCreator;
import com.evtetra.loyaltyprogram.infooverlay.InfoOverlayPresenter;
import com.evtetra.loyaltyprogram.infooverlay.InfoOverlayProvider;
import com.evtetra.loyaltyprogram.infooverlay.InfoOverlayView;

import javax.inject.Inject;

public class InfoFragment extends DialogFragment implements InfoOverlayProvider {

    /**
     * InfoDialogDisplayHelperImpl shows the dialog under this tag and looks it up by it to avoid
     * showing it twice.
     */
    public static final String TAG = "com.evtetra.loyaltyprogram.InfoFragment";
    private static final String LOYALTY_PROGRAM_INFO_DIALOG_TITLE = "LOYALTY_PROGRAM_INFO_DIALOG_TITLE";
    private static final String LOYALTY_PROGRAM_INFO_DIALOG_CLOSE_BUTTON_TEXT = "LOYALTY_PROGRAM_INFO_DIALOG_CLOSE_BUTTON_TEXT";

    private String dialogTitle = null;
    private String dialogCloseButtonText = null;
    private LinkClickProvider linkClickProvider = null;

    @Inject InfoOverlayPresenter infoOverlayPresenter;
    @Inject InfoOverlayView infoOverlayView;
    @Inject InfoOverlayBindingCreator infoOverlayBindingCreator;

    public static InfoFragment newInstance(Bundle arguments) {
        InfoFragment fragment = new InfoFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read and fields injected here, before onCreateView uses them. Because of
        // setRetainInstance, the fragment survives configuration changes, so this runs once per
        // instance.
        initFragmentProperties();
        getDataFromArguments();
        executeInjection();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater,container,savedInstanceState);
        infoOverlayBindingCreator.executeBinding(InfoFragment.this,
                                             infoOverlayPresenter,
                                             infoOverlayView,
                                                 inflater,
                                                 R.layout.loyalty_program_info_dialog_layout,
                                                 container,
                                                 dialogTitle,
                                                 dialogCloseButtonText,
                                                 linkClickProvider);
        return infoOverlayView.getView();
    }

    @Override
    public void onResume() {
        // The presenter adjusts the layout before the base onResume runs. getDialog() is used
        // without a null check, so the fragment must be shown as a dialog, as show() does.
        infoOverlayPresenter.adjustLayoutParams();
        getDialog().getWindow().getDecorView().setBackgroundResource(R.drawable.bg_dialog_cornered);
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        infoOverlayBindingCreator.releaseBinding(infoOverlayPresenter, infoOverlayView);
    }


    /**
     * Method returns DisplayMetrics
     *
     * @return  DisplayMetrics of the fragment's resources
     */
    @Override
    public DisplayMetrics getDisplayMetrics() {
        return getResources().getDisplayMetrics();
    }


    @Override
    public void dismissDialog() {
        this.dismiss();
    }

    private void initFragmentProperties(){
        // setStyle must run before the dialog is created, which is why it comes first in onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.LoyaltyProgramDialogTheme);
        setRetainInstance(true);
    }

    private void getDataFromArguments(){
        // InfoDialogDisplayHelperImpl puts only Constants.LINK_CLICK_PROVIDER, so with its
        // arguments the title and close button text stay null. getArguments() must be non-null, as
        // newInstance ensures when given a Bundle.
        dialogTitle = (String) (Object) getArguments().getParcelable(LOYALTY_PROGRAM_INFO_DIALOG_TITLE);
        dialogCloseButtonText = (String) (Object) getArguments().getParcelable(LOYALTY_PROGRAM_INFO_DIALOG_CLOSE_BUTTON_TEXT);
        linkClickProvider = getArguments().getParcelable(Constants.LINK_CLICK_PROVIDER);
    }


    private void executeInjection(){
            // The hosting activity must implement SubcomponentBuilderProvider, or this cast throws
            // ClassCastException; inject then fills the three @Inject fields.
            LoyaltyProgramInfoComponent.Builder subcomponentBuilder = (LoyaltyProgramInfoComponent.Builder)((SubcomponentBuilderProvider) this.getActivity())
                    .getSubcomponentBuilder(LoyaltyProgramInfoComponent.Builder.class);
            subcomponentBuilder
                    .loyaltyProgramInfoModule(new LoyaltyProgramInfoModule())
                    .build();
            subcomponentBuilder
                    .build()
                    .inject(this);
    }

}

/*
 * Binds the activity that owns the checkout subcomponent as Context, AppCompatActivity and
 * Activity, and maps several interfaces to their checkout implementations. All three activity
 * bindings return the same object that was passed to the constructor, so each module instance
 * belongs to exactly one activity.
 */
package com.evtetra.di;

import android.app.Activity;
import android.content.Context;
import android.support.v7.app.AppCompatActivity;

import com.evtetra.R;
import com.evtetra.interfaces.PhoneCaller;
import com.evtetra.loyaltyprogram.PaybackLuhnValidatorImpl;
import com.evtetra.paypal.internals.LegacyCheckoutActivityCaller;
import com.evtetra.utils.LuhnValidator;
import com.evtetra.utils.dialogfactory.DialogFactory;
import com.evtetra.utils.dialogfactory.DialogFactoryImpl;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class LegacyCheckoutActivityModule {

    private AppCompatActivity appCompatActivity;

    public LegacyCheckoutActivityModule(AppCompatActivity appCompatActivity) {
        this.appCompatActivity = appCompatActivity;
    }

    @ActivityScope
    @Provides
    Context provideActivityContext() {
        return appCompatActivity;
    }

    @ActivityScope
    @Provides
    AppCompatActivity provideAppCompatActivity() {
        return appCompatActivity;
    }

    @ActivityScope
    @Provides
    Activity provideActivity() {
        return appCompatActivity;
    }

    @ActivityScope
    @Provides
    @Named("paybackCountryCode")
    static String providePaybackCountryCode(Context context) {
        // Resolved through the activity Context bound above, once per activity scope. The @Named
        // qualifier keeps this String apart from any other String binding.
        return context.getString(R.string.paybackCountryCode);
    }

    @ActivityScope
    @Provides
    static DialogFactory provideDialogFactory(DialogFactoryImpl impl) {
        return impl;
    }

    /**
     * Unlike the other bindings here, this one is unscoped. Each injection point gets whatever the
     * caller binding yields, and nothing is cached per activity.
     */
    @Provides
    PhoneCaller provideCaller(LegacyCheckoutActivityCaller caller) {
        return caller;
    }

    @ActivityScope
    @Provides
    LuhnValidator provideLuhnValidator(PaybackLuhnValidatorImpl impl) {
        return impl;
    }
}

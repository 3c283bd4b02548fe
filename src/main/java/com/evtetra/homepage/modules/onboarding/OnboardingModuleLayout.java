/*
 * Declares the view fields of the onboarding module, two pages inside a container plus three
 * controls, so that ButterKnife's generated binder can assign each one by its resource id.
 */
package com.evtetra.homepage.modules.onboarding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import butterknife.BindView;

import com.evtetra.cms.modules.layout.BaseModuleLayout;
import com.evtetra.homepagemodule.R;

/**
 * Holds the two onboarding pages, their container and buttons. OnboardingModuleLayout_ViewBinding
 * fills these fields from the inflated view.
 */
public class OnboardingModuleLayout extends BaseModuleLayout {

    /**
     * The fields are not private because the generated binder assigns them directly.
     */
    @BindView(R.id.onboardingPageContainer)
    View onboardingPageContainer;
    @BindView(R.id.page1)
    View page1;
    @BindView(R.id.page2)
    View page2;
    /**
     * Bound from the view whose id is start, so the field name and the id differ.
     */
    @BindView(R.id.start)
    View letsGetStarted;
    @BindView(R.id.gotIt)
    View gotIt;
    @BindView(R.id.goToVideoSettings)
    View goToVideoSettings;

    public OnboardingModuleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutResourceId() {
        return 0;
    }
}

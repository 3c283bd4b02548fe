/*
 * Butter Knife binding that fills the layout's six view fields from the inflated hierarchy when
 * constructed and clears them all on unbind.
 */
package com.evtetra.homepage.modules.onboarding;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetra.homepagemodule.R;

public class OnboardingModuleLayout_ViewBinding<T extends OnboardingModuleLayout> implements Unbinder {
  protected T target;

  @UiThread
  public OnboardingModuleLayout_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredView throws if an id is absent from the inflated hierarchy, and the message
    // names the field. A layout edit that drops one of these ids therefore fails at bind time
    // rather than later with a null field.
    target.onboardingPageContainer = Utils.findRequiredView(source, R.id.onboardingPageContainer, "field 'onboardingPageContainer'");
    target.page1 = Utils.findRequiredView(source, R.id.page1, "field 'page1'");
    target.page2 = Utils.findRequiredView(source, R.id.page2, "field 'page2'");
    target.letsGetStarted = Utils.findRequiredView(source, R.id.start, "field 'letsGetStarted'");
    target.gotIt = Utils.findRequiredView(source, R.id.gotIt, "field 'gotIt'");
    target.goToVideoSettings = Utils.findRequiredView(source, R.id.goToVideoSettings, "field 'goToVideoSettings'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind is rejected, because the first one sets target to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.onboardingPageContainer = null;
    target.page1 = null;
    target.page2 = null;
    target.letsGetStarted = null;
    target.gotIt = null;
    target.goToVideoSettings = null;

    this.target = null;
  }
}

/*
 * Renders the privacy message through a data binding and forwards button presses to the subscribed
 * presenter. bindView must run before setPolicyMessageDescription, and subscribe before any click,
 * since both touch fields that start null. The Okay press first plays a dismiss animation and
 * reports to the presenter only when it ends; Learn more reports at once.
 */
package com.evtetra.v2.gdpr;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.support.annotation.NonNull;
import android.view.View;

import com.evtetra.databinding.GdprPrivacyMessageFragmentBinding;
import com.evtetra.helpers.ReferenceCheckerHelper;

import javax.inject.Inject;

public class GdprPrivacyMessageViewImpl implements GdprPrivacyMessageView {

    /**
     * Passed to AnimatorSet.setDuration, which applies 200 ms to each child animation, so the
     * sequential dismiss lasts about 400 ms.
     */
    private static final int DURATION = 200;
    private GdprPrivacyMessageFragmentBinding binding;
    private GdprPrivacyMessagePresenter presenter;

    @Inject
    public GdprPrivacyMessageViewImpl() {
        // no op
    }

    @Override
    public void bindView(GdprPrivacyMessageFragmentBinding binding) {
        this.binding = binding;
        setClickListeners();
    }

    @Override
    public void subscribe(GdprPrivacyMessagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void setPolicyMessageDescription(@NonNull String privacyMessageDescription) {
        binding.privacyPolicyBody.setText(privacyMessageDescription);
    }

    private void setClickListeners() {
        binding.buttonOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDismissAnimation(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The presenter is read when the animation ends, not when the button is
                        // pressed, so it must still be subscribed at that point.
                        presenter.onOkayClicked();
                    }
                });
            }
        });
        binding.learnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onLearnMoreClick();
            }
        });
    }

    private void onDismissAnimation(Animator.AnimatorListener animatorListener) {
        // Slides the content down by its own current height, then, once that finishes, fades the
        // whole parent to fully transparent.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(binding.contentContainer, View.TRANSLATION_Y, binding.contentContainer.getHeight());
        ObjectAnimator objectAnimatorTransparent = ObjectAnimator.ofFloat(binding.parent, View.ALPHA, 0);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playSequentially(objectAnimator, objectAnimatorTransparent);
        animatorSet.addListener(animatorListener);
        animatorSet.setDuration(DURATION);
        animatorSet.start();
    }

    @Override
    public void unsubscribe() {
        if (ReferenceCheckerHelper.isNotNull(presenter)) {
            presenter = null;
        }
    }

    @Override
    public void unbindView() {
        if (ReferenceCheckerHelper.isNotNull(binding)) {
            binding = null;
        }
    }
}

/*
 * Renders the two-page onboarding card, placing the pages side by side by horizontal translation
 * once the first real layout pass is done. It can slide the card up from below, and it animates
 * the card away on dismissal. The layout is held only weakly, so each entry point returns early
 * once it is gone. dropView cancels running animations and removes their listeners so that no
 * presenter callback fires after the drop.
 */
package com.evtetra.homepage.modules.onboarding;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewTreeObserver;

import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ExtensionRegistryImpl;
import com.evtetra.cms.modules.extension.ContainerAttachable;
import com.evtetra.homepagemodule.R;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

class OnboardingModuleViewImpl implements ContainerAttachable, OnboardingModuleView {
    /**
     * The creator later adds the presenter to this registry; the constructor registers the view
     * itself as ContainerAttachable.
     */
    private final ExtensionRegistry traits = new ExtensionRegistryImpl();
    OnboardingModulePresenter presenter;
    /**
     * Null until the first bind, so every method below assumes onBindModuleView has run.
     */
    private WeakReference<OnboardingModuleLayout> layoutRef;
    private static final int ONBOARDING_REVEAL_DELAY = 500;
    /**
     * Applied to the whole set, which gives each of the two sequential steps this duration, so a
     * dismiss takes about 400 ms in total.
     */
    private static final int DISMISS_ANIMATION_DURATION = 200;
    private AnimatorSet dismissAnimationSet;

    @Inject
    OnboardingModuleViewImpl() {
        traits.register(ContainerAttachable.class, this);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.module_view_onboarding;
    }

    @Override
    public ExtensionRegistry getTraits() {
        return traits;
    }

    @Override
    public void onBindModuleView(final OnboardingModuleLayout layout, int cellPosition, long cellId) {
        layoutRef = new WeakReference<>(layout);
        // layoutRef must be assigned before this call, because onDisplay calls straight back into
        // display methods that read it.
        presenter.onDisplay();

        layout.letsGetStarted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onLetsGetStartedClicked();
            }
        });
        layout.gotIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onGotItClick();
            }
        });
        layout.goToVideoSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onGoToVideoSettingsClick();
            }
        });
    }

    @Override
    public void displayFirstPage(final boolean runAnimation) {
        final OnboardingModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }
        // Placing the pages needs the width, so it waits for a pre-draw pass. The listener stays
        // registered while the width is 0 and removes itself after the first pass with a real
        // width, so setup runs once for each display call.
        layout.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                int layoutWidth = layout.getWidth();
                if (0 == layoutWidth) {
                    // the view is not fully laid out yet
                    return true;
                }

                layout.getViewTreeObserver().removeOnPreDrawListener(this);

                // For the first page, page1 sits at 0 and page2 is pushed one full width to the
                // right; a width of 1080 gives 0 and 1080.
                setupPages(0, layoutWidth, runAnimation, FIRST_PAGE_INDEX);
                return true;
            }
        });
    }

    /**
     * When animating, the container starts one container height below its resting place and slides
     * to 0 after the reveal delay. onPageIsShown fires only when that slide ends, or immediately
     * when there is no animation.
     */
    private void setupPages(int page1TranslationX, int page2TranslationX, boolean runAnimation, final int pageIndex) {
        OnboardingModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }

        layout.page1.setTranslationX(page1TranslationX);
        layout.page2.setTranslationX(page2TranslationX);

        if (runAnimation) {
            layout.onboardingPageContainer.setTranslationY(layout.onboardingPageContainer.getHeight());
            layout.onboardingPageContainer.animate()
                    .translationY(0)
                    .setStartDelay(ONBOARDING_REVEAL_DELAY)
                    .setListener(new AnimationEndListener() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            presenter.onPageIsShown(pageIndex);
                        }
                    });
        } else {
            // do not show animation, adjust immediately
            presenter.onPageIsShown(pageIndex);
        }
    }


    @Override
    public void displaySecondPage(final boolean runAnimation) {
        final OnboardingModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }
        layout.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                int layoutWidth = layout.getWidth();
                if (0 == layoutWidth) {
                    // the view is not fully laid out yet
                    return true;
                }

                layout.getViewTreeObserver().removeOnPreDrawListener(this);

                // For the second page, page1 moves one width to the left and page2 is at rest; a
                // width of 1080 gives -1080 and 0.
                setupPages(-layoutWidth, 0, runAnimation, SECOND_PAGE_INDEX);
                return true;
            }
        });
    }

    @Override
    public void flipToSecondPage() {
        OnboardingModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }
        // The end positions match the ones displaySecondPage sets without animation.
        layout.page1.animate().translationX(-layout.getWidth());
        layout.page2.animate().translationX(0);
    }

    @Override
    public void dismissOnboarding() {
        OnboardingModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }
        // The container first slides down by its own height, and then the whole layout fades to
        // transparent. The presenter removes the module only after both steps finish.
        ObjectAnimator yAnimator = ObjectAnimator.ofFloat(layout.onboardingPageContainer, View.TRANSLATION_Y, layout.onboardingPageContainer.getHeight());
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(layout, View.ALPHA, 0);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playSequentially(yAnimator, alphaAnimator);
        animatorSet.addListener(new AnimationEndListener() {
            @Override
            public void onAnimationEnd(Animator animator) {
                presenter.onOnboardingDismissed();
            }
        });
        animatorSet.setDuration(DISMISS_ANIMATION_DURATION);
        // The set is then kept in a field so that dropView can cancel it and remove its end
        // listener.
        animatorSet.start();

        // save the animation set
        dismissAnimationSet = animatorSet;
    }

    @Override
    public void reset(OnboardingModuleLayout nativeLayout) {
        // do nothing
    }

    @Override
    public void dropView() {
        OnboardingModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }
        // Listeners are removed before cancel because cancelling an AnimatorSet still calls
        // onAnimationEnd, which would otherwise remove the module after the view was dropped.
        if (dismissAnimationSet != null) {
            // drop animation and its animation listeners if it in progress
            dismissAnimationSet.removeAllListeners();
            dismissAnimationSet.cancel();
        }
        layout.page1.animate().cancel();
        layout.page2.animate().cancel();
        // The listener is cleared first so that the reveal slide cannot report a page as shown
        // after the drop.
        layout.onboardingPageContainer.animate().setListener(null).cancel();
    }

    @Override
    public int attachmentMode() {
        return 2;
    }

    @Override
    public boolean shouldSaveModuleState() {
        return false;
    }

    /**
     * Lets the anonymous listeners implement only onAnimationEnd; the other three callbacks do
     * nothing.
     */
    private static abstract class AnimationEndListener implements Animator.AnimatorListener {

        abstract public void onAnimationEnd(Animator animation);

        @Override
        public void onAnimationStart(Animator animation) {
            // do nothing
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            // do nothing
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
            // do nothing
        }
    }
}

/*
 * Drives one on-air video module layout for a presenter. The presenter calls setters to fill in
 * prices, ratings, description, greeting header and live indicator, and to start a video. The
 * layout is held only weakly, and each method that touches views first re-reads it and quietly
 * returns if it has been collected. The player lifecycle must run in order: prepareVideoPlayer
 * builds the player and hands its quality manager to the presenter, setVideoUrl starts playback,
 * and reset or releaseView releases it. Player loading callbacks come back to this object and are
 * forwarded to the presenter, and preloadModule does the same.
 */
package com.evtetra.cms.modules.modules.onairvideo;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintSet;
import android.support.v4.view.ViewCompat;
import android.util.Pair;
import android.view.View;
import android.view.ViewTreeObserver;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.evtetra.cms.R;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ExtensionRegistryImpl;
import com.evtetra.cms.modules.extension.ContainerAttachable;
import com.evtetra.cms.modules.extension.ModulePreloader;
import com.evtetra.cms.modules.modules.onairvideo.quality.QualityManager;
import com.evtetra.cms.modules.modules.onairvideo.quality.builder.OnAirPlayerBuilder;
import com.evtetra.exoplayer.QVCExoPlayer;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.utils.glide.preload.ModuleTargetsSizeDetector;
import com.evtetra.utils.glide.sizedimage.ImageSizeModelImpl;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class OnAirVideoModuleViewImpl
        implements ViewTreeObserver.OnGlobalLayoutListener,
        ModulePreloader,
        OnAirVideoModuleView,
        QVCExoPlayer.ExoPlayerVideoLoadListener {

    /**
     * Never assigned here; onBindModuleView, reset, preloadModule and the loading callbacks call
     * it directly, so it must be set before any of them run.
     */
    protected OnAirVideoModulePresenter presenter;
    /**
     * Returned by getTraits; the constructor registers this instance under ContainerAttachable.
     */
    private ExtensionRegistry registry = new ExtensionRegistryImpl();
    private final RequestManager glide;
    private final ModuleTargetsSizeDetector moduleTargetsSizeDetector;
    private final OnAirPlayerBuilder builder;
    /**
     * Weak, so this object does not keep a recycled layout alive; a null referent makes the view
     * methods no-ops.
     */
    private WeakReference<OnAirVideoModuleLayout> moduleLayoutRef;
    /**
     * Set by initExoPlayer and set back to null by reset or releaseView right after release, so a
     * non-null value means a live, attached player.
     */
    private QVCExoPlayer qvcExoPlayer;

    @Inject
    OnAirVideoModuleViewImpl(RequestManager glide,
                             ModuleTargetsSizeDetector moduleTargetsSizeDetector,
                             OnAirPlayerBuilder builder) {
        this.glide = glide;
        this.moduleTargetsSizeDetector = moduleTargetsSizeDetector;
        this.builder = builder;
        // Lets container code look up this view's attachment behaviour, such as attachmentMode,
        // through getTraits.
        registry.register(ContainerAttachable.class, this);
    }

    @Override
    public ExtensionRegistry getTraits() {
        return registry;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.on_air_video_module;
    }

    @Override
    public void onBindModuleView(OnAirVideoModuleLayout moduleLayout, int position, long id) {
        // Replaces any earlier layout reference, so every later presenter call targets the layout
        // bound most recently.
        moduleLayoutRef = new WeakReference<>(moduleLayout);
        // Records the placeholder view's target size under its id before onDisplay lets the
        // presenter start loading content.
        moduleTargetsSizeDetector.detectSize(R.id.ioaImagePlaceHolder, moduleLayout.ioaImagePlaceholder);
        presenter.onDisplay();
    }

    private void listenForViewSize(SimpleExoPlayerView exoPlayerView) {
        // onGlobalLayout removes this listener on its first pass, so each registration reports the
        // player size only once.
        exoPlayerView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    /**
     * Each call builds a new player and quality manager. Only reset or releaseView releases the
     * player built here, so one of them should run between calls.
     */
    private void initExoPlayer() {
        final OnAirVideoModuleLayout moduleLayout = moduleLayoutRef.get();
        if (moduleLayout == null) return;

        // The builder returns the player and its quality manager together; the presenter gets the
        // manager, and reset or releaseView later withdraws it.
        Pair<QVCExoPlayer, QualityManager> playerBuildResult = builder.build();
        qvcExoPlayer = playerBuildResult.first;
        presenter.onQualityManagerAvailable(playerBuildResult.second);
        moduleLayout.exoPlayerView.setPlayer(qvcExoPlayer.getExoPlayer());
        qvcExoPlayer.setVideoLoadingListener(this);
        // Scales the video to fill the view and crops whatever overflows, instead of letterboxing.
        qvcExoPlayer.getExoPlayer().setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
        // Registered after qvcExoPlayer is set, so the layout callback finds a player to report
        // the size to.
        listenForViewSize(moduleLayout.exoPlayerView);
    }

    @Override
    public boolean shouldSaveModuleState() {
        return false;
    }

    @Override
    public void reset(OnAirVideoModuleLayout moduleLayout) {
        // Stops presenter preload work before the views and player it would update are torn down.
        presenter.onCancelPreload();

        final SimpleExoPlayerView exoPlayerView = moduleLayout.exoPlayerView;
        // Removes the size listener in case no layout pass has run yet, so no callback reaches a
        // released player.
        exoPlayerView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        // Detaches the view before release so it no longer refers to a dead player.
        exoPlayerView.setPlayer(null);
        if (ReferenceCheckerHelper.isNotNull(qvcExoPlayer)) {
            qvcExoPlayer.getExoPlayer().release();
            qvcExoPlayer = null;
        }

        // Cancels any pending placeholder load and frees the image shown in the recycled view.
        glide.clear(moduleLayout.ioaImagePlaceholder);
        presenter.onQualityManagerUnavailable();
    }

    @Override
    public void dropView() {
    }

    @Override
    public void onGlobalLayout() {
        final OnAirVideoModuleLayout moduleLayout = moduleLayoutRef.get();
        if (moduleLayout == null) return;

        final SimpleExoPlayerView exoPlayerView = moduleLayout.exoPlayerView;
        // Removed before the player check, so the listener is dropped even when no player exists
        // any more.
        exoPlayerView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        if (qvcExoPlayer == null) return;
        // Measured sizes are final only after layout, which is why the size is reported here and
        // not when the player is built.
        qvcExoPlayer.informPlayerSize(exoPlayerView.getMeasuredWidth(), exoPlayerView.getMeasuredHeight());
    }

    @Override
    public void setShortDescription(CharSequence shortDescription) {
        final OnAirVideoModuleLayout moduleLayout = moduleLayoutRef.get();
        if (moduleLayout == null) return;
        moduleLayout.ioaShortDesc.setVisibility(View.VISIBLE);
        moduleLayout.ioaShortDesc.setText(shortDescription);
    }

    @Override
    public void hideShortDescription() {
        final OnAirVideoModuleLayout moduleLayout = moduleLayoutRef.get();
        if (moduleLayout == null) return;
        moduleLayout.ioaShortDesc.setVisibility(View.GONE);
    }

    @Override
    public void setRatings(final int ioaTotalReviews, final float userReviewRating) {
        final OnAirVideoModuleLayout moduleLayout = moduleLayoutRef.get();
        if (moduleLayout == null) return;

        // The rating views may be missing from the inflated layout, so both are checked before
        // either is shown.
        if (ReferenceCheckerHelper.isNotNull(moduleLayout.ioaRatingBar, moduleLayout.ioaRatingCount)) {
            moduleLayout.ioaRatingBar.setVisibility(View.VISIBLE);
            moduleLayout.ioaRatingCount.setVisibility(View.VISIBLE);
            moduleLayout.ioaRatingBar.setRating(userReviewRating);
            // For example, 42 total reviews is shown as "(42)".
            moduleLayout.ioaRatingCount.setText(String.format("(%s)", ioaTotalReviews));
        }
    }

    @Override
    public void hideRatings() {
        final OnAirVideoModuleLayout moduleLayout = moduleLayoutRef.get();
        if (moduleLayout == null) return;
        if (ReferenceCheckerHelper.isNotNull(moduleLayout.ioaRatingBar, moduleLayout.ioaRatingCount)) {
            moduleLayout.ioaRatingBar.setVisibility(View.GONE);
            moduleLayout.ioaRatingCount.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideQvcPrice() {
        final OnAirVideoModuleLayout moduleLayout = moduleLayoutRef.get();
        if (moduleLayout == null) return;
        if (ReferenceCheckerHelper.isNotNull(moduleLayout.ioaQvcPrice)) {
            moduleLayout.ioaQvcPrice.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideSpecialPrice() {
        final OnAirVideoModuleLayout moduleLayout = moduleLayoutRef.get();
        if (moduleLayout == null) return;
        if (ReferenceCheckerHelper.isNotNull(moduleLayout.ioaSpecialPrice)) {
            moduleLayout.ioaSpecialPrice.setVisibility(View.GONE);
            // The price barrier is hidden and shown together with the special price;
            // setSpecialPrice makes it visible again.
            moduleLayout.priceBarrier.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideBasePrice() {
        final OnAirVideoModuleLayout moduleLayout = moduleLayoutRef.get();
        if (moduleLayout == null) return;
        if (ReferenceCheckerHelper.isNotNull(moduleLayout.ioaBasePrice)) {
            moduleLayout.ioaBasePrice.setVisibility(View.GONE);
        }
    }

    @Override
    public void setSpecialPrice(String price) {
        final OnAirVideoModuleLayout moduleLayout = moduleLayoutRef.get();
        if (moduleLayout == null) return;
        if (ReferenceCheckerHelper.isNotNull(moduleLayout.ioaSpecialPrice)) {
            moduleLayout.priceBarrier.setVisibility(View.VISIBLE);
            moduleLayout.ioaSpecialPrice.setVisibility(View.VISIBLE);
            moduleLayout.ioaSpecialPrice.setText(price);
        }
    }

    @Override
    public void setQvcPrice(String price) {
        final OnAirVideoModuleLayout moduleLayout = moduleLayoutRef.get();
        if (moduleLayout == null) return;
        if (ReferenceCheckerHelper.isNotNull(moduleLayout.ioaQvcPrice)) {
            // OR-ing keeps the existing paint flags and adds strike-through, so calling this more
            // than once changes nothing further.
            moduleLayout.ioaQvcPrice.setPaintFlags(moduleLayout.ioaQvcPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            moduleLayout.ioaQvcPrice.setVisibility(View.VISIBLE);
            moduleLayout.ioaQvcPrice.setText(price);
        }
    }

    @Override
    public void setIndividualPricePresentation() {
        final OnAirVideoModuleLayout moduleLayout = moduleLayoutRef.get();
        if (moduleLayout == null || moduleLayout.ioaQvcPrice == null) {
            return;
        }

        // Cloning copies the container's current constraints, so only the three connections below
        // change.
        ConstraintSet set = new ConstraintSet();
        set.clone(moduleLayout.videoPlayerContainer);
        // Puts the QVC price to the right of the special price on a shared bottom line, with the
        // special price sitting above the base price.
        set.connect(moduleLayout.ioaQvcPrice.getId(), ConstraintSet.LEFT, moduleLayout.ioaSpecialPrice.getId(), ConstraintSet.RIGHT);
        set.connect(moduleLayout.ioaQvcPrice.getId(), ConstraintSet.BOTTOM, moduleLayout.ioaSpecialPrice.getId(), ConstraintSet.BOTTOM);
        set.connect(moduleLayout.ioaSpecialPrice.getId(), ConstraintSet.BOTTOM, moduleLayout.ioaBasePrice.getId(), ConstraintSet.TOP);
        set.applyTo(moduleLayout.videoPlayerContainer);
    }

    @Override
    public void setPriceRangePresentation() {
        final OnAirVideoModuleLayout moduleLayout = moduleLayoutRef.get();
        if (moduleLayout == null || moduleLayout.ioaQvcPrice == null) {
            return;
        }

        ConstraintSet set = new ConstraintSet();
        set.clone(moduleLayout.videoPlayerContainer);
        // Stacks the prices in three rows instead: special price above QVC price, QVC price at the
        // container's left edge above the base price.
        set.connect(moduleLayout.ioaQvcPrice.getId(), ConstraintSet.LEFT, moduleLayout.videoPlayerContainer.getId(), ConstraintSet.LEFT);
        set.connect(moduleLayout.ioaQvcPrice.getId(), ConstraintSet.BOTTOM, moduleLayout.ioaBasePrice.getId(), ConstraintSet.TOP);
        set.connect(moduleLayout.ioaSpecialPrice.getId(), ConstraintSet.BOTTOM, moduleLayout.ioaQvcPrice.getId(), ConstraintSet.TOP);
        set.applyTo(moduleLayout.videoPlayerContainer);
    }

    @Override
    public void setBasePrice(String price) {
        final OnAirVideoModuleLayout moduleLayout = moduleLayoutRef.get();
        if (moduleLayout == null) return;
        if (ReferenceCheckerHelper.isNotNull(moduleLayout.ioaBasePrice)) {
            moduleLayout.ioaBasePrice.setVisibility(View.VISIBLE);
            moduleLayout.ioaBasePrice.setText(price);
        }
    }

    @Override
    public void setVideoUrl(Uri url) {
        final OnAirVideoModuleLayout moduleLayout = moduleLayoutRef.get();
        if (moduleLayout == null) return;
        // Swaps the placeholder for the player view; qvcExoPlayer is used directly, so
        // prepareVideoPlayer must have run first.
        moduleLayout.exoPlayerView.setVisibility(View.VISIBLE);
        moduleLayout.ioaImagePlaceholder.setVisibility(View.GONE);
        qvcExoPlayer.setVideoUri(url);
        qvcExoPlayer.play();
    }

    @Override
    public void setIoaPlaceHolderImage(String placeholderUrl) {
        final OnAirVideoModuleLayout moduleLayout = moduleLayoutRef.get();
        if (moduleLayout == null) return;

        // The bar stays visible until a Glide callback hides it; with no URL no request is made,
        // so it stays until another call hides it.
        moduleLayout.progressBar.setVisibility(View.VISIBLE);
        moduleLayout.exoPlayerView.setVisibility(View.GONE);
        moduleLayout.ioaImagePlaceholder.setVisibility(View.VISIBLE);

        if (ReferenceCheckerHelper.isExist(placeholderUrl)) {
            glide
                    .load(new ImageSizeModelImpl(placeholderUrl))
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            hideProgressBar();
                            // Returning false lets Glide still update the target as it normally
                            // would, so only the progress bar is handled here.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            hideProgressBar();
                            // The cross-fade transition still applies because the request is not
                            // marked as handled.
                            return false;
                        }
                    })
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(moduleLayout.ioaImagePlaceholder);
        }
    }

    @Override
    public void setPersonalizationHeaderTextDelayed(final String personalizationHeaderText) {
        final OnAirVideoModuleLayout moduleLayout = moduleLayoutRef.get();
        if (moduleLayout == null) return;
        // Posting sets the text on the layout's message queue after the current work, not during
        // it.
        moduleLayout.post(new Runnable() {
            @Override
            public void run() {
                moduleLayout.personalizationText.setText(personalizationHeaderText);
            }
        });
    }

    @Override
    public void hideProgressBar() {
        final OnAirVideoModuleLayout moduleLayout = moduleLayoutRef.get();
        if (moduleLayout == null) return;
        moduleLayout.progressBar.setVisibility(View.GONE);
    }

    @Override
    public boolean checkIfViewInLayout() {
        final OnAirVideoModuleLayout moduleLayout = moduleLayoutRef.get();
        if (moduleLayout == null) return false;
        // ViewCompat.isInLayout is true only while a layout pass is in progress for this view.
        return ViewCompat.isInLayout(moduleLayout);
    }

    @Override
    public void handleSuccessDelayed() {
        final OnAirVideoModuleLayout moduleLayout = moduleLayoutRef.get();
        if (moduleLayout == null) return;
        moduleLayout.post(new Runnable() {
            @Override
            public void run() {
                // Runs on the layout's queue, so the presenter handles success after the current
                // view work has finished.
                presenter.handleSuccess();
            }
        });
    }

    @Override
    public void preloadModule() {
        presenter.onPreload();
    }

    @Override
    public int attachmentMode() {
        return 5;
    }

    @Override
    public void onLoadingStarted() {
        final OnAirVideoModuleLayout moduleLayout = moduleLayoutRef.get();
        if (moduleLayout == null) return;
        moduleLayout.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadingFinished() {
        // The progress bar is hidden before the presenter reacts, on both the success path and the
        // error path.
        hideProgressBar();
        presenter.handleExoPlayerLoadSuccess();
    }

    @Override
    public void onLoadingError() {
        hideProgressBar();
        presenter.handleExoPlayerLoadError();
    }

    /**
     * If the layout is already collected, reset is skipped, but the player is still released.
     */
    @Override
    public void releaseView() {
        final OnAirVideoModuleLayout moduleLayout = moduleLayoutRef.get();
        if (moduleLayout == null) {
            if (ReferenceCheckerHelper.isNotNull(qvcExoPlayer)) {
                qvcExoPlayer.getExoPlayer().release();
                qvcExoPlayer = null;
                // Same final step as reset, so the presenter loses the quality manager on both
                // paths.
                presenter.onQualityManagerUnavailable();
            }
            return;
        }
        reset(moduleLayout);
    }

    @Override
    public void displayGoodMorningHeader() {
        final OnAirVideoModuleLayout moduleLayout = moduleLayoutRef.get();
        if (moduleLayout == null) return;
        // Greeting without a name; the two-argument overloads below substitute a name or the guest
        // text.
        prepareAndShowPersonalizationHeader(moduleLayout.getContext().getString(R.string.personalization_good_morning));
    }

    @Override
    public void displayGoodAfternoonHeader() {
        final OnAirVideoModuleLayout moduleLayout = moduleLayoutRef.get();
        if (moduleLayout == null) return;
        prepareAndShowPersonalizationHeader(moduleLayout.getContext().getString(R.string.personalization_good_afternoon));
    }

    @Override
    public void displayGoodEveningHeader() {
        final OnAirVideoModuleLayout moduleLayout = moduleLayoutRef.get();
        if (moduleLayout == null) return;
        prepareAndShowPersonalizationHeader(moduleLayout.getContext().getString(R.string.personalization_good_evening));
    }

    @Override
    public void displayGoodMorningHeader(String firstName) {
        final OnAirVideoModuleLayout moduleLayout = moduleLayoutRef.get();
        if (moduleLayout == null) return;
        prepareAndShowPersonalizationHeader(moduleLayout.getContext().getString(R.string.personalization_good_morning), firstName);
    }

    @Override
    public void displayGoodAfternoonHeader(String firstName) {
        final OnAirVideoModuleLayout moduleLayout = moduleLayoutRef.get();
        if (moduleLayout == null) return;
        prepareAndShowPersonalizationHeader(moduleLayout.getContext().getString(R.string.personalization_good_afternoon), firstName);
    }

    @Override
    public void displayGoodEveningHeader(String firstName) {
        final OnAirVideoModuleLayout moduleLayout = moduleLayoutRef.get();
        if (moduleLayout == null) return;
        prepareAndShowPersonalizationHeader(moduleLayout.getContext().getString(R.string.personalization_good_evening), firstName);
    }

    @Override
    public void showLiveIndicator() {
        final OnAirVideoModuleLayout moduleLayout = moduleLayoutRef.get();
        if (moduleLayout == null) return;
        moduleLayout.liveIndicator.setVisibility(View.VISIBLE);
        moduleLayout.liveIndicatorText.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLiveIndicator() {
        final OnAirVideoModuleLayout moduleLayout = moduleLayoutRef.get();
        if (moduleLayout == null) return;
        moduleLayout.liveIndicator.setVisibility(View.GONE);
        moduleLayout.liveIndicatorText.setVisibility(View.GONE);
    }

    @Override
    public void prepareVideoPlayer() {
        initExoPlayer();
    }

    private void prepareAndShowPersonalizationHeader(String personalizationDaytimeGreeting) {
        final OnAirVideoModuleLayout moduleLayout = moduleLayoutRef.get();
        if (moduleLayout == null) return;
        String personalizationGreetingTemplate = moduleLayout.getContext().getString(R.string.personalization_greeting_without_user_template);
        // trim drops whitespace that the template leaves around the inserted greeting.
        String personalizationHeaderText = String.format(personalizationGreetingTemplate, personalizationDaytimeGreeting).trim();

        safeShowPersonalizationHeader(personalizationHeaderText);
    }

    private void prepareAndShowPersonalizationHeader(String personalizationDaytimeGreeting, String firstName) {
        final OnAirVideoModuleLayout moduleLayout = moduleLayoutRef.get();
        if (moduleLayout == null) return;
        String personalizationGreetingTemplate = moduleLayout.getContext().getString(R.string.personalization_greeting_template);

        // A null or empty first name is replaced by the localized guest text, so the template
        // always gets two values.
        if (ReferenceCheckerHelper.isNullOrEmpty(firstName)) {
            firstName = moduleLayout.getContext().getString(R.string.personalization_guest);
        }
        String personalizationHeaderText = String.format(personalizationGreetingTemplate, personalizationDaytimeGreeting, firstName).trim();

        safeShowPersonalizationHeader(personalizationHeaderText);
    }

    private void safeShowPersonalizationHeader(final String personalizationHeaderText) {
        final OnAirVideoModuleLayout moduleLayout = moduleLayoutRef.get();
        if (moduleLayout == null) return;
        // Changing the text during a layout pass would request layout from inside layout, so the
        // update is deferred until the pass ends.
        if (ViewCompat.isInLayout(moduleLayout)) {
            moduleLayout.post(new Runnable() {
                @Override
                public void run() {
                    showPersonalizationHeader(personalizationHeaderText);
                }
            });
        } else {
            showPersonalizationHeader(personalizationHeaderText);
        }
    }

    private void showPersonalizationHeader(String personalizationHeaderText) {
        final OnAirVideoModuleLayout moduleLayout = moduleLayoutRef.get();
        if (moduleLayout == null) return;
        // Re-reads the reference because a posted call can run after the layout has been
        // collected.
        moduleLayout.personalizationText.setText(personalizationHeaderText);
    }
}

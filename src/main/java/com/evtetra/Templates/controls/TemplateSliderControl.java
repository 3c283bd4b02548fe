/*
 * Builds a home-screen image slider from a NavItem and its child items, either as a vertical stack
 * or as an auto-advancing ViewPager. downloadContent runs first: it loads the first item's image
 * to record its size, creates a product control for each PRODUCT item, and counts the caller's
 * latch down once. build then scales that size to the section width and picks a layout through
 * TemplateInteractor. In the horizontal path, each item's image is loaded separately.
 * AdapterStrategy places each result at its display-order slot, and after the last one it enables
 * clicks, positions the pager, starts Annimator and draws the indicator dots. Pending Glide
 * targets live in a static list shared by every instance, and all callbacks run on one main-looper
 * handler.
 */
package com.evtetra.Templates.controls;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v4.util.ArrayMap;
import android.support.v4.view.ViewPager;
import android.util.Pair;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.evtetra.QVC;
import com.evtetra.R;
import com.evtetra.Templates.TCI_Control;
import com.evtetra.Templates.helpers.TemplateInteractor;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.interfaces.Disposable;
import com.evtetra.model.jsonTypes.ContentPanelTypes.NavItem;
import com.evtetra.productdetail.GalleryUtils;
import com.evtetra.support.CoreMetricsUtils;
import com.evtetra.support.Log;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

/**
 * This is class which responsible for Home slider.
 */
public class TemplateSliderControl extends TCI_Control {


    private static final String TAG = TemplateSliderControl.class.getCanonicalName();
    /**
     * Holds each pending anonymous target strongly until its success or failure callback, or the
     * screen's destruction, removes it. The list is static, so it is shared by every slider
     * instance.
     */
    private static ArrayList<SimpleTarget> strongReferences = new ArrayList<>();
    /**
     * Fallback for the auto-advance interval in seconds, used when the model's duration does not
     * parse as an integer.
     */
    private final int SECONDS_BETWEN_ANNIMATION_DEFAULT = 10;
    public Context cntx;
    private NavItem model;
    /**
     * Main-thread handler shared by the Glide load post, target clearing, the auto-advance
     * runnable and the touch listener, so removing its callbacks affects all of them.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private int secondsBetwenAnnimation = SECONDS_BETWEN_ANNIMATION_DEFAULT;
    /**
     * Set by FirstCallStrategy when the first image loads. Both stay 0 if that load fails or never
     * happens.
     */
    private int firstBitmapHeight;
    private int firstBitmapWidth;
    /**
     * Filled in downloadContent for PRODUCT items; AdapterStrategy checks it to decide whether a
     * slide gets a product overlay or only a bitmap.
     */
    private Map<NavItem, TemplateProductControl> templateProductMap = new ArrayMap<>();
    /**
     * Caller's latch, stored so the Glide callbacks can count it down after downloadContent has
     * returned.
     */
    private CountDownLatch latch;
    private AdapterStrategy adapterStrategy;
    private TemplateSliderAdapter adapter;
    private ViewPager viewPager;
    LinearLayout indicatorContainer;
    private TemplateInteractor interactor;
    private Annimator annimator;

    public TemplateSliderControl(Context cntx) {
        this.cntx = cntx;
    }

    @Override
    public View buildYourself(JSONObject _NavItem, Display display) {
       return null;
    }

    @Override
    public boolean isAsyncDownLoadingNeeds() {
        return true;
    }

    @Override
    public View build(NavItem model, final int sectionControlWidth) {
        this.model = model;
        // Any duration string is accepted as-is once it parses, including zero or negative values.
        secondsBetwenAnnimation = tryToParseModelDurationValue(model);
        //CURRENT STRATEGY NEXT SLIDER HEIGHT WILL EQUEALS TO FIRST SLIDER HEIGHT
        double ratio = sectionControlWidth / (double) firstBitmapWidth;
        final double allheight = firstBitmapHeight * ratio;
        final int singleViewHeight = (int) allheight;
        interactor = new TemplateInteractor();
        if (interactor.needToShowAsVertical(this)) {
            return buildVerticalSlider();
        } else {
            return buildHorizontalSlider(singleViewHeight);
        }
    }

    /* Loads the first item's image to measure the slider height and
       prepares product controls; called before build.
     */
    @Override
    public void downloadContent(CountDownLatch latch, final NavItem model) {
        // A fresh interactor is needed here because downloadContent runs before build, which
        // creates its own.
        interactor = new TemplateInteractor();
        this.latch = latch;
        // The latch is counted down once: from the Glide callbacks below, or directly when the item
        // list is empty or the first item has no display image.
        if (model.getItemControl().size() > 0) {
            // Writes the first bitmap's size back into this control's fields for build to use.
            final FirstCallStrategy firstCallStrategy = new FirstCallStrategy(this);

            final SimpleTarget t = new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    firstCallStrategy.strategy(resource);
                    // Removal comes before the countdown so that a later onDestroy, seeing the
                    // target already gone, does not count down a second time.
                    strongReferences.remove(this);
                    countDownLatch();
                    // Clearing is posted rather than done inside the callback, so Glide finishes
                    // delivering this result first.
                    postClearTarget(this, Glide.with(QVC.getAppContext()));
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    strongReferences.remove(this);
                    countDownLatch();
                    postClearTarget(this, Glide.with(QVC.getAppContext()));
                }

                @Override
                public void onDestroy() {
                    // A load still pending when the screen is destroyed fires neither callback
                    // above, so the target and the waiting thread are released here.
                    if (strongReferences.remove(this)) {
                        countDownLatch();
                    }
                }
            };
            // The Glide load is posted to the main thread because Glide's into() must be called
            // there, while downloadContent may run on a waiting worker thread.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // The list and the first item's image URL are checked again. When either is
                    // missing, the latch is counted down at once so the waiter is not blocked.
                    if (ReferenceCheckerHelper.isNotNull(model.getItemControl()) && model.getItemControl().size() > 0 && ReferenceCheckerHelper.isExist(model.getItemControl().get(0).getDisplayImageURL())) {

                        // Added before the load starts so the target is strongly held for the
                        // whole request.
                        strongReferences.add(t);
                        String url = GalleryUtils.simplifiedBuildSizedImageURL(interactor.getImageUrlByProduct(model.getItemControl().get(0)), sectionControlWidth);
                        Glide.with(cntx)
                                .asBitmap()
                                .load(url)
                                .apply(new RequestOptions().placeholder(R.drawable.qvc_image_placeholder))
                                .transition(new BitmapTransitionOptions().crossFade())
                                .into(t);
                    } else {
                        countDownLatch();
                    }
                }
            });
            for (NavItem navItem : model.getItemControl()) {
                if (navItem.getControlType().equals("PRODUCT")) {
                    TemplateProductControl pc = new TemplateProductControl(cntx);
                    // The null latch means these product downloads are not awaited. Only the first
                    // image gates the caller.
                    pc.downloadContent(null, navItem);
                    //used later by AdapterStrategy to build product slides
                    templateProductMap.put(navItem, pc);
                }
            }
        } else {
            countDownLatch();
        }
    }

    private void postClearTarget(final Target<?> target, final RequestManager glide) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                glide.clear(target);
            }
        });
    }

    private void countDownLatch() {
        latch.countDown();
    }

    /**
     * Integer.parseInt throws NumberFormatException for a null, empty or non-numeric duration, and
     * each of those falls back to the default.
     */
    private int tryToParseModelDurationValue(NavItem model) {
        int retValue;
        try {
            retValue = Integer.parseInt(model.getDuration());
        } catch (NumberFormatException ex) {
            Log.d(TAG, ex.getLocalizedMessage());
            retValue = SECONDS_BETWEN_ANNIMATION_DEFAULT;
        }
        return retValue;
    }

    /**
     * Stacks one frame per item in a vertical LinearLayout and adds the slider margin above every
     * frame except the first.
     */
    private View buildVerticalSlider() {
        LinearLayout container = new LinearLayout(cntx);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        List<View> imageViewList = getImagetList();
        int marginBetwenSlider = QVC.getAppContext().getResources().getDimensionPixelSize(R.dimen.margin_between_slider_item);
        for (int i = 0; i < imageViewList.size(); i++) {
            View view = imageViewList.get(i);
            if (i > 0) {
                // The cast holds because getImagetList gives each frame LinearLayout.LayoutParams.
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) view.getLayoutParams();
                lp.topMargin = marginBetwenSlider;
            }
            container.addView(view);
        }
        return container;

    }

    /**
     * Inflates the pager layout, fixes its height to the computed slide height, and starts one
     * Glide load per item. The pager is filled in as the loads finish.
     */
    private View buildHorizontalSlider(final int singleViewHeight) {
        final View container = LayoutInflater.from(cntx).inflate(R.layout.template_slider_view, null);
        viewPager = (ViewPager) container.findViewById(R.id.template_pager);
        indicatorContainer = (LinearLayout) container.findViewById(R.id.pager_indicator_parent);
        viewPager.getLayoutParams().height = singleViewHeight;
        final List<NavItem> items = model.getItemControl();
        // The adapter is created with the item count and marked loading until AdapterStrategy has
        // received every item.
        adapter = new TemplateSliderAdapter(items.size());
        adapter.setLoading(true);
        viewPager.setAdapter(adapter);
        annimator = new Annimator(handler, viewPager, secondsBetwenAnnimation);
        // The touch listener pauses the auto-advance while a finger is down and re-arms it on
        // release.
        viewPager.setOnTouchListener(new TouchDetector(viewPager, handler, annimator, secondsBetwenAnnimation));
        // Must run after the pager exists, since it replaces a field on that pager.
        setupScrollerSpeed();
        adapterStrategy = new AdapterStrategy(adapter, model, viewPager, handler, this, annimator);
        for (NavItem item : model.getItemControl()) {
            // A one-entry map from the target to its item, so each callback can find which item it
            // loaded.
            final Map<SimpleTarget, NavItem> map = new ArrayMap<SimpleTarget, NavItem>();
            final SimpleTarget t = new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    // The null check matters because dispose clears adapterStrategy while loads
                    // may still be pending.
                    if (ReferenceCheckerHelper.isNotNull(adapterStrategy))
                        adapterStrategy.stategyWithModel(resource, map.get(this));
                    strongReferences.remove(this);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    if (ReferenceCheckerHelper.isNotNull(adapterStrategy))
                        adapterStrategy.stategyWithModel(null, map.get(this));
                    strongReferences.remove(this);
                }

                @Override
                public void onDestroy() {
                    // Unlike the first-image target, this one has no latch to release, so
                    // destruction only drops the strong reference.
                    strongReferences.remove(this);
                }
            };
            map.put(t, item);
            strongReferences.add(t);
            String url = GalleryUtils.simplifiedBuildSizedImageURL(interactor.getImageUrlByProduct(item), sectionControlWidth);
            Glide.with(cntx)
                    .asBitmap()
                    .load(url)
                    .apply(new RequestOptions().placeholder(R.drawable.qvc_image_placeholder))
                    .transition(new BitmapTransitionOptions().crossFade())
                    .into(t);
        }

        // Keeps the indicator dots in step with the selected page.
        OnPageSelectedListener pageListener = new OnPageSelectedListener(adapter, indicatorContainer);
        viewPager.addOnPageChangeListener(pageListener);
        return container;
    }

    /**
     * Adds one dot per image, with only the first drawn in the selected state to match the
     * starting page.
     */
    private void setupIndicator(LinearLayout container, int numberOfImages) {
        for (int i = 0; i < numberOfImages; i++) {
            ImageView imageView = new ImageView(cntx);
            if (i == 0) {
                imageView.setImageResource(R.drawable.ic_page_control_on_normal);
            } else {
                imageView.setImageResource(R.drawable.ic_page_control_off_normal);
            }
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            container.addView(imageView);
        }
    }

    /**
     * Returns the item frames immediately and fills them in later. A background thread starts each
     * control's download, waits for all of them, then posts every build to the main thread.
     */
    private List<View> getImagetList() {
        List<View> views = new ArrayList<>();
        //For async set bitmap purpose
        final List<Pair<TCI_Control, NavItem>> asyncControls = new ArrayList<>();
        // One layout-params instance is shared by every product overlay added in this loop.
        FrameLayout.LayoutParams lightLayout = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        for (NavItem item : model.getItemControl()) {
            FrameLayout layout = new FrameLayout(cntx);
            layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            TemplateImageControl ic = new TemplateImageControl(cntx);
            ic.setSectionControlWidth(sectionControlWidth);
            View imageView = ic.createImageView();
            imageView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            layout.addView(imageView);
            if (item.getControlType().equals("PRODUCT")) {
                TemplateProductControl pc = new TemplateProductControl(cntx);
                View pcView = pc.createProductView(item);
                layout.addView(pcView, lightLayout);
                // PRODUCT items add two pairs, the product overlay and the image, so the latch
                // count can exceed the item count.
                asyncControls.add(new Pair<TCI_Control, NavItem>(pc, item));
            }
            views.add(layout);
            ic.setOnTargetHandlerClickListener(mListener);
            asyncControls.add(new Pair<TCI_Control, NavItem>(ic, item));
        }
        // shutdown right after execute lets the queued task run to the end and then lets the
        // thread stop.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                CountDownLatch latch = new CountDownLatch(asyncControls.size());
                for (Pair<TCI_Control, NavItem> pair : asyncControls) {
                    pair.first.downloadContent(latch, pair.second);
                }
                try {
                    // await has no timeout, so the builds are posted only after every control has
                    // counted down once.
                    latch.await();
                    // we have successfull download, update all images in the UI thread
                    android.os.Handler handler = new android.os.Handler(Looper.getMainLooper());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            for (Pair<TCI_Control, NavItem> pair : asyncControls) {
                                pair.first.build(pair.second, sectionControlWidth);
                            }
                        }
                    });
                } catch (InterruptedException e) {
                    Log.d(TAG, e.getLocalizedMessage());
                }
            }
        });
        executor.shutdown();
        return views;
    }

    // Replaces the ViewPager's private scroller to slow down page transitions
    private void setupScrollerSpeed() {
        try {
            Field scrollerField = ViewPager.class.getDeclaredField("mScroller");
            scrollerField.setAccessible(true);
            ViewPagerScroller scroller = new ViewPagerScroller(QVC.getAppContext(), new AccelerateDecelerateInterpolator());
            scroller.setmDuration(500);
            scrollerField.set(viewPager, scroller);
        } catch (NoSuchFieldException | IllegalArgumentException | IllegalAccessException e) {
            // Logs the exception itself when its message is empty.
            Log.d(TAG, ReferenceCheckerHelper.isExist(e.getMessage()) ? e.getMessage() : "empty message in" + e);
        }
    }

    @Override
    public void dispose() {
        if (ReferenceCheckerHelper.isNotNull(adapter)) {
            adapter.dispose();
        }
        if (ReferenceCheckerHelper.isNotNull(adapterStrategy)) {
            adapterStrategy = null;
        }
        viewPager = null;
        indicatorContainer = null;
        if (ReferenceCheckerHelper.isNotNull(annimator)) {
            annimator.dispose();
        }
        annimator = null;
        cntx = null;
    }

    /**
     * FirstCallStrategy uses only strategy, and AdapterStrategy acts only through
     * stategyWithModel.
     */
    interface Strategy {
        void strategy(Bitmap resource);

        void stategyWithModel(Bitmap resource, NavItem item);
    }

    /**
     * Records the first image's dimensions onto the owning slider; its per-item callback does
     * nothing.
     */
    static class FirstCallStrategy implements Strategy {
        private TemplateSliderControl control;

        FirstCallStrategy(TemplateSliderControl control) {
            this.control = control;
        }

        @Override
        public void strategy(Bitmap resource) {
            control.firstBitmapHeight = resource.getHeight();
            control.firstBitmapWidth = resource.getWidth();

        }

        @Override
        public void stategyWithModel(Bitmap resource, NavItem item) {
        }
    }

    /**
     * create returns a slide view together with a Disposable that undoes what create attached.
     */
    interface ViewCreatingStrategy extends Disposable {
        Pair<View, Disposable> create();
    }

    /**
     * Builds a product slide: the item's bitmap fills a frame and the product control's view is
     * centred on top.
     */
    static class ViewCreatingProduct implements ViewCreatingStrategy {
        private TemplateProductControl control;
        private NavItem model;
        private Bitmap bitamp;

        public ViewCreatingProduct(TemplateProductControl control, NavItem model, Bitmap bitamp) {
            this.control = control;
            this.model = model;
            this.bitamp = bitamp;
        }

        @Override
        public Pair<View, Disposable> create() {
            final FrameLayout frame = new FrameLayout(control.cntx);
            frame.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            final ImageView imageView = new ImageView(control.cntx);
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            imageView.setLayoutParams(lp);
            imageView.setImageBitmap(bitamp);
            // The width argument is 0 here; the overlay is sized by the wrap-content params below.
            final View v = control.build(model, 0);
            FrameLayout.LayoutParams productParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
            frame.addView(imageView);
            frame.addView(v, productParams);
            return new Pair<View, Disposable>(frame, new Disposable() {
                @Override
                public void dispose() {
                    // Disposing the slide clears the image and detaches the product view, leaving
                    // the control reusable until the strategy's own dispose.
                    imageView.setImageDrawable(null);
                    frame.removeView(v);
                }
            });
        }

        @Override
        public void dispose() {
            control.dispose();
            control = null;
            model = null;
            bitamp = null;
        }
    }

    /**
     * Builds a slide that is a plain ImageView showing the item's bitmap.
     */
    static class ViewCreatingWithBitmpa implements ViewCreatingStrategy {


        private Context context;
        private Bitmap map;

        public ViewCreatingWithBitmpa(Context context, Bitmap map) {
            this.context = context;
            this.map = map;
        }

        @Override
        public Pair<View, Disposable> create() {
            final ImageView image = new ImageView(context);
            image.setImageBitmap(map);
            return new Pair<View, Disposable>(image, new Disposable() {
                @Override
                public void dispose() {
                    image.setImageDrawable(null);
                }
            });
        }

        @Override
        public void dispose() {
            context = null;
            map = null;
        }
    }

    /**
     * Receives each item's image result in whatever order the loads finish and places it at the
     * item's display-order index. After the last one arrives, it finishes setting up the pager.
     */
    static class AdapterStrategy implements Strategy, Disposable {
        /**
         * Counts results received. Finishing happens when it equals the item count, and then it is
         * reset to 0.
         */
        int localCounter = 0;
        private TemplateSliderAdapter adapter;
        private NavItem model;
        private ViewPager viewPager;
        private Handler handler;
        private TemplateSliderControl control;
        private Runnable annimation;


        AdapterStrategy(TemplateSliderAdapter adapter, NavItem model, ViewPager viewPager, Handler handler, TemplateSliderControl control, Runnable annimation) {
            this.adapter = adapter;
            this.model = model;
            this.viewPager = viewPager;
            this.handler = handler;
            this.control = control;
            this.annimation = annimation;
        }

        @Override
        public void strategy(Bitmap resource) {
            // Passes a null item, so updateAdapter does nothing on this path.
            updateAdapter(resource, null);

        }

        private void updateAdapter(Bitmap resource, NavItem item) {
            if (item != null) {
                localCounter = localCounter + 1;
                //display order is 1-based
                int itemDisplayOrder = item.getDisplayOrder().intValue() - 1;
                if (control.templateProductMap.containsKey(item)) {
                    TemplateProductControl pt = control.templateProductMap.get(item);
                    ViewCreatingProduct product = new ViewCreatingProduct(pt, item, resource);
                    adapter.addContent(product, itemDisplayOrder);
                } else {
                    adapter.addContent(new ViewCreatingWithBitmpa(control.cntx, resource), itemDisplayOrder);
                }
                //check that current call of onStrategy method will be a last one
                if (model.getItemControl().size() == localCounter) {
                    adapter.registerClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            int currentItem = viewPager.getCurrentItem();
                            // Maps the pager position back to an item index for both the metrics
                            // call and the handler.
                            int position = adapter.getRealPosition(currentItem);
                            String linkName = model.getItemControl().get(position).getDisplayText();
                            CoreMetricsUtils.homeScreenFeaturesLinkClicked(linkName, position);
                            control.mListener.handle(model.getItemControl().get(position));
                        }
                    });
                    adapter.setLoading(false);
                    // Example: with an item count of 3, 500 % 3 = 2, so the pager goes to 498, a
                    // multiple of the count, well away from position 0.
                    int currentItem = 500;
                    int realIndex = currentItem % adapter.getItemCount();
                    currentItem = currentItem - realIndex;
                    viewPager.setCurrentItem(currentItem);
                    // Schedules the first auto-advance after the configured interval. Annimator
                    // re-schedules itself after that.
                    handler.postDelayed(annimation, TimeUnit.SECONDS.toMillis(control.secondsBetwenAnnimation));
                    control.setupIndicator(control.indicatorContainer, adapter.getItemCount());
                    localCounter = 0;
                }
            }
        }

        @Override
        public void stategyWithModel(Bitmap resource, NavItem item) {
            updateAdapter(resource, item);
        }

        @Override
        public void dispose() {
            adapter = null;
            model = null;
            viewPager = null;
            handler = null;
            control = null;
            annimation = null;
        }
    }

    /**
     * Auto-advance runnable. Each run re-schedules itself and moves the pager one page forward
     * with animation. References are held in AtomicReferences so dispose can null them and stop
     * further runs.
     */
    static class Annimator implements Disposable, Runnable {

        private AtomicReference<Handler> referenceHandler;
        private AtomicReference<ViewPager> referenceViewPager;
        private int secondsBetweenAnnimation;

        Annimator(Handler handler, ViewPager pager, int secondsBetweenAnnimation) {
            referenceHandler = new AtomicReference<>(handler);
            referenceViewPager = new AtomicReference<>(pager);
            this.secondsBetweenAnnimation = secondsBetweenAnnimation;
        }

        @Override
        public void run() {
            Handler h = referenceHandler.get();
            if (ReferenceCheckerHelper.isNotNull(h)) {
                // Removing first ensures only one pending copy exists, even if touch handling has
                // also posted this runnable.
                h.removeCallbacks(this);
                h.postDelayed(this, TimeUnit.SECONDS.toMillis(secondsBetweenAnnimation));
            }
            ViewPager viewPager = referenceViewPager.get();
            if (ReferenceCheckerHelper.isNotNull(viewPager)) {
                int currentItem = viewPager.getCurrentItem();
                currentItem = currentItem + 1;
                viewPager.setCurrentItem(currentItem, true);
            }
        }

        @Override
        public void dispose() {
            // The handler is read before it is nulled, so the pending run can still be removed.
            Handler h = referenceHandler.get();
            if (ReferenceCheckerHelper.isNotNull(h)) {
                h.removeCallbacks(this);
                referenceHandler.getAndSet(null);
            }
            referenceViewPager.getAndSet(null);
        }
    }

    /**
     * Pauses the auto-advance while the pager is being touched and restarts the delay when the
     * gesture ends.
     */
    static class TouchDetector implements View.OnTouchListener {
        private ViewPager viewPager;
        private Handler handler;
        private Annimator annimator;
        private int secondsBetwenAnnimation;

        TouchDetector(ViewPager viewPager, Handler handler, Annimator annimator, int secondsBetwenAnnimation) {
            this.viewPager = viewPager;
            this.handler = handler;
            this.annimator = annimator;
            this.secondsBetwenAnnimation = secondsBetwenAnnimation;
        }

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE: {
                    // removeCallbacksAndMessages(null) removes every pending callback on the
                    // shared handler, the auto-advance included.
                    handler.removeCallbacksAndMessages(null);
                    break;
                }
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL: {
                    // On release the full interval restarts. A copy already queued is removed the
                    // next time Annimator runs.
                    handler.postDelayed(annimator, TimeUnit.SECONDS.toMillis(secondsBetwenAnnimation));
                    break;
                }
            }
            // The event is passed on to the pager, and its result is returned so swiping keeps
            // working.
            return viewPager.onTouchEvent(motionEvent);
        }
    }

    /**
     * Updates the indicator dots whenever a page is selected.
     */
    static class OnPageSelectedListener implements ViewPager.OnPageChangeListener {
        private TemplateSliderAdapter adapter;
        private LinearLayout indicatorContainer;

        OnPageSelectedListener(TemplateSliderAdapter adapter, LinearLayout indicatorContainer) {
            this.adapter = adapter;
            this.indicatorContainer = indicatorContainer;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Converts the pager position to an item index, because the dot count equals the
            // adapter's item count.
            int selectedIndex = adapter.getRealPosition(position);
            setCurrentIndicator(indicatorContainer, selectedIndex);
        }

        /**
         * Marks only the dot at selectedIndex as on. An index beyond the child count leaves every
         * dot off.
         */
        private void setCurrentIndicator(LinearLayout container, int selectedIndex) {
            for (int i = 0; i < container.getChildCount(); i++) {
                ImageView iv = (ImageView) container.getChildAt(i);
                if (i == selectedIndex) {
                    iv.setImageResource(R.drawable.ic_page_control_on_normal);
                } else {
                    iv.setImageResource(R.drawable.ic_page_control_off_normal);
                }
            }

        }

        @Override
        public void onPageScrollStateChanged(int i) {
        }
    }

}

/*
 * Starts Glide preloads sized to the width and height stored for a target id. A plain URL is
 * wrapped in an ImageSizeModelImpl. A SizedImageUrlModel is first checked by GlideModelValidator
 * and then passed through the processor. Nothing loads until a size is stored for the target.
 * preloadImage applies a transformation chosen from the scale type, starts the load and keeps its
 * Target listed until the load ends; cancel clears every Target still listed.
 */
package com.evtetra.utils.glide.preload;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.support.Log;
import com.evtetra.utils.glide.modelsprocessor.GlideImageModelProcessor;
import com.evtetra.utils.glide.sizedimage.GlideModelValidator;
import com.evtetra.utils.glide.sizedimage.ImageSizeModelImpl;
import com.evtetra.utils.glide.sizedimage.SizedImageUrlModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ModuleTargetsPreloaderImpl implements ModuleTargetsPreloader {

    private static final String TAG = ModuleTargetsPreloaderImpl.class.getSimpleName();

    private final ModuleTargetsSizeStorage targetsSizeStorage;
    private final RequestManager glide;
    private final GlideModelValidator glideModelValidator;
    private final GlideImageModelProcessor modelProcessor;

    /**
     * Targets of preloads still in flight; each listener removes its own Target, and cancel
     * empties the list.
     */
    private final List<Target> targets = new ArrayList<>();

    @Inject
    public ModuleTargetsPreloaderImpl(RequestManager glide,
                                      ModuleTargetsSizeStorage targetsSizeStorage,
                                      GlideModelValidator glideModelValidator,
                                      GlideImageModelProcessor modelProcessor) {
        this.targetsSizeStorage = targetsSizeStorage;
        this.glide = glide;
        this.glideModelValidator = glideModelValidator;
        this.modelProcessor = modelProcessor;
    }

    @Override
    public void preload(int targetId, String imageUrl) {
        // MATRIX falls to the default branch of addRequestOptionByType, so this overload loads
        // with no transformation.
        preload(targetId, imageUrl, ImageView.ScaleType.MATRIX);
    }

    @Override
    public void preload(int targetId, String imageModel, ImageView.ScaleType scaleType) {
        // With a null or empty URL, or no stored size, the call returns without loading; a size
        // must be stored first, for example by the size detector.
        if (ReferenceCheckerHelper.isNullOrEmpty(imageModel) || !targetsSizeStorage.hasTargetSize(targetId)) {
            return;
        }
        Log.d(TAG, "preload target:" + targetId + " URL: " + imageModel);
        preloadImage(targetId, new ImageSizeModelImpl(imageModel), scaleType);
    }

    @Override
    public void preload(int targetId, SizedImageUrlModel imageModel, ImageView.ScaleType scaleType) {
        if (!glideModelValidator.isValid(imageModel) || !targetsSizeStorage.hasTargetSize(targetId)) {
            return;
        }
        Log.d(TAG, "preload target:" + targetId + " URL: " + imageModel.getBaseImageUrl());
        final SizedImageUrlModel sI = modelProcessor.process(imageModel);
        preloadImage(targetId, sI, scaleType);
    }


    private void preloadImage(int targetId, Object imageModel, ImageView.ScaleType scaleType) {
        // Both public paths check hasTargetSize first, so the array is present, with width at
        // index 0 and height at index 1.
        int[] targetSize = targetsSizeStorage.getTargetSize(targetId);

        RequestBuilder requestBuilder = glide.load(imageModel);
        addRequestOptionByType(requestBuilder, scaleType);
        // The one-element array lets the anonymous listener set the flag. Glide may call the
        // listener synchronously inside preload on a memory cache hit. In that case remove runs
        // before the Target is listed, and the flag stops it from being added afterwards and kept.
        final boolean[] finished = {false};
        Target target = requestBuilder
                .listener(new RequestListener() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
                        finished[0] = true;
                        targets.remove(target);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                        finished[0] = true;
                        targets.remove(target);
                        // Returning false lets Glide pass the result on to the target as usual.
                        return false;
                    }
                })
                .preload(targetSize[0], targetSize[1]);
        if (!finished[0]) {
            targets.add(target);
        }
    }

    @Override
    public void cancel() {
        for (Target target : targets) {
            glide.clear(target);
        }
        targets.clear();
    }

    /**
     * CENTER_CROP maps to center-crop, CENTER_INSIDE and FIT_XY to center-inside, and the three
     * FIT variants to fit-center; CENTER and MATRIX add nothing. A null scale type throws when
     * switched on.
     */
    private void addRequestOptionByType(RequestBuilder requestBuilder, ImageView.ScaleType scaleType) {
        switch (scaleType) {
            case CENTER_CROP:
                requestBuilder.apply(new RequestOptions().optionalCenterCrop());
                break;
            case CENTER_INSIDE:
            case FIT_XY:
                requestBuilder.apply(new RequestOptions().optionalCenterInside());
                break;
            case FIT_CENTER:
            case FIT_START:
            case FIT_END:
                requestBuilder.apply(new RequestOptions().optionalFitCenter());
                break;
            default:
                break;
        }
    }
}

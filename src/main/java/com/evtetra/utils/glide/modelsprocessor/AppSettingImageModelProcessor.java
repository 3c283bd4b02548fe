/*
 * Fills a SizedImageUrlModel with image settings read from SettingsRegistry. The three settings
 * are read once, in the constructor, so an instance keeps the values it saw at that point. process
 * copies the input through a builder and always sets the resampling mode. It sets the resolution
 * unless the model asks to ignore it, and sets the fit constraint only when isExist reports no fit
 * mode.
 */
package com.evtetra.utils.glide.modelsprocessor;

import com.evtetra.appsettings.SettingsRegistry;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.utils.glide.sizedimage.SizedImageUrlModel;

import javax.inject.Inject;

public class AppSettingImageModelProcessor implements GlideImageModelProcessor {

    private final SettingsRegistry settingsRegistry;

    private String imageRes;

    private String imageResMode;

    private int fitConstrainUpscale;

    @Inject
    public AppSettingImageModelProcessor(SettingsRegistry settingsRegistry) {
        this.settingsRegistry = settingsRegistry;
        initData();
    }

    @Override
    public SizedImageUrlModel process(SizedImageUrlModel inputModel) {
        final SizedImageUrlModel.Builder builder = SizedImageUrlModel.with(inputModel);
        builder.resamplingMode(imageResMode);
        if (!inputModel.isIgnoreRes()) {
            builder.resolution(imageRes);
        }
        if (!ReferenceCheckerHelper.isExist(inputModel.getFitMode())) {
            builder.fitConstrain(fitConstrainUpscale);
        }
        return builder.build();
    }

    private void initData() {
        imageResMode = settingsRegistry.getSettingByKey("image.resampling.mode");
        imageRes = settingsRegistry.getSettingByKey("image.resolution");
        fitConstrainUpscale = settingsRegistry.getSettingInt("image.fit.constrain");
    }
}

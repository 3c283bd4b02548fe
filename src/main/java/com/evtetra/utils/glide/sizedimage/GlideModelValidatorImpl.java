/*
 * Accepts a model only when it is non-null and ReferenceCheckerHelper.isExist passes for its base
 * image URL; the && keeps a null model from being dereferenced.
 */
package com.evtetra.utils.glide.sizedimage;

import com.evtetra.helpers.ReferenceCheckerHelper;

import javax.inject.Inject;

public class GlideModelValidatorImpl implements GlideModelValidator {

    @Inject
    public GlideModelValidatorImpl() {

    }

    @Override
    public boolean isValid(SizedImageUrlModel glideModel) {
        return ReferenceCheckerHelper.isNotNull(glideModel) && ReferenceCheckerHelper.isExist(glideModel.getBaseImageUrl());
    }
}

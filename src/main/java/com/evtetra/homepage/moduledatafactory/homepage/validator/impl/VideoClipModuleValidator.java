/*
 * Accepts a homepage module as a video clip only if three checks pass: its component passes the
 * base class's check for "VIDEO_CLIP", that component carries at least one usable encoding, and
 * the module has an id. The checks run in that order inside one try block. The first
 * InvalidModuleException skips the remaining checks and the result is false. Any other runtime
 * exception propagates.
 */
package com.evtetra.homepage.moduledatafactory.homepage.validator.impl;

import content.ContentComponentBO;
import com.evtetra.cms.datalayer.content.dto.homepage.Encoding;
import com.evtetra.cms.datalayer.content.dto.homepage.Module;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.homepage.moduledatafactory.homepage.validator.InvalidModuleException;
import com.evtetra.homepage.moduledatafactory.homepage.validator.ModuleValidator;
import com.evtetra.video.platformcodes.VideoStreamPlatformCodeValidator;

import javax.inject.Inject;

/**
 * {@link ModuleValidator} implementation for VideoClip module
 */
public class VideoClipModuleValidator extends BaseModuleValidator implements ModuleValidator {

    /**
     * Injected; it decides which encoding platform codes count as acceptable for the video check.
     */
    private VideoStreamPlatformCodeValidator videoStreamPlatformCodeValidator;

    @Inject
    public VideoClipModuleValidator(VideoStreamPlatformCodeValidator videoStreamPlatformCodeValidator) {
        this.videoStreamPlatformCodeValidator = videoStreamPlatformCodeValidator;
    }


    @Override
    public boolean isModuleValid(Module module) {
        try {
            ContentComponentBO component = validateModuleComponents(module.getComponents(), "VIDEO_CLIP");
            validateVideo(component);
            validateModuleId(module);
        } catch (InvalidModuleException e) {
            return false;
        }
        return true;
    }

    /**
     * Succeeds on the first encoding that has both a URL and a platform code the injected
     * validator accepts. For example, with encodings [no URL, valid code], [URL, rejected code],
     * [URL, valid code], the third one returns. If the helper rejects the encoding list itself, or
     * no entry matches, control falls through to the throw.
     */
    private void validateVideo(ContentComponentBO component) throws InvalidModuleException {
        if (ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(component.getEncoding())) {
            for (Encoding encoding : component.getEncoding()) {
                if (ReferenceCheckerHelper.isExist(encoding.getUrl())
                        && videoStreamPlatformCodeValidator.isValidPlatformCode(encoding.getPlatformCode())) {
                    return;
                }
            }
        }
        throw new InvalidModuleException("Component doesn't have required video arguments");
    }

    private void validateModuleId(Module module) throws InvalidModuleException {
        if (!ReferenceCheckerHelper.isExist(module.getModuleId())) {
            throw new InvalidModuleException("ModuleId doesn't exist, which is required field for videoclip module");
        }
    }

}

/*
 * Immutable description of one video URL plus optional closed-caption settings, validated by the
 * nested Builder and read field by field by the player wrapper when it creates media sources.
 */
package com.evtetra.exoplayer;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.evtetra.helpers.ReferenceCheckerHelper;

public class QVCMediaData {
    @NonNull
    public final String videoUrl;
    @Nullable
    public final String closedCaptionUrl;
    @Nullable
    public final String closedCaptionMimeType;
    public final int closedCaptionSelectionFlag;
    @Nullable
    public final String closedCaptionLanguage;

    private QVCMediaData(String videoUrl, String closedCaptionUrl, String closedCaptionMimeType, int closedCaptionSelectionFlag, String closedCaptionLanguage) {
        this.videoUrl = videoUrl;
        this.closedCaptionUrl = closedCaptionUrl;
        this.closedCaptionMimeType = closedCaptionMimeType;
        this.closedCaptionSelectionFlag = closedCaptionSelectionFlag;
        this.closedCaptionLanguage = closedCaptionLanguage;
    }

    public static class Builder {
        private String videoUrl;
        private String closedCaptionUrl;
        private String captionMimeType;
        /**
         * Stays at the default selection flag unless the caller overrides it.
         */
        private int captionSelectionFlag = C.SELECTION_FLAG_DEFAULT;
        private String captionLanguage;

        public Builder(@NonNull String videoUrl) {
            this.videoUrl = videoUrl;
        }

        /**
         * Sets URL and MIME type together because build rejects a caption URL whose MIME type is
         * null or empty.
         */
        public Builder closedCaptionUrl(@NonNull String closedCaptionUrl, @NonNull String closedCaptionMimeType) {
            this.closedCaptionUrl = closedCaptionUrl;
            this.captionMimeType = closedCaptionMimeType;
            return this;
        }

        public Builder closedCaptionSelectionFlag(int captionSelectionFlag) {
            this.captionSelectionFlag = captionSelectionFlag;
            return this;
        }

        public Builder closedCaptionLanguage(String captionLanguage) {
            this.captionLanguage = captionLanguage;
            return this;
        }

        public QVCMediaData build() {
            // Null and empty video URLs both throw here.
            if (ReferenceCheckerHelper.isNullOrEmpty(videoUrl)) {
                throw new RuntimeException("Video URL can not be null");
            }
            // A caption URL accepted by isExist requires a MIME type, because the player builds
            // the caption text format from it; the language may remain null.
            if (ReferenceCheckerHelper.isExist(closedCaptionUrl) && ReferenceCheckerHelper.isNullOrEmpty(captionMimeType)) {
                throw new RuntimeException("Mime Type for closed caption is not defined");
            }
            return new QVCMediaData(videoUrl, closedCaptionUrl, captionMimeType, captionSelectionFlag, captionLanguage);
        }
    }

    /**
     * Shorthand for new Builder(videoUrl), as in with(url).closedCaptionUrl(captionUrl,
     * mime).build().
     */
    public static Builder with(@NonNull String videoUrl) {
        return new Builder(videoUrl);
    }
}

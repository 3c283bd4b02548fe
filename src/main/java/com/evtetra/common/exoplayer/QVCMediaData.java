/*
 * Immutable description of a video with optional closed captions, which QVCExoPlayer.load() reads
 * field by field. Instances come only from the Builder. Its build() rejects a null or empty video
 * URL, and a non-blank caption URL that has no MIME type.
 */
package com.evtetra.common.exoplayer;

import com.evtetra.common.helpers.ReferenceCheckerHelper;

public class QVCMediaData {

    public static Builder builder(String videoUrl) {
        return new Builder(videoUrl);
    }

    private QVCMediaData(String videoUrl, String closedCaptionUrl, String closedCaptionMimeType, int closedCaptionSelectionFlag, String closedCaptionLanguage) {
        this.videoUrl = videoUrl;
        this.closedCaptionUrl = closedCaptionUrl;
        this.closedCaptionMimeType = closedCaptionMimeType;
        this.closedCaptionSelectionFlag = closedCaptionSelectionFlag;
        this.closedCaptionLanguage = closedCaptionLanguage;
    }

    public final String videoUrl;

    public final String closedCaptionUrl;

    public final int closedCaptionSelectionFlag;

    public final String closedCaptionMimeType;

    public final String closedCaptionLanguage;

    public static class Builder{
        private String videoUrl;

        private String closedCaptionUrl;

        /**
         * 1 is Media3's default selection flag. No Builder method changes this value, so every
         * built instance carries it.
         */
        private int captionSelectionFlag = 1;

        private String captionMimeType;

        private String captionLanguage;

        public Builder(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public QVCMediaData build(){

            if(ReferenceCheckerHelper.isNullOrEmpty(videoUrl)){
                throw new RuntimeException("Video URL can not be null");
            }

            // A blank caption URL skips this check and leaves the MIME type unused, because load()
            // then plays the video alone. The caption language may stay null.
            if(ReferenceCheckerHelper.isNotBlank(closedCaptionUrl) && ReferenceCheckerHelper.isNullOrEmpty(captionMimeType)){
                throw new RuntimeException("Mime Type for closed caption is not defined");
            }

            return new QVCMediaData(videoUrl, closedCaptionUrl, captionMimeType, captionSelectionFlag, captionLanguage);
        }

        /**
         * Takes the URL and MIME type together so build() can check them as a pair.
         */
        public Builder setClosedCaption(String closedCaptionUrl, String captionMimeType){
            this.closedCaptionUrl = closedCaptionUrl;
            this.captionMimeType = captionMimeType;
            return this;
        }

        public Builder setCaptionLanguage(String captionLanguage) {
            this.captionLanguage = captionLanguage;
            return this;
        }
    }
}

/*
 * Immutable description of an image to request at some size: a base URL plus sizing options, which
 * are macros, which of width or height to use, override dimensions, resolution, resampling and fit
 * modes, and two ignore flags. Instances come from Builder, started by either with() overload, or
 * from a Parcel through CREATOR. A Builder starts from a bare URL or copies every option of an
 * existing model, so a caller can derive a variant. The eleven fields are written to and read from
 * a Parcel in one fixed order. Equality and hashing look only at the base URL.
 */
package com.evtetra.utils.glide.sizedimage;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

public class SizedImageUrlModel implements Parcelable {

    /**
     * Fit mode keywords; fitConstrain and fitStretch join one of them with an upscale flag into a
     * string such as "constrain,0".
     */
    public static final String FIT_CONSTRAIN = "constrain";
    public static final String FIT_STRETCH = "stretch";

    /**
     * Values for the allowUpscaling argument of the fit methods; the no-argument fit methods pass
     * UPSCALE_0.
     */
    public static final int UPSCALE_0 = 0;
    public static final int UPSCALE_1 = 1;

    /**
     * equals and hashCode call methods on this field directly, so a null here makes them throw.
     */
    @NonNull private final String baseImageUrl;
    /**
     * Null unless Builder.macros was called.
     */
    private final String imageMacros;
    /**
     * Both flags default to true in Builder; useOnlyWidth and useOnlyHeight each clear one and set
     * the other.
     */
    private final boolean useImageWidth;
    private final boolean useImageHeight;
    /**
     * Zero when no override was set, because the Builder int fields keep their default.
     */
    private final int overrideWidth;
    private final int overrideHeight;
    /**
     * Null after Builder.ignoreResolution, which also sets ignoreRes.
     */
    private final String res;
    private final String resMode;
    /**
     * Holds a "mode,upscale" string from a Builder fit method, or null if none was called.
     */
    private final String fitMode;
    private final boolean ignoreScene7;
    private final boolean ignoreRes;

    /**
     * Stores the arguments as given, with no checks; Builder.build passes them in this order.
     */
    private SizedImageUrlModel(String baseImageUrl, String imageMacros, boolean useImageWidth, boolean useImageHeight,
                               int overrideWidth, int overrideHeight, String res, String resMode, String fitMode,
                               boolean ignoreScene7, boolean ignoreRes) {
        this.baseImageUrl = baseImageUrl;
        this.imageMacros = imageMacros;
        this.useImageWidth = useImageWidth;
        this.useImageHeight = useImageHeight;
        this.overrideWidth = overrideWidth;
        this.overrideHeight = overrideHeight;
        this.res = res;
        this.resMode = resMode;
        this.fitMode = fitMode;
        this.ignoreScene7 = ignoreScene7;
        this.ignoreRes = ignoreRes;
    }

    public String getBaseImageUrl() {
        return baseImageUrl;
    }

    public String getImageMacros() {
        return imageMacros;
    }

    public boolean isUseImageWidth() {
        return useImageWidth;
    }

    public boolean isUseImageHeight() {
        return useImageHeight;
    }

    public int getOverrideWidth() {
        return overrideWidth;
    }

    public int getOverrideHeight() {
        return overrideHeight;
    }

    public String getRes() {
        return res;
    }

    public String getResMode() {
        return resMode;
    }

    public String getFitMode() {
        return fitMode;
    }

    public boolean isIgnoreScene7() {
        return ignoreScene7;
    }

    public boolean isIgnoreRes() {
        return ignoreRes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // Comparing classes instead of using instanceof means a subclass instance never equals a
        // base instance.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        SizedImageUrlModel that = (SizedImageUrlModel)o;

        if (!baseImageUrl.equals(that.baseImageUrl)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return baseImageUrl.hashCode();
    }

    /**
     * Only the URL is set; every other option keeps its Builder default.
     */
    public static Builder with(@NonNull String imageUrl) {
        return new Builder(imageUrl);
    }

    /**
     * Every option of baseImage is copied into the new Builder.
     */
    public static Builder with(@NonNull SizedImageUrlModel baseImage) {
        return new Builder(baseImage);
    }

    /**
     * Mutable collector of options. Each setter returns this for chaining, and each build call
     * makes a new model from the current state, so later changes to the builder never affect
     * models already built.
     */
    public static class Builder {

        private String baseImageUrl;
        private String imageMacros;

        // if missing, both are true
        private boolean useImageHeight = true;
        private boolean useImageWidth = true;

        private int overrideWidth;
        private int overrideHeight;

        private String resolution;
        private String resamplingMode;

        private String fitMode;

        private boolean ignoreScene7 = false;
        private boolean ignoreRes = false;

        public Builder(@NonNull String baseImageUrl) {
            this.baseImageUrl = baseImageUrl;
        }

        /**
         * All eleven fields are copied, so calling build() on an untouched copy gives a model with
         * the same options.
         */
        public Builder(@NonNull SizedImageUrlModel baseImage) {
            this.baseImageUrl = baseImage.baseImageUrl;
            this.imageMacros = baseImage.imageMacros;
            this.fitMode = baseImage.fitMode;

            this.useImageWidth = baseImage.useImageWidth;
            this.useImageHeight = baseImage.useImageHeight;
            this.overrideWidth = baseImage.overrideWidth;
            this.overrideHeight = baseImage.overrideHeight;

            this.resolution = baseImage.res;
            this.resamplingMode = baseImage.resMode;

            this.ignoreScene7 = baseImage.ignoreScene7;
            this.ignoreRes = baseImage.ignoreRes;
        }

        /**
         * If passed to Builder, uses image height on the component dimension (width or height) being calculated
         */
        public Builder useOnlyHeight() {
            useImageHeight = true;
            useImageWidth = false;
            return this;
        }

        /**
         * If passed to Builder, uses image height on the component dimension (width or height) being calculated
         */
        public Builder useOnlyHeight(int overrideHeight) {
            // The width override keeps its earlier value. Example: with("u").useOnlyHeight(300)
            // gives useImageHeight true, useImageWidth false, overrideHeight 300 and overrideWidth
            // 0.
            this.overrideHeight = overrideHeight;
            useOnlyHeight();
            return this;
        }

        /**
         * Overrides the image height
         */
        public Builder overrideHeight(int overrideHeight) {
            // The use-width and use-height flags are left as they are, unlike in
            // useOnlyHeight(int).
            this.overrideHeight = overrideHeight;
            return this;
        }

        /**
         * If passed to Builder, uses image width on the component dimension (width or height) being calculated
         */
        public Builder useOnlyWidth() {
            useImageHeight = false;
            useImageWidth = true;
            return this;
        }

        /**
         * If passed to Builder, uses image width on the component dimension (width or height) being calculated
         */
        public Builder useOnlyWidth(int overrideWidth) {
            this.overrideWidth = overrideWidth;
            useOnlyWidth();
            return this;
        }

        /**
         * Overrides the image width
         */
        public Builder overrideWidth(int overrideWidth) {
            // The use-width and use-height flags are left as they are, unlike in
            // useOnlyWidth(int).
            this.overrideWidth = overrideWidth;
            return this;
        }

        /**
         * Overrides both the image width and height
         */
        public Builder overrideSize(int overrideWidth, int overrideHeight) {
            this.overrideWidth = overrideWidth;
            this.overrideHeight = overrideHeight;
            return this;
        }

        /**
         * The flag is stored as given; unlike ignoreResolution, no other field is cleared.
         */
        public Builder ignoreScene7(boolean ignore) {
            this.ignoreScene7 = ignore;
            return this;
        }

        public Builder macros(String macros) {
            this.imageMacros = macros;
            return this;
        }

        public Builder fitConstrain() {
            return fitConstrain(UPSCALE_0);
        }

        public Builder fitConstrain(int allowUpscaling) {
            // allowUpscaling is written as a decimal number, so fitConstrain(UPSCALE_1) gives
            // "constrain,1". Any int is accepted, and a later call to any fit method replaces the
            // earlier value.
            fitMode = String.format("%s,%s", FIT_CONSTRAIN, allowUpscaling);
            return this;
        }

        public Builder fitStretch() {
            return fitStretch(UPSCALE_0);
        }

        public Builder fitStretch(int allowUpscaling) {
            // For example, fitStretch(UPSCALE_1) gives "stretch,1".
            fitMode = String.format("%s,%s", FIT_STRETCH, allowUpscaling);
            return this;
        }

        public Builder resolution(String resolution) {
            this.resolution = resolution;
            return this;
        }

        public Builder resamplingMode(String resamplingMode) {
            this.resamplingMode = resamplingMode;
            return this;
        }

        /**
         * Any resolution set earlier is cleared. A later resolution(...) call sets it again, while
         * ignoreRes stays true.
         */
        public Builder ignoreResolution() {
            this.ignoreRes = true;
            resolution = null;
            return this;
        }

        public SizedImageUrlModel build() {
            return new SizedImageUrlModel(baseImageUrl, imageMacros, useImageWidth, useImageHeight,
                                          overrideWidth, overrideHeight, resolution, resamplingMode, fitMode,
                                          ignoreScene7, ignoreRes);
        }
    }

    /**
     * Parcelable uses CREATOR to rebuild models; each model is rebuilt by the Parcel constructor.
     */
    public static final Creator<SizedImageUrlModel> CREATOR = new Creator<SizedImageUrlModel>() {
        @Override
        public SizedImageUrlModel createFromParcel(Parcel in) {
            return new SizedImageUrlModel(in);
        }

        @Override
        public SizedImageUrlModel[] newArray(int size) {
            return new SizedImageUrlModel[size];
        }
    };

    private SizedImageUrlModel(Parcel in) {
        // Fields are read in exactly the order writeToParcel writes them. Changing the order, or
        // adding a field on only one side, shifts every later value. Each boolean comes back from
        // one byte, where any non-zero value means true.
        baseImageUrl = in.readString();
        imageMacros = in.readString();
        useImageWidth = in.readByte() != 0;
        useImageHeight = in.readByte() != 0;
        overrideWidth = in.readInt();
        overrideHeight = in.readInt();
        res = in.readString();
        resMode = in.readString();
        fitMode = in.readString();
        ignoreScene7 = in.readByte() != 0;
        ignoreRes = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(baseImageUrl);
        dest.writeString(imageMacros);
        // Each boolean is stored as one byte, 1 for true and 0 for false, to match the reads in
        // the Parcel constructor.
        dest.writeByte((byte)(useImageWidth ? 1 : 0));
        dest.writeByte((byte)(useImageHeight ? 1 : 0));
        dest.writeInt(overrideWidth);
        dest.writeInt(overrideHeight);
        dest.writeString(res);
        dest.writeString(resMode);
        dest.writeString(fitMode);
        dest.writeByte((byte)(ignoreScene7 ? 1 : 0));
        dest.writeByte((byte)(ignoreRes ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // Nothing needing special handling, such as a file descriptor, is written, so 0 is
        // returned.
        return 0;
    }
}

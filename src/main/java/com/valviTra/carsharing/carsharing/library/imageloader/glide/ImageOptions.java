/*
 * Describes one image load and is created only through its nested Builder. The builder collects
 * the model, target view, placeholder and error resources, size, radius and flags, and build()
 * copies them into a new ImageOptions. The model, view and resource ids go into fields inherited
 * from ImageConfig, and the rest go into this class's own private fields. Those fields have
 * getters but no setters, so an instance does not change after build except through the shared
 * targets array.
 */
package com.valviTra.carsharing.carsharing.library.imageloader.glide;

import android.widget.ImageView;

import com.valviTra.carsharing.carsharing.imageloader.ImageConfig;

public class ImageOptions extends ImageConfig {

    /**
     * Width and height stay 0 when the builder never sets them, and no range is checked.
     */
    private int width;
    private int height;
    /**
     * Only values above zero count as a radius; see hasRadius.
     */
    private int radius;
    /**
     * Holds the same array the builder received, not a copy, so later writes to that array show
     * here.
     */
    private ImageView[] targets;
    private boolean centerCrop;
    private boolean circle;
    private boolean roundCorners;
    private boolean grayscale;
    private boolean animate;
    private int type;

    /**
     * Private, so instances come only from Builder.build(). It copies every builder field,
     * including the ones kept in ImageConfig.
     */
    private ImageOptions(Builder builder) {
        this.source = builder.model;
        this.imageView = builder.view;
        this.placeholderRes = builder.placeholder;
        this.errorRes = builder.errorImage;
        this.width = builder.width;
        this.height = builder.height;
        this.radius = builder.radius;
        this.targets = builder.targets;
        this.animate = builder.animate;
        this.centerCrop = builder.centerCrop;
        this.circle = builder.circle;
        this.grayscale = builder.grayscale;
        this.roundCorners = builder.roundCorners;
        this.type = builder.type;
    }

    public static Builder builder() {
        return new Builder();
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public int getRadius() {
        return radius;
    }

    public ImageView[] getTargets() {
        return targets;
    }

    public boolean isCenterCrop() {
        return centerCrop;
    }

    public boolean isCircle() {
        return circle;
    }

    public boolean isRoundCorners() {
        return roundCorners;
    }

    public boolean isGrayscale() {
        return grayscale;
    }

    public boolean isAnimate() {
        return animate;
    }

    public int getType() {
        return type;
    }

    /**
     * True only for a positive radius: the default 0 and any negative value both read as no
     * radius.
     */
    public boolean hasRadius() {
        return radius > 0;
    }


    /**
     * Fields start at Java defaults (null, 0, false), so anything never set reaches ImageOptions
     * as null, zero or false. Each setter overwrites the earlier value, so when two methods write
     * the same field, the last call wins.
     */
    public static final class Builder {
        private Object model;
        private ImageView view;
        private int placeholder;
        private int errorImage;
        private int width;
        private int height;
        private int radius;
        private ImageView[] targets;
        private boolean animate;
        private boolean centerCrop;
        private boolean circle;
        private boolean grayscale;
        private boolean roundCorners;
        private int type;


        /**
         * Private; builders are obtained through ImageOptions.builder().
         */
        private Builder() {
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setView(ImageView view) {
            this.view = view;
            return this;
        }

        public Builder setModel(Object model) {
            this.model = model;
            return this;
        }

        public Builder setCenterCrop(boolean centerCrop) {
            this.centerCrop = centerCrop;
            return this;
        }

        /**
         * Calling this with no arguments stores an empty array, while never calling it leaves
         * targets null.
         */
        public Builder setTargets(ImageView... targets) {
            this.targets = targets;
            return this;
        }

        /**
         * Each call makes a new ImageOptions from the current values, so one builder can produce
         * several instances, and they all share the same targets array.
         */
        public ImageOptions build() {
            return new ImageOptions(this);
        }


        public Builder setErrorImage(int errorImage) {
            this.errorImage = errorImage;
            return this;
        }

        public Builder setCircle(boolean circle) {
            this.circle = circle;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setRoundCorners(boolean roundCorners) {
            this.roundCorners = roundCorners;
            return this;
        }

        public Builder setRadius(int radius) {
            this.radius = radius;
            return this;
        }

        public Builder setGrayscale(boolean grayscale) {
            this.grayscale = grayscale;
            return this;
        }

        public Builder setAnimate(boolean animate) {
            this.animate = animate;
            return this;
        }

        // The callers' names for the same settings: the loader reads type as the disk cache
        // strategy, grayscale as "skip the memory cache" and roundCorners as "skip the disk cache".
        public Builder url(Object url) { return setModel(url); }
        public Builder imageView(ImageView imageView) { return setView(imageView); }
        public Builder placeholder(int placeholder) { return setPlaceholder(placeholder); }
        public Builder errorPic(int errorPic) { return setErrorImage(errorPic); }
        public Builder isCenterCrop(boolean centerCrop) { return setCenterCrop(centerCrop); }
        public Builder crossFade(boolean crossFade) { return setAnimate(crossFade); }
        public Builder cacheStrategy(int cacheStrategy) { return type(cacheStrategy); }
        public Builder setSkipMemoryCache(boolean skip) { return setGrayscale(skip); }
        public Builder setSkipDiskCache(boolean skip) { return setRoundCorners(skip); }
        /**
         * type writes the field directly, and cacheStrategy is only another name for it.
         */
        public Builder type(int type) { this.type = type; return this; }
        /**
         * errorPic and fallback both write errorImage, so fallback(b) after errorPic(a) leaves
         * errorImage at b.
         */
        public Builder fallback(int fallback) { return setErrorImage(fallback); }

        public Builder setPlaceholder(int placeholder) {
            this.placeholder = placeholder;
            return this;
        }
    }
}

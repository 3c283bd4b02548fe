/*
 * Binds one product carousel item into a recycled list row and forwards clicks on it.
 * setUpCarouselItem fills the image, short description, rating, prices and base price from the
 * item's product entry. Each text block is shown or hidden in both branches, because a recycled
 * row keeps whatever visibility the previous item left. When both a special price and a qvcPrice
 * exist, a ConstraintSet rearranges the price views. reset undoes the image load so the row can be
 * reused.
 */
package com.evtetra.cms.modules.modules.productcarousel;

import android.graphics.Paint;
import android.support.constraint.ConstraintSet;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.evtetra.cms.CmsGlideWrapper;
import com.evtetra.cms.databinding.ViewHolderCarouselItemBinding;
import com.evtetra.cms.modules.modules.productcarousel.bo.CarouselItem;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.uimodel.ProductEntry;
import com.evtetra.utils.ModuleAdapterClickDelegate;
import com.evtetra.utils.glide.GlideTargetsHolder;
import com.evtetra.utils.glide.sizedimage.GlideModelValidator;

public class CarouselItemViewHolder extends RecyclerView.ViewHolder {
    ViewHolderCarouselItemBinding binding;
    private final CmsGlideWrapper glide;
    private final GlideTargetsHolder glideTargetsHolder;
    private final GlideModelValidator glideModelValidator;
    /**
     * Last item passed to setUpCarouselItem; this is what a click reports.
     */
    private CarouselItem carouselItem;
    private ModuleAdapterClickDelegate clickDelegate;
    //
    // CONSTRUCTORS
    //
    public CarouselItemViewHolder(ViewHolderCarouselItemBinding binding,
                                  CmsGlideWrapper glide,
                                  GlideTargetsHolder glideTargetsHolder,
                                  GlideModelValidator glideModelValidator
    ) {
        super(binding.getRoot());
        this.binding = binding;
        this.glide = glide;
        this.glideTargetsHolder = glideTargetsHolder;
        this.glideModelValidator = glideModelValidator;
        // Exposes this holder's public methods, such as onCarouselItemClick, to the layout's
        // bindings.
        binding.setHandlers(this);
        // The strike-through flag is OR-ed into the existing paint flags once here, so qvcPrice
        // always renders struck through and keeps its other flags; binding never has to set it
        // again.
        binding.carouselQvcPrice.setPaintFlags(binding.carouselQvcPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    //
    // BINDING
    //

    public void setUpCarouselItem(CarouselItem carouselItem) {
        this.carouselItem = carouselItem;
        final ProductEntry productEntry = carouselItem.productEntry;

        // The image is requested only when the validator accepts the model. It fades in over 300
        // ms, and the view is registered with the targets holder, which reset later unregisters.
        if (glideModelValidator.isValid(carouselItem.imageUrlModel)) {
            glide.load(carouselItem.imageUrlModel)
                .transition(new DrawableTransitionOptions().crossFade(300))
                .into(binding.carouselImage);
            glideTargetsHolder.addTarget(binding.carouselImage);
        }

        if (ReferenceCheckerHelper.isExist(productEntry.shortDescription)) {
            binding.carouselProductShortDesc.setVisibility(View.VISIBLE);
            binding.carouselProductShortDesc.setText(productEntry.shortDescription);
        } else {
            binding.carouselProductShortDesc.setVisibility(View.GONE);
        }

        // Stars and count need both the item flag and at least one review. For example,
        // reviewsCount 12 shows "(12)" with the rating, while 0 hides both even when the flag is
        // set.
        if (carouselItem.showRatingsStars && productEntry.reviewsCount > 0) {
            binding.carouselReviewCount.setVisibility(View.VISIBLE);
            binding.ratingView.ratingBarView.setVisibility(View.VISIBLE);
            binding.carouselReviewCount.setText(String.format("(%s)", productEntry.reviewsCount));
            binding.ratingView.ratingBarView.setRating(productEntry.rating);
        } else {
            binding.carouselReviewCount.setVisibility(View.GONE);
            binding.ratingView.ratingBarView.setVisibility(View.GONE);
        }

        // qvcPrice is only shown together with a special price; with no special price both views
        // are hidden whatever qvcPrice holds.
        if (ReferenceCheckerHelper.isExist(productEntry.specialPrice)) {
            binding.carouselCurrentPrice.setVisibility(View.VISIBLE);
            binding.carouselCurrentPrice.setText(productEntry.specialPrice);
            if (ReferenceCheckerHelper.isExist(productEntry.qvcPrice)) {
                binding.carouselQvcPrice.setVisibility(View.VISIBLE);
                binding.carouselQvcPrice.setText(productEntry.qvcPrice);
                // Reached only when both prices are present. A range in either price picks the
                // stacked layout; otherwise the two prices share a line.
                constraintPrice(productEntry.hasQvcPriceRange || productEntry.hasSpecialPriceRange);
            } else {
                binding.carouselQvcPrice.setVisibility(View.GONE);
            }
        } else {
            binding.carouselCurrentPrice.setVisibility(View.GONE);
            binding.carouselQvcPrice.setVisibility(View.GONE);
        }

        if (ReferenceCheckerHelper.isExist(productEntry.basePrice)) {
            binding.carouselVolumetricPrice.setVisibility(View.VISIBLE);
            binding.carouselVolumetricPrice.setText(productEntry.basePrice);
        } else {
            binding.carouselVolumetricPrice.setVisibility(View.GONE);
        }
    }

    public void setClickDelegate(ModuleAdapterClickDelegate clickDelegate) {
        this.clickDelegate = clickDelegate;
    }

    /**
     * Does nothing until setClickDelegate has supplied a delegate.
     */
    public void onCarouselItemClick() {
        if (ReferenceCheckerHelper.isNotNull(clickDelegate)) {
            clickDelegate.onItemClick(carouselItem);
        }
    }

    /**
     * Cancels the pending Glide request, drops the view from the targets holder and blanks the
     * drawable, so a reused row does not show the previous product's picture.
     */
    public void reset() {
        glide.clear(binding.carouselImage);
        glideTargetsHolder.removeTarget(binding.carouselImage);
        binding.carouselImage.setImageDrawable(null);
    }

    //
    // PRIVATE METHODS
    //

    private void constraintPrice(boolean usePriceRange) {
        // Starts from a clone of the current constraints, so only the connections changed below
        // differ when the set is applied back.
        ConstraintSet set = new ConstraintSet();
        set.clone(binding.constraintLayout);
        if (usePriceRange) {
            applyPriceRangeConnection(set);
        } else {
            applyIndividualPriceConnection(set);
        }
        set.applyTo(binding.constraintLayout);
    }

    /**
     * Stacks the prices vertically: current price above qvcPrice, and qvcPrice left-aligned with
     * the image and above the base price. Its top constraint is cleared so it is no longer pinned
     * from above.
     */
    private void applyPriceRangeConnection(ConstraintSet set) {
        set.connect(binding.carouselQvcPrice.getId(), ConstraintSet.LEFT, binding.carouselImage.getId(), ConstraintSet.LEFT);
        set.connect(binding.carouselQvcPrice.getId(), ConstraintSet.BOTTOM, binding.carouselVolumetricPrice.getId(), ConstraintSet.TOP);
        set.clear(binding.carouselQvcPrice.getId(), ConstraintSet.TOP);
        set.connect(binding.carouselCurrentPrice.getId(), ConstraintSet.BOTTOM, binding.carouselQvcPrice.getId(), ConstraintSet.TOP);
    }

    /**
     * Puts qvcPrice to the right of the current price with matching top and bottom, and keeps the
     * current price directly above the base price.
     */
    private void applyIndividualPriceConnection(ConstraintSet set) {
        set.connect(binding.carouselQvcPrice.getId(), ConstraintSet.LEFT, binding.carouselCurrentPrice.getId(), ConstraintSet.RIGHT);
        set.connect(binding.carouselQvcPrice.getId(), ConstraintSet.BOTTOM, binding.carouselCurrentPrice.getId(), ConstraintSet.BOTTOM);
        set.connect(binding.carouselQvcPrice.getId(), ConstraintSet.TOP, binding.carouselCurrentPrice.getId(), ConstraintSet.TOP);
        set.connect(binding.carouselCurrentPrice.getId(), ConstraintSet.BOTTOM, binding.carouselVolumetricPrice.getId(), ConstraintSet.TOP);
    }

}

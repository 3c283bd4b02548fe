/*
 * Shows a list of products as rows of a RecyclerView. onCreateViewHolder inflates item_product and
 * caches its views in a ProductViewHolder. onBindViewHolder looks up the product at the position,
 * then bindProduct fills the row: the image through the Glide-backed ImageLoader, the description
 * with HTML stripped, a GBP price row, a special-price row and a rating row. Each row is set to
 * VISIBLE or GONE on every bind, so a recycled holder never shows an earlier product's state. A
 * click listener, when set, is attached per bind with the bound position, and onViewRecycled
 * removes it and clears the pending image load.
 */
package com.evtetra.products.iroa

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.style.StrikethroughSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.evtetra.model.product.iroa.Pricing
import com.evtetra.model.product.iroa.Product

import imaging.ImageLoader
import imaging.ImageRequest

import com.evtetra.R

import formatting.formatAmount
import formatting.formatPrice
import formatting.stripHtml

import views.bindText

import listeners.ItemClickListener

/**
 * The context is used only to read the special_price string, and the RequestManager is shared
 * between image loads and the clears in onViewRecycled.
 */
class ProductAdapter(
    private val context: Context,
    productList: List<Product>?,
    private val glide: RequestManager
) : RecyclerView.Adapter<ProductAdapter.ProductViewHolder>() {

    /**
     * Null is treated as an empty list: there are no items, and every lookup returns null.
     */
    private var products: List<Product>? = productList

    /**
     * While this is null, binding attaches no click handler to rows.
     */
    private var clickListener: ItemClickListener? = null

    /**
     * Builds a fresh loader for each call, passing the product number and the same placeholder
     * drawable in both drawable slots of the request.
     */
    private fun loadImage(productNumber: String, imageView: ImageView) {
        ImageLoader().load(
            ImageRequest(
                imageView,
                productNumber,
                R.drawable.product_placeholder,
                R.drawable.product_placeholder
            ), glide
        )
    }

    private fun bindProduct(viewHolder: ProductViewHolder, product: Product) {
        // A missing product number is passed on as an empty string rather than skipping the load.
        viewHolder.image?.let {
            loadImage(
                product.productNumber ?: "", it
            )
        }
        viewHolder.description?.bindText(product.shortDescription.stripHtml())
        // Without pricing, both price rows are hidden. With pricing, each binder decides its own
        // row's visibility.
        product.pricing?.let {
            bindPrices(viewHolder, it)
            bindSpecialPrice(viewHolder, it)
        } ?: run {
            viewHolder.priceLayout?.visibility = View.GONE
            viewHolder.specialPriceLayout?.visibility = View.GONE
        }

        val averageRatingString = product.averageRating
        // The rating row appears only when there are reviews and a non-empty average; for example,
        // "4.5" with 12 reviews shows 4.5 stars and "(12)".
        if (product.reviewCount == 0 || averageRatingString == null || averageRatingString.isEmpty()) {
            viewHolder.reviewLayout?.visibility = View.GONE
        } else {
            // toFloat throws NumberFormatException if the stored average is not numeric text.
            val average = averageRatingString.toFloat()
            viewHolder.ratingBar?.rating = average
            viewHolder.reviewCount?.text = "(${product.reviewCount})"
            viewHolder.reviewCount?.gravity = Gravity.CENTER_VERTICAL
            viewHolder.reviewLayout?.visibility = View.VISIBLE
        }
    }

    private fun bindPrices(viewHolder: ProductViewHolder, productPricing: Pricing) {
        // Missing prices become 0.0, and the checks below read 0.0 as "no price".
        val qvcMinPrice: Double = productPricing.qvcMinPrice ?: 0.0
        val qvcMaxPrice: Double = productPricing.qvcMaxPrice ?: 0.0
        val currentSellingMinPrice: Double = productPricing.currentSellingMinPrice ?: 0.0
        val currentSellingMaxPrice: Double = productPricing.currentSellingMaxPrice ?: 0.0

        var drawStrikeThrough = false
        // The regular price is struck through when a real special text exists (the literal string
        // "null" doesn't count) or a non-zero selling price differs from its QVC price. For
        // example, QVC 20/30 with selling 15/30 is struck because the minimums differ.
        if (productPricing.specialPriceText?.isNotEmpty() == true && productPricing.specialPriceText != "null") {
            drawStrikeThrough = true
        } else {
            if ((currentSellingMinPrice != 0.0 && currentSellingMinPrice != qvcMinPrice) || (currentSellingMaxPrice != 0.0 && currentSellingMaxPrice != qvcMaxPrice)) {
                drawStrikeThrough = true
            }
        }

        // When both QVC prices are zero or missing, the price row is hidden.
        if (qvcMinPrice == 0.0 && qvcMaxPrice == 0.0) {
            viewHolder.priceLayout?.visibility = View.GONE
            return
        }

        viewHolder.priceText?.visibility = View.VISIBLE

        var price = ""
        // If one side is zero, the other side is shown. If they are equal, one value is shown.
        // Otherwise the range is shown, so 10 and 20 become the formatted 10, a hyphen and the
        // formatted 20.
        if (qvcMinPrice == 0.0) {
            price = qvcMaxPrice.formatPrice(currency = "GBP")
        } else if (qvcMaxPrice == 0.0) {
            price = qvcMinPrice.formatPrice(currency = "GBP")
        } else {
            if (qvcMinPrice == qvcMaxPrice) {
                price = qvcMinPrice.formatPrice(currency = "GBP")
                // display old highest price
            } else {
                price =
                    qvcMinPrice.formatPrice(currency = "GBP") + "-" + qvcMaxPrice.formatPrice(currency = "GBP")
            }
        }
        // The SPANNABLE buffer type is what lets the text be cast to Spannable below so it can
        // take the strikethrough span.
        viewHolder.priceText?.setText(price, TextView.BufferType.SPANNABLE)

        if (drawStrikeThrough) {
            (viewHolder.priceText?.text as Spannable?)?.let {
                // The text set above is exactly price, so the range length - price.length to
                // length covers the whole string.
                it.setSpan(
                    StrikethroughSpan(),
                    (viewHolder.priceText?.text as Spannable).length - price.length,
                    (viewHolder.priceText?.text as Spannable).length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        // These views are made visible again because a recycled holder may have them GONE from an
        // earlier product.
        viewHolder.priceLabel?.visibility = View.VISIBLE
        viewHolder.priceLayout?.visibility = View.VISIBLE
    }

    /**
     * Builds the special-price row from the selling prices, or from specialPrice when a selling
     * price is missing, labelled by the special price text or the special_price string.
     */
    private fun bindSpecialPrice(viewHolder: ProductViewHolder, productPricing: Pricing) {
        val specialPrice: Double = productPricing.specialPrice ?: 0.0
        val currentSellingMinPrice: Double = productPricing.currentSellingMinPrice ?: 0.0
        val currentSellingMaxPrice: Double = productPricing.currentSellingMaxPrice ?: 0.0
        val qvcMinPrice: Double = productPricing.qvcMinPrice ?: 0.0
        val qvcMaxPrice: Double = productPricing.qvcMaxPrice ?: 0.0
        val specialPriceText = productPricing.specialPriceText

        var price: String? = null
        var visibility: Int
        // Shown only when both selling prices differ from the QVC prices or a special price text is present
        if ((qvcMinPrice != currentSellingMinPrice && qvcMaxPrice != currentSellingMaxPrice) || specialPriceText?.isNotEmpty() == true) {
            // With either selling price at zero, the specialPrice value is shown unless the text
            // is the literal "null". For example, selling 0/0 with text "Today" shows "Today: "
            // and the formatted specialPrice.
            if (currentSellingMinPrice == 0.0 || currentSellingMaxPrice == 0.0) {
                if (productPricing.specialPriceText != "null") {
                    visibility = View.VISIBLE
                    price = specialPrice.formatPrice(currency = "GBP")
                } else {
                    visibility = View.GONE
                }
            } else {
                // For example, selling 8/12 gives formatPrice(8), "-" and formatAmount(12), while
                // selling 9/9 gives just formatPrice(9).
                if (currentSellingMinPrice == currentSellingMaxPrice) {
                    visibility = View.VISIBLE
                    price = currentSellingMinPrice.formatPrice(currency = "GBP")
                } else {
                    visibility = View.VISIBLE
                    price =
                        currentSellingMinPrice.formatPrice(currency = "GBP") + "-" + currentSellingMaxPrice.formatAmount()
                }
            }
            // The label is the special price text followed by ": ", or the special_price resource
            // string followed by " " when the text is null or the literal "null".
            viewHolder.specialPriceText?.setText((if (specialPriceText != null && specialPriceText != "null") specialPriceText.toString() + ": " else context.resources.getString(R.string.special_price) + " ") + price, TextView.BufferType.SPANNABLE)
        } else {
            visibility = View.GONE
        }

        // Visibility is applied once here, so every branch above only picks the value and each
        // bind resets the row.
        viewHolder.specialPriceLayout?.visibility = visibility
    }

    override fun getItemCount(): Int {
        return products?.size ?: 0
    }

    fun getProduct(position: Int): Product? {
        // Returns null for a position outside the list or when there is no list.
        return products?.getOrNull(position)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        products?.getOrNull(position)?.let {
            bindProduct(holder, it)
        }
        // The listener is attached even when no product exists at the position, and it captures
        // the position at bind time.
        attachClickListener(holder.itemView, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val viewHolder = ProductViewHolder(
            inflater.inflate(
                R.layout.item_product,
                parent,
                false
            )
        )
        return viewHolder
    }

    override fun onViewRecycled(holder: ProductViewHolder) {
        super.onViewRecycled(holder)
        // Removing the handler means a holder rebound while clickListener is null keeps no earlier
        // handler, and clearing the image stops a pending load from landing in the reused view.
        holder.itemView.setOnClickListener(null)
        holder.image?.let { glide.clear(it) }
    }

    protected fun setClickListener(listener: ItemClickListener?) {
        this.clickListener = listener
    }

    /**
     * Replaces the view's existing handler only when a listener is set.
     */
    protected fun attachClickListener(itemView: View, position: Int) {
        clickListener?.let { listener ->
            itemView.setOnClickListener { view ->
                listener.onItemClick(view, position)
            }
        }
    }

    /**
     * Replaces the list and redraws every row, since no item-level diff is computed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setProducts(items: List<Product>) {
        products = items
        notifyDataSetChanged()
    }

    companion object

    /**
     * Each view is looked up once per holder. findViewById gives null when the layout lacks an id,
     * and the safe calls in binding then skip that view.
     */
    class ProductViewHolder(itemLayoutView: View) :
        RecyclerView.ViewHolder(itemLayoutView) {

        val image: ImageView? = itemView.findViewById(R.id.product_image)
        val description: TextView? = itemView.findViewById(R.id.product_description)
        val priceLabel: TextView? = itemView.findViewById(R.id.price_label)
        val priceText: TextView? = itemView.findViewById(R.id.price_text)
        val specialPriceText: TextView? = itemView.findViewById(R.id.special_price_text)
        private val extraText: TextView? = itemView.findViewById(R.id.extra_text)
        val reviewCount: TextView? = itemView.findViewById(R.id.review_count)
        private val badgeImage: ImageView? = itemView.findViewById(R.id.badge_image)
        val ratingBar: RatingBar? = itemView.findViewById(R.id.rating_bar)
        val priceLayout: LinearLayout? = itemView.findViewById(R.id.price_layout)
        val specialPriceLayout: LinearLayout? = itemView.findViewById(R.id.special_price_layout)
        val reviewLayout: LinearLayout? = itemView.findViewById(R.id.review_layout)
    }
}

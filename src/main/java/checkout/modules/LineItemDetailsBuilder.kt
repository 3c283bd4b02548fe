/*
 * Turns the free comments, long description and product specification of a line item into text
 * modules, converting each text through the HTML converter. A section is added only when its
 * source string is not empty, so an item with all three empty adds nothing. Modules build up
 * across calls and across items until clear() is called, so reusing the builder for another item
 * needs clear() first, or the previous item's sections stay. build() hands the current list to a
 * CheckoutModuleCollection.
 */
package checkout.modules

import com.evtetra.R
import com.evtetra.common.utils.HtmlTextConverter
import com.evtetra.models.bo.checkout.LineItemBO
import modulecore.ModuleData
import modulesdata.BaseModuleData
import modulesdata.TextModuleData

class LineItemDetailsBuilder(
    private val htmlTextConverter: HtmlTextConverter,
) {

    /**
     * Passed as the index argument of every text module this builder creates.
     */
    private val noIndex = -1
    private val moduleDatas: ArrayList<ModuleData> = ArrayList()
    /**
     * One BaseModuleData instance is created per builder and shared by all text modules it
     * produces.
     */
    private val defaultModule = BaseModuleData(0, 0, false, "", R.color.module_background, "", 1)

    fun addFreeComments(item: LineItemBO): LineItemDetailsBuilder {
        // isNotEmpty only rejects the empty string, so whitespace-only comments still produce a
        // module.
        if (item.freeComments.isNotEmpty()) {
            moduleDatas.add(
                TextModuleData(
                    R.string.free_comments_title,
                    htmlTextConverter.convert(item.freeComments).toString(),
                    R.style.line_item_details_title,
                    R.style.line_item_details_text,
                    R.dimen.text_padding,
                    R.dimen.text_padding,
                    R.dimen.text_padding,
                    R.dimen.text_padding,
                    0,
                    R.color.line_item_details_text,
                    noIndex,
                    defaultModule
                )
            )
        }

        return this
    }

    fun addLongDescription(item: LineItemBO): LineItemDetailsBuilder {
        // Same rule as free comments: the module is skipped only when the text is empty.
        if (item.longDescription.isNotEmpty()) {
            moduleDatas.add(
                TextModuleData(
                    R.string.long_description_title,
                    htmlTextConverter.convert(item.longDescription).toString(),
                    R.style.line_item_details_title,
                    R.style.line_item_details_text,
                    R.dimen.text_padding,
                    R.dimen.text_padding,
                    R.dimen.text_padding,
                    R.dimen.text_padding,
                    0,
                    R.color.line_item_details_text,
                    noIndex,
                    defaultModule,
                )
            )
        }

        return this
    }

    fun addProductSpecification(item: LineItemBO): LineItemDetailsBuilder {
        // Same rule again, with the product specification title.
        if (item.productSpecification.isNotEmpty()) {
            moduleDatas.add(
                TextModuleData(
                    R.string.product_specification_title,
                    htmlTextConverter.convert(item.productSpecification).toString(),
                    R.style.line_item_details_title,
                    R.style.line_item_details_text,
                    R.dimen.text_padding,
                    R.dimen.text_padding,
                    R.dimen.text_padding,
                    R.dimen.text_padding,
                    0,
                    R.color.line_item_details_text,
                    noIndex,
                    defaultModule
                )
            )
        }

        return this
    }

    /**
     * Empties the shared list so the next item starts from no modules.
     */
    fun clear(): LineItemDetailsBuilder {
        moduleDatas.clear()
        return this
    }

    fun build(): CheckoutModuleCollection = CheckoutModuleCollection(moduleDatas)
}

/*
 * Drives one option selector module, either the size or the product options module, on a product
 * detail page. bind renders the selected value, hint, title, selection, items and guide link from
 * the model, then registers on the EventBus. A tap goes through onItemClicked into selectStyle,
 * which updates the model, notifies the mediator and posts an OptionTappedEvent. Selector modules
 * of another type for the same product receive it in onEventMainThread and reconcile their own
 * selection in handleSelectionEvent. model and view are lateinit and must be set before bind.
 */
package com.evtetra.productdetail.modules.optionselector

import timber.log.Timber
import modules.ModulePresenter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import productdetail.ProductOptionsAnalyticsEmitter
import productdetail.ProductOptionsMediator
import com.evtetra.common.dcp.model.product.types.v1.ProductAvailabilityType
import productoptions.SelectedItem
import productoptions.Style

class OptionSelectorModulePresenter(
    private val eventBus: EventBus,
    private val productOptionsMediator: ProductOptionsMediator,
    private val itemsProvider: ItemsProvider,
    private val optionLabelProvider: OptionLabelProvider,
    private val availabilityLabelProvider: OptionStatusLabelProvider,
    private val productOptionsAnalyticsEmitter: ProductOptionsAnalyticsEmitter,
    private val productOptionSelectorAccessibilityProvider: AppContextHolder,
) : ModulePresenter {

    lateinit var model: OptionSelectorModel
    lateinit var view: OptionSelectorView

    override fun bind() {
        showSelectedValue()
        showSelectionHint()
        showTitle()
        refreshSelection()
        refreshItems()
        showDescription()

        // The isRegistered guard is needed because bind and start can both register, and EventBus
        // throws if the same subscriber registers twice.
        with(eventBus) {
            if (!isRegistered(this@OptionSelectorModulePresenter)) {
                register(this@OptionSelectorModulePresenter)
            }
        }
    }

    fun refreshSelection() {
        selectOnlyStyleIfSingle()
        updateSelectedStyleLabel(model.selectedStyle)
    }

    fun refreshItems() {
        view.showItems(itemsProvider.getItems(model))
    }

    /**
     * True only for the first child product, sequence index 0, when the option type suits the
     * module: None in either module if that module's showsNone flag is set, Color in the size
     * module, or Size in the product options module. Example: index 0, Size type,
     * PRODUCT_OPTIONS_MODULE gives true; the same at index 1 gives false.
     */
    private fun canSelectOption(optionInfo: OptionInfo): Boolean {
        if (optionInfo.getChildProductSequenceIndex() == 0) {
            return when {
                optionInfo.isNoneType() && model.moduleType == OptionSelectorModuleType.PRODUCT_OPTIONS_MODULE && model.showsNoneInProductOptions -> true
                optionInfo.isNoneType() && model.moduleType == OptionSelectorModuleType.SIZE_OPTIONS_MODULE && model.showsNoneInSizeOptions -> true
                optionInfo.isColorType() && model.moduleType == OptionSelectorModuleType.SIZE_OPTIONS_MODULE -> true
                optionInfo.isSizeType() && model.moduleType == OptionSelectorModuleType.PRODUCT_OPTIONS_MODULE -> true
                else -> false
            }
        }
        return false
    }

    fun showSelectedValue() {
        if (canSelectOption(model.optionInfo)) {
            val selectedItem = model.productName
            selectedItem?.let { view.showProductName(it) }
        }
    }

    fun showSelectionHint() {
        if (isSelectionHintRequired()) {
            val sequenceIndex = model.optionInfo.getChildProductSequenceIndex()
            view.showSelectionCount(sequenceIndex)
        }
    }

    /**
     * Uses the same four type and module pairings as canSelectOption, but needs more than one
     * child product instead of sequence index 0. Example: child quantity 2, Color type,
     * SIZE_OPTIONS_MODULE gives true, and showSelectionHint passes the sequence index to the view.
     */
    fun isSelectionHintRequired(): Boolean {
        return model.optionInfo.getChildQuantity() > 1 &&
                ((model.optionInfo.isNoneType() && model.moduleType == OptionSelectorModuleType.PRODUCT_OPTIONS_MODULE && model.showsNoneInProductOptions) ||
                (model.optionInfo.isNoneType() && model.moduleType == OptionSelectorModuleType.SIZE_OPTIONS_MODULE && model.showsNoneInSizeOptions) ||
                (model.optionInfo.isColorType() && model.moduleType == OptionSelectorModuleType.SIZE_OPTIONS_MODULE) ||
                (model.optionInfo.isSizeType() && model.moduleType == OptionSelectorModuleType.PRODUCT_OPTIONS_MODULE))
    }

    /**
     * The model is updated first so the mediator, bus subscribers and itemsProvider all see the
     * new style; null clears the selection and still broadcasts an event carrying the null style.
     */
    fun selectStyle(selectedStyle: Style?) {
        model.selectedStyle = selectedStyle
        val event = OptionTappedEvent(
            model.productNumber, selectedStyle, model.moduleType,
            model.optionInfo.getSharedOptionType(),
            model.optionInfo.getChildProductSequenceIndex()
        )
        productOptionsMediator.notifyOptionSelected(event)
        eventBus.post(event)
        view.showItems(itemsProvider.getItems(model))
    }

    /**
     * Auto-selects only when exactly one style exists, which also posts an OptionTappedEvent; with
     * zero or several styles nothing changes.
     */
    fun selectOnlyStyleIfSingle() {
        val styles = model.styles
        if (styles.size == 1) {
            val style = styles.first()
            selectStyle(style)
            if (model.showsFirstItemInfo) {
                showSelectedItemInfo(model.items.first())
            }
        }
    }

    /**
     * Null or out-of-stock items, or a null style name, show nothing, so the previous label stays.
     */
    fun showSelectedItemInfo(selectedItem: SelectedItem?) {
        if (selectedItem != null && selectedItem.availability != ProductAvailabilityType.OUT_OF_STOCK) {
            val label = availabilityLabelProvider.getStatusLabel(
                model.availabilityInfo,
                selectedItem.availability,
                statusDetail = selectedItem.statusDetail
            )
            val color = availabilityLabelProvider.getStatusColor(selectedItem.availability)
            model.selectedStyle?.name?.apply { view.showOptionName(this, label, color) }
        }
    }

    /**
     * Taps on out-of-stock styles are ignored entirely, with no analytics and no selection change.
     */
    fun onItemClicked(itemClicked: ProductOptionSelectorItemModel) {
        if (itemClicked.getStyle().availability != ProductAvailabilityType.OUT_OF_STOCK) {
            val displayName = itemClicked.getDisplayName()?.lowercase() ?: ""
            productOptionsAnalyticsEmitter.trackOptionSelected(
                displayName,
                normalizeLabel(itemClicked.getOptionLabelName())
            )
            selectStyle(itemClicked.getStyle())
            updateSelectedStyleLabel(itemClicked.getStyle())
        }
    }

    /**
     * Removes every ": " and lowercases; null gives an empty string. Example: "Size: " becomes
     * "size".
     */
    fun normalizeLabel(value: String?): String {
        return value?.replace(": ", "")?.lowercase() ?: ""
    }

    /**
     * Runs on the main thread. Only events from another module type of the same product pass; when
     * the event has no shared option, its sequence id must also equal this module's child sequence
     * index. Example: a size module at index 1 ignores a product options event with no shared
     * option at index 0, but accepts one with a shared option.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: OptionTappedEvent) {

        fun hasTheSameProductAndDifferentSelectedType(event: OptionTappedEvent) =
            event.selectedType != model.moduleType && event.productNumber == model.productNumber

        fun hasTheSameSequenceAndMatchingApi(event: OptionTappedEvent) =
            (event.hasNoSharedOption && event.sequenceId == model.optionInfo.getChildProductSequenceIndex()) || !event.hasNoSharedOption

        fun updateViewIfTheSubscriberIsTheSameProductVariant() {
            Timber.d("found an event triggered by an option selection of another module and optionSelectorType")
            handleSelectionEvent(event)
        }

        with(event) {
            if (hasTheSameProductAndDifferentSelectedType(this) && hasTheSameSequenceAndMatchingApi(this)) {
                updateViewIfTheSubscriberIsTheSameProductVariant()
            }
        }
    }

    /**
     * Stores the other module's style, then reads model.selectedItem. If that item is out of
     * stock, or both styles are set yet no item exists, this module clears its own selection and
     * posts a null-style event; receivers then see a null other style, so their
     * selectionIncomplete is false. Otherwise the list is redrawn and the item status shown.
     */
    fun handleSelectionEvent(event: OptionTappedEvent) {
        model.otherSelectedStyle = event.getSelectedStyle()
        val selectedItem = model.selectedItem
        val selectionIncomplete =
            model.selectedStyle != null && model.otherSelectedStyle != null && selectedItem == null

        if (selectedItem?.availability == ProductAvailabilityType.OUT_OF_STOCK || selectionIncomplete) {
            selectStyle(null)
            updateSelectedStyleLabel(null)
        } else {
            view.showItems(itemsProvider.getItems(model))
            showSelectedItemInfo(selectedItem)
        }
    }

    // Shows the style name with the status of the in-stock selected item, or of the style itself when enabled.
    fun updateSelectedStyleLabel(selectedStyle: Style?) {

        fun showStatusLabel(
            selectedItem: SelectedItem
        ): Pair<Int?, String?> {
            val statusLabel = availabilityLabelProvider.getStatusLabel(
                model.availabilityInfo, selectedItem.availability, statusDetail = selectedItem.statusDetail
            )
            val statusColor = availabilityLabelProvider.getStatusColor(
                selectedItem.availability
            )

            return statusColor to statusLabel
        }

        fun showStyleStatusLabel(style: Style): Pair<Int?, String?> {
            val statusLabel = availabilityLabelProvider.getStatusLabel(
                model.availabilityInfo, style.availability
            )
            val statusColor = availabilityLabelProvider.getStatusColor(
                style.availability
            )

            return statusColor to statusLabel
        }

        with(model) {
            // A null style clears the label by showing an empty name with no status or color.
            if (selectedStyle == null) {
                view.showOptionName("", null, null)

            } else {

                // An out-of-stock item is dropped here so it never supplies the status; with no
                // item and showsStyleAvailability off, the name shows with no status or color.
                val selectedItem = model.selectedItem
                    .takeIf { it?.availability != ProductAvailabilityType.OUT_OF_STOCK }

                // Both helpers return color first and label second, matching this destructuring
                // order.
                val (colorLabel, statusLabel) = when {
                    selectedItem != null -> {
                        showStatusLabel(selectedItem)
                    }
                    showsStyleAvailability -> {
                        showStyleStatusLabel(selectedStyle)
                    }
                    else -> {
                        null to null
                    }
                }

                // A null style name shows nothing, leaving the previous label in place.
                selectedStyle.name?.apply {
                    view.showOptionName(this, statusLabel, colorLabel)
                }
            }
        }
    }

    fun showTitle() {
        val title = optionLabelProvider.getLabel(model)
        view.showLabel(title)
    }

    fun showDescription() {
        val guideUrl = model.optionInfo.getOptionGuideUrl()
        val guideTitle = model.optionInfo.getOptionGuideTitle()
        // The guide link appears only when both URL and title are non-empty.
        if (!guideUrl.isNullOrEmpty() && !guideTitle.isNullOrEmpty()) {
            view.showGuideLink(guideTitle, guideUrl)
        }
    }

    override fun start() {
        with(eventBus) {
            if (!isRegistered(this@OptionSelectorModulePresenter)) {
                register(this@OptionSelectorModulePresenter)
            }
        }
    }

    /**
     * Unregisters only if registered, so a second stop does not reach unregister.
     */
    override fun stop() {
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
    }
}

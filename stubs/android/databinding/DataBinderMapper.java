// Stand-in for the data binding DataBinderMapper, which the data binding compiler generates per
// app and no registry serves. DataBindingUtil of com.android.databinding:library:1.3.1 creates it
// to find the binding class of an inflated layout. It knows the app's binding classes in the old
// android.databinding namespace; a layout with size variants is told apart by its root's tag.
package android.databinding;

import android.view.View;

import com.evtetra.R;
import com.evtetra.cms.databinding.ButtonStyleComponentViewBinding;
import com.evtetra.cms.databinding.CmsBinding;
import com.evtetra.cms.databinding.FeaturedBrandsItemViewBinding;
import com.evtetra.cms.databinding.FeaturedBrandsModuleBinding;
import com.evtetra.cms.databinding.HeaderComponentModuleLayoutBinding;
import com.evtetra.cms.databinding.ProductCarouselModuleBinding;
import com.evtetra.cms.databinding.ProductGridItemViewHolderBinding;
import com.evtetra.cms.databinding.ProductGridModuleBinding;
import com.evtetra.cms.databinding.RatingBarLayoutBinding;
import com.evtetra.cms.databinding.ViewHolderCarouselItemBinding;
import com.evtetra.databinding.GdprPrivacyMessageFragmentBinding;
import com.evtetra.databinding.LoyaltyProgramInfoDialogLayoutBinding;
import com.evtetra.databinding.OrderReceiptLoyaltyProgramBindingImpl;
import com.evtetra.databinding.OrderReceiptLoyaltyProgramBindingW960dpImpl;
import com.evtetra.databinding.PdLoyaltyProgramBindingImpl;
import com.evtetra.databinding.PdLoyaltyProgramBindingW600dpImpl;
import com.evtetra.homepagemodule.databinding.CopyrightModuleViewBinding;
import com.evtetra.psd2.collector.databinding.ActivityPsd2Binding;
import com.evtetra.snpl.databinding.AlphabetLetterItemHolderBinding;
import com.evtetra.snpl.databinding.ChipBinding;
import com.evtetra.snpl.databinding.ModuleAlphabetLetterBlockBinding;
import com.evtetra.snpl.databinding.ModuleViewSearchBinding;
import com.evtetra.snpl.databinding.ModuleViewSearchHistoryBinding;
import com.evtetra.snpl.databinding.ModuleViewSortRefineBinding;
import com.evtetra.snpl.databinding.WarningDialogBinding;

import java.util.Arrays;
import java.util.List;

class DataBinderMapper {
    private final List<Entry> entries = Arrays.asList(
            new Entry(R.layout.activity_psd2, "layout/activity_psd2_0", ActivityPsd2Binding::new),
            new Entry(R.layout.alphabet_letter_item_holder, "layout/alphabet_letter_item_holder_0", AlphabetLetterItemHolderBinding::new),
            new Entry(R.layout.button_style_component_view, "layout/button_style_component_view_0", ButtonStyleComponentViewBinding::new),
            new Entry(R.layout.chip, "layout/chip_0", ChipBinding::new),
            new Entry(R.layout.cms, "layout/cms_0", CmsBinding::new),
            new Entry(R.layout.copyright_module_view, "layout/copyright_module_view_0", CopyrightModuleViewBinding::new),
            new Entry(R.layout.featured_brands_item_view, "layout/featured_brands_item_view_0", FeaturedBrandsItemViewBinding::new),
            new Entry(R.layout.featured_brands_module, "layout/featured_brands_module_0", FeaturedBrandsModuleBinding::new),
            new Entry(R.layout.gdpr_privacy_message_fragment, "layout/gdpr_privacy_message_fragment_0", GdprPrivacyMessageFragmentBinding::new),
            new Entry(R.layout.header_component_module_layout, "layout/header_component_module_layout_0", HeaderComponentModuleLayoutBinding::new),
            new Entry(R.layout.loyalty_program_info_dialog_layout, "layout/loyalty_program_info_dialog_layout_0", LoyaltyProgramInfoDialogLayoutBinding::new),
            new Entry(R.layout.module_alphabet_letter_block, "layout/module_alphabet_letter_block_0", ModuleAlphabetLetterBlockBinding::new),
            new Entry(R.layout.module_view_search, "layout/module_view_search_0", ModuleViewSearchBinding::new),
            new Entry(R.layout.module_view_search_history, "layout/module_view_search_history_0", ModuleViewSearchHistoryBinding::new),
            new Entry(R.layout.module_view_sort_refine, "layout/module_view_sort_refine_0", ModuleViewSortRefineBinding::new),
            new Entry(R.layout.order_receipt_loyalty_program, "layout/order_receipt_loyalty_program_0", OrderReceiptLoyaltyProgramBindingImpl::new),
            new Entry(R.layout.order_receipt_loyalty_program, "layout-w960dp/order_receipt_loyalty_program_0", OrderReceiptLoyaltyProgramBindingW960dpImpl::new),
            new Entry(R.layout.pd_loyalty_program, "layout/pd_loyalty_program_0", PdLoyaltyProgramBindingImpl::new),
            new Entry(R.layout.pd_loyalty_program, "layout-w600dp/pd_loyalty_program_0", PdLoyaltyProgramBindingW600dpImpl::new),
            new Entry(R.layout.product_carousel_module, "layout/product_carousel_module_0", ProductCarouselModuleBinding::new),
            new Entry(R.layout.product_grid_item_view_holder, "layout/product_grid_item_view_holder_0", ProductGridItemViewHolderBinding::new),
            new Entry(R.layout.product_grid_module, "layout/product_grid_module_0", ProductGridModuleBinding::new),
            new Entry(R.layout.rating_bar_layout, "layout/rating_bar_layout_0", RatingBarLayoutBinding::new),
            new Entry(R.layout.view_holder_carousel_item, "layout/view_holder_carousel_item_0", ViewHolderCarouselItemBinding::new),
            new Entry(R.layout.warning_dialog, "layout/warning_dialog_0", WarningDialogBinding::new));

    /**
     * Returns null for a layout that has no binding class. A known layout whose root carries none
     * of its tags was not inflated from that layout, which is an error.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        boolean known = false;
        for (Entry entry : entries) {
            if (entry.layoutId == layoutId) {
                known = true;
                if (entry.tag.equals(view.getTag())) {
                    return entry.binder.bind(component, view);
                }
            }
        }
        if (known) {
            throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + view.getTag());
        }
        return null;
    }

    /**
     * None of the app's bound layouts has several roots, so a single root is bound as above.
     */
    ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return views.length == 1 ? getDataBinder(component, views[0], layoutId) : null;
    }

    int getLayoutId(String tag) {
        for (Entry entry : entries) {
            if (entry.tag.equals(tag)) {
                return entry.layoutId;
            }
        }
        return 0;
    }

    private interface Binder {
        ViewDataBinding bind(DataBindingComponent component, View root);
    }

    private static final class Entry {
        final int layoutId;
        final String tag;
        final Binder binder;

        Entry(int layoutId, String tag, Binder binder) {
            this.layoutId = layoutId;
            this.tag = tag;
            this.binder = binder;
        }
    }
}

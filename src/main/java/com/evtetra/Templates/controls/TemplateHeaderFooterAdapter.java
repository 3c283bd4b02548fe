/*
 * Wraps a product list adapter so a RecyclerView shows the datasource's header views first, then
 * the product rows, then its footer views. Each header or footer creator's hashCode serves as its
 * view type, and onCreateViewHolder matches that type back to the creator and places the created
 * view inside a LinearLayout holder. Product positions are bound through the wrapped adapter with
 * the header count subtracted. Every bound holder then gets grid layout params marking sticky
 * headers, their layout and column count, and the first position of the section it belongs to.
 */
package com.evtetra.Templates.controls;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bumptech.glide.RequestManager;
import com.evtetra.QVC;
import com.evtetra.R;
import com.evtetra.Templates.interfaces.DynamicPanel;
import com.evtetra.Templates.interfaces.SectionViewCreator;
import com.evtetra.Templates.models.TemplateListControlColumnsModel;
import com.evtetra.Templates.presenter.datasources.TemplateProductListDatasource;
import com.evtetra.categories.ListTypeSwitchView;
import com.evtetra.categories.listeners.CategoriesListItemClickListener;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.products.adapters.ProductListAdapter;
import com.evtetra.support.Log;
import com.evtetra.support.layoutmanager.GridSLM;

/**
 * The dynamic and functionality decorator for Products list.
 * On the header (in case if we have an optional content picker) we have to update which section maps with which view(header)
 * We use createViewHolder method for creation the header views.
 */

public class TemplateHeaderFooterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final static String TAG = TemplateHeaderFooterAdapter.class.getCanonicalName();

    /**
     * Resolved from the app container in the constructor; it owns the product rows, their holders,
     * click listener and image loader.
     */
    private final ProductListAdapter actualAdapter;
    private final TemplateProductListDatasource productListDatasource;
    /**
     * Handed to each section creator just before it creates its view.
     */
    private final int sectionWidth;
    private final TemplateListControlColumnsModel listControlColumnsModel;
    private TemplateListControl listControl;

    public TemplateHeaderFooterAdapter(Context context, TemplateProductListDatasource productListDatasource,
                                int sectionWidth, TemplateListControl listControl,
                                TemplateListControlColumnsModel listControlColumnsModel) {
        this.listControl = listControl;
        this.listControlColumnsModel = listControlColumnsModel;
        // The wrapped adapter is filled here with the datasource contents and the layout type from
        // the columns model; changeMode reapplies that layout type later.
        actualAdapter = QVC.getContainer().tryToResolve(ProductListAdapter.class);
        actualAdapter.setmContext(context);
        actualAdapter.setAryProductsList(productListDatasource.getContents());
        actualAdapter.setListFormat(this.listControlColumnsModel.getLayoutTypeID());
        this.sectionWidth = sectionWidth;
        this.productListDatasource = productListDatasource;
    }

    /**
     * Headers take positions 0 to headers.size() - 1; with 2 headers, positions 0 and 1 are
     * headers and 2 is the first product.
     */
    public boolean isHeader(int position) {
        return position < productListDatasource.getHeaders().size();
    }

    public void setItemClickListener(CategoriesListItemClickListener.OnItemClickListener onModelItemClickListener) {
        actualAdapter.setItemClickListener(onModelItemClickListener);
    }

    /**
     * For header and footer views event we have to create extra <b>HeaderFooterViewHolder</b>
     * because we have to have thin warper around the content.
     * For the main body of the list we have to just use actual adapter
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Log.d(TAG, "onCreateViewHolder " + viewType);
        // view types 1 and 2 are the product views of the actual adapter
        if (viewType == 1 || viewType == 2) {
            return actualAdapter.onCreateViewHolder(parent, viewType);
        } else {
            View view = null;
            // getItemViewType returns a creator's hashCode as the view type, so this loop finds
            // the creator behind it; if several creators share a hash, the first in list order is
            // used. The width is set before create so the view is built for the section.
            for (SectionViewCreator sectionViewCreator : productListDatasource.getHeaders()) {
                if (sectionViewCreator.hashCode() == viewType) {
                    sectionViewCreator.setSectionWidth(sectionWidth);
                    view = sectionViewCreator.create();
                    break;
                }
            }
            // Footer view types are matched the same way when no header creator owns the hash.
            if (view == null) {
                for (SectionViewCreator sectionViewCreator : productListDatasource.getFooters()) {
                    if (sectionViewCreator.hashCode() == viewType) {
                        sectionViewCreator.setSectionWidth(sectionWidth);
                        view = sectionViewCreator.create();
                        break;
                    }
                }
            }

            // The created view goes inside this container through prepareHeaderFooter, so header
            // and footer holders are wrapped the same way whatever view the creator returns.
            LinearLayout container = new LinearLayout(parent.getContext());
            container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            HeaderFooterViewHolder holder = new HeaderFooterViewHolder(container);
            prepareHeaderFooter(holder, view);
            return holder;
        }
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // With 2 headers and 10 products, positions 2 to 11 are products, and position 5 binds
        // item 3 of the wrapped adapter.
        if (position >= productListDatasource.getHeaders().size() &&
                position < productListDatasource.getHeaders().size() + actualAdapter.getItemCount()) {
            actualAdapter.onBindViewHolder(holder, position - productListDatasource.getHeaders().size());
        } else {
            if (isHeader(position)) {
                // Only dynamic panel headers are rebound: the filter view, if the header has one,
                // gets its listeners from the list control, then the section refreshes the view
                // from its source. Footers and other headers get only the layout params below.
                DynamicPanel section = (DynamicPanel) productListDatasource.getHeaders().get(position);

                if (section.isDynamicPanel()) {
                    // update dynamic panel with updated source
                    ListTypeSwitchView listTypeSwitchView = holder.itemView.findViewById(R.id.filter_view);
                    if (ReferenceCheckerHelper.isNotNull(listTypeSwitchView))
                        listControl.setupListeners(listTypeSwitchView);
                    section.bindWithSource(holder.itemView);
                }

            }
        }
        // Runs for every position, products and footers included, so each item carries the params
        // the grid layout reads.
        applySuperSlimRequiredParams(holder, position);
    }

    /**
     * Supper Slim Required parameters for understanding which view need to be sticky and how many columns it have to display
     *
     * @param holder   - view holder event of showing view
     * @param position the position of the view showing
     */
    private void applySuperSlimRequiredParams(RecyclerView.ViewHolder holder, int position) {
        View view = holder.itemView;
        // Params built from the view's current params are changed here and set back on the view at
        // the end.
        GridSLM.LayoutParams lp = GridSLM.LayoutParams.from(holder.itemView.getLayoutParams());
        if (isHeader(position)) {
            SectionViewCreator header = productListDatasource.getHeaders().get(position);
            // Sticky headers also get their section layout ID and a column count, the current
            // count for a dynamic panel and the default count otherwise.
            lp.isHeader = header.isStickyHeader();
            if (lp.isHeader) {
                // sticky header display flags
                lp.headerDisplay = 17;
                lp.setSlm(header.getLayoutID());
                lp.setNumColumns(header.isDynamicPanel() ?
                        listControlColumnsModel.getCurrentColumnsCount() : listControlColumnsModel.getDefaultColumnsCount());
            }
        }
        // A header uses its own first section value; products and footers use the last header's;
        // with no headers it is 0.
        lp.setFirstPosition(calculateHeaderSectionNumber(position));
        view.setLayoutParams(lp);
    }

    /**
     * With 3 headers, position 7 is not a header, so the value comes from the header at index 2.
     * The zero check keeps the lookup from running on an empty header list.
     */
    private int calculateHeaderSectionNumber(int position) {
        if (productListDatasource.getHeaders().size() == 0) return 0;
        return getSectionWithEndCallbackFromList(position).getFirstSectionDescription();
    }

    private SectionViewCreator getSectionWithEndCallbackFromList(int position) {
        return isHeader(position) ? productListDatasource.getHeaders().get(position) :
                productListDatasource.getHeaders().get(productListDatasource.getHeaders().size() == 0 ? 0 : productListDatasource.getHeaders().size() - 1);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        Log.d(TAG, "onViewRecycled " + holder.getAdapterPosition());

        // Header and footer holders are built by this class, so only the other holders are handed
        // back to the wrapped adapter for recycling.
        if (!(holder instanceof HeaderFooterViewHolder)) {
            actualAdapter.onViewRecycled(holder);
        }
    }

    protected void changeMode() {
        if (ReferenceCheckerHelper.isNotNull(actualAdapter)) {
            // Reapplies the layout type after the columns model changes it.
            actualAdapter.setListFormat(listControlColumnsModel.getLayoutTypeID());
        }
    }

    protected void notifyContentWasChanged(int itemCount) {
        // The range starts at the last sticky header, or at the first product position when no
        // header is sticky, and spans itemCount positions.
        notifyItemRangeChanged(findLastStickHeaderPosition(), itemCount);
    }

    /**
     * Searches the headers from the end; headers [sticky, plain, sticky, plain] give 2, and with
     * no sticky header the result is the header count.
     */
    protected int findLastStickHeaderPosition() {
        int position = productListDatasource.getHeaders().size();

        for (int i = productListDatasource.getHeaders().size() - 1; i >= 0; i--) {
            if (productListDatasource.getHeaders().get(i).isStickyHeader()) {
                position = i;
                break;
            }
        }
        return position;
    }

    private void prepareHeaderFooter(HeaderFooterViewHolder holder, View view) {
        // A view created earlier may still sit in another container, and Android refuses to add a
        // view that already has a parent, so it is detached first.
        if (view != null && view.getParent() != null)
            ((ViewGroup) view.getParent()).removeView(view);
        if (view != null && view.getLayoutParams() == null) {
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // The container holds at most one child, the current header view; none when no creator
        // matched.
        holder.base.removeAllViews();
        if (view != null)
            holder.base.addView(view);
    }

    @Override
    public int getItemCount() {
        // With 2 headers, 10 products and 1 footer the list has 13 positions.
        return productListDatasource.getHeaders().size() + actualAdapter.getItemCount() +
                productListDatasource.getFooters().size();
    }

    @Override
    public int getItemViewType(int position) {
        // Footer index is the position minus headers and products; with 2 headers and 10 products,
        // position 12 is footer 0. Header and footer hash codes must differ from 1 and 2, which
        // onCreateViewHolder checks first and treats as product views.
        if (position < productListDatasource.getHeaders().size())
            return productListDatasource.getHeaders().get(position).hashCode();
        else if (position >= (productListDatasource.getHeaders().size() + actualAdapter.getItemCount()))
            return productListDatasource.getFooters().get(position -
                    (productListDatasource.getHeaders().size() + actualAdapter.getItemCount())).hashCode();
        else return actualAdapter.getItemViewType(position);
    }

    public void setGlide(RequestManager glide) {
        actualAdapter.setGlide(glide);
    }

    /**
     * base is the itemView itself cast to LinearLayout, used as the slot that prepareHeaderFooter
     * empties and fills.
     */
    public static class HeaderFooterViewHolder extends RecyclerView.ViewHolder {
        LinearLayout base;

        public HeaderFooterViewHolder(View itemView) {
            super(itemView);
            base = (LinearLayout) itemView;
        }
    }
}

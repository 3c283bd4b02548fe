/*
 * Fills a RecyclerView with one row per promotion, each inflated from the platform one-line text
 * layout. setItems replaces the whole list and triggers a full refresh, and binding sets nothing
 * on a row.
 */
package promotions;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evtetra.models.bo.checkout.promotions.ContentBO;

import java.util.ArrayList;
import java.util.List;

/**
 * The product's promotions, one row each. ContentBO carries no text yet, so a row shows an empty
 * line.
 */
public class PromotionsAdapter extends RecyclerView.Adapter<PromotionsAdapter.ViewHolder> {

    private final List<ContentBO> items = new ArrayList<>();

    /**
     * Copies the caller's items into the adapter's own list, so later changes to the caller's list
     * are not seen; a null list throws from addAll.
     */
    public void setItems(List<ContentBO> promotions) {
        items.clear();
        items.addAll(promotions);
        // Signals a full refresh because the old and new lists are not compared.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}

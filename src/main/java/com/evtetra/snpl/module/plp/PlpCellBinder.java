package com.evtetra.snpl.module.plp;

import android.support.annotation.NonNull;

import com.evtetra.uimodel.ProductEntry;
import com.evtetra.usecase.UseCaseCall;
import com.evtetra.utils.SizeConsumer;

/**
 * Interface that will bind a {@link ProductEntry} to a {@link PlpModuleLayout}.
 * Binder is bound with view with index position in list. Index position
 * is passed to {@link PlpCellClickListener} when user clicks the cell.
 * Binders are recycled after binding.
 */
public interface PlpCellBinder {

    /**
     * Sets index position in list on the bound layout.
     *
     * @param index in array
     */
    void setIndex(int index);

    /**
     * Will set product to view, apply badge in span group (row in linear layout)
     * and set on click listener.
     *
     * @param productEntry uimodel that will store product info
     * @param clickListener will be called when {@link PlpModuleLayout} click event
     * @param consumer passed to the layout together with the product
     */
    void bind(ProductEntry productEntry, @NonNull PlpCellClickListener clickListener, SizeConsumer consumer);

    /**
     * Will be triggered by error callback.
     */
    void bindError();

    /**
     * Cancels the call bound to the layout and recycles the binder.
     */
    void cancel();

    /**
     * Sets call performed by use case. That will allow to cancel async
     * call when the layout is bound again or the binder is cancelled.
     *
     * @param call call performed by use case
     */
    void setCall(UseCaseCall call);
}

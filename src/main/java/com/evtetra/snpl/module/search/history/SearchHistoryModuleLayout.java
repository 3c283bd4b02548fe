package com.evtetra.snpl.module.search.history;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.util.AttributeSet;

import com.evtetra.cms.modules.layout.BaseDataBindingModuleLayout;
import com.evtetra.snpl.databinding.ModuleViewSearchHistoryBinding;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;

/**
 * One search history cell: the term, a click on the row to search it again and a delete icon.
 */
public class SearchHistoryModuleLayout extends BaseDataBindingModuleLayout<ViewDataBinding> {

    public SearchHistoryModuleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private ModuleViewSearchHistoryBinding historyBinding() {
        return (ModuleViewSearchHistoryBinding) binding;
    }

    public void setTitleText(String term) {
        historyBinding().title.setText(term);
    }

    public void setListener(final SearchHistoryModulePresenter presenter, final String term, final int position) {
        historyBinding().view.setOnClickListener(v -> presenter.onCellClick(term, position));
    }

    /**
     * Only the first click in each 500 ms window deletes, so a double tap removes one entry.
     */
    public Disposable setDeleteListener(final SearchHistoryModulePresenter presenter, final int position) {
        return RxView.clicks(historyBinding().iconDelete)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(o -> presenter.onCellDelete(position));
    }
}

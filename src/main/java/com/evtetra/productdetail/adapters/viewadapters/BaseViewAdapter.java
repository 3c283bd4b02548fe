/*
 * Provides view-holder recycling shared by the expandable list items. configure inflates the
 * subclass layout for a new row, creates a holder of type T by reflection, lets fillEmptyHolder
 * bind its widgets and stores the holder as the view's tag. On every call, new or recycled, it
 * passes the holder and position state to fillHolderWithData. Clicks go to an optional listener,
 * and a NullCommand sentinel marks items that expand normally instead of running a command.
 */
package com.evtetra.productdetail.adapters.viewadapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evtetra.QVC;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.interfaces.Command;
import com.evtetra.productdetail.adapters.BaseGroupedExpandableListAdapter;
import com.evtetra.productdetail.interfaces.ExpandableGroupItem;
import com.evtetra.productdetail.interfaces.ProductInformationMediator;
import com.evtetra.support.Log;

import java.util.Collections;
import java.util.List;

public abstract class BaseViewAdapter<T> implements View.OnClickListener, ExpandableGroupItem {
    private static final String TAG = BaseViewAdapter.class.getCanonicalName();
    private LayoutInflater inflater;
    /**
     * Per-instance sentinel compared by identity in canExecuteCommandInsteadOfExpand; a subclass
     * returning any other command from getCommandInsteadOfExpand makes that method return true.
     */
    private Command nullCommand = new NullCommand();
    List<ExpandableGroupItem> childs;
    private Class<T> tClass;
    protected ProductInformationMediator mediator;
    protected View.OnClickListener listener;

    public BaseViewAdapter(List<ExpandableGroupItem> children, Class<T> clazz) {
        // A null argument becomes an immutable empty list, so getChilds never returns null.
        this.childs = children == null ? Collections.<ExpandableGroupItem>emptyList() : children;

        this.tClass = clazz;
    }

    @Override
    public void onClick(View view) {
        // Clicks before setClickListener is called are dropped.
        if (ReferenceCheckerHelper.isNotNull(listener)) {
            listener.onClick(view);
        }
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.listener = clickListener;
    }

    @Override
    public View configure(BaseGroupedExpandableListAdapter.ViewPositionState viewState, View view, ViewGroup parent) {
        initInflater();
        T target;

        if (view == null) {
            view = inflater.inflate(getLayoutId(), parent, false);
            target = null;

            try {
                // Needs T to have an accessible no-arg constructor; if creation fails, the message
                // is only logged, target stays null and that null is still passed to
                // fillHolderWithData.
                target = tClass.newInstance();
                fillEmptyHolder(target, view);
                view.setTag(target);

            } catch (InstantiationException e) {
                Log.d(TAG, e.getLocalizedMessage());
            } catch (IllegalAccessException e) {
                Log.d(TAG, e.getLocalizedMessage());
            }
        } else {
            // A recycled view carries the holder stored as its tag on first inflation; the
            // unchecked cast relies on the view having been inflated by this same adapter type.
            target = (T) view.getTag();
        }

        fillHolderWithData(target, viewState);

        return view;
    }

    /**
     * Called once per newly inflated view to look up widgets into the empty holder.
     */
    abstract void fillEmptyHolder(T holder, View view);

    /**
     * Called on every configure, for new and recycled views alike, so it must reset all per-row
     * state.
     */
    abstract void fillHolderWithData(T holder, BaseGroupedExpandableListAdapter.ViewPositionState state);

    @Override
    public List<ExpandableGroupItem> getChilds() {
        return childs;
    }

    private void initInflater() {
        if (inflater == null) {
            // The inflater is built once, from the mediator's Activity if a mediator is already
            // set, otherwise from the application context; a mediator set later does not change
            // it.
            Context ctx = (ReferenceCheckerHelper.isNull(mediator) ? QVC.getAppContext() : mediator.getActivity());
            inflater = LayoutInflater.from(ctx);
        }
    }

    @Override
    public void setExpanded() {

    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public boolean isExpanded() {
        return false;
    }

    @Override
    public boolean canExecuteCommandInsteadOfExpand() {
        return getCommandInsteadOfExpand() != nullCommand;
    }

    @Override
    public boolean isPDFView() {
        return false;
    }

    @Override
    public void setMediator(ProductInformationMediator mediator) {
        // The mediator is stored only when isMediatorAccessible returns true, which is the default
        // here; a subclass can override that to refuse it.
        if (isMediatorAccessible()) {
            this.mediator = mediator;
        }
    }

    @Override
    public Command getCommandInsteadOfExpand() {
        return nullCommand;
    }

    @Override
    public boolean isMediatorAccessible() {
        return true;
    }

    /**
     * Command whose execute does nothing; it exists only as the identity sentinel above.
     */
    static class NullCommand implements Command {
        @Override
        public void execute() {

        }
    }
}

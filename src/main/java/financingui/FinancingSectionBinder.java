package financingui;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import financing.FinancingBinder;
import qy.QsfTerm;
import viewlifecycle.ViewLifecycleHandler;

/**
 * The financing section as a part of the product screen: it binds its view when the screen's
 * view is created, shows the terms it is given, and lets go of the view when the screen's view
 * is destroyed. Parts registered on it follow it.
 */
public class FinancingSectionBinder implements FinancingBinder, ViewLifecycleHandler {

    private final FinancingPresenter presenter;

    private final FinancingView view;

    private final List<ViewLifecycleHandler> parts = new ArrayList<>();

    public FinancingSectionBinder(FinancingPresenter presenter, FinancingView view) {
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public void bind(List<QsfTerm> terms) {
        view.show(presenter.present(terms));
    }

    @Override
    public void register(ViewLifecycleHandler part) {
        parts.add(part);
    }

    @Override
    public void attach(View root) {
        view.attach(root);
        for (ViewLifecycleHandler part : parts) {
            part.attach(root);
        }
    }

    @Override
    public void release() {
        view.release();
        for (ViewLifecycleHandler part : parts) {
            part.release();
        }
    }
}

/*
 * Wires one presenter and one holder together for a module instance. create points each of them at
 * the other, hands the presenter the module data, and registers an event key for the given id and
 * the holder as component handler in the holder's registry. Every call returns the same holder
 * given to the constructor.
 */
package app.shopbycategory;

import components.ComponentEventKey;
import components.ComponentHandler;

import modulecore.ModuleBinder2;

import shopbycategorymodel.ShopByCategoryModuleData;

public class ShopByCategoryBinder implements ModuleBinder2<ShopByCategoryModuleView, ShopByCategoryModuleData> {

    private ShopByCategoryListPresenter presenter;
    private ShopByCategoryModuleHolder view;

    public ShopByCategoryBinder(ShopByCategoryListPresenter presenter, ShopByCategoryModuleHolder view) {
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public ShopByCategoryModuleView create(ShopByCategoryModuleData input, long id) {
        view.presenter = presenter;

        view.getComponentRegistry().register(ComponentEventKey.class, new ComponentEventKey.IdKey(id));
        view.getComponentRegistry().register(ComponentHandler.class, view);

        presenter.view = view;
        presenter.module = input;
        return view;
    }
}

/*
 * A presenter holding a view of type T through a setter and a getter.
 */
package com.evtetra.interfaces;

public interface FragmentPresenter<T> {

    void setView(T view);
    T getView();
}

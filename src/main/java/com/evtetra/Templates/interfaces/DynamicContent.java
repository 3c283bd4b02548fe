/*
 * Disposable contract exposing a content's container view and its RecyclerView.
 */
package com.evtetra.Templates.interfaces;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evtetra.interfaces.Disposable;

public interface DynamicContent extends Disposable {
    View getContainer();

    RecyclerView getRecyclerView();
}

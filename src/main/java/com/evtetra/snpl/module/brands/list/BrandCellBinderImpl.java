/*
 * Binds a BrandEntry into a pooled wrapper around a TextView. create takes an instance from a
 * shared static pool, or makes one when the pool is empty, and attaches the TextView. bind then
 * styles the text either as a letter header or as a clickable brand row. bind ends by calling
 * reset, which clears the TextView and returns the instance to the pool, so each acquired instance
 * serves one bind.
 */
package com.evtetra.snpl.module.brands.list;

import android.support.annotation.VisibleForTesting;
import android.support.v4.util.Pools;
import android.support.v4.widget.TextViewCompat;
import android.view.View;
import android.widget.TextView;

import com.evtetra.cms.modules.OnViewClickListener;
import com.evtetra.snpl.R;
import com.evtetra.uimodel.BrandEntry;

public class BrandCellBinderImpl implements BrandCellBinder {
    @VisibleForTesting
    TextView layout;
    @VisibleForTesting
    static Pools.SimplePool<BrandCellBinderImpl> pool = new Pools.SimplePool<>(20);

    public static BrandCellBinder create(TextView layout) {
        BrandCellBinderImpl instance = pool.acquire();

        if (instance == null) {
            instance = new BrandCellBinderImpl();
        }

        instance.layout = layout;

        return instance;
    }

    @Override
    public void bind(final BrandEntry cell, int letterViewHeight, int itemViewHeight, final OnViewClickListener listener) {
        layout.setText(cell.label);
        if (cell.isLetter) {
            // Letter headers drop any listener left over from a brand row that earlier used this
            // recycled TextView.
            layout.setOnClickListener(null);
            layout.setClickable(false);
            layout.getLayoutParams().height = letterViewHeight;
            TextViewCompat.setTextAppearance(layout, R.style.BrandAlphabetLabelStyle);
        } else {
            layout.getLayoutParams().height = itemViewHeight;
            TextViewCompat.setTextAppearance(layout, R.style.BrandLabelStyle);
            layout.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    listener.onClick();
                }
            });
        }

        reset();
    }

    @Override
    public void reset() {
        layout = null;
        pool.release(this);
    }
}

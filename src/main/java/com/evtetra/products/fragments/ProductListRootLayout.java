package com.evtetra.products.fragments;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Adds no behaviour to RelativeLayout; it only exists as its own type for layout XML.
 */
public class ProductListRootLayout extends RelativeLayout {

  /**
   * Only the constructor used for XML inflation is provided.
   */
  public ProductListRootLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

}

/*
 * A FrameLayout subclass that adds no behavior, so it lays out its children exactly as a
 * FrameLayout does. Its four constructors only forward to the matching FrameLayout constructors,
 * covering creation from code and inflation from XML with attributes, a default style attribute,
 * or a style resource.
 */
package com.evtetra.Templates;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TemplateRootLayout extends FrameLayout {

  public TemplateRootLayout(@NonNull Context context) {
    super(context);
  }

  public TemplateRootLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public TemplateRootLayout(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public TemplateRootLayout(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }
}

/*
 * Supplies RecyclerView item decorations as a set with no entries.
 */
package app.di;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.Set;

/**
 * Exposes an empty set.
 */
public class EmptySetModule {

  Set<RecyclerView.ItemDecoration> provideEmptySet() {
    // The returned set is immutable, so any add call on it throws UnsupportedOperationException.
    return Collections.emptySet();
  }
}

/*
 * Static helpers for searching and filtering collections with a Predicate.
 */
package com.evtetra.utils;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.interfaces.Predicate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class SearchUtils {

  @NonNull
  public static <T> T findWithPredicate(Predicate<T> predicate, @Nullable Collection<T> collection,
    @NonNull T defValue) {
    // A null collection gives defValue, and so does a collection with no match.
    if (ReferenceCheckerHelper.isNull(collection)) {
      return defValue;
    }
    for (T object: collection) {
      if (predicate.is(object)) {
        return object;
      }
    }

    return defValue;
  }

  public static <T> boolean isLastIndex(@NonNull Collection<T> collection, int index) {
    // An empty collection gives false, so index 0 is last only in a one-element collection.
    return ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(collection) && collection.size() - 1 == index;
  }

  @NonNull
  public static <T> List<T> filterByPredicate(Predicate<T> predicate, Collection<T> collection) {
    // Starts with the shared immutable empty list and, on the first match, swaps in an ArrayList
    // sized to the input, checked by identity; with no match the caller gets an unmodifiable list.
    List<T> result = Collections.emptyList();
    for (T object: collection) {
      if (predicate.is(object)) {
        if (result == Collections.emptyList())
          result = new ArrayList<>(collection.size());
        result.add(object);
      }
    }
    return result;
  }
}

/*
 * Maps a T, annotated with RxJava's NonNull, to a result R.
 */
package com.evtetra.interfaces;

import io.reactivex.annotations.NonNull;

public interface Function<T, R> {
    R apply(@NonNull T obj);
}

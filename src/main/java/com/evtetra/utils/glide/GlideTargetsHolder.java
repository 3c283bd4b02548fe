/*
 * Contract for collecting load targets and releasing all of them together.
 */
package com.evtetra.utils.glide;

public interface GlideTargetsHolder<T> {

    void addTarget(T target);

    void removeTarget(T target);

    void clearTargets();

}

/*
 * Contract for screens that react to a back press by returning a boolean.
 */
package com.evtetra.categories.fragments;

public interface IBackPresed {
    boolean onBackPressed();
}

package com.evtetra.support.layoutmanager;

/**
 * The single-column section layout; sections name it by ID in their layout params.
 */
public class LinearSLM {
    public static final int ID = 1;
}

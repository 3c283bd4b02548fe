/*
 * An empty interface that declares no methods or injection targets.
 */
package com.evtetra.di;

public interface ActivityComponent {
}

/*
 * Empty marker type with no state; receivers can act only on its type.
 */
package com.evtetra.products.iroa.events;

public class IROALoadingErrorEvent {
}

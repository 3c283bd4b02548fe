/*
 * Empty marker interface: it declares no methods, so any class may implement it.
 */
package com.evtetra.analytics.personalization;

public interface Personalization {

}

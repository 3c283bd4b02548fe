/*
 * Empty class with no fields or methods; only its type carries meaning.
 */
package com.evtetra.RateOurApp.events;

public class RateOurAppLoadedEvent {

}

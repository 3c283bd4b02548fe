/*
 * Empty marker event, posted on the EventBus each time the stored opt-in flag flips value.
 */
package com.evtetra.personalization.implementations;

public class OptInStatusChangedEvent {
}

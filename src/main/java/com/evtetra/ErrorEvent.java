package com.evtetra;

/**
 * Base of the loading error events that the service commands post on the event bus.
 */
public class ErrorEvent {

}

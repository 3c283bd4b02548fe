package com.evtetra;

/**
 * Base of the events that tell a screen that loading its data failed.
 */
public class ErrorEvent {
}

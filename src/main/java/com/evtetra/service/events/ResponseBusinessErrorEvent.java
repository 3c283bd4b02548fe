/*
 * Declares no members, so its class alone distinguishes it.
 */
package com.evtetra.service.events;

public class ResponseBusinessErrorEvent {
}

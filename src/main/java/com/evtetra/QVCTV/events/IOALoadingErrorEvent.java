/*
 * Marker event with no data; its type alone carries the meaning.
 */
package com.evtetra.QVCTV.events;

public class IOALoadingErrorEvent {
}

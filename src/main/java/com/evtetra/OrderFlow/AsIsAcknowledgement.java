/*
 * Declares an empty public class with no fields or methods.
 */
package com.evtetra.OrderFlow;

public class AsIsAcknowledgement {
}

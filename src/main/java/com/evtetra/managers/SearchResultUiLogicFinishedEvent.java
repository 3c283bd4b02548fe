/*
 * Empty marker, posted once SearchResultManager has stored its next command.
 */
package com.evtetra.managers;

public class SearchResultUiLogicFinishedEvent {
}

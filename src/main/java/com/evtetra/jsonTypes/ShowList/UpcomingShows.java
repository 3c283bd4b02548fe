/*
 * Declares an empty type with no fields, methods or JSON mapping.
 */
package com.evtetra.jsonTypes.ShowList;

public class UpcomingShows {
}

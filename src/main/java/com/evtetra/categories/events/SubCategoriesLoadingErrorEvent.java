package com.evtetra.categories.events;

import com.evtetra.ErrorEvent;

/**
 * Event that indicates that processing of load sub categories is failed.
 *
 */
public class SubCategoriesLoadingErrorEvent extends ErrorEvent {
}

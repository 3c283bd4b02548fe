package com.evtetra.Home.drawer.events;

import com.evtetra.ErrorEvent;

/**
 * Categories loading error event
 *
 */
public class CategoriesLoadingErrorEvent extends ErrorEvent
{

}

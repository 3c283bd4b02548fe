package com.evtetra.Home.drawer.events;

import com.evtetra.ErrorEvent;

/**
 * More menu items loading error event
 *
 */
public class MoreMenuLoadingErrorEvent extends ErrorEvent
{

}

package com.evtetra.events;

/**
 * UserBlockedEvent
 */

public class UserBlockedEvent
{

}

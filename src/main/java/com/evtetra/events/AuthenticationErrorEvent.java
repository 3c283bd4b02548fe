package com.evtetra.events;

/**
 * event for Authentication error
 *
 */

public class AuthenticationErrorEvent
{

}

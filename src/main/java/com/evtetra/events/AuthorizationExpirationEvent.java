package com.evtetra.events;

/**
 * event for an expired authorization
 *
 */

public class AuthorizationExpirationEvent
{

}

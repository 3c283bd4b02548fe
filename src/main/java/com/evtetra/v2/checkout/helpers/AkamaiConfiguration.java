/*
 * Empty marker annotation that tags the protectable path set where it is provided and where it is
 * injected.
 */
package com.evtetra.v2.checkout.helpers;

public @interface AkamaiConfiguration {}

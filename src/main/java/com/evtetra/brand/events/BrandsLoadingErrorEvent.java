package com.evtetra.brand.events;

/**
 * Signals a failed brand load. It carries no cause, so subscribers learn only that loading failed.
 */
public class BrandsLoadingErrorEvent
{
    // Nothing to report
    public BrandsLoadingErrorEvent() {}
}

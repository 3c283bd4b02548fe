package com.evtetra.productdetail.events;

import com.evtetra.ErrorEvent;

/**
 * An event to notify Product Detail screen that loading hasn't been successful
 */
public class ReviewsLoadingErrorEvent extends ErrorEvent {
}

package com.evtetra.productdetail.events;

/**
 * An event to notify Product Detail screen to close product information screen
 */
public class ProductInformationCloseEvent {
}

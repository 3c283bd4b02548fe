/*
 * Defines a stateless event class that carries no data beyond its type.
 */
package com.evtetra.personalization.implementations;

public class UniqueVisitorIdWasChangeEvent {

    public UniqueVisitorIdWasChangeEvent() {
    }

}

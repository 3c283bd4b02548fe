/*
 * Lets an item be given a mediator and report whether it can reach one.
 */
package com.evtetra.productdetail.interfaces;

public interface MediatorAccessibility {
    void setMediator(ProductInformationMediator mediator);
    boolean isMediatorAccessible();
}

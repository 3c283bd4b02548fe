/*
 * Wraps another IdentifiedVisitorProcessor and posts a UniqueVisitorIdWasChangeEvent on the event
 * bus whenever the wrapped check reports a changed unique visitor id. All results pass through
 * unchanged.
 */
package com.evtetra.personalization.implementations;

import android.support.annotation.Nullable;

import com.evtetra.personalization.interfaces.IdentifiedVisitorProcessor;
import com.evtetra.personalization.models.IdentifiedVisitorModel;
import com.evtetra.personalization.models.UniqueVisitorModel;

import org.greenrobot.eventbus.EventBus;

public class EventBusIdentifiedVisitorProcessorDecorator implements IdentifiedVisitorProcessor {
    private IdentifiedVisitorProcessor delegate;
    private EventBus bus;

    public EventBusIdentifiedVisitorProcessorDecorator(IdentifiedVisitorProcessor delegate, EventBus bus) {
        this.delegate = delegate;
        this.bus = bus;
    }

    @Override
    public boolean isUniqueVisitorIdWasChange(IdentifiedVisitorModel model) {
        boolean wasChange = delegate.isUniqueVisitorIdWasChange(model);
        if (wasChange) {
            // Posted only after the delegate's check returns true; when nothing changed, no event
            // is sent.
            bus.post(new UniqueVisitorIdWasChangeEvent());
        }
        return wasChange;
    }

    @Nullable
    @Override
    public UniqueVisitorModel getNewUniqueVisitor(IdentifiedVisitorModel model) {
        // Pure pass-through; the annotation allows a null result.
        return delegate.getNewUniqueVisitor(model);
    }
}

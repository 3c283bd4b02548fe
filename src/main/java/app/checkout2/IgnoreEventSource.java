/*
 * Emits an IGNORE action for each notifyIgnore call through a SingleLiveEvent that observers read
 * from getEvents.
 */
package app.checkout2;

import androidx.lifecycle.LiveData;

import com.evtetra.di.ActivityScope;
import com.evtetra.common.utils.SingleLiveEvent;

import events.EventAction;

@ActivityScope
public class IgnoreEventSource {

	private SingleLiveEvent<EventAction> events = new SingleLiveEvent<>();

	public LiveData<EventAction> getEvents() {
		return events;
	}

	public void notifyIgnore() {
		// When nobody observes, the signal is dropped rather than kept for later.
		if (events.hasActiveObservers()) {
			events.setValue(EventAction.IGNORE);
		}
	}

}

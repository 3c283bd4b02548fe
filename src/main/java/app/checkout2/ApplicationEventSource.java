/*
 * Sends a bare change signal: notifyChanged posts a new Object to a SingleLiveEvent that getEvents
 * exposes.
 */
package app.checkout2;

import androidx.lifecycle.LiveData;

import com.evtetra.di.ApplicationScope;
import com.evtetra.common.utils.SingleLiveEvent;

@ApplicationScope
public class ApplicationEventSource {

	SingleLiveEvent<Object> events = new SingleLiveEvent<>();

	public LiveData<Object> getEvents() {
		return events;
	}

	public void notifyChanged() {
		// With no active observer nothing is stored, so that signal is lost.
		if(events.hasActiveObservers()) {
			events.setValue(new Object());
		}
	}
}

/*
 * Dagger factory for SteppedCheckoutIntent: create keeps a provider of the Intent, and each get
 * call fetches the Intent and wraps it in a new SteppedCheckoutIntent through newInstance.
 */
package app.checkout2;

import android.content.Intent;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SteppedCheckoutIntentProvider
	implements
	Factory<SteppedCheckoutIntent> {

	private final Provider<Intent> intentProvider;

	private SteppedCheckoutIntentProvider(
		Provider<Intent> intentProvider
	) {
		this.intentProvider = intentProvider;
	}

	public static SteppedCheckoutIntentProvider create(
		Provider<Intent> intentProvider
	) {
		return new SteppedCheckoutIntentProvider(intentProvider);
	}

	public static SteppedCheckoutIntent newInstance(Intent intent) {
		return new SteppedCheckoutIntent(intent);
	}

	@Override
	public SteppedCheckoutIntent get() {
		return newInstance(intentProvider.get());
	}
}

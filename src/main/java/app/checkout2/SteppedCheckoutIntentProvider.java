package app.checkout2;

import android.content.Intent;

import kq0.e_2;
import kq0.j_2;

public final class SteppedCheckoutIntentProvider
	implements
	e_2<SteppedCheckoutIntent> {

	private final j_2<Intent> intentProvider;

	private SteppedCheckoutIntentProvider(
		j_2<Intent> intentProvider
	) {
		this.intentProvider = intentProvider;
	}

	public static SteppedCheckoutIntentProvider create(
		j_2<Intent> intentProvider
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

/*
 * Supplies CheckoutState objects for injection; get and create build a new state each time, and
 * instance returns one shared factory.
 */
package app.checkout2;

import dagger.internal.Factory;

public final class CheckoutStateFactory implements Factory<CheckoutState> {
		
		@Override
		public CheckoutState get() {
			return create();
		}

		public static CheckoutStateFactory instance() {
			return CheckoutStateFactory.InstanceHolder.INSTANCE;
		}
		
		/**
		 * The holder loads lazily on the first instance call.
		 */
		private static final class InstanceHolder {
	  	  private static final CheckoutStateFactory INSTANCE = new CheckoutStateFactory();
	  	}
			
		public static CheckoutState create() {
			return new CheckoutState();
		}

}

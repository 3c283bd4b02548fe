/*
 * Supplies PaymentState objects for injection; get and create build a new state each time, and
 * instance returns one shared factory.
 */
package app.checkout2;

import dagger.internal.Factory;

public final class PaymentStateFactory implements Factory<PaymentState > {
		
		@Override
		public PaymentState  get() {
			return create();
		}

		public static PaymentStateFactory  instance() {
			return PaymentStateFactory.InstanceHolder.INSTANCE;
		}
		
		/**
		 * The holder idiom creates the shared factory on the first instance call.
		 */
		private static final class InstanceHolder {
	  	  private static final PaymentStateFactory  INSTANCE = new PaymentStateFactory();
	  	}
			
		public static PaymentState  create() {
			return new PaymentState ();
		}

}

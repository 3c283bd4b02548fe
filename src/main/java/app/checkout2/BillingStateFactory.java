/*
 * Supplies BillingState objects for injection; get and create build a new state each time, and
 * instance returns one shared factory.
 */
package app.checkout2;

import dagger.internal.Factory;

public final class BillingStateFactory implements Factory<BillingState > {
		
		@Override
		public BillingState  get() {
			return create();
		}

		public static BillingStateFactory  instance() {
			return BillingStateFactory.InstanceHolder.INSTANCE;
		}
		
		/**
		 * The holder class loads lazily on the first instance call.
		 */
		private static final class InstanceHolder {
	  	  private static final BillingStateFactory  INSTANCE = new BillingStateFactory();
	  	}
			
		public static BillingState  create() {
			return new BillingState ();
		}

}

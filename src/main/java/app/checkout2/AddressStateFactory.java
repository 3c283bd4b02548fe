/*
 * Supplies AddressState objects for dependency injection; get and create each build a new one,
 * while instance returns a single shared factory.
 */
package app.checkout2;

import dagger.internal.Factory;

public final class AddressStateFactory implements Factory<AddressState > {
		
		@Override
		public AddressState  get() {
			return create();
		}

		public static AddressStateFactory  instance() {
			return AddressStateFactory.InstanceHolder.INSTANCE;
		}
		
		/**
		 * The holder class loads on the first call to instance, so the shared factory is built
		 * lazily.
		 */
		private static final class InstanceHolder {
	  	  private static final AddressStateFactory  INSTANCE = new AddressStateFactory();
	  	}
			
		public static AddressState  create() {
			return new AddressState ();
		}

}

/*
 * Supplies IdentityTransformer objects for injection; get and create build a new one each time,
 * and instance returns one shared factory.
 */
package app.checkout2;

import dagger.internal.Factory;

public final class TransformerFactory implements Factory<IdentityTransformer> {
		
		@Override
		public IdentityTransformer get() {
			return create();
		}

		public static TransformerFactory instance() {
			return TransformerFactory.InstanceHolder.INSTANCE;
		}
		
		/**
		 * The holder class defers building the factory until the first instance call.
		 */
		private static final class InstanceHolder {
	  	  private static final TransformerFactory INSTANCE = new TransformerFactory();
	  	}
			
		public static IdentityTransformer create() {
			return new IdentityTransformer();
		}

}

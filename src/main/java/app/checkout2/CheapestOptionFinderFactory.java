/*
 * Supplies CheapestOptionFinder objects for injection; get and create build a new finder each
 * time, and instance returns one shared factory.
 */
package app.checkout2;

import dagger.internal.Factory;

public final class CheapestOptionFinderFactory implements Factory<CheapestOptionFinder> {
		
		@Override
		public CheapestOptionFinder get() {
			return create();
		}

		public static CheapestOptionFinderFactory instance() {
			return CheapestOptionFinderFactory.InstanceHolder.INSTANCE;
		}
		
		/**
		 * Holder-class idiom: the shared factory is built on the first instance call.
		 */
		private static final class InstanceHolder {
	  	  private static final CheapestOptionFinderFactory INSTANCE = new CheapestOptionFinderFactory();
	  	}
			
		public static CheapestOptionFinder create() {
			return new CheapestOptionFinder();
		}

}

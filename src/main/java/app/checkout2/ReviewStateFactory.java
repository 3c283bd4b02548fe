/*
 * Supplies ReviewState objects for injection; get and create build a new state each time, and
 * instance returns one shared factory.
 */
package app.checkout2;

import dagger.internal.Factory;

public final class ReviewStateFactory implements Factory<ReviewState > {
		
		@Override
		public ReviewState  get() {
			return create();
		}

		public static ReviewStateFactory  instance() {
			return ReviewStateFactory.InstanceHolder.INSTANCE;
		}
		
		/**
		 * The holder loads lazily on the first call to instance.
		 */
		private static final class InstanceHolder {
	  	  private static final ReviewStateFactory  INSTANCE = new ReviewStateFactory();
	  	}
			
		public static ReviewState  create() {
			return new ReviewState ();
		}

}

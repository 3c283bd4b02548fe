/*
 * Supplies CardState objects for injection; every get or create call makes a new one, and instance
 * returns a single shared factory.
 */
package app.checkout2;

import dagger.internal.Factory;

public final class CardStateFactory implements Factory<CardState > {
		
		@Override
		public CardState  get() {
			return create();
		}

		public static CardStateFactory  instance() {
			return CardStateFactory.InstanceHolder.INSTANCE;
		}
		
		private static final class InstanceHolder {
	  	  private static final CardStateFactory  INSTANCE = new CardStateFactory();
	  	}
			
		public static CardState  create() {
			return new CardState ();
		}

}

/*
 * Supplies DateCalculator objects for injection; get and create build a new calculator each time,
 * and instance returns one shared factory.
 */
package app.checkout2;

import dagger.internal.Factory;

public final class DateCalculatorFactory implements Factory<DateCalculator> {
		
		@Override
		public DateCalculator get() {
			return create();
		}

		public static DateCalculatorFactory instance() {
			return DateCalculatorFactory.InstanceHolder.INSTANCE;
		}
		
		/**
		 * Holder idiom: the shared factory is created lazily on first use.
		 */
		private static final class InstanceHolder {
	  	  private static final DateCalculatorFactory INSTANCE = new DateCalculatorFactory();
	  	}
			
		public static DateCalculator create() {
			return new DateCalculator();
		}

}

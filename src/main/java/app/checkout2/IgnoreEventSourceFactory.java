/*
 * Supplies IgnoreEventSource objects for injection; get and create build a new source each time,
 * and instance returns one shared factory.
 */
package app.checkout2;

import dagger.internal.Factory;

public final class IgnoreEventSourceFactory implements Factory<IgnoreEventSource> {
		
		@Override
		public IgnoreEventSource get() {
			return create();
		}

		public static IgnoreEventSourceFactory instance() {
			return IgnoreEventSourceFactory.InstanceHolder.INSTANCE;
		}
		
		/**
		 * The holder class defers creating the factory until instance is first called.
		 */
		private static final class InstanceHolder {
	  	  private static final IgnoreEventSourceFactory INSTANCE = new IgnoreEventSourceFactory();
	  	}
			
		public static IgnoreEventSource create() {
			return new IgnoreEventSource();
		}

}

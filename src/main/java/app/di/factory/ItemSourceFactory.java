/*
 * Supplies an ItemSource from ItemSourceModule.INSTANCE.provideItemSource(), throwing
 * NullPointerException if that returns null. The factory itself is a lazily created holder-class
 * instance shared by every getInstance caller.
 */
package app.di.factory;

import giftcard.ItemSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ItemSourceFactory implements Factory<ItemSource> {
  @Override
  public ItemSource get() {
    return provideItemSource();
  }

  public static ItemSourceFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static ItemSource provideItemSource() {
    return Preconditions.checkNotNullFromProvides(ItemSourceModule.INSTANCE.provideItemSource());
  }

  private static final class SingletonHolder {
    static final ItemSourceFactory INSTANCE = new ItemSourceFactory();
  }
}

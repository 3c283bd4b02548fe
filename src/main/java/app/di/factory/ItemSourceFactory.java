package app.di.factory;

import giftcard.ItemSource;
import kq0.e_2;
import kq0.i_2;

/**
 * One shared factory instance. Each get asks ItemSourceModule.INSTANCE for an ItemSource.
 */
public final class ItemSourceFactory implements e_2<ItemSource> {
  @Override
  public ItemSource get() {
    return provideItemSource();
  }

  public static ItemSourceFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static ItemSource provideItemSource() {
    return i_2.d(ItemSourceModule.INSTANCE.provideItemSource());
  }

  private static final class SingletonHolder {
    static final ItemSourceFactory INSTANCE = new ItemSourceFactory();
  }
}

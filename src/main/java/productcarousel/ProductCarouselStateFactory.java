/*
 * Hands out a new DefaultPriceDisplayPolicy on each get or create call, while the factory itself
 * is one shared instance.
 */
package productcarousel;

import dagger.internal.Factory;

public final class ProductCarouselStateFactory implements Factory<DefaultPriceDisplayPolicy> {
  @Override
  public DefaultPriceDisplayPolicy get() {
    return create();
  }

  public static ProductCarouselStateFactory getInstance() {
    return SingletonHolder.instance;
  }

  public static DefaultPriceDisplayPolicy create() {
    return new DefaultPriceDisplayPolicy();
  }

  /**
   * The JVM initialises this holder class only on the first getInstance call.
   */
  private static final class SingletonHolder {
    static final ProductCarouselStateFactory instance = new ProductCarouselStateFactory();
  }
}

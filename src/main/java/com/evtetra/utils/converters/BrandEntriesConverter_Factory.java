/*
 * Supplies BrandEntriesConverter for Dagger; create() returns the same stateless factory, whose
 * get() constructs a new converter each time.
 */
package com.evtetra.utils.converters;

import dagger.internal.Factory;

public final class BrandEntriesConverter_Factory implements Factory<BrandEntriesConverter> {
  private static final BrandEntriesConverter_Factory INSTANCE =
      new BrandEntriesConverter_Factory();

  @Override
  public BrandEntriesConverter get() {
    return new BrandEntriesConverter();
  }

  public static Factory<BrandEntriesConverter> create() {
    return INSTANCE;
  }
}

/*
 * Supplies OptionInfo.DEFAULT through ViewProvidersModule.provideViewHelper; the factory needs no
 * inputs, so one shared instance serves every caller.
 */
package hy;

import cmsview.OptionInfo;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ViewHelperFactory implements Factory<OptionInfo>{

  @Override
  public OptionInfo get() {
    return provideViewHelper();
  }

  public static OptionInfo provideViewHelper() {
    return Preconditions.checkNotNull(ViewProvidersModule.provideViewHelper());
  }

  public static ViewHelperFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  /**
   * The holder class is initialised on the first getInstance call, and class initialisation runs
   * once, so all callers share one factory without locking.
   */
  private static final class SingletonHolder {
    static final ViewHelperFactory INSTANCE = new ViewHelperFactory();
  }
}

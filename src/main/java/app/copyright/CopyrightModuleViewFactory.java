package app.copyright;

import dagger.internal.Factory;

/**
 * The single factory is created lazily through the holder class, yet each get() still returns a
 * new view.
 */
public final class CopyrightModuleViewFactory implements Factory<CopyrightModuleViewImpl> {
  public static CopyrightModuleViewFactory getInstance() {
    return Holder.INSTANCE;
  }

  public static CopyrightModuleViewImpl newInstance() {
    return new CopyrightModuleViewImpl();
  }

  @Override
  public CopyrightModuleViewImpl get() {
    return newInstance();
  }

  private static final class Holder {
    private static final CopyrightModuleViewFactory INSTANCE = new CopyrightModuleViewFactory();
  }
}

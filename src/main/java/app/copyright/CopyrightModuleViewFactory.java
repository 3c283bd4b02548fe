package app.copyright;

import kq0.e_2;

/**
 * The single factory is created lazily through the holder class, yet each get() still returns a
 * new view.
 */
public final class CopyrightModuleViewFactory implements e_2<CopyrightModuleViewImpl> {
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

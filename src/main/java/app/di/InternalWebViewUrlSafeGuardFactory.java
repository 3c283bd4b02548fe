/*
 * Supplies the InternalWebViewUrlSafeGuard that SecurityModule builds through SafeGuards.create().
 * It takes no inputs, so a single factory instance lives in a holder class, but each get() calls
 * the module again instead of reusing an earlier guard.
 */
package app.di;

import com.evtetra.common.utils.InternalWebViewUrlSafeGuard;

public final class InternalWebViewUrlSafeGuardFactory implements dagger.internal.Factory<InternalWebViewUrlSafeGuard>
 {
  public static InternalWebViewUrlSafeGuardFactory getInstance() {
    return SingletonHolder.instance;
  }

  public static InternalWebViewUrlSafeGuard provideInternalWebViewUrlSafeGuard(
      ) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(SecurityModule.provideInternalWebViewUrlSafeGuard());
  }

  @Override
  public InternalWebViewUrlSafeGuard get() {
    return provideInternalWebViewUrlSafeGuard();
  }

  private static final class SingletonHolder {
    static final InternalWebViewUrlSafeGuardFactory instance = new InternalWebViewUrlSafeGuardFactory();
  }
}

package app.di.factory;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import kq0.e_2;
import kq0.i_2;
import kq0.j_2;

/**
 * Supplies a RecyclerView item decoration that DecorationModule builds from a Context.
 */
public final class DecorationFactory implements e_2<RecyclerView.ItemDecoration> {
  private final j_2<Context> contextProvider;

  private DecorationFactory(j_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideBackgroundDecoration(contextProvider.get());
  }

  public static DecorationFactory create(j_2<Context> contextProvider) {
    return new DecorationFactory(contextProvider);
  }

  /**
   * Takes the Context directly, so callers that already have one can skip the provider.
   */
  public static RecyclerView.ItemDecoration provideBackgroundDecoration(Context contextProvider) {
    return i_2.d(DecorationModule.provideBackgroundDecoration(contextProvider));
  }
}

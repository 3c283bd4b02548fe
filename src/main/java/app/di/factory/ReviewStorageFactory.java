package app.di.factory;

import com.evtetra.common.storages.Storage;
import kq0.e_2;
import kq0.i_2;
import kq0.j_2;
import review.ReviewState;
import review.ReviewStorageSource;

/**
 * Supplies Storage of ReviewState, which StorageModule builds from a ReviewStorageSource read on
 * each get call.
 */
public final class ReviewStorageFactory implements e_2<Storage<ReviewState>> {
  private final j_2<ReviewStorageSource> sourceProvider;

  private ReviewStorageFactory(j_2<ReviewStorageSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public Storage<ReviewState> get() {
    return provideReviewStorage(sourceProvider.get());
  }

  public static ReviewStorageFactory create(j_2<ReviewStorageSource> sourceProvider) {
    return new ReviewStorageFactory(sourceProvider);
  }

  public static Storage<ReviewState> provideReviewStorage(ReviewStorageSource sourceProvider) {
    return i_2.d(StorageModule.provideReviewStorage(sourceProvider));
  }
}

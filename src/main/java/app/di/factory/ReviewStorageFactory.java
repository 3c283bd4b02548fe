/*
 * Factory for a Storage of ReviewState. Each get() reads a ReviewStorageSource from its provider,
 * passes it to StorageModule.provideReviewStorage and null-checks the result. create stores the
 * provider without reading it, and the static form serves callers that already hold the source.
 */
package app.di.factory;

import com.evtetra.common.storages.Storage;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import review.ReviewState;
import review.ReviewStorageSource;

public final class ReviewStorageFactory implements Factory<Storage<ReviewState>> {
  private final Provider<ReviewStorageSource> sourceProvider;

  private ReviewStorageFactory(Provider<ReviewStorageSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public Storage<ReviewState> get() {
    return provideReviewStorage(sourceProvider.get());
  }

  public static ReviewStorageFactory create(Provider<ReviewStorageSource> sourceProvider) {
    return new ReviewStorageFactory(sourceProvider);
  }

  public static Storage<ReviewState> provideReviewStorage(ReviewStorageSource sourceProvider) {
    return Preconditions.checkNotNullFromProvides(StorageModule.provideReviewStorage(sourceProvider));
  }
}

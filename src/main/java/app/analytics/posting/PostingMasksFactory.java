/*
 * Dagger factory for PostingMasks held as a lazily created singleton; the factory is shared, yet
 * each get call still returns a new PostingMasks.
 */
package app.analytics.posting;

import dagger.internal.Factory;

public final class PostingMasksFactory implements Factory<PostingMasks> {
    private static final class SingletonHolder {
        static final PostingMasksFactory instance = new PostingMasksFactory();
    }

    public static PostingMasksFactory getInstance() {
        return SingletonHolder.instance;
    }

    public static PostingMasks newInstance() {
        return new PostingMasks();
    }

    @Override
    public PostingMasks get() {
        return newInstance();
    }
}

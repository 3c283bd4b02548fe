package dialogs;

import inject.DependencyFactory;

/**
 * One shared factory, created lazily by the holder class on the first getInstance() call. Every
 * get() still returns a new builder.
 */
public final class DialogBuilderFactory implements DependencyFactory<ServiceDialogBuilder> {

    public static DialogBuilderFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static ServiceDialogBuilder createBuilder() {
        return new ServiceDialogBuilder();
    }

    @Override
    public ServiceDialogBuilder get() {
        return createBuilder();
    }

    private static final class SingletonHolder {
        static final DialogBuilderFactory INSTANCE = new DialogBuilderFactory();
    }
}

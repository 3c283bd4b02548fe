/*
 * Dependency-free Dagger factory. One shared factory instance comes from a lazily loaded holder
 * class, while each get() returns a new ServiceDialogBuilder.
 */
package dialogs;

import dagger.internal.Factory;

public final class DialogBuilderFactory implements Factory<ServiceDialogBuilder> {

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

    /**
     * Class initialisation of this holder creates the instance once, on the first getInstance
     * call.
     */
    private static final class SingletonHolder {
        static final DialogBuilderFactory INSTANCE = new DialogBuilderFactory();
    }
}

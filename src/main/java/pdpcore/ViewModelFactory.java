package pdpcore;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelStoreOwner;

/**
 * Gets a screen's view models, kept for the screen's lifetime under the given key and made by the
 * given factory.
 */
public class ViewModelFactory {

    private final String key;
    private final ViewModelStoreOwner owner;
    private final ViewModelProvider.Factory factory;

    public ViewModelFactory(String key, ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        this.key = key;
        this.owner = owner;
        this.factory = factory;
    }

    public <T extends ViewModel> T get(Class<T> type) {
        return new ViewModelProvider(owner, factory).get(key + type.getCanonicalName(), type);
    }
}

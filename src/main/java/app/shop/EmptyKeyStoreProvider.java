package app.shop;

import com.evtetra.common.network.ssl.KeyStoreFileNamesProvider;

public class EmptyKeyStoreProvider implements KeyStoreFileNamesProvider {

    @Override
    public String[] getKeyStoreFileNames() {
        // Returns null, not an empty array.
        return null;
    }
}

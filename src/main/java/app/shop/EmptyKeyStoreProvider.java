/*
 * Supplies no certificate file names: provideCertificateFileNames returns null rather than an
 * empty array.
 */
package app.shop;

import com.evtetra.network.ssl.KeyStoreFileNamesProvider;

public class EmptyKeyStoreProvider implements KeyStoreFileNamesProvider {

    @Override
    public String[] provideCertificateFileNames() {
        return null;
    }
}

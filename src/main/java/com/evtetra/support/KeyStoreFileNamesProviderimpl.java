/*
 * Supplies certificate file names to the SSL layer; this implementation returns null instead of an
 * array.
 */
package com.evtetra.support;

import com.evtetra.network.ssl.KeyStoreFileNamesProvider;

public class KeyStoreFileNamesProviderimpl implements KeyStoreFileNamesProvider {
    
    @Override
    public String[] provideCertificateFileNames() {
        return null;
    }

}

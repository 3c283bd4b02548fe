/*
 * Supplies certificate names, or null, for QvcSslContext's custom trust store.
 */
package com.evtetra.network.ssl;

import android.support.annotation.Nullable;

public interface KeyStoreFileNamesProvider {

    @Nullable
    String[] provideCertificateFileNames();
}

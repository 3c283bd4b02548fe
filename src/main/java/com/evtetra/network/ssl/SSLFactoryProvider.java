/*
 * Static entry points that hand out the shared QvcSslContext trust manager and its socket factory,
 * the latter wrapped in a TlsSocketFactory.
 */
package com.evtetra.network.ssl;

import com.evtetra.helpers.ReferenceCheckerHelper;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public class SSLFactoryProvider {

    public static SSLSocketFactory provideSslFactory() {
        SSLSocketFactory sslSocketFactory = QvcSslContext.getInstance().getSocketFactory();

        // Null means SSL context initialization failed, and callers receive null too.
        if (ReferenceCheckerHelper.isNotNull(sslSocketFactory)) {
            return new TlsSocketFactory(sslSocketFactory);
        }
        else {
            return null;
        }
    }

    public static X509TrustManager provideTrustManager() {
        return QvcSslContext.getInstance().getTrustManager();
    }
}

/*
 * Wraps the X509 trust manager that the platform's default TrustManagerFactory algorithm produces
 * for a given keystore, or for the default store when the keystore is null. The constructor
 * initialises the factory, picks the first X509 manager it returns and caches its accepted
 * issuers. Client checks go straight to that manager; server checks first accept a one-certificate
 * chain whose certificate is currently valid and equal to one of the accepted issuers, and hand
 * every other chain to the wrapped manager.
 */
package net.ralmero;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class PlatformTrustManager implements X509TrustManager {
    private X509TrustManager platformTrustManager = null;
    private X509Certificate[] acceptedIssuers = null;

    public PlatformTrustManager(KeyStore keystore) throws NoSuchAlgorithmException, KeyStoreException {
        final String algorithm = TrustManagerFactory.getDefaultAlgorithm();
        final TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(algorithm);
        // The factory must be initialised before getTrustManagers can be called; a null keystore
        // selects the default trust store.
        trustManagerFactory.init(keystore);

        platformTrustManager = findX509TrustManager(trustManagerFactory);
        if (platformTrustManager == null) {
            throw new NoSuchAlgorithmException("no trust manager found");
        }

        acceptedIssuers = platformTrustManager.getAcceptedIssuers();
    }

    /**
     * Returns the first X509TrustManager among the factory's managers, or null when there is none,
     * which the constructor turns into NoSuchAlgorithmException.
     */
    private X509TrustManager findX509TrustManager(TrustManagerFactory tmf) {
        final TrustManager[] tms = tmf.getTrustManagers();
        for (int i = 0; i < tms.length; i++) {
            if (tms[i] instanceof X509TrustManager) {
                return (X509TrustManager) tms[i];
            }
        }
        return null;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] certificates, String authType) throws CertificateException {
        platformTrustManager.checkClientTrusted(certificates, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] certificates, String authType) throws CertificateException {
        // The shortcut applies only to a chain of exactly one non-null certificate; a null, empty
        // or longer chain skips to the wrapped manager.
        if (certificates != null) {
            if (certificates.length == 1) {
                if (certificates[0] != null) {
                    // checkValidity throws for an expired or not yet valid certificate, so such a
                    // certificate fails here and never reaches the issuer comparison or the
                    // fallback.
                    certificates[0].checkValidity();
                    final X509Certificate[] acceptedIssuers = getAcceptedIssuers();
                    if (acceptedIssuers != null) {
                        for (int x = 0; x < acceptedIssuers.length; x++) {
                            // Equality of X509Certificate compares the encoded form, so only a
                            // byte-identical certificate in the accepted issuers ends the check
                            // early.
                            if (certificates[0].equals(acceptedIssuers[x])) {
                                return;
                            }
                        }
                    }
                }
            }
        }

        // Reached for every chain the shortcut did not accept, including a single valid
        // certificate that is not among the accepted issuers.
        platformTrustManager.checkServerTrusted(certificates, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return this.acceptedIssuers;
    }
}

/*
 * Checks X.509 certificate chains first against the platform default trust store and, when a
 * keystore was given, against that keystore as a second chance. The constructor builds one
 * PlatformTrustManager over the default store and an optional one over the given keystore, and
 * merges their accepted issuers into one array. Both client and server checks go through
 * checkTrusted, which tries the default manager and only turns to the custom one when the default
 * throws and a custom manager exists; otherwise the default manager's exception is passed on.
 */
package net.ralmero;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.X509TrustManager;

// custom cert check: first default and then given ca
public class CompositeTrustManager implements X509TrustManager {
    private X509TrustManager customTrustManager = null;
    private X509TrustManager defaultTrustManager = null;
    private X509Certificate[] acceptedIssuers;
    private boolean validationDisabled;


    public CompositeTrustManager(KeyStore keystore, boolean validationDisabled) throws NoSuchAlgorithmException, KeyStoreException {
        this.validationDisabled = validationDisabled;
        List<X509Certificate> acceptedIssuersList = new ArrayList<X509Certificate>();

        // load default store
        defaultTrustManager = new PlatformTrustManager(null);
        // A null keystore makes the factory use the platform default trust store, so these are the
        // system CAs.
        for (X509Certificate cert : defaultTrustManager.getAcceptedIssuers()) {
            acceptedIssuersList.add(cert);
        }

        // Do we need a custom store?
        if (keystore != null) {

            customTrustManager = new PlatformTrustManager(keystore);
            // and collect all trusted certs from the keystore
            for (X509Certificate cert : customTrustManager.getAcceptedIssuers()) {
                acceptedIssuersList.add(cert);
            }

        }

        // The merged array is built once here and returned as is by getAcceptedIssuers;
        // certificates present in both stores appear twice.
        acceptedIssuers = acceptedIssuersList.toArray(new X509Certificate[acceptedIssuersList.size()]);

    }

    /**
     * checkService picks between server and client checks so both public methods share one
     * fallback path.
     */
    private void checkTrusted(X509Certificate[] certificates, String authType, boolean checkService) throws CertificateException {
        if (!validationDisabled) {
            if (checkService) {
                try {
                    defaultTrustManager.checkServerTrusted(certificates, authType);
                } catch (CertificateException e) {
                    // Without a custom keystore the default manager's error is rethrown; with one,
                    // the custom manager decides, and its own exception replaces the first one.
                    if (customTrustManager == null) throw e;
                    else customTrustManager.checkServerTrusted(certificates, authType);
                }
            } else {
                try {
                    defaultTrustManager.checkClientTrusted(certificates, authType);
                } catch (CertificateException e) {
                    if (customTrustManager == null) throw e;
                    else customTrustManager.checkClientTrusted(certificates, authType);
                }
            }
        }
    }


    @Override
    public void checkClientTrusted(X509Certificate[] certificates, String authType) throws CertificateException {
        checkTrusted(certificates, authType, false);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] certificates, String authType) throws CertificateException {
        checkTrusted(certificates, authType, true);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return acceptedIssuers;
    }
}

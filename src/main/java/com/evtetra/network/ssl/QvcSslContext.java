/*
 * Builds one process-wide SSL context and X.509 trust manager. They trust either certificates
 * loaded from "/assets/<name>.cert" resources or, when no names are supplied, the platform default
 * trust store. The holder class creates the single instance on the first getInstance call, and its
 * constructor initializes at once, so setKeyStoreFileNamesProvider must be called before that
 * first call for custom certificates to apply. Failures are logged rather than thrown, and the
 * getters retry initialization only while the context is still null.
 */
package com.evtetra.network.ssl;

import com.evtetra.support.Log;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class QvcSslContext {

    private static final String TAG = QvcSslContext.class.getSimpleName();

    /**
     * Static so it can be set before the singleton exists; it is read only inside getKeystore.
     */
    private static KeyStoreFileNamesProvider keyStoreFileNamesProvider;

    private SSLContext context;
    private X509TrustManager trustManager;

    private static class QvcSslContextHolder {
        private static final QvcSslContext INSTANCE = new QvcSslContext();
    }

    private QvcSslContext() {
        initializeSslContext();
    }

    public static QvcSslContext getInstance() {
        return QvcSslContextHolder.INSTANCE;
    }

    public static void setKeyStoreFileNamesProvider(KeyStoreFileNamesProvider certificateFileProvider) {
        keyStoreFileNamesProvider = certificateFileProvider;
    }

    /**
     * Returns null when initialization has failed, even after the retry in initializeIfNeeded.
     */
    public SSLSocketFactory getSocketFactory() {
        initializeIfNeeded();
        if (context != null) {
            return context.getSocketFactory();
        }

        return null;
    }

    public X509TrustManager getTrustManager() {
        initializeIfNeeded();
        return trustManager;
    }

    /**
     * A failed attempt leaves context null, so each later getter call tries again. Once context is
     * set it is never rebuilt, even if the provider changes.
     */
    private void initializeIfNeeded() {
        if (context == null) {
            initializeSslContext();
        }
    }

    private void initializeSslContext() {
        try {
            KeyStore keyStore = tryGetKeystore();
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null keyStore here makes the factory use the default trusted certificates.
            trustManagerFactory.init(keyStore);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();

            // Reset first so the field reflects only this attempt.
            trustManager = null;
            // The first X509TrustManager found is kept, and the full array still goes to the
            // context below.
            for (TrustManager tmanager : trustManagers) {
                if (tmanager instanceof X509TrustManager) {
                    trustManager = (X509TrustManager) tmanager;
                    break;
                }
            }

            context = SSLContext.getInstance("TLS");
            // Null key managers present no client certificate, and a null random source selects
            // the default SecureRandom.
            context.init(null, trustManagers, null);
        } catch (Exception e) {
            Log.e(TAG, "Error occured creating the SSL Context.", e);
        }
    }

    /**
     * Any failure, including calling the provider before one was set, is logged as a warning and
     * becomes null. The trust store then falls back to the default instead of initialization
     * stopping.
     */
    private KeyStore tryGetKeystore() {
        try {
            return getKeystore();
        } catch (Exception e) {
            Log.w(TAG, "Failed to get Keystore: " + e.getMessage());
        }
        return null;
    }

    // Returns null when no certificate names are provided, so the trust manager factory falls back to the default trust store.
    private KeyStore getKeystore() throws KeyStoreException, CertificateException, NoSuchAlgorithmException, IOException {
        String[] certificateFileNames = keyStoreFileNamesProvider.provideCertificateFileNames();

        if (certificateFileNames != null && certificateFileNames.length > 0) {

            KeyStore keyStore = KeyStore.getInstance("BKS");
            // load(null, null) creates an empty in-memory store without reading any file.
            keyStore.load(null, null);

            for (String certificateFileName : certificateFileNames) {

                // Certificates that fail to parse come back null and are skipped, so the store may
                // hold fewer entries than names, even none. Each certificate is stored under its
                // file name as alias, so a repeated name overwrites the earlier entry.
                Certificate certificate = getCertificate(certificateFileName);

                if (certificate != null) {
                    keyStore.setCertificateEntry(certificateFileName, certificate);
                }
            }
            return keyStore;
        }

        return null;
    }

    private Certificate getCertificate(String certificateFileName) throws CertificateException, IOException {

        CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
        // Resolved from the classpath root; for example, the name "server" becomes
        // "/assets/server.cert".
        InputStream inputStream = QvcSslContext.class.getResourceAsStream("/assets/" + certificateFileName + ".cert");
        Certificate certificate = null;

        try {
            // Parse errors are logged and leave certificate null, and the finally block closes the
            // stream in either case.
            certificate = certificateFactory.generateCertificate(inputStream);
            Log.d(TAG, "certificate=" + ((X509Certificate) certificate).getSubjectDN());
        } catch (Exception ex) {
            Log.e(TAG, "Error occured creating certificate from \"" + certificateFileName + "\"", ex);
        } finally {
            inputStream.close();
        }

        return certificate;
    }
}

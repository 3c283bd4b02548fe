/*
 * Wraps an SSLSocketFactory so that the sockets it creates can be limited to TLSv1.2. Every
 * createSocket overload delegates to the wrapped factory and passes the result through
 * enableTlsOnSocket, while cipher-suite queries go straight through. The protocol decision is made
 * once, from the first SSLSocket seen, and cached in fields that all later sockets from this
 * instance share.
 */
package com.evtetra.network.ssl;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public class TlsSocketFactory extends SSLSocketFactory {

    private static final String TLS_V1_2 = "TLSv1.2";

    /**
     * Enabling any of these protocols on the first socket triggers the switch to TLSv1.2 alone.
     */
    private static final List<String> OLDER_PROTOCOLS = new ArrayList<String>() {{
        add("SSLv3");
        add("TLSv1");
        add("TLSv1.1");
    }};

    /**
     * Null means each socket's enabled protocols are left as they are. Otherwise this list is
     * applied to every socket.
     */
    private String[] cachedEnabledProtocols;
    /**
     * Set once the first SSLSocket has been inspected, so later sockets reuse
     * cachedEnabledProtocols without checking their own protocol lists.
     */
    private boolean tlsSetup;

    private final SSLSocketFactory internalSSLSocketFactory;

    TlsSocketFactory(SSLSocketFactory sslSocketFactory) {
        internalSSLSocketFactory = sslSocketFactory;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return this.internalSSLSocketFactory.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return this.internalSSLSocketFactory.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket() throws IOException {
        return enableTlsOnSocket(this.internalSSLSocketFactory.createSocket());
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        return enableTlsOnSocket(this.internalSSLSocketFactory.createSocket(s, host, port, autoClose));
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return enableTlsOnSocket(this.internalSSLSocketFactory.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return enableTlsOnSocket(this.internalSSLSocketFactory.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return enableTlsOnSocket(this.internalSSLSocketFactory.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return enableTlsOnSocket(this.internalSSLSocketFactory.createSocket(address, port, localAddress, localPort));
    }

    private Socket enableTlsOnSocket(Socket socket) {
        // Null and non-SSL sockets pass through unchanged.
        if (socket != null && (socket instanceof SSLSocket)) {
            SSLSocket sslSocket = (SSLSocket) socket;

            if (!tlsSetup) {
                getEnabledProtocols(sslSocket);
            }

            if (cachedEnabledProtocols != null) {
                sslSocket.setEnabledProtocols(cachedEnabledProtocols);
            }
        }
        return socket;
    }

    // Forces TLSv1.2 when the socket supports it but only older protocols are enabled.
    private void getEnabledProtocols(SSLSocket sslSocket) {

        List<String> socketEnabledProtocols = new ArrayList<String>(Arrays.asList(sslSocket.getEnabledProtocols()));

        // TLSv1.2 is already enabled, so nothing is forced and the cache stays null.
        if (socketEnabledProtocols.contains(TLS_V1_2)) {
            tlsSetup = true;
            return;
        }

        List<String> socketSupportedProtocols = new ArrayList<String>(Arrays.asList(sslSocket.getSupportedProtocols()));
        // A protocol the socket lacks cannot be enabled, so the cache stays null.
        if (!socketSupportedProtocols.contains(TLS_V1_2)) {
            tlsSetup = true;
            return;
        }

        tlsSetup = true;

        // Example: with [TLSv1, TLSv1.1] enabled and TLSv1.2 supported, the loop finds TLSv1.1 and
        // the cache becomes [TLSv1.2], which every later socket then uses. If no enabled entry is
        // in OLDER_PROTOCOLS, the cache stays null.
        for (int i = socketEnabledProtocols.size() - 1; i >= 0; i--) {
            String protocol = socketEnabledProtocols.get(i);

            if (OLDER_PROTOCOLS.contains(protocol)) {
                cachedEnabledProtocols = new String[]{TLS_V1_2};
                return;
            }
        }
    }
}

/*
 * Android TLS platform that hands protocol negotiation to pluggable socket adapters and uses
 * Android's own APIs for certificate chain cleaning and cleartext policy. The constructor builds
 * the ordered adapter list once and drops any adapter whose isSupported() is false.
 * configureTlsExtensions and getSelectedProtocol each scan that list for the first adapter that
 * matches the socket and delegate to it. When none matches, they do nothing or return null.
 * Certificate cleaning prefers X509TrustManagerExtensions and otherwise falls back to a trust-root
 * index.
 */
package a3;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.platform.Platform;
import okhttp3.internal.platform.android.Android10SocketAdapter;
import okhttp3.internal.platform.android.AndroidCertificateChainCleaner;
import okhttp3.internal.platform.android.AndroidSocketAdapter;
import okhttp3.internal.platform.android.BouncyCastleSocketAdapter;
import okhttp3.internal.platform.android.ConscryptSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;
import okhttp3.internal.tls.BasicCertificateChainCleaner;
import okhttp3.internal.tls.CertificateChainCleaner;

public final class a_2 extends Platform {

    public static final boolean d;

    /**
     * Adapters that passed isSupported() at construction, in priority order.
     */
    public final ArrayList c;

    static {
        // True only when Platform.Companion.isAndroid() holds and the device runs API 29 or newer, the
        // same condition that adds Android10SocketAdapter below.
        d = Platform.Companion.isAndroid() && Build.VERSION.SDK_INT >= 29;
    }

    public a_2() {
        // List order sets priority: configureTlsExtensions and getSelectedProtocol use the first
        // adapter whose matchesSocket(sslSocket) accepts the socket.
        List adapters = kotlin.collections.ArraysKt.filterNotNull(new SocketAdapter[]{Platform.Companion.isAndroid() && Build.VERSION.SDK_INT >= 29 ? new Android10SocketAdapter() : null,
                new DeferredSocketAdapter(AndroidSocketAdapter.Companion.getPlayProviderFactory()), new DeferredSocketAdapter(ConscryptSocketAdapter.Companion.getFactory()), new DeferredSocketAdapter(BouncyCastleSocketAdapter.Companion.getFactory())});
        // Keep only the socket adapters supported on this device.
        ArrayList arrayList = new ArrayList();
        // The null slot used below API 29 was already removed by filterNotNull, so each element
        // here is a real adapter, and its isSupported() decides inclusion.
        Iterator it = adapters.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((SocketAdapter) next).isSupported()) {
                arrayList.add(next);
            }
        }
        this.c = arrayList;
    }

    @Override
    public final CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        // The constructor throws IllegalArgumentException for trust managers it cannot wrap. In
        // that case a BasicCertificateChainCleaner is built from buildTrustRootIndex(trustManager).
        X509TrustManagerExtensions x509TrustManagerExtensions = null;
        try {
            x509TrustManagerExtensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException ignored) {
        }
        // A non-null extensions object means the trust manager was accepted, so Android's cleaner
        // can build chains with it.
        if (x509TrustManagerExtensions != null) {
            return new AndroidCertificateChainCleaner(trustManager, x509TrustManagerExtensions);
        }
        return new BasicCertificateChainCleaner(buildTrustRootIndex(trustManager));
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) {
        Object next;
        // Linear first-match search: the loop leaves next as the first adapter that accepts the
        // socket, or null once the list is exhausted.
        Iterator it = this.c.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            } else {
                next = it.next();
                if (((SocketAdapter) next).matchesSocket(sslSocket)) {
                    break;
                }
            }
        }
        SocketAdapter adapter = (SocketAdapter) next;
        // With no matching adapter the socket is left unconfigured and no protocols are offered.
        if (adapter != null) {
            adapter.configureTlsExtensions(sslSocket, hostname, protocols);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        Object next;
        // Same first-match search as configureTlsExtensions, so both calls resolve to the same
        // adapter for a socket as long as matchesSocket answers consistently.
        Iterator it = this.c.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((SocketAdapter) next).matchesSocket(sslSocket)) {
                break;
            }
        }
        SocketAdapter adapter = (SocketAdapter) next;
        if (adapter != null) {
            return adapter.getSelectedProtocol(sslSocket);
        }
        // null signals that no adapter handles this socket.
        return null;
    }

    @Override
    public final boolean isCleartextTrafficPermitted(String hostname) {
        // Defers to the device's network security policy for this hostname instead of allowing
        // cleartext unconditionally.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }
}

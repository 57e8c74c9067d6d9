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

public final class a_2 extends n_2 {

    public static final boolean d;

    public final ArrayList c;

    static {
        // True only when C1.c_2.u() holds and the device runs API 29 or newer, the same condition
        // that adds b3.a_2 below.
        d = C1.c_2.u() && Build.VERSION.SDK_INT >= 29;
    }

    public a_2() {
        // List order sets priority: d and f use the first adapter whose a(sslSocket) accepts the
        // socket.
        List adapters = kotlin.collections.ArraysKt.filterNotNull(new b3.n_2[]{C1.c_2.u() && Build.VERSION.SDK_INT >= 29 ? new b3.a_2() : null,
                new b3.m_2(b3.f_2.f), new b3.m_2(b3.k_2.a), new b3.m_2(b3.h_2.a)});
        // Keep only the socket adapters supported on this device.
        ArrayList arrayList = new ArrayList();
        Iterator it = adapters.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((b3.n_2) next).c()) {
                arrayList.add(next);
            }
        }
        this.c = arrayList;
    }

    @Override
    public final n0.c_2 b(X509TrustManager trustManager) {
        // The constructor throws IllegalArgumentException for trust managers it cannot wrap. In
        // that case e3.a_2 is built from c(trustManager).
        X509TrustManagerExtensions x509TrustManagerExtensions = null;
        try {
            x509TrustManagerExtensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException ignored) {
        }
        if (x509TrustManagerExtensions != null) {
            return new b3.b_2(trustManager, x509TrustManagerExtensions);
        }
        return new e3.a_2(c(trustManager));
    }

    @Override
    public final void d(SSLSocket sslSocket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        Object next;
        Iterator it = this.c.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            } else {
                next = it.next();
                if (((b3.n_2) next).a(sslSocket)) {
                    break;
                }
            }
        }
        b3.n_2 adapter = (b3.n_2) next;
        // If no adapter accepts the socket, nothing is configured and no error is raised.
        if (adapter != null) {
            adapter.d(sslSocket, hostname, protocols);
        }
    }

    @Override
    public final String f(SSLSocket sslSocket) throws NoSuchMethodException {
        Object next;
        Iterator it = this.c.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((b3.n_2) next).a(sslSocket)) {
                break;
            }
        }
        b3.n_2 adapter = (b3.n_2) next;
        if (adapter != null) {
            return adapter.b(sslSocket);
        }
        // No matching adapter means the protocol is reported as null.
        return null;
    }

    @Override
    public final boolean h(String hostname) {
        // Asks the platform policy for this specific host, so per-domain cleartext rules apply.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }
}

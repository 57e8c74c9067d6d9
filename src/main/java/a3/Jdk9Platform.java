/*
 * Configures TLS application-protocol negotiation through the standard SSLParameters and SSLSocket
 * calls. The isAvailable flag is computed once when the class loads. configureTlsExtensions sets
 * the protocol names offered before the handshake, and getSelectedProtocol reads the negotiated
 * one after it.
 */
package a3;

import okhttp3.Protocol;
import okhttp3.internal.platform.Platform;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class Jdk9Platform extends Platform {

    /**
     * Set once by the static block below; false means the running JVM lacks the
     * application-protocol API.
     */
    public static final boolean isAvailable;

    // Detects whether SSLSocket exposes the negotiated application protocol.
    static {
        Integer version;
        String property = System.getProperty("java.specification.version");
        if (property != null) {
            // toIntOrNull yields null for dotted values such as "1.8", so those version strings
            // fall through to the reflective check.
            version = kotlin.text.StringsKt.toIntOrNull(property);
        } else {
            version = null;
        }
        boolean supported = true;
        if (version != null) {
            if (version.intValue() < 9) {
                supported = false;
            }
        } else {
            try {
                // Reached when the property is missing or not a plain integer, and then the
                // presence of this method alone decides support.
                SSLSocket.class.getMethod("getApplicationProtocol");
            } catch (NoSuchMethodException ignored) {
                supported = false;
            }
        }
        isAvailable = supported;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) {
        SSLParameters sslParameters = sslSocket.getSSLParameters();
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : protocols) {
            // HTTP/1.0 is dropped from the offered list, so for [HTTP_1_1, HTTP_1_0] only
            // "http/1.1" is sent.
            if (((Protocol) obj) != Protocol.HTTP_1_0) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((Protocol) it.next()).toString());
        }
        Object[] array = arrayList2.toArray(new String[0]);
        sslParameters.setApplicationProtocols((String[]) array);
        sslSocket.setSSLParameters(sslParameters);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        try {
            String applicationProtocol = sslSocket.getApplicationProtocol();
            // An empty string means the handshake ended without a negotiated protocol, so it maps
            // to null. The same happens for null and for sockets that throw
            // UnsupportedOperationException.
            if (applicationProtocol != null && !applicationProtocol.equals("")) {
                return applicationProtocol;
            }
        } catch (UnsupportedOperationException ignored) {
        }
        return null;
    }
}

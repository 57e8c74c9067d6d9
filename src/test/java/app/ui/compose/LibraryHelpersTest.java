/*
 * Checks the helper functions in UiHelpers against fixed inputs, and a3.Jdk9Platform against a
 * real JDK TLS socket. Each test builds its own inputs. A dynamic-proxy SSLSession feeds the
 * handshake tests, and a hand-driven Lifecycle with a recording Continuation drives the suspend
 * test. The TLS socket comes from the SunJSSE provider. No test shares state with another, so they
 * can run in any order.
 */
package app.ui.compose;

import static org.junit.Assert.*;

import a3.Jdk9Platform;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleEventObserver;
import autofill.ContentTypeSet;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import input.TextFieldValue;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import okhttp3.CipherSuite;
import okhttp3.Handshake;
import okhttp3.Headers;
import okhttp3.Protocol;
import okhttp3.TlsVersion;
import org.junit.Test;
import text.AnnotatedString;

/** UiHelpers' okhttp, hilt, lifecycle and text helpers, and a3.Jdk9Platform (okhttp's JDK 9 platform). */
public class LibraryHelpersTest {

    @Test
    public void combineHeadersKeepsCachedContentHeadersAndTakesNetworkEndToEndHeaders() {
        // The cached set holds two Warning values (one starting with 1, one with 2), an ETag, a
        // Content-Type and the hop-by-hop Connection, so one merge checks every rule at once.
        Headers cached = Headers.of("ETag", "a", "Content-Type", "text/html", "Warning", "110 x",
                "Connection", "keep-alive", "Warning", "299 y", "Age", "5");
        Headers network = Headers.of("ETag", "b", "Content-Type", "text/plain", "Connection", "close");
        Headers merged = UiHelpers.combineHeaders(cached, network);
        // Expected: the cached Content-Type, Connection, the 299 Warning and Age survive in cached
        // order, the cached ETag and the 110 Warning are gone, and the network ETag is appended
        // last; the network's Content-Type and Connection are not taken.
        assertEquals(Headers.of("Content-Type", "text/html", "Connection", "keep-alive", "Warning", "299 y",
                "Age", "5", "ETag", "b"), merged);
        assertFalse(UiHelpers.isEndToEnd("transfer-encoding"));
        assertTrue(UiHelpers.isEndToEnd("ETag"));
        // A null name is expected to count as end to end rather than throw.
        assertTrue(UiHelpers.isEndToEnd(null));
    }

    @Test
    public void tlsVersionForMapsJavaNamesAndRejectsOthers() {
        // Java protocol names map to TlsVersion constants, checked by identity; the bare "TLSv1"
        // means TLS 1.0.
        assertSame(TlsVersion.TLS_1_3, UiHelpers.tlsVersionFor("TLSv1.3"));
        assertSame(TlsVersion.TLS_1_0, UiHelpers.tlsVersionFor("TLSv1"));
        assertSame(TlsVersion.SSL_3_0, UiHelpers.tlsVersionFor("SSLv3"));
        // An unknown minor version and a lower-case spelling both fail, so the lookup is exact and
        // case-sensitive; the message carries the rejected name.
        for (String bad : new String[]{"TLSv1.4", "tlsv1.2"}) {
            IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> UiHelpers.tlsVersionFor(bad));
            assertEquals("Unexpected TLS version: " + bad, e.getMessage());
        }
    }

    /**
     * Builds an SSLSession as a JDK dynamic proxy that answers only by method name; the cipher
     * suite and protocol may be null so the null checks can be reached.
     */
    private static SSLSession session(String cipherSuite, String protocol) {
        return (SSLSession) Proxy.newProxyInstance(SSLSession.class.getClassLoader(), new Class<?>[]{SSLSession.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getCipherSuite": return cipherSuite;
                        case "getProtocol": return protocol;
                        // Throwing here models a session without a verified peer; handshakeOf is
                        // expected to turn it into an empty peer certificate list rather than
                        // fail.
                        case "getPeerCertificates": throw new SSLPeerUnverifiedException("anonymous");
                        // Every other method answers null, and under this answer the Handshake is
                        // expected to report no local certificates.
                        default: return null;
                    }
                });
    }

    @Test
    public void handshakeOfReadsTheSessionAndRejectsNullOrUnknownParts() throws IOException {
        // A well-formed session yields a Handshake whose version and suite are the shared
        // constants.
        Handshake handshake = UiHelpers.handshakeOf(session("TLS_AES_128_GCM_SHA256", "TLSv1.3"));
        assertSame(TlsVersion.TLS_1_3, handshake.tlsVersion());
        assertSame(CipherSuite.TLS_AES_128_GCM_SHA256, handshake.cipherSuite());
        assertTrue(handshake.peerCertificates().isEmpty());
        assertTrue(handshake.localCertificates().isEmpty());

        // The reserved names TLS_NULL_WITH_NULL_NULL and NONE fail as IOException, while a missing
        // value fails as IllegalStateException; each message names the field and what it held.
        assertEquals("cipherSuite == TLS_NULL_WITH_NULL_NULL", assertThrows(IOException.class,
                () -> UiHelpers.handshakeOf(session("TLS_NULL_WITH_NULL_NULL", "TLSv1.2"))).getMessage());
        assertEquals("cipherSuite == null", assertThrows(IllegalStateException.class,
                () -> UiHelpers.handshakeOf(session(null, "TLSv1.2"))).getMessage());
        assertEquals("tlsVersion == NONE", assertThrows(IOException.class,
                () -> UiHelpers.handshakeOf(session("TLS_AES_128_GCM_SHA256", "NONE"))).getMessage());
        assertEquals("tlsVersion == null", assertThrows(IllegalStateException.class,
                () -> UiHelpers.handshakeOf(session("TLS_AES_128_GCM_SHA256", null))).getMessage());
        // An unknown protocol name fails with IllegalArgumentException, the same type
        // tlsVersionFor throws for names it does not know.
        assertThrows(IllegalArgumentException.class,
                () -> UiHelpers.handshakeOf(session("TLS_AES_128_GCM_SHA256", "TLSv9")));
    }

    /**
     * An empty GeneratedComponent, so getComponent can tell a finished component from a manager
     * that wraps one.
     */
    static final class Component implements GeneratedComponent {
    }

    @Test
    public void getComponentUnwrapsManagersUntilAGeneratedComponent() {
        Component component = new Component();
        // Two nested managers: unwrapping outer has to pass through inner before it reaches the
        // component.
        GeneratedComponentManager<Object> inner = () -> component;
        GeneratedComponentManager<Object> outer = () -> inner;
        // A holder that already is a GeneratedComponent comes back unchanged.
        assertSame(component, UiHelpers.getComponent(component, Component.class));
        assertSame(component, UiHelpers.getComponent(outer, Object.class));
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> UiHelpers.getComponent("plain", Object.class));
        assertTrue(e.getMessage(), e.getMessage().startsWith("Given component holder class java.lang.String does not implement"));
        // Unwrapping succeeds, but the component is not a String, so the cast to the requested
        // type throws.
        assertThrows(ClassCastException.class, () -> UiHelpers.getComponent(inner, String.class));
    }

    /** A Lifecycle whose state the test moves by hand. */
    static final class TestLifecycle extends Lifecycle {
        /**
         * Starts at CREATED, below STARTED, so awaitStarted has to wait unless a test sets the
         * state first.
         */
        State state = State.CREATED;
        final List<LifecycleObserver> observers = new ArrayList<>();

        @Override public void addObserver(LifecycleObserver observer) { observers.add(observer); }
        @Override public void removeObserver(LifecycleObserver observer) { observers.remove(observer); }
        @Override public State getCurrentState() { return state; }

        /**
         * The state is set before observers are notified, so an observer that reads
         * getCurrentState sees the event's target state.
         */
        void handle(Event event) {
            state = event.getTargetState();
            // Iterates over a copy because an observer may remove itself while it is being
            // notified; the owner passed is null.
            for (LifecycleObserver o : new ArrayList<>(observers)) {
                ((LifecycleEventObserver) o).onStateChanged(null, event);
            }
        }
    }

    @Test
    public void awaitStartedReturnsAtOnceWhenStartedElseResumesOnStart() {
        List<Object> results = new ArrayList<>();
        // Records each result handed to resumeWith, so the test can tell whether the suspended
        // call was resumed and with what.
        Continuation<Unit> done = new Continuation<Unit>() {
            @Override public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            @Override public void resumeWith(Object result) { results.add(result); }
        };
        TestLifecycle lifecycle = new TestLifecycle();
        lifecycle.state = Lifecycle.State.RESUMED;
        // When the state is already at least STARTED, the helper returns Unit directly and
        // registers no observer.
        assertSame(Unit.INSTANCE, UiHelpers.awaitStarted(lifecycle, done));
        assertTrue(lifecycle.observers.isEmpty());

        lifecycle.state = Lifecycle.State.CREATED;
        // Below STARTED, it returns the suspension marker and leaves exactly one observer
        // registered.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), UiHelpers.awaitStarted(lifecycle, done));
        assertEquals(1, lifecycle.observers.size());
        // ON_RESUME alone does not resume the caller; only ON_START does, and the observer is
        // removed after that.
        lifecycle.handle(Lifecycle.Event.ON_RESUME);
        assertTrue(results.isEmpty());
        lifecycle.handle(Lifecycle.Event.ON_START);
        assertEquals(Arrays.asList(Unit.INSTANCE), results);
        assertTrue(lifecycle.observers.isEmpty());
    }

    /**
     * Packs the selection into one long, with start in the high 32 bits and end in the low 32; 6
     * and 9 give 0x0000000600000009. Both indices are non-negative here, so the OR stays in the
     * low half.
     */
    private static TextFieldValue field(String text, int start, int end) {
        return new TextFieldValue(new AnnotatedString(text), ((long) start << 32) | end);
    }

    @Test
    public void textSelectionHelpersCutAroundTheSelection() {
        // The selection 6..9 of "hello world" is "wor".
        TextFieldValue value = field("hello world", 6, 9);
        assertEquals("wor", UiHelpers.selectedText(value).getText());
        // The two characters before index 6 are at indices 4 and 5, giving "o "; a count of 50
        // clamps at the start of the text.
        assertEquals("o ", UiHelpers.textBeforeSelection(value, 2).getText());
        assertEquals("hello ", UiHelpers.textBeforeSelection(value, 50).getText());
        // After index 9 only "ld" remains, so a count of 50 clamps at the end of the text.
        assertEquals("ld", UiHelpers.textAfterSelection(value, 50).getText());
        // A collapsed selection gives empty text.
        assertEquals("", UiHelpers.selectedText(field("abc", 2, 2)).getText());
    }

    @Test
    public void contentTypeUnitAndNumberHelpers() {
        // A content type built from one hint gives that same hint back.
        ContentTypeSet type = UiHelpers.contentTypeOf("username");
        assertArrayEquals(new String[]{"username"}, UiHelpers.contentTypeHints(type));
        // The unit helpers return packed longs, which are compared as raw bits.
        assertEquals(0x0000000141800000L, UiHelpers.spFromInt(16));
        assertEquals(0x000000013FC00000L, UiHelpers.spFromDouble(1.5));
        assertEquals(0x00000001BF800000L, UiHelpers.packTextUnit(-1.0f, 1L << 32));
        assertEquals(31, UiHelpers.indexSegment(992, 5));
        assertEquals(0, UiHelpers.indexSegment(992, 0));
        // formatOneDecimal keeps one decimal: 1.26 gives "1.3" and -1.26 gives "-1.2"; NaN and
        // negative infinity are printed by name.
        assertEquals("1.3", UiHelpers.formatOneDecimal(1.26f));
        assertEquals("-1.2", UiHelpers.formatOneDecimal(-1.26f));
        assertEquals("NaN", UiHelpers.formatOneDecimal(Float.NaN));
        assertEquals("-Infinity", UiHelpers.formatOneDecimal(Float.NEGATIVE_INFINITY));
        // defaultDensity is expected to equal a DensityValue of 1 and 1.
        assertEquals(new units.DensityValue(1f, 1f), UiHelpers.defaultDensity());
    }

    @Test
    public void appendElementPrefersTheTransform() throws IOException {
        StringBuilder out = new StringBuilder();
        // Without a transform, null prints as "null", a Character as itself and an Integer in
        // decimal; with a transform, even a null element goes through it, giving "<null>".
        UiHelpers.appendElement(out, null, null);
        UiHelpers.appendElement(out, 'c', null);
        UiHelpers.appendElement(out, 42, null);
        UiHelpers.appendElement(out, null, e -> "<" + e + ">");
        assertEquals("nullc42<null>", out.toString());
    }

    @Test
    public void jdk9PlatformSetsAlpnWithoutHttp10AndReportsNothingSelectedBeforeAHandshake() throws Exception {
        // A TLS context from the SunJSSE provider, initialised with the default key and trust
        // managers; the socket is never connected, so no handshake happens.
        SSLContext context = SSLContext.getInstance("TLS", "SunJSSE");
        context.init(null, null, null);
        try (SSLSocket socket = (SSLSocket) context.getSocketFactory().createSocket()) {
            Jdk9Platform platform = new Jdk9Platform();
            // HTTP/1.0 is offered but must not reach ALPN, and the other two keep their order as
            // "http/1.1" and "h2".
            platform.configureTlsExtensions(socket, "example.com",
                    Arrays.asList(Protocol.HTTP_1_0, Protocol.HTTP_1_1, Protocol.HTTP_2));
            assertArrayEquals(new String[]{"http/1.1", "h2"}, socket.getSSLParameters().getApplicationProtocols());
            // Before any handshake, no protocol has been negotiated, so the platform reports null.
            assertNull(platform.getSelectedProtocol(socket));
        }
        // isAvailable is expected to be true on the JDK that runs the tests.
        assertTrue(Jdk9Platform.isAvailable);
    }
}

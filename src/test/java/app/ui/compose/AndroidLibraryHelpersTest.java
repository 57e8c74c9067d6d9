/*
 * Calls UiHelpers' framework helpers and a few other classes under Robolectric at SDK 35. Each
 * test builds its own inputs from the application Context and asserts on framework state
 * afterwards. The states checked are message flags, window flags, the clipboard, bitmap sizes,
 * ExtractedText fields, packed drag positions, font weights, image loader parts, view tags, TLS
 * protocols and emoji loading.
 */
package app.ui.compose;

import static org.junit.Assert.*;

import a1.TypefaceCompatApi28Impl;
import a3.a_2;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.DragEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.ExtractedText;
import android.widget.FrameLayout;
import app.proxy.RelayTask;
import common.DragInfoHolder;
import fonts.FontResolver;
import imageloader.ImageLoaderImpl;
import input.TextFieldValue;
import java.io.File;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.internal.platform.android.AndroidCertificateChainCleaner;
import org.conscrypt.Conscrypt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.DragEventBuilder;
import text.AnnotatedString;
import vectors.VectorIcon;

/** UiHelpers' framework helpers, a3.a_2 (okhttp's Android 10 platform), a1.TypefaceCompatApi28Impl and RelayTask's emoji branch. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AndroidLibraryHelpersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void createAsyncHandlerMakesAsynchronousMessages() {
        // The handler must keep the given looper, and a message it sends is checked as
        // asynchronous after sendMessage.
        Handler handler = UiHelpers.createAsyncHandler(Looper.getMainLooper());
        assertSame(Looper.getMainLooper(), handler.getLooper());
        Message message = Message.obtain(handler, () -> { });
        handler.sendMessage(message);
        assertTrue(message.isAsynchronous());
    }

    @Test
    public void setDecorFitsUsesTheWindowCallAndTheApi30FlagBranch() {
        Window window = Robolectric.buildActivity(Activity.class).setup().get().getWindow();
        UiHelpers.setDecorFits(window, false);
        assertFalse(window.decorFitsSystemWindows());
        UiHelpers.setDecorFits(window, true);
        assertTrue(window.decorFitsSystemWindows());
        // applyApi30 is checked on its own. With false, of the bits under mask 0x700 only
        // SYSTEM_UI_FLAG_LAYOUT_STABLE is set, and decor fitting is off; with true, those bits
        // read 0.
        DecorFitCompat.applyApi30(window, false);
        assertEquals(View.SYSTEM_UI_FLAG_LAYOUT_STABLE, window.getDecorView().getSystemUiVisibility() & 0x700);
        assertFalse(window.decorFitsSystemWindows());
        DecorFitCompat.applyApi30(window, true);
        assertEquals(0, window.getDecorView().getSystemUiVisibility() & 0x700);
    }

    @Test
    public void clipboardBitmapAndTextHelpers() {
        UiHelpers.copyToClipboard(context, "address", "192.168.43.1:8080");
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("192.168.43.1:8080", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("address", clipboard.getPrimaryClip().getDescription().getLabel().toString());

        // 100 by 50 pixels at RGB_565, two bytes each, gives 10000 bytes.
        Bitmap bitmap = Bitmap.createBitmap(100, 50, Bitmap.Config.RGB_565);
        assertEquals(10000, UiHelpers.allocationSize(bitmap));
        bitmap.recycle();
        // After recycle, the size query throws IllegalStateException with the message checked
        // below.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> UiHelpers.allocationSize(bitmap));
        assertTrue(e.getMessage().startsWith("Cannot obtain size for recycled bitmap"));
        assertTrue(UiHelpers.isHardware(Bitmap.Config.HARDWARE));
        assertFalse(UiHelpers.isHardware(Bitmap.Config.ARGB_8888));
        assertFalse(UiHelpers.isHardware(null));

        // The selection (1L << 32) | 3 packs start 1 in the high 32 bits and end 3 in the low
        // ones. partialStartOffset -1 reports the full text, and partialEndOffset 5 is its length.
        ExtractedText extracted = UiHelpers.extractedText(new TextFieldValue(new AnnotatedString("ab\ncd"), (1L << 32) | 3));
        assertEquals("ab\ncd", extracted.text.toString());
        assertEquals(1, extracted.selectionStart);
        assertEquals(3, extracted.selectionEnd);
        assertEquals(-1, extracted.partialStartOffset);
        assertEquals(5, extracted.partialEndOffset);
        assertEquals(0, extracted.flags);
        // The flags differ with the text: 0 for "ab\ncd", and 1, the value of
        // ExtractedText.FLAG_SINGLE_LINE, for "abc".
        assertEquals(1, UiHelpers.extractedText(new TextFieldValue(new AnnotatedString("abc"), 0L)).flags);
    }

    @Test
    public void dragPositionPacksTheEventPosition() {
        DragEvent event = DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DROP).setX(1.0f).setY(2.0f).build();
        // x goes to the high 32 bits and y to the low: 1.0f has bits 0x3F800000 and 2.0f has
        // 0x40000000.
        assertEquals(0x3F80000040000000L, UiHelpers.dragPosition(new DragInfoHolder(event)));
        DragEvent negative = DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DROP).setX(0f).setY(-1.0f).build();
        // With x 0 the high half is zero, and -1.0f gives 0xBF800000 in the low half, so the long
        // stays positive with no sign extension.
        assertEquals(0xBF800000L, UiHelpers.dragPosition(new DragInfoHolder(negative)));
        assertThrows(ClassCastException.class, () -> UiHelpers.dragPosition(new DragInfoHolder("not an event")));
    }

    @Test
    public void fontResolverImageLoaderViewOwnerAndListIcon() {
        FontResolver resolver = UiHelpers.createFontResolver(context);
        assertEquals(context.getResources().getConfiguration().fontWeightAdjustment, resolver.adjustment.adjustment);
        Typeface bold = resolver.resolve(null, 700, false);
        assertNotNull(bold);
        // An adjustment of 0 leaves 700 as is; 400 gives 1000, not 1100, so the adjusted weight
        // stops at 1000.
        assertEquals(700, new fonts.FontAdjustment(0).adjustWeight(700));
        assertEquals(1000, new fonts.FontAdjustment(400).adjustWeight(700));

        // The loader must keep the application context and one LinkedHashMap memory cache,
        // returned on each call. It must also have an image_cache directory under the cache dir,
        // an OkHttpClient call factory and no fetchers.
        ImageLoaderImpl loader = UiHelpers.buildImageLoader(context);
        assertSame(context.getApplicationContext(), loader.context);
        assertTrue(loader.getMemoryCache() instanceof LinkedHashMap);
        assertSame(loader.getMemoryCache(), loader.getMemoryCache());
        assertEquals(new File(context.getCacheDir(), "image_cache"), loader.getDiskCache());
        assertTrue(loader.getCallFactory() instanceof OkHttpClient);
        assertTrue(loader.components.fetchers.isEmpty());

        owners.ViewTreeOwner owner = new owners.ViewTreeOwner() { };
        FrameLayout parent = new FrameLayout(context);
        View child = new View(context);
        parent.addView(child);
        // findViewTreeOwner looks past the child to its parent. It gives null while neither
        // carries the tag, and the owner once the parent holds it under 2131165277.
        assertNull(UiHelpers.findViewTreeOwner(child));
        parent.setTag(2131165277, owner);
        assertSame(owner, UiHelpers.findViewTreeOwner(child));

        VectorIcon icon = UiHelpers.listIcon();
        assertEquals("AutoMirrored.Filled.List", icon.name);
        assertEquals(36, icon.nodes.size());
        assertSame(icon, UiHelpers.listIcon());
    }

    @Test
    public void android10PlatformConfiguresAlpnThroughTheMatchingAdapter() throws Exception {
        a_2 platform = new a_2();
        assertFalse(a_2.d); // not a Dalvik VM, so no Android10SocketAdapter
        assertEquals(3, platform.c.size());
        assertTrue(platform.isCleartextTrafficPermitted("example.com"));
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init((KeyStore) null);
        X509TrustManager trustManager = (X509TrustManager) factory.getTrustManagers()[0];
        // A trust manager from the default factory, initialised with a null KeyStore, must yield
        // an AndroidCertificateChainCleaner.
        assertTrue(platform.buildCertificateChainCleaner(trustManager) instanceof AndroidCertificateChainCleaner);

        List<Protocol> protocols = Arrays.asList(Protocol.HTTP_1_1, Protocol.HTTP_2);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(null, null, null);
        SSLSocket conscrypt = (SSLSocket) tls.getSocketFactory().createSocket();
        // ALPN is set from the list in order, so the socket reads back http/1.1, then h2; before
        // any handshake, no protocol is selected.
        platform.configureTlsExtensions(conscrypt, "example.com", protocols);
        assertArrayEquals(new String[]{"http/1.1", "h2"}, Conscrypt.getApplicationProtocols(conscrypt));
        assertNull(platform.getSelectedProtocol(conscrypt));
    }

    @Test
    public void typefaceFromAFamilyArrayThroughTheHiddenFactory() throws Exception {
        TypefaceCompatApi28Impl impl = new TypefaceCompatApi28Impl();
        // The constructor must have found the FontFamily class and the four-parameter
        // createFromFamiliesWithDefault method. A FontFamily made with its no-argument constructor
        // then gives a non-null Typeface.
        assertEquals("android.graphics.FontFamily", impl.mFontFamily.getName());
        assertEquals("createFromFamiliesWithDefault", impl.mCreateFromFamiliesWithDefault.getName());
        assertEquals(4, impl.mCreateFromFamiliesWithDefault.getParameterCount());
        Object family = impl.mFontFamily.getConstructor().newInstance();
        assertNotNull(impl.createFromFamiliesWithDefault(family));
    }

    /**
     * No core threads and at most one, so close only has to call shutdown, and the test can check
     * isShutdown afterwards.
     */
    static final class Pool extends ThreadPoolExecutor implements AutoCloseable {
        Pool() {
            super(0, 1, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        }

        @Override
        public void close() {
            shutdown();
        }
    }

    @Test
    public void emojiLoadWithoutAFontProviderFailsAndShutsTheExecutorDown() {
        assertNull(l1.e_2.j(context));
        Throwable[] failure = new Throwable[1];
        // onLoaded fails the test; r keeps the throwable in failure so it can be read after run
        // returns.
        l1.k_2 callback = new l1.k_2() {
            @Override public void onLoaded(Typeface typeface) { fail("no provider, nothing to load"); }
            @Override public void r(Throwable throwable) { failure[0] = throwable; }
        };
        Pool pool = new Pool();
        // run executes on this thread. It reports the missing provider through callback.r and
        // shuts the pool down before it returns.
        new RelayTask(new l1.n_2(context), callback, pool, 2).run();
        assertEquals("EmojiCompat font provider not available on this device.", failure[0].getMessage());
        assertTrue(pool.isShutdown());
        q.u_2 border = l1.e_2.a(2, 0xFF00FF00L);
        // l1.e_2.a(2, 0xFF00FF00L) must give width 2f and the same color value.
        assertEquals(2f, border.width, 0f);
        assertEquals(0xFF00FF00L, border.color);
    }
}

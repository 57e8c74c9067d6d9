/*
 * Stand-in for Jetpack Compose runtime: a Composition (with its Recomposer's scheduling), not the real library.
 * It composes its content from the root, keeps the slot table between passes, recomposes from the root on the
 * main looper when a state changes (coalesced), and offers a plain-text view of the node tree with click and type.
 */
package runtime;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import kotlin.jvm.functions.Function2;

public final class Composition {
    private static final List<Composition> LIVE = new CopyOnWriteArrayList<>();
    /** Where recompositions (and collected flow updates) are posted; null means the main looper. For tests off Android. */
    public static volatile Consumer<Runnable> scheduler;

    private final Context context;
    private final Function2<? super Composer, ? super Integer, ?> content;
    private final Node root = new Node();
    private final Composer.Group slots = new Composer.Group(0, null, false);
    private final Composer composer = new L.ComposerImpl();
    private boolean scheduled, composing;
    private int passes;

    public Composition(Context context, Function2<? super Composer, ? super Integer, ?> content) {
        this.context = context;
        this.content = content;
        root.kind = "root";
        composer.composition = this;
        LIVE.add(this);
    }

    /** Composes from the root, keeping remembered slots per group key across passes. */
    public void compose() {
        if (composing) { invalidate(); return; }
        composing = true;
        try {
            composer.begin(slots, root);
            content.invoke(composer, 0);
            composer.finish();
            passes++;
        } finally {
            composing = false;
        }
    }

    public Node root() { return root; }
    public Context context() { return context; }
    /** How many passes have completed (for tests). */
    public int passes() { return passes; }

    /** Stops recomposing and forgets every remembered value (cancels collectors). */
    public void dispose() {
        LIVE.remove(this);
        Composer.forget(slots);
        slots.items.clear();
    }

    public String render() { return Renderer.render(root); }
    public boolean click(String text) { return Renderer.click(root, text); }
    public boolean type(int index, String text) { return Renderer.type(root, index, text); }

    static void post(Runnable r) {
        Consumer<Runnable> s = scheduler;
        if (s != null) s.accept(r); else new Handler(Looper.getMainLooper()).post(r);
    }

    /** A state changed: every live composition recomposes once from the root. */
    static void invalidateAll() { for (Composition c : LIVE) c.invalidate(); }

    void invalidate() {
        synchronized (this) {
            if (scheduled) return;
            scheduled = true;
        }
        post(() -> {
            synchronized (this) { scheduled = false; }
            if (LIVE.contains(this)) compose();
        });
    }
}

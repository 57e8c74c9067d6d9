/* Stand-in for androidx.activity ComponentActivity with setContent and back dispatch (not the real library) */
package androidx.activity;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.Composition;

public class ComponentActivity extends Activity {
    private final List<Function0<Boolean>> backCallbacks = new ArrayList<>();
    private Composition composition;

    /**
     * setContent { content }: composes content with LocalContext = this activity, keeping the composition
     * (see getComposition) for the launcher and tests. A second call replaces the first composition.
     */
    public void setContent(Function2<? super Composer, ? super Integer, ?> content) {
        if (composition != null) {
            composition.dispose();
        }
        Function2<Composer, Integer, Unit> wrapped = (composer, changed) -> {
            composer.provide(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, this, content);
            return Unit.INSTANCE;
        };
        composition = new Composition(this, wrapped);
        composition.compose();
    }

    public Composition getComposition() {
        return composition;
    }

    /** A system-back handler: it returns true when it handled the press. The newest one is asked first. */
    public void addBackCallback(Function0<Boolean> callback) {
        backCallbacks.add(callback);
    }

    public void removeBackCallback(Function0<Boolean> callback) {
        backCallbacks.remove(callback);
    }

    @Override
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            if (Boolean.TRUE.equals(backCallbacks.get(i).invoke())) {
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (composition != null) {
            composition.dispose();
        }
        super.onDestroy();
    }
}

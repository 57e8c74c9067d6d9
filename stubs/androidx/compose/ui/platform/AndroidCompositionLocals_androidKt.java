/* Stand-in for Jetpack Compose ui LocalContext (not the real library) */
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    /** LocalContext: androidx.activity.ComponentActivity.setContent provides the activity. */
    public static final L.i1_2 b = new L.i1_2(null);

    private AndroidCompositionLocals_androidKt() {
    }
}

/* Stand-in for Jetpack Compose runtime statics (Kotlin-side names of L.A_2): currentCompositeKeyHash, Updater.set, mutableStateOf; not the real library. */
package runtime;

public final class ComposerUpdater {
    private ComposerUpdater() {}

    public static int compositeKeyHash(Composer composer) { return L.A_2.p(composer); }

    public static void update(v0.i_2 setter, Composer composer, Object value) { L.A_2.y(setter, composer, value); }

    public static StateHolder mutableStateOf(Object initial) { return L.A_2.t(initial); }
}

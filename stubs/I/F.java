/* Stand-in for Jetpack Compose material3 LocalColorScheme (not the real library) */
package I;

public final class F {
    /** The default is the light scheme; a dark theme provides another I.D_2. */
    public static final L.i1_2 a = new L.i1_2(D_2.light());

    private F() {
    }
}

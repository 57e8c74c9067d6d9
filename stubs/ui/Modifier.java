/* Stand-in for Jetpack Compose ui Modifier companion, Kotlin-side name (not the real library) */
package ui;

public final class Modifier {
    public static final X.m_2 empty = X.m_2.a;

    private Modifier() {
    }
}

/* Stand-in for Jetpack Compose runtime: Composer.Companion holding Empty (the empty-slot sentinel); not the real library. */
package L;

public final class l_2 {
    private l_2() {}

    public static final b0_2 a = new b0_2();
}

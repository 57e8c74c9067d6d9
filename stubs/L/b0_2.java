/* Stand-in for Jetpack Compose runtime: the class of Composer.Empty, the empty-slot sentinel; not the real library. */
package L;

public final class b0_2 {
    b0_2() {}

    @Override public String toString() { return "Empty"; }
}

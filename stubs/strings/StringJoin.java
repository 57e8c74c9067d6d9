/* Stand-in for a Kotlin/Compose string-concatenation helper, Kotlin-side name (not the real library) */
package strings;

public final class StringJoin {
    private StringJoin() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}

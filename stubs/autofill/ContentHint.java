/* Stand-in for Compose autofill's ContentType: the type that carries autofill hints (not the real library). */
package autofill;

public interface ContentHint {
}

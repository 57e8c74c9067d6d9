/* Stand-in for Compose autofill's Android content type: the set of autofill hint strings (not the real library). */
package autofill;

import java.util.Set;

public final class ContentTypeSet implements ContentHint {
    private final Set<String> hints;

    public ContentTypeSet(Set<String> hints) {
        this.hints = hints;
    }

    public Set<String> getHints() {
        return hints;
    }
}

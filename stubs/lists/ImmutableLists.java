/* Stand-in for okhttp's internal immutableListOf: an unmodifiable copy of the given elements (not the real library). */
package lists;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ImmutableLists {
    private ImmutableLists() {
    }

    @SafeVarargs
    public static <T> List<T> of(T... elements) {
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }
}

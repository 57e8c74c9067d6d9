/* Stand-in for Jetpack Compose foundation LazyListScope: stores item intervals (not the real library) */
package v;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import runtime.Composer;

/** The receiver of a LazyColumn's content (k1.a_2.b), which then composes every item. */
public final class LazyListScope {
    private final List<Object[]> intervals = new ArrayList<>();

    /** items(count, key, contentType, itemContent); itemContent gets (LazyItemScope, Integer index, composer, changed). */
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        intervals.add(new Object[] {count, key, itemContent});
    }

    /** Composes all items, each in a group keyed by its key (or its index). */
    public void composeItems(Composer composer) {
        int index = 0;
        for (Object[] interval : intervals) {
            Function1 key = (Function1) interval[1];
            Function4 itemContent = (Function4) interval[2];
            for (int i = 0; i < (Integer) interval[0]; i++, index++) {
                composer.startReplaceGroup(key == null ? index : String.valueOf(key.invoke(i)).hashCode());
                itemContent.invoke(c_2.a, i, composer, 0);
                composer.end(false);
            }
        }
    }
}

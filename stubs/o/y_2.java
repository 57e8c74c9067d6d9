/* Stand-in for Jetpack Compose animation slideIn/OutVertically offset adapter: a plain value, never invoked (not the real library) */
package o;

import kotlin.jvm.functions.Function1;

public final class y_2 {
    public final Function1 offset;
    public final int variant;

    public y_2(Function1 offset, int variant) {
        this.offset = offset;
        this.variant = variant;
    }
}

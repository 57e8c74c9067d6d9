/*
 * Both kind branches call items.get on the index, discard the result and return null. An
 * out-of-range index throws IndexOutOfBoundsException, and a non-Number argument throws
 * ClassCastException.
 */
package app.home;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ListItemIndexCheck extends Lambda implements Function1 {
    public final int kind;
    public final List items;

    public ListItemIndexCheck(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}

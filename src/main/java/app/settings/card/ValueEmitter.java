/*
 * Calls onValue with value wrapped in a new e0.s_2, the type ValueChangeHandler unwraps. A fresh
 * wrapper is made on each invocation, and Unit is returned.
 */
package app.settings.card;

import e0.s_2;

public final class ValueEmitter implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onValue;
    public final long value;

    public ValueEmitter(long value, kotlin.jvm.functions.Function1 onValue) {
        this.onValue = onValue;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        s_2 color = new s_2(this.value);
        this.onValue.invoke(color);
        return kotlin.Unit.INSTANCE;
    }
}

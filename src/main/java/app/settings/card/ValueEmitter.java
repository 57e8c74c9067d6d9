package app.settings.card;

import e0.s_2;

public final class ValueEmitter implements B2.a_2 {
    public final B2.c_2 onValue;
    public final long value;

    public ValueEmitter(long value, B2.c_2 onValue) {
        this.onValue = onValue;
        this.value = value;
    }

    @Override
    public final Object a() {
        // A new s_2 wraps the long on each call, and ValueChangeHandler reads it back from field
        // a.
        s_2 color = new s_2(this.value);
        this.onValue.h(color);
        return p2.n_2.a;
    }
}

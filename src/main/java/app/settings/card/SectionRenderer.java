package app.settings.card;

import L.A_2;
import L.s_2;

import app.section.SettingsSection;

public final class SectionRenderer implements B2.e_2 {
    public final B2.a_2 onCancel;
    public final B2.c_2 onChange;
    public final B2.a_2 onConfirm;
    public final B2.a_2 onDelete;
    public final B2.a_2 onReset;

    /**
     * Four parameters share the type B2.a_2, so the compiler will not catch a swap. This order
     * matches the one passed on to renderSection.
     */
    public SectionRenderer(B2.a_2 onCancel, B2.a_2 onConfirm, B2.a_2 onDelete, B2.a_2 onReset, B2.c_2 onChange, int variant) {
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onDelete = onDelete;
        this.onReset = onReset;
        this.onChange = onChange;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        ((Integer) obj2).getClass();
        // obj2 only has to be an Integer; the flags passed on are always A_2.A(1).
        int updateChangedFlags = A_2.A(1);
        B2.a_2 actionLambda = this.onReset;
        B2.c_2 function1 = this.onChange;
        SettingsSection.renderSection(this.onCancel, this.onConfirm, this.onDelete, actionLambda, function1, composer, updateChangedFlags);
        return p2.n_2.a;
    }
}

package app.settings.card;

import L.A_2;
import L.s_2;

import app.section.SettingsSection;

public final class SectionRenderer implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onCancel;
    public final kotlin.jvm.functions.Function1 onChange;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onDelete;
    public final kotlin.jvm.functions.Function0 onReset;

    /**
     * Four parameters share the type Function0, so the compiler will not catch a swap. This order
     * matches the one passed on to renderSection.
     */
    public SectionRenderer(kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function0 onReset, kotlin.jvm.functions.Function1 onChange, int variant) {
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onDelete = onDelete;
        this.onReset = onReset;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        ((Integer) obj2).getClass();
        // obj2 only has to be an Integer; the flags passed on are always A_2.A(1).
        int updateChangedFlags = A_2.A(1);
        kotlin.jvm.functions.Function0 actionLambda = this.onReset;
        kotlin.jvm.functions.Function1 function1 = this.onChange;
        SettingsSection.renderSection(this.onCancel, this.onConfirm, this.onDelete, actionLambda, function1, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}

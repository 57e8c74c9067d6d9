package app.settings.card;

import I.m0_2;

import L.g0_2;
import L.s_2;

import app.home.CardContentLambda;
import app.lambdas.ClickActions;

/**
 * Content that builds a ClickActions from onDismiss and visibleState and shows message through
 * CardContentLambda.
 */
public final class ToggleSection implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final g0_2 visibleState;
    public final String message;

    public ToggleSection(kotlin.jvm.functions.Function0 onDismiss, g0_2 visibleState, String message) {
        this.onDismiss = onDismiss;
        this.visibleState = visibleState;
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        // Skipped only when flags & 3 equal 2 and B() is true. For example, 2 may skip and 3
        // always runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            composer.X(-1089000368);
            boolean changed = composer.f(this.onDismiss);
            kotlin.jvm.functions.Function0 actionLambda = this.onDismiss;
            Object rememberedValue = composer.M();
            // Rebuilt only when onDismiss changes. visibleState is not compared, so a new holder
            // alone keeps the old ClickActions.
            if (changed || rememberedValue == L.l_2.a) {
                rememberedValue = new ClickActions(5, actionLambda, this.visibleState);
                composer.i0(rememberedValue);
            }
            composer.q(false);
            m0_2.f((kotlin.jvm.functions.Function0) rememberedValue, null, false, null, null, null, T.k_2.d(-1090726812, new CardContentLambda(4, this.message), composer), composer, 805306368);
        } else {
            composer.S();
        }
        return kotlin.Unit.INSTANCE;
    }
}

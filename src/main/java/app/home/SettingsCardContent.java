/*
 * Builds the settings card: a column with a title, a full-width main button, a row of two
 * side-by-side buttons, and a full-width third button, in that order. The main button's click
 * handler is a remembered StartStopProxiesAction built from the state, onMainAction, the density
 * value read from the composer and onMainSecondaryAction. Its label comes from CardContentLambda
 * case 3, so it follows the proxy flags. The other three buttons call onFirstButtonClick,
 * onSecondButtonClick and onThirdButtonClick directly and show fixed contents from
 * ButtonDefaultsKt.
 */
package app.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import G0.TextStyle;

import I.ColorScheme;
import I.TextKt;
import I.Typography;

import K0.FontWeight;

import L.ComposerImpl;

import X.Modifier;

import androidx.compose.foundation.layout.FillElement;

import app.handlers.StartStopProxiesAction;

import kotlin.Unit;

public final class SettingsCardContent implements Function3 {
    public final HomeUiState state;
    public final Function0 onMainAction;
    public final Function0 onMainSecondaryAction;
    public final Function0 onThirdButtonClick;
    public final Function0 onFirstButtonClick;
    public final Function0 onSecondButtonClick;

    public SettingsCardContent(HomeUiState homeUiState, Function0 onMainAction, Function0 onMainSecondaryAction, Function0 onThirdButtonClick, Function0 onFirstButtonClick, Function0 onSecondButtonClick) {
        this.state = homeUiState;
        this.onMainAction = onMainAction;
        this.onMainSecondaryAction = onMainSecondaryAction;
        this.onThirdButtonClick = onThirdButtonClick;
        this.onFirstButtonClick = onFirstButtonClick;
        this.onSecondButtonClick = onSecondButtonClick;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object boxScope, java.lang.Object composer, java.lang.Object num) {
        u.r_2 cardScope = (u.r_2) boxScope;
        ComposerImpl composer2 = (ComposerImpl) composer;
        int intValue = ((java.lang.Number) num).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Same skip rule as the card lambdas: flags with bit 0 clear and bit 4 set, such as 16,
        // skip while the composer is skipping; anything else recomposes.
        if ((intValue & 17) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            final X.m_2 modifier = X.m_2.a;
            final FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            final float padding = 16;
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.d(fillMaxWidth, padding);
            final X.f_2 horizontalAlignment = X.c_2.p;
            final u.q_2 cardPadding = u.p_2.a(u.i_2.c, horizontalAlignment, composer2, 48);
            final int currentCompositeKeyHash = L.A_2.p(composer2);
            final L.v0_2 extractState = composer2.getCurrentCompositionLocalMap();
            final Modifier paddedModifier2 = X.a_2.c(composer2, paddedModifier);
            v0.k_2.c.getClass();
            // constructor and the three setter locals below are reused for the button row node, so
            // the column and the row are built the same way.
            final v0.A_2 constructor = v0.j_2.b;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            final v0.i_2 setMeasurePolicy = v0.j_2.e;
            L.A_2.y(setMeasurePolicy, composer2, cardPadding);
            final v0.i_2 setCompositionLocals = v0.j_2.d;
            L.A_2.y(setCompositionLocals, composer2, extractState);
            final v0.i_2 setCompositeKeyHash = v0.j_2.f;
            // The hash setter runs on insertion or when the remembered value differs from
            // currentCompositeKeyHash.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                A.b0_2.D(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setCompositeKeyHash);
            }
            final v0.i_2 setModifier = v0.j_2.c;
            L.A_2.y(setModifier, composer2, paddedModifier2);
            String title = a3.l_2.Y(R.string.settings_title, composer2);
            TextStyle textStyle = ((Typography) composer2.consume(I.R0_2.a)).f;
            FontWeight titleWeight = FontWeight.h;
            TextKt.Text(title, androidx.compose.foundation.layout.b_2.g(modifier, 0.0f, 0.0f, 0.0f, padding, 7), 0L, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 196656, 65500);
            final l0.a_2 density = (l0.a_2) composer2.consume(w0.i0_2.l);

            // Click handler of the main button, remembered while its inputs stay the same
            composer2.X(-279897137);
            HomeUiState homeUiState = this.state;
            boolean changedState = composer2.h(homeUiState);
            Function0 mainAction = this.onMainAction;
            // The checks are joined with | rather than ||, so every check runs on each pass even
            // after an earlier one has reported a change.
            boolean changed = changedState | composer2.changed(mainAction) | composer2.h(density);
            Function0 mainSecondaryAction = this.onMainSecondaryAction;
            boolean anyChanged = changed | composer2.changed(mainSecondaryAction);
            Object rememberedValue = composer2.rememberedValue();
            // The action is rebuilt when any of the four checks reports a change or the slot holds
            // L.l_2.a. Otherwise the stored action is reused, still holding the older inputs.
            if (anyChanged || rememberedValue == L.l_2.a) {
                rememberedValue = new StartStopProxiesAction(homeUiState, mainAction, density, mainSecondaryAction, 3);
                composer2.updateRememberedValue(rememberedValue);
            }
            final Function0 actionLambda = (Function0) rememberedValue;
            composer2.q(false);
            final Modifier buttonModifier = androidx.compose.foundation.layout.c_2.d(fillMaxWidth, 48);
            u.F buttonDefaults = I.l_2.a;
            // The label lambda gets its own integer key from T.k_2.d and reads the same
            // homeUiState as the click action, so text and action come from one state object.
            I.m0_2.b(actionLambda, buttonModifier, false, null, I.l_2.a(e0.s_2.c, composer2), null, null, null,
                    T.k_2.d(-1702483173, new CardContentLambda(3, homeUiState), composer2), composer2, 805306416, 492);
            final float spacing = 12;
            u.c_2.a(composer2, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
            // The row uses arrangement u.i_2.e, while the column above uses u.i_2.c.
            final u.K_2 rowMeasurePolicy = u.J_2.a(u.i_2.e, X.c_2.m, composer2, 6);
            final int currentCompositeKeyHash2 = L.A_2.p(composer2);
            final L.v0_2 extractState2 = composer2.getCurrentCompositionLocalMap();
            final Modifier paddedModifier3 = X.a_2.c(composer2, fillMaxWidth);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            L.A_2.y(setMeasurePolicy, composer2, rowMeasurePolicy);
            L.A_2.y(setCompositionLocals, composer2, extractState2);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                A.b0_2.D(currentCompositeKeyHash2, composer2, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            L.A_2.y(setModifier, composer2, paddedModifier3);
            final u.L_2 rowScope = u.L_2.a;
            // Each of the two row buttons gets its own o.H_2.u(rowScope, modifier) result, so both
            // are built in the same way.
            final Modifier alignWithin = o.H_2.u(rowScope, modifier);
            final L.i1_2 colorSchemeLocal = I.F.a;
            // Each of the three lower buttons builds its colors separately from color q of the
            // scheme, reading the scheme again at its own call.
            final I.k_2 buttonColors = I.l_2.d(((ColorScheme) composer2.consume(colorSchemeLocal)).q, composer2);
            final T.e_2 firstContent = ButtonDefaultsKt.firstButtonContent;
            I.m0_2.e(this.onFirstButtonClick, alignWithin, false, null, buttonColors, null, null, firstContent, composer2, 805306368, 492);
            // The gap between the two row buttons comes from c_2.h with 8, while the gaps between
            // vertical parts use c_2.d with spacing.
            u.c_2.a(composer2, androidx.compose.foundation.layout.c_2.h(modifier, 8));
            final Modifier alignWithin2 = o.H_2.u(rowScope, modifier);
            final I.k_2 buttonColors2 = I.l_2.d(((ColorScheme) composer2.consume(colorSchemeLocal)).q, composer2);
            final T.e_2 secondContent = ButtonDefaultsKt.secondButtonContent;
            I.m0_2.e(this.onSecondButtonClick, alignWithin2, false, null, buttonColors2, null, null, secondContent, composer2, 805306368, 492);
            // Matches the row's startNode; the q(true) after the third button matches the
            // column's, so the two startNode calls have two q(true) calls.
            composer2.q(true);
            u.c_2.a(composer2, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
            final I.k_2 buttonColors3 = I.l_2.d(((ColorScheme) composer2.consume(colorSchemeLocal)).q, composer2);
            final T.e_2 thirdContent = ButtonDefaultsKt.thirdButtonContent;
            // The third button sits outside the row and takes fillMaxWidth directly.
            I.m0_2.e(this.onThirdButtonClick, fillMaxWidth, false, null, buttonColors3, null, null, thirdContent, composer2, 805306416, 492);
            composer2.q(true);
        }
        return Unit.INSTANCE;
    }
}

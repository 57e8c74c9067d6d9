/*
 * Lays out the proxy settings screen as a horizontally centered column inside the caller's
 * padding, with one card whose body is a ProxySettingsCardContent. The holders, host and context
 * given to the constructor are passed through unchanged; only scrollState is used here directly.
 */
package app.settings.card;

import A.b0_2;

import I.m0_2;

import L.A_2;
import L.g0_2;
import L.s_2;
import L.v0_2;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.settings.SettingsHost;

import k0.C_2;

import q.q0_2;

import u.F;

/**
 * Screen body that lays out, inside a column, one card holding ProxySettingsCardContent.
 */
public final class ProxySettingsScreenContent implements kotlin.jvm.functions.Function3 {
    public final q0_2 scrollState;
    public final SettingsHost host;
    public final Context context;
    public final g0_2 darkModeState;
    public final g0_2 notificationsState;
    public final g0_2 emailState;
    public final g0_2 phoneState;
    public final g0_2 nameState;

    public ProxySettingsScreenContent(q0_2 scrollState, SettingsHost host, Context context, g0_2 darkModeState, g0_2 notificationsState, g0_2 emailState, g0_2 phoneState, g0_2 nameState) {
        this.scrollState = scrollState;
        this.host = host;
        this.context = context;
        this.darkModeState = darkModeState;
        this.notificationsState = notificationsState;
        this.emailState = emailState;
        this.phoneState = phoneState;
        this.nameState = nameState;
    }

    @Override
    public final Object invoke(Object obj, Object composer, Object obj2) {
        F paddingValues = (F) obj;
        s_2 composer2 = (s_2) composer;
        int intValue = ((Number) obj2).intValue();
        // paddingValues must be non-null; a null fails here before any layout call.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // When bits 6 of intValue are clear, 4 or 2 is ORed in, depending on
        // composer2.f(paddingValues). With intValue 0 and f false this gives 2, and 2 & 19 is 2,
        // not 18, so the body runs. With 16 and f false it gives 18, so composer2.B() decides.
        if ((((intValue & 6) == 0 ? (composer2.f(paddingValues) ? 4 : 2) | intValue : intValue) & 19) != 18 || !composer2.B()) {
            X.p_2 contentModifier = PaddingKt.c(SizeKt.c(), paddingValues);
            float padding = 16;
            // The modifier chain is built in order: fill, the caller's paddingValues, 16 of
            // padding, and finally C_2.r with scrollState.
            X.p_2 verticalScroll = C_2.r(PaddingKt.d(contentModifier, padding), this.scrollState);
            X.f_2 centerHorizontally = X.c_2.p;
            // This column passes flag 48 with X.c_2.p, while the card body's columns pass 0 with
            // X.c_2.o.
            u.q_2 columnMeasurePolicy = u.p_2.a(u.i_2.c, centerHorizontally, composer2, 48);
            int compositeKeyHash = A_2.p(composer2);
            v0_2 currentCompositionLocalScope = composer2.l();
            X.p_2 materialize = X.a_2.c(composer2, verticalScroll);
            v0.k_2.c.getClass();
            v0.A_2 constructor = v0.j_2.b;
            composer2.b0();
            if (composer2.S) {
                composer2.k(constructor);
            } else {
                composer2.l0();
            }
            v0.i_2 setMeasurePolicy = v0.j_2.e;
            A_2.y(setMeasurePolicy, composer2, columnMeasurePolicy);
            v0.i_2 setCompositionLocals = v0.j_2.d;
            A_2.y(setCompositionLocals, composer2, currentCompositionLocalScope);
            v0.i_2 setCompositeKeyHash = v0.j_2.f;
            // The key hash goes through b0_2.D when composer2.S is true or when composer2.M()
            // returns something other than compositeKeyHash; otherwise that step is skipped.
            if (composer2.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.M(), compositeKeyHash)) {
                b0_2.D(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
            }
            v0.i_2 setModifier = v0.j_2.c;
            A_2.y(setModifier, composer2, materialize);
            // Both strings are looked up on every pass and handed to ProxySettingsCardContent, whose
            // action is rebuilt when either changes.
            String title = a3.l_2.Y(2131427466, composer2);
            String subtitle = a3.l_2.Y(2131427375, composer2);
            // cardModifier starts from SizeKt.a and sets only the fourth padding value, 16.
            X.p_2 cardModifier = PaddingKt.g(SizeKt.a, 0.0F, 0.0F, 0.0F, padding, 7);
            // A new ProxySettingsCardContent is built on every pass, and nameState is passed in as its
            // extraState.
            m0_2.c(cardModifier, null, null, m0_2.h(4, 62), null, T.k_2.d(1722398421, new ProxySettingsCardContent(this.host, this.context, title, subtitle, this.darkModeState, this.notificationsState, this.emailState, this.phoneState, this.nameState), composer2), composer2, 196614, 22);
            composer2.q(true);
        } else {
            composer2.S();
        }
        return kotlin.Unit.INSTANCE;
    }
}

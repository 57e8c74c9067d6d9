/*
 * Draws the proxy card body by opening nested column and row blocks on composer2, each with the
 * same setup sequence, and filling them with text, controls and a button. The two Boolean controls
 * and two port fields get ValueHandler objects that are remembered once per holder, with indices 1
 * to 4. The button gets a remembered SaveProxySettingsAction that receives every holder. Holder
 * values are read on each pass, so each pass draws the values the holders contain at that moment.
 */
package app.settings.card;

import A.b0_2;

import G0.Q_2;

import I.C_2;
import I.D_2;
import I.L0_2;
import I.P0_2;
import I.m0_2;

import L.A_2;
import L.g0_2;
import L.s_2;
import L.v0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.settings.SettingsHost;
import app.state.ValueHandler;

import u.F;
import u.J_2;
import u.K_2;

/**
 * Card body for the proxy settings. It shows a heading, then a column with two rows, each bound
 * to a Boolean state through C_2.a, then an HTTP port section, a SOCKS5 port section and a full-width
 * button. Every state holder is also handed to the action built at the end, so the controls and
 * the button read the same values.
 * darkModeState and notificationsState hold whether the HTTP and SOCKS5 proxies are enabled,
 * emailState and phoneState their ports; title and subtitle are the messages shown after saving
 * and for a wrong port.
 */
public final class ProxySettingsCardContent implements kotlin.jvm.functions.Function3 {
    /**
     * host and context are used only to build the save action and to decide when it is rebuilt.
     */
    public final SettingsHost host;
    public final Context context;
    public final String title;
    public final String subtitle;
    public final g0_2 darkModeState;
    public final g0_2 notificationsState;
    public final g0_2 emailState;
    public final g0_2 phoneState;
    /**
     * extraState is never read here; it is only handed to SaveProxySettingsAction.
     */
    public final g0_2 extraState;

    public ProxySettingsCardContent(SettingsHost host, Context context, String title, String subtitle, g0_2 darkModeState, g0_2 notificationsState, g0_2 emailState, g0_2 phoneState, g0_2 extraState) {
        this.host = host;
        this.context = context;
        this.title = title;
        this.subtitle = subtitle;
        this.darkModeState = darkModeState;
        this.notificationsState = notificationsState;
        this.emailState = emailState;
        this.phoneState = phoneState;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object obj, Object composer, Object obj2) {
        u.r_2 Card = (u.r_2) obj;
        s_2 composer2 = (s_2) composer;
        int intValue = ((Number) obj2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // The body runs unless intValue & 17 equals 16 and composer2.B() is true. With 16, 16 & 17
        // is 16, so B() decides. With 17 or 0 the result is 17 or 0, and the body always runs.
        if ((intValue & 17) != 16 || !composer2.B()) {
            X.m_2 companion = X.m_2.a;
            // This single value, 16, is reused for the outer padding and for every heading and
            // section spacing below.
            float padding = 16;
            X.p_2 paddedModifier = PaddingKt.d(companion, padding);
            u.b_2 top = u.i_2.c;
            X.f_2 start = X.c_2.o;
            u.q_2 columnPolicy = u.p_2.a(top, start, composer2, 0);
            int keyHash = A_2.p(composer2);
            v0_2 localMap = composer2.l();
            X.p_2 materialized = X.a_2.c(composer2, paddedModifier);
            v0.k_2.c.getClass();
            // constructor and the four setters below are fetched once and reused by every nested
            // column and row in this method.
            v0.A_2 constructor = v0.j_2.b;
            // Every block here follows the same order: b0, then k(constructor) when composer2.S is
            // true or l0 otherwise, then measure policy, composition locals, the key hash step
            // when needed, and finally the materialized modifier.
            composer2.b0();
            if (composer2.S) {
                composer2.k(constructor);
            } else {
                composer2.l0();
            }
            v0.i_2 setMeasurePolicy = v0.j_2.e;
            A_2.y(setMeasurePolicy, composer2, columnPolicy);
            v0.i_2 setCompositionLocals = v0.j_2.d;
            A_2.y(setCompositionLocals, composer2, localMap);
            v0.i_2 setCompositeKeyHash = v0.j_2.f;
            if (composer2.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.M(), keyHash)) {
                b0_2.D(keyHash, composer2, keyHash, setCompositeKeyHash);
            }
            v0.i_2 setModifier = v0.j_2.c;
            A_2.y(setModifier, composer2, materialized);
            String heading = a3.l_2.Y(2131427454, composer2);
            Q_2 headingStyle = m0_2.k(composer2).f;
            K0.l_2 fontWeight = K0.l_2.h;
            // The heading is the only text here given a font weight, K0.l_2.h, and it takes style
            // f from m0_2.k(composer2).
            P0_2.b(heading, PaddingKt.g(companion, 0.0F, 0.0F, 0.0F, padding, 7), 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer2, 196656, 65500);
            FillElement fillWidth = SizeKt.a;
            X.p_2 sectionModifier = PaddingKt.g(fillWidth, 0.0F, 0.0F, 0.0F, padding, 7);
            // The section columns reassign columnPolicy, keyHash, localMap and materialized, while
            // the two rows keep their own numbered copies.
            columnPolicy = u.p_2.a(top, start, composer2, 0);
            keyHash = A_2.p(composer2);
            localMap = composer2.l();
            materialized = X.a_2.c(composer2, sectionModifier);
            composer2.b0();
            if (composer2.S) {
                composer2.k(constructor);
            } else {
                composer2.l0();
            }
            A_2.y(setMeasurePolicy, composer2, columnPolicy);
            A_2.y(setCompositionLocals, composer2, localMap);
            if (composer2.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.M(), keyHash)) {
                b0_2.D(keyHash, composer2, keyHash, setCompositeKeyHash);
            }
            A_2.y(setModifier, composer2, materialized);
            // The section title uses style h, the same style as the two port section headings
            // below.
            P0_2.b(a3.l_2.Y(2131427357, composer2), PaddingKt.g(companion, 0.0F, 0.0F, 0.0F, padding, 7), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, m0_2.k(composer2).h, composer2, 48, 65532);
            X.p_2 rowModifier = PaddingKt.f(fillWidth, 0.0F, 4, 1);
            K_2 rowPolicy = J_2.a(u.i_2.a, X.c_2.n, composer2, 48);
            int keyHash2 = A_2.p(composer2);
            v0_2 localMap2 = composer2.l();
            X.p_2 materialized2 = X.a_2.c(composer2, rowModifier);
            composer2.b0();
            if (composer2.S) {
                composer2.k(constructor);
            } else {
                composer2.l0();
            }
            A_2.y(setMeasurePolicy, composer2, rowPolicy);
            A_2.y(setCompositionLocals, composer2, localMap2);
            if (composer2.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.M(), keyHash2)) {
                b0_2.D(keyHash2, composer2, keyHash2, setCompositeKeyHash);
            }
            A_2.y(setModifier, composer2, materialized2);
            g0_2 darkMode = this.darkModeState;
            boolean booleanValue = ((Boolean) darkMode.getValue()).booleanValue();
            // X and q(false) bracket the remembered-value lookup. When composer2.M() returns the
            // L.l_2.a marker, a ValueHandler over darkMode with index 1 is created and stored with
            // i0. No comparison is made, so a different darkModeState object would not replace it.
            composer2.X(-1792171569);
            Object rememberedValue = composer2.M();
            if (rememberedValue == L.l_2.a) {
                rememberedValue = new ValueHandler(darkMode, 1);
                composer2.i0(rememberedValue);
            }
            composer2.q(false);
            // C_2.a receives the Boolean read just above and the remembered handler, followed by
            // an 8 spacer and the row label.
            C_2.a(booleanValue, (kotlin.jvm.functions.Function1) rememberedValue, null, false, null, composer2, 48);
            u.c_2.a(composer2, SizeKt.k(8));
            // This label uses the same string id as the HTTP port section heading further down.
            P0_2.b(a3.l_2.Y(2131427366, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, m0_2.k(composer2).j, composer2, 0, 65534);
            composer2.q(true);
            X.p_2 rowModifier2 = PaddingKt.f(fillWidth, 0.0F, 4, 1);
            K_2 rowPolicy2 = J_2.a(u.i_2.a, X.c_2.n, composer2, 48);
            int keyHash3 = A_2.p(composer2);
            v0_2 localMap3 = composer2.l();
            X.p_2 materialized3 = X.a_2.c(composer2, rowModifier2);
            composer2.b0();
            if (composer2.S) {
                composer2.k(constructor);
            } else {
                composer2.l0();
            }
            A_2.y(setMeasurePolicy, composer2, rowPolicy2);
            A_2.y(setCompositionLocals, composer2, localMap3);
            if (composer2.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.M(), keyHash3)) {
                b0_2.D(keyHash3, composer2, keyHash3, setCompositeKeyHash);
            }
            A_2.y(setModifier, composer2, materialized3);
            g0_2 notifications = this.notificationsState;
            boolean booleanValue2 = ((Boolean) notifications.getValue()).booleanValue();
            // This is the same remember pattern as the first row, with index 2 over
            // notificationsState.
            composer2.X(-1792145295);
            Object rememberedValue2 = composer2.M();
            if (rememberedValue2 == L.l_2.a) {
                rememberedValue2 = new ValueHandler(notifications, 2);
                composer2.i0(rememberedValue2);
            }
            composer2.q(false);
            C_2.a(booleanValue2, (kotlin.jvm.functions.Function1) rememberedValue2, null, false, null, composer2, 48);
            u.c_2.a(composer2, SizeKt.k(8));
            // The second row's label shares its string id with the second port section heading.
            P0_2.b(a3.l_2.Y(2131427469, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, m0_2.k(composer2).j, composer2, 0, 65534);
            // Each block started with b0 is matched by one q(true). These two consecutive calls
            // match the second row and the section holding both rows.
            composer2.q(true);
            composer2.q(true);
            X.p_2 emailSectionModifier = PaddingKt.g(fillWidth, 0.0F, 0.0F, 0.0F, padding, 7);
            columnPolicy = u.p_2.a(top, start, composer2, 0);
            keyHash = A_2.p(composer2);
            localMap = composer2.l();
            materialized = X.a_2.c(composer2, emailSectionModifier);
            composer2.b0();
            if (composer2.S) {
                composer2.k(constructor);
            } else {
                composer2.l0();
            }
            A_2.y(setMeasurePolicy, composer2, columnPolicy);
            A_2.y(setCompositionLocals, composer2, localMap);
            if (composer2.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.M(), keyHash)) {
                b0_2.D(keyHash, composer2, keyHash, setCompositeKeyHash);
            }
            A_2.y(setModifier, composer2, materialized);
            P0_2.b(a3.l_2.Y(2131427366, composer2), PaddingKt.g(companion, 0.0F, 0.0F, 0.0F, padding, 7), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, m0_2.k(composer2).h, composer2, 48, 65532);
            String email = (String) this.emailState.getValue();
            // New A.m0_2 options are built on every pass, one for each port field.
            A.m0_2 fieldOptions = new A.m0_2(123);
            composer2.X(-1804532608);
            Object rememberedValue3 = composer2.M();
            if (rememberedValue3 == L.l_2.a) {
                // The HTTP field's handler is remembered with index 3 over emailState and, like
                // the toggles, is never rebuilt when the holder object changes.
                rememberedValue3 = new ValueHandler(this.emailState, 3);
                composer2.i0(rememberedValue3);
            }
            composer2.q(false);
            L0_2.a(email, (kotlin.jvm.functions.Function1) rememberedValue3, fillWidth, false, null, Defaults.httpPortLabel, null, fieldOptions, null, 0, 0, null, null, composer2, 1573296);
            u.c_2.a(composer2, SizeKt.d(companion, 8));
            // The helper text takes color s from m0_2.i(composer2) and style l. The second port
            // field shows the same string id.
            P0_2.b(a3.l_2.Y(2131427449, composer2), null, m0_2.i(composer2).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, m0_2.k(composer2).l, composer2, 0, 65530);
            composer2.q(true);
            X.p_2 phoneSectionModifier = PaddingKt.g(fillWidth, 0.0F, 0.0F, 0.0F, padding, 7);
            columnPolicy = u.p_2.a(top, start, composer2, 0);
            keyHash = A_2.p(composer2);
            localMap = composer2.l();
            materialized = X.a_2.c(composer2, phoneSectionModifier);
            composer2.b0();
            if (composer2.S) {
                composer2.k(constructor);
            } else {
                composer2.l0();
            }
            A_2.y(setMeasurePolicy, composer2, columnPolicy);
            A_2.y(setCompositionLocals, composer2, localMap);
            if (composer2.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.M(), keyHash)) {
                b0_2.D(keyHash, composer2, keyHash, setCompositeKeyHash);
            }
            A_2.y(setModifier, composer2, materialized);
            P0_2.b(a3.l_2.Y(2131427469, composer2), PaddingKt.g(companion, 0.0F, 0.0F, 0.0F, padding, 7), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, m0_2.k(composer2).h, composer2, 48, 65532);
            String phone = (String) this.phoneState.getValue();
            A.m0_2 fieldOptions2 = new A.m0_2(123);
            composer2.X(-1804479870);
            Object rememberedValue4 = composer2.M();
            if (rememberedValue4 == L.l_2.a) {
                // Index 4 over phoneState; otherwise the setup matches the first port field.
                rememberedValue4 = new ValueHandler(this.phoneState, 4);
                composer2.i0(rememberedValue4);
            }
            composer2.q(false);
            L0_2.a(phone, (kotlin.jvm.functions.Function1) rememberedValue4, fillWidth, false, null, Defaults.socks5PortLabel, null, fieldOptions2, null, 0, 0, null, null, composer2, 1573296);
            u.c_2.a(composer2, SizeKt.d(companion, 8));
            P0_2.b(a3.l_2.Y(2131427449, composer2), null, m0_2.i(composer2).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, m0_2.k(composer2).l, composer2, 0, 65530);
            composer2.q(true);
            composer2.X(-1442609170);
            // Bitwise | rather than || makes all four change checks run on every pass, so none is
            // skipped when an earlier one already reports a change.
            boolean changed = composer2.h(this.host) | composer2.h(this.context) | composer2.f(this.title) | composer2.f(this.subtitle);
            Object rememberedValue5 = composer2.M();
            if (changed || rememberedValue5 == L.l_2.a) {
                // Only host, context, title and subtitle are compared. The five holders are passed
                // but not compared, so replacing a holder object alone keeps the old action.
                rememberedValue5 = new SaveProxySettingsAction(this.host, this.context, this.title, this.subtitle, this.emailState, this.phoneState, this.darkModeState, this.notificationsState, this.extraState);
                composer2.i0(rememberedValue5);
            }
            composer2.q(false);
            X.p_2 buttonModifier = SizeKt.d(fillWidth, 48);
            F contentPadding = I.l_2.a;
            // The button gets the remembered action as its first argument and
            // Defaults.buttonContent as its content.
            m0_2.b((kotlin.jvm.functions.Function0) rememberedValue5, buttonModifier, false, null, I.l_2.b((D_2) composer2.j(I.F.a)), null, null, null, Defaults.buttonContent, composer2, 805306416, 492);
            composer2.q(true);
        } else {
            // When the skip test holds, only composer2.S() runs, and no holder is read and nothing
            // is remembered on this pass.
            composer2.S();
        }
        return kotlin.Unit.INSTANCE;
    }
}

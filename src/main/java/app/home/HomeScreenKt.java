/*
 * Draws the home screen as one column, plus a row composable for a single IP address entry.
 * HomeScreen takes everything it shows from a HomeUiState: a title, an error card only when
 * errorMessage is non-null, a status card, an IP card only when availableIPs is non-empty, and a
 * card built by SettingsCardContent that receives the start, stop and navigation callbacks. A
 * boolean holder, dialogVisible, is shared between the IP card's click handler and the trailing
 * block, whose content ThemeSettingsLambda builds from that holder, the state and
 * onVpnPermissionResult. IpAddressItem lays out one selectable row whose click action carries the
 * IP and onSelect.
 */
package app.home;

import G0.Q_2;

import I.D_2;
import I.F;
import I.P0_2;
import I.Q0_2;
import I.R0_2;
import I.k0_2;
import I.m0_2;
import I.t_2;

import L.A_2;
import L.b0_2;
import L.g0_2;
import L.i1_2;
import L.v0_2;

import androidx.compose.foundation.layout.FillElement;

import app.lambdas.AppFunctions;
import app.lambdas.ClickActions;

import e0.H_2;

import k0.C_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import o.E_2;
import o.N_2;
import o.P_2;
import o.y_2;
import o.z_2;

import p.B0_2;
import p.W_2;
import p.u0_2;

import q.q0_2;
import q.u_2;

import u.J_2;
import u.K_2;

public abstract class HomeScreenKt {

    public static final int stableFlags = 0;

    /**
     * Border color of the status, IP and settings cards while at least one proxy is active; it is
     * passed with width 2 to l1.e_2.a.
     */
    public static final long PrimaryColor = H_2.d(4278218034L);

    /**
     * The callbacks are handed on, not called here. Start, stop and the three navigation callbacks
     * go to SettingsCardContent, and onVpnPermissionResult goes to the dialog content.
     * onVpnPermissionRequest reaches only the HomeScreenUpdate stored at the end, and
     * onVpnPermissionResult is the one parameter with no null check.
     */
    public static final void HomeScreen(final HomeUiState uiState, final Function0 onStartBothProxies, final Function0 onStopBothProxies, final Function0 onNavigateToSettings, final Function0 onNavigateToHotspot, final Function0 onNavigateToLogs, final Function1 onVpnPermissionRequest, final Function1 onVpnPermissionResult, L.s_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onStartBothProxies, "onStartBothProxies");
        Intrinsics.checkNotNullParameter(onStopBothProxies, "onStopBothProxies");
        Intrinsics.checkNotNullParameter(onNavigateToSettings, "onNavigateToSettings");
        Intrinsics.checkNotNullParameter(onNavigateToHotspot, "onNavigateToHotspot");
        Intrinsics.checkNotNullParameter(onNavigateToLogs, "onNavigateToLogs");
        Intrinsics.checkNotNullParameter(onVpnPermissionRequest, "onVpnPermissionRequest");
        composer.Z(173390166);
        // Each checked parameter adds one of two bits. The mask 4269203 keeps bit 0 plus the lower
        // bit of every pair, and those lower bits (2, 16, 128, 1024, 8192, 65536, 4194304) sum to
        // 4269202. The body is therefore skipped only when the masked value equals 4269202 and
        // composer.B() returns true. Example: with changed 0, a true result for uiState adds 4
        // instead of 2, so the masked value becomes 4269200 and the column is rebuilt.
        // onVpnPermissionRequest has no bits in this test.
        if (((changed | (composer.h(uiState) ? 4 : 2) | (composer.h(onStartBothProxies) ? 32 : 16) | (composer.h(onStopBothProxies) ? 256 : 128) | (composer.h(onNavigateToSettings) ? 2048 : 1024) | (composer.h(onNavigateToHotspot) ? 16384 : 8192) | (composer.h(onNavigateToLogs) ? 131072 : 65536) | (composer.h(onVpnPermissionResult) ? 8388608 : 4194304)) & 4269203) != 4269202 || !composer.B()) {
            b0_2 empty = L.l_2.a;
            q0_2 windowInsetsSystemBars = C_2.n(composer);
            composer.X(-454511889);
            Object objRememberedValue = composer.M();
            // dialogVisible starts as a holder of FALSE made by A_2.t. A new holder is created and
            // passed to composer.i0 only when the value read back equals the empty sentinel;
            // otherwise the object read back is used as it is.
            if (objRememberedValue == empty) {
                objRememberedValue = A_2.t(Boolean.FALSE);
                composer.i0(objRememberedValue);
            }
            g0_2 dialogVisible = (g0_2) objRememberedValue;
            composer.q(false);
            X.m_2 modifier = X.m_2.a;
            X.p_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c();
            // This value of 16 is passed to b_2.d for the column, as the spacing argument of each
            // card's b_2.g modifier, and to z.e_2.a for every card shape.
            float spacing = 16;
            X.p_2 columnModifier = C_2.r(androidx.compose.foundation.layout.b_2.d(fillMaxSize, spacing), windowInsetsSystemBars);
            X.f_2 horizontalAlignment = X.c_2.p;
            u.q_2 columnMeasurePolicy = u.p_2.a(u.i_2.c, horizontalAlignment, composer, 54);
            int iCurrentCompositeKeyHash = A_2.p(composer);
            v0_2 currentCompositionLocalMap = composer.l();
            X.p_2 modifierInstanceMaterialize = X.a_2.c(composer, columnModifier);
            v0.k_2.c.getClass();
            v0.A_2 composeFactory = v0.j_2.b;
            composer.b0();
            // When composer.S is true the node is created through composeFactory; otherwise
            // composer.l0() is called. After that, the measure policy, the local map and the
            // modifier are written through A_2.y.
            if (composer.S) {
                composer.k(composeFactory);
            } else {
                composer.l0();
            }
            A_2.y(v0.j_2.e, composer, columnMeasurePolicy);
            A_2.y(v0.j_2.d, composer, currentCompositionLocalMap);
            v0.i_2 setCompositeKeyHash = v0.j_2.f;
            // The key hash is written only when composer.S is set or the value read back differs
            // from iCurrentCompositeKeyHash, so an unchanged hash is not written again.
            if (composer.S || !Intrinsics.areEqual(composer.M(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                A.b0_2.D(iCurrentCompositeKeyHash, composer, iCurrentCompositeKeyHash, setCompositeKeyHash);
            }
            A_2.y(v0.j_2.c, composer, modifierInstanceMaterialize);
            String title = a3.l_2.Y(2131427331, composer);
            Q_2 titleStyle = ((Q0_2) composer.j(R0_2.a)).e;
            K0.l_2 titleFont = K0.l_2.h;
            P0_2.b(title, androidx.compose.foundation.layout.b_2.g(modifier, 0.0F, 0.0F, 0.0F, 24, 7), 0L, 0L, titleFont, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196656, 65500);
            composer.X(-2012317278);
            // Any non-null message shows the card, including an empty string; CardContentLambda
            // with tag 0 renders it from uiState.
            if (uiState.errorMessage != null) {
                m0_2.c(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 0.0F, 0.0F, 0.0F, spacing, 7), z.e_2.a(spacing), m0_2.g(((D_2) composer.j(F.a)).y, composer), null, null, T.k_2.d(-664522663, new CardContentLambda(0, uiState), composer), composer, 196614, 24);
            }
            composer.q(false);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            X.p_2 statusCardModifier = androidx.compose.foundation.layout.b_2.g(fillElement, 0.0F, 0.0F, 0.0F, spacing, 7);
            z.d_2 cardShape = z.e_2.a(spacing);
            i1_2 colorSchemeLocal = F.a;
            I.s_2 cardColors = m0_2.g(((D_2) composer.j(colorSchemeLocal)).r, composer);
            boolean isSocks5ProxyActive = uiState.isSocks5ProxyActive;
            boolean isHttpProxyActive = uiState.isHttpProxyActive;
            // Elevation is 4 with no border when neither proxy is active, and 8 with a border when
            // at least one is; for example, HTTP on and SOCKS5 off gives 8 plus a border. The IP
            // and settings cards repeat this rule inline, so a styling change must be made in all
            // three places.
            t_2 cardElevation = m0_2.h(!isHttpProxyActive && !isSocks5ProxyActive ? (float) 4 : 8, 62);
            long borderColor = PrimaryColor;
            u_2 border;
            if (!isHttpProxyActive && !isSocks5ProxyActive) {
                border = null;
            } else {
                border = l1.e_2.a(2, borderColor);
            }
            m0_2.c(statusCardModifier, cardShape, cardColors, cardElevation, border, T.k_2.d(-624300226, new CardContentLambda(1, uiState), composer), composer, 196614, 0);
            composer.X(-2012129352);
            // The IP card is shown only for a non-empty list. Its clickable modifier takes a
            // StateClickHandler built over dialogVisible, created under the same empty-sentinel
            // rule as the holder itself.
            if (!uiState.availableIPs.isEmpty()) {
                X.p_2 ipCardModifier = androidx.compose.foundation.layout.b_2.g(fillElement, 0.0F, 0.0F, 0.0F, spacing, 7);
                composer.X(-2012124315);
                Object objRememberedValue2 = composer.M();
                if (objRememberedValue2 == empty) {
                    objRememberedValue2 = new StateClickHandler(dialogVisible, 0);
                    composer.i0(objRememberedValue2);
                }
                Function0 onIpCardClick = (Function0) objRememberedValue2;
                composer.q(false);
                m0_2.c(androidx.compose.foundation.a_2.c(ipCardModifier, false, null, onIpCardClick, 7), z.e_2.a(spacing), m0_2.g(((D_2) composer.j(colorSchemeLocal)).r, composer), m0_2.h(!isHttpProxyActive && !isSocks5ProxyActive ? (float) 4 : 8, 62), isHttpProxyActive || isSocks5ProxyActive ? l1.e_2.a(2, borderColor) : null, T.k_2.d(1925173648, new CardContentLambda(2, uiState), composer), composer, 196608, 0);
            }
            composer.q(false);
            m0_2.c(androidx.compose.foundation.layout.b_2.g(fillElement, 0.0F, 0.0F, 0.0F, spacing, 7), z.e_2.a(spacing), m0_2.g(((D_2) composer.j(colorSchemeLocal)).r, composer), m0_2.h(!isHttpProxyActive && !isSocks5ProxyActive ? (float) 4 : 8, 62), !isHttpProxyActive && !isSocks5ProxyActive ? null : l1.e_2.a(2, borderColor), T.k_2.d(1924229941, new SettingsCardContent(uiState, onStopBothProxies, onStartBothProxies, onNavigateToLogs, onNavigateToSettings, onNavigateToHotspot), composer), composer, 196614, 0);
            composer.q(true);
            // The holder's current value becomes the first argument of
            // androidx.compose.animation.a_2.b, together with the enter and exit transitions built
            // below.
            boolean zBooleanValue = (Boolean) dialogVisible.getValue();
            composer.X(-454073165);
            Object objRememberedValue3 = composer.M();
            if (objRememberedValue3 == empty) {
                // The enter and exit offsets each get their own AppFunctions(9) instance. Each is
                // wrapped in y_2 with tag 0 or 1 and paired with a spec from p.d_2.i.
                objRememberedValue3 = new AppFunctions(9);
                composer.i0(objRememberedValue3);
            }
            Function1 enterOffset = (Function1) objRememberedValue3;
            composer.q(false);
            u0_2 enterDefaults = z_2.a;
            Object animationDefaults = B0_2.a;
            long enterOffsetValue = a3.l_2.c(1, 1);
            W_2 enterSpec = p.d_2.i(1, new S0.j_2(enterOffsetValue));
            y_2 enterOffsetLambda = new y_2(enterOffset, 0);
            E_2 enterTransition = new E_2(new P_2(null, new N_2(enterOffsetLambda, enterSpec), null, null, null, 61)).a(z_2.a(null, 3));
            composer.X(-454070925);
            Object objRememberedValue4 = composer.M();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = new AppFunctions(9);
                composer.i0(objRememberedValue4);
            }
            Function1 exitOffset = (Function1) objRememberedValue4;
            composer.q(false);
            long exitOffsetValue = a3.l_2.c(1, 1);
            W_2 exitSpec = p.d_2.i(1, new S0.j_2(exitOffsetValue));
            y_2 exitOffsetLambda = new y_2(exitOffset, 1);
            androidx.compose.animation.a_2.b(zBooleanValue, null, enterTransition, new o.F(new P_2(null, new N_2(exitOffsetLambda, exitSpec), null, null, null, 61)).a(z_2.b(null, 3)), null, T.k_2.d(252991534, new ThemeSettingsLambda(dialogVisible, uiState, onVpnPermissionResult), composer), composer, 200064);
        } else {
            // This path runs when the skip test above holds; composer.S() is called and no content
            // is emitted.
            composer.S();
        }
        L.B0_2 scopeUpdateScopeEndRestartGroup = composer.s();
        // When composer.s() returns non-null, its d field receives a HomeScreenUpdate holding all
        // eight arguments and the original changed value, not the combined flags.
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new HomeScreenUpdate(uiState, onStartBothProxies, onStopBothProxies, onNavigateToSettings, onNavigateToHotspot, onNavigateToLogs, onVpnPermissionRequest, onVpnPermissionResult, changed);
        }
    }

    public static final void IpAddressItem(final String ip, final boolean selected, final Function1 onSelect, L.s_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(ip, "ip");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.Z(-1757643059);
        // The bit pairs are 4/2 for ip through composer.f, 32/16 for selected through composer.g,
        // and 256/128 for onSelect through composer.h.
        int dirty = changed | (composer.f(ip) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128);
        // 0x93 (147) keeps bit 0 and the lower bits 2, 16 and 128. A masked value of 146 together
        // with composer.B() returning true skips the row.
        if ((dirty & 0x93) != 146 || !composer.B()) {
            X.m_2 modifier = X.m_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            composer.X(2041855728);
            // ipDirty keeps only ip's pair (mask 0xe) and is reused as the flags of the text call
            // below.
            int ipDirty = dirty & 0xe;
            // Recreate the click action when the IP or the callback changed
            int invalid = (ipDirty == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object objRememberedValue = composer.M();
            if (invalid != 0 || objRememberedValue == L.l_2.a) {
                objRememberedValue = new ClickActions(4, onSelect, ip);
                composer.i0(objRememberedValue);
            }
            Function0 onClick = (Function0) objRememberedValue;
            composer.q(false);
            X.p_2 modifierInstanceThen = X.a_2.a(fillElement, new androidx.compose.foundation.selection.a_2(onClick, selected));
            float spacing = 8;
            X.p_2 rowModifier = androidx.compose.foundation.layout.b_2.f(modifierInstanceThen, 0.0F, spacing, 1);
            X.g_2 verticalAlignment = X.c_2.n;
            K_2 rowMeasurePolicy = J_2.a(u.i_2.a, verticalAlignment, composer, 48);
            int iCurrentCompositeKeyHash = A_2.p(composer);
            v0_2 currentCompositionLocalMap = composer.l();
            X.p_2 modifierInstanceMaterialize = X.a_2.c(composer, rowModifier);
            v0.k_2.c.getClass();
            v0.A_2 composeFactory = v0.j_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(composeFactory);
            } else {
                composer.l0();
            }
            A_2.y(v0.j_2.e, composer, rowMeasurePolicy);
            A_2.y(v0.j_2.d, composer, currentCompositionLocalMap);
            v0.i_2 setCompositeKeyHash = v0.j_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.M(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                A.b0_2.D(iCurrentCompositeKeyHash, composer, iCurrentCompositeKeyHash, setCompositeKeyHash);
            }
            A_2.y(v0.j_2.c, composer, modifierInstanceMaterialize);
            // dirty >> 3 & 0xe moves selected's pair 32/16 down to 4/2; for example, a dirty value
            // holding 32 yields 4, which is then ORed with 0x30.
            k0_2.a(selected, null, null, false, null, composer, 0x30 | dirty >> 3 & 0xe);
            // The same spacing of 8 used for the row's vertical argument is passed to c_2.h for
            // the element placed between the two children.
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.h(modifier, spacing));
            P0_2.b(ip, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Q0_2) composer.j(R0_2.a)).j, composer, ipDirty, 65534);
            composer.q(true);
        } else {
            composer.S();
        }
        L.B0_2 scopeUpdateScopeEndRestartGroup = composer.s();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new IpAddressItemUpdate(ip, selected, onSelect, changed);
        }
    }
}

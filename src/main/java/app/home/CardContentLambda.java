/*
 * Supplies the bodies of several composable slots from one class: caseIndex picks the branch in
 * invoke, and captured holds the single input that branch reads. Cases 0, 1 and 2 fill a card.
 * Case 0 shows a disclosure title over the state's error message, case 1 a titled list of four
 * status rows, and case 2 the current IP address. Case 3 builds a button label from the proxy
 * flags, and any other index shows captured as plain text. Each branch first decides whether to
 * skip, then emits its nodes and texts straight onto the ComposerImpl passed in. Cases 0 to 3 cast
 * captured to HomeUiState and the default casts it to String, so a mismatched pair fails with
 * ClassCastException on invoke.
 */
package app.home;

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

import kotlin.Unit;

/**
 * Both fields are final, so an instance renders the same branch with the same captured value on
 * every call; showing a different value takes a new instance.
 */
public final class CardContentLambda implements Function3 {
    public final int caseIndex;
    public final java.lang.Object captured;

    public CardContentLambda(int caseIndex, java.lang.Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * Function3 hands every argument over as Object: the receiver scope, the ComposerImpl, and an
     * int flag word boxed as a Number. The result is always Unit.INSTANCE; all output is the side
     * effect on the composer.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object boxScope, java.lang.Object composer, java.lang.Object num) {
        switch (caseIndex) {
            case 0: {
                u.r_2 cardScope = (u.r_2) boxScope;
                ComposerImpl composer2 = (ComposerImpl) composer;
                int intValue = ((java.lang.Number) num).intValue();
                // Throws with the given receiver name if the scope is null; the scope is not read
                // again in this branch.
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // The branch is skipped only when bit 0 of the flags is clear, bit 4 is set, and
                // the composer reports skipping. For example, flags 16 give 16 & 17 = 16 and skip
                // while skipping; flags 17 give 17 and flags 0 give 0, and both always recompose.
                if ((intValue & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    X.m_2 modifier = X.m_2.a;
                    Modifier paddedModifier2 = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.a, 16);
                    final u.q_2 cardPadding = u.p_2.a(u.i_2.c, X.c_2.o, composer2, 0);
                    final int currentCompositeKeyHash = L.A_2.p(composer2);
                    final L.v0_2 extractState = composer2.getCurrentCompositionLocalMap();
                    final Modifier paddedModifier = X.a_2.c(composer2, paddedModifier2);
                    v0.k_2.c.getClass();
                    final v0.A_2 constructor = v0.j_2.b;
                    // Node emission keeps a fixed order: startNode, then createNode with
                    // constructor while the composer is inserting or useNode otherwise, then the
                    // setters for the policy, the locals map and the modifier.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    L.A_2.y(v0.j_2.e, composer2, cardPadding);
                    L.A_2.y(v0.j_2.d, composer2, extractState);
                    final v0.i_2 setCompositeKeyHash = v0.j_2.f;
                    // The hash setter runs on insertion, or when the value read back from the slot
                    // differs from currentCompositeKeyHash; on a recomposition with an equal hash
                    // the call is left out.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        A.b0_2.D(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    L.A_2.y(v0.j_2.c, composer2, paddedModifier);
                    String stringResource = a3.l_2.Y(R.string.vpn_status_permission_denied_prominent_disclosure, composer2);
                    L.i1_2 typographyLocal = I.R0_2.a;
                    TextStyle titleStyle = ((Typography) composer2.consume(typographyLocal)).h;
                    FontWeight fontWeight = FontWeight.h;
                    L.i1_2 colorSchemeLocal = I.F.a;
                    // The title takes FontWeight.h and color z of the ColorScheme read from
                    // colorSchemeLocal; the body text below reads the same scheme.
                    TextKt.Text(stringResource, null, ((ColorScheme) composer2.consume(colorSchemeLocal)).z, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 196608, 65498);
                    u.c_2.a(composer2, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                    // errorMessage is read from the captured state on every composition, so a new
                    // state object is needed before a new message appears.
                    String str = ((HomeUiState) this.captured).errorMessage;
                    TextStyle bodyStyle = ((Typography) composer2.consume(typographyLocal)).k;
                    TextKt.Text(str, null, ((ColorScheme) composer2.consume(colorSchemeLocal)).z, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 65530);
                    // This q(true) is the only one in case 0 and matches its single startNode;
                    // every case keeps its startNode and q(true) counts equal.
                    composer2.q(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                u.r_2 cardScope = (u.r_2) boxScope;
                ComposerImpl composer2 = (ComposerImpl) composer;
                int intValue = ((java.lang.Number) num).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((intValue & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    final X.m_2 modifier2 = X.m_2.a;
                    // fillMaxWidth is reused as the modifier of every status row, and padding both
                    // insets the card content and spaces the title from the rows.
                    final FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    final float padding = 16;
                    Modifier paddedModifier3 = androidx.compose.foundation.layout.b_2.d(fillMaxWidth, padding);
                    final u.q_2 cardPadding2 = u.p_2.a(u.i_2.c, X.c_2.o, composer2, 0);
                    final int currentCompositeKeyHash2 = L.A_2.p(composer2);
                    final L.v0_2 extractState2 = composer2.getCurrentCompositionLocalMap();
                    final Modifier paddedModifier4 = X.a_2.c(composer2, paddedModifier3);
                    v0.k_2.c.getClass();
                    final v0.A_2 constructor2 = v0.j_2.b;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    // The setters are held in locals because each of the four rows below repeats
                    // the same node sequence with them; constructor2 is likewise reused for every
                    // row node.
                    final v0.i_2 setMeasurePolicy = v0.j_2.e;
                    L.A_2.y(setMeasurePolicy, composer2, cardPadding2);
                    final v0.i_2 setCompositionLocals = v0.j_2.d;
                    L.A_2.y(setCompositionLocals, composer2, extractState2);
                    final v0.i_2 setCompositeKeyHash2 = v0.j_2.f;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                        A.b0_2.D(currentCompositeKeyHash2, composer2, currentCompositeKeyHash2, setCompositeKeyHash2);
                    }
                    final v0.i_2 setModifier = v0.j_2.c;
                    L.A_2.y(setModifier, composer2, paddedModifier4);
                    HomeUiState homeUiState = (HomeUiState) this.captured;
                    String stringResource2 = a3.l_2.Y(R.string.vpn_status_active_functions, composer2);
                    TextStyle textStyle = I.m0_2.k(composer2).f;
                    FontWeight titleWeight = FontWeight.h;
                    TextKt.Text(stringResource2, androidx.compose.foundation.layout.b_2.g(modifier2, 0.0f, 0.0f, 0.0f, padding, 7), 0L, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 196656, 65500);
                    // All four rows share this arrangement and alignment, but each row builds its
                    // own measure policy from them right before its startNode.
                    final u.d_2 rowArrangement = u.i_2.f;
                    final X.g_2 verticalAlignment = X.c_2.m;

                    // VPN status row
                    final u.K_2 rowMeasurePolicy = u.J_2.a(rowArrangement, verticalAlignment, composer2, 6);
                    final int currentCompositeKeyHash3 = L.A_2.p(composer2);
                    final L.v0_2 extractState3 = composer2.getCurrentCompositionLocalMap();
                    final Modifier paddedModifier5 = X.a_2.c(composer2, fillMaxWidth);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    L.A_2.y(setMeasurePolicy, composer2, rowMeasurePolicy);
                    L.A_2.y(setCompositionLocals, composer2, extractState3);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                        A.b0_2.D(currentCompositeKeyHash3, composer2, currentCompositeKeyHash3, setCompositeKeyHash2);
                    }
                    L.A_2.y(setModifier, composer2, paddedModifier5);
                    TextKt.Text(a3.l_2.Y(R.string.vpn_import_export_status_label, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, I.m0_2.k(composer2).j, composer2, 0, 65534);
                    // Each row shows a label, then a status string and color chosen from one
                    // boolean of the state. With isVpnConnected true, the text is
                    // import_export_status_active and the color is I.m0_2.i(composer2).a. With it
                    // false, the text is import_export_status_inactive and the color is e0.s_2.d.
                    boolean vpnConnected = homeUiState.isVpnConnected;
                    String stringResource3;
                    if (vpnConnected) {
                        // The two branches pass different integer keys to X, and both are followed
                        // by the same q(false); any branch added here needs its own X so the
                        // pairing still holds.
                        composer2.X(-1078819157);
                        stringResource3 = a3.l_2.Y(R.string.import_export_status_active, composer2);
                    } else {
                        composer2.X(-1078817874);
                        stringResource3 = a3.l_2.Y(R.string.import_export_status_inactive, composer2);
                    }
                    composer2.q(false);
                    TextStyle textStyle2 = I.m0_2.k(composer2).j;
                    // The color choice gets its own X and q(false) pair even though no composable
                    // is called inside it; the three rows below repeat it.
                    composer2.X(-1078813387);
                    long vpnStatusColor = vpnConnected ? I.m0_2.i(composer2).a : e0.s_2.d;
                    composer2.q(false);
                    // statusWeight is shared by the four status texts, while the four labels pass
                    // null for the weight.
                    final FontWeight statusWeight = FontWeight.g;
                    TextKt.Text(stringResource3, null, vpnStatusColor, 0L, statusWeight, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 196608, 65498);
                    composer2.q(true);
                    // The rows are separated by spacing; no spacer follows the last row.
                    final float spacing = 8;
                    u.c_2.a(composer2, androidx.compose.foundation.layout.c_2.d(modifier2, spacing));

                    // HTTP proxy status row
                    final u.K_2 rowMeasurePolicy2 = u.J_2.a(rowArrangement, verticalAlignment, composer2, 6);
                    final int currentCompositeKeyHash4 = L.A_2.p(composer2);
                    final L.v0_2 extractState4 = composer2.getCurrentCompositionLocalMap();
                    final Modifier paddedModifier6 = X.a_2.c(composer2, fillMaxWidth);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    L.A_2.y(setMeasurePolicy, composer2, rowMeasurePolicy2);
                    L.A_2.y(setCompositionLocals, composer2, extractState4);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash4))) {
                        A.b0_2.D(currentCompositeKeyHash4, composer2, currentCompositeKeyHash4, setCompositeKeyHash2);
                    }
                    L.A_2.y(setModifier, composer2, paddedModifier6);
                    TextKt.Text(a3.l_2.Y(R.string.vpn_http_proxy_status_label, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, I.m0_2.k(composer2).j, composer2, 0, 65534);
                    // Same pattern as the VPN row, driven by isHttpProxyActive for both the text
                    // and the color.
                    boolean httpProxyActive = homeUiState.isHttpProxyActive;
                    String stringResource4;
                    if (httpProxyActive) {
                        composer2.X(-1078790104);
                        stringResource4 = a3.l_2.Y(R.string.http_proxy_status_active, composer2);
                    } else {
                        composer2.X(-1078788918);
                        stringResource4 = a3.l_2.Y(R.string.http_proxy_status_inactive, composer2);
                    }
                    composer2.q(false);
                    TextStyle textStyle3 = I.m0_2.k(composer2).j;
                    composer2.X(-1078784552);
                    long httpStatusColor = httpProxyActive ? I.m0_2.i(composer2).a : e0.s_2.d;
                    composer2.q(false);
                    TextKt.Text(stringResource4, null, httpStatusColor, 0L, statusWeight, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer2, 196608, 65498);
                    composer2.q(true);
                    u.c_2.a(composer2, androidx.compose.foundation.layout.c_2.d(modifier2, spacing));

                    // SOCKS5 proxy status row
                    final u.K_2 rowMeasurePolicy3 = u.J_2.a(rowArrangement, verticalAlignment, composer2, 6);
                    final int currentCompositeKeyHash5 = L.A_2.p(composer2);
                    final L.v0_2 extractState5 = composer2.getCurrentCompositionLocalMap();
                    final Modifier paddedModifier7 = X.a_2.c(composer2, fillMaxWidth);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    L.A_2.y(setMeasurePolicy, composer2, rowMeasurePolicy3);
                    L.A_2.y(setCompositionLocals, composer2, extractState5);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash5))) {
                        A.b0_2.D(currentCompositeKeyHash5, composer2, currentCompositeKeyHash5, setCompositeKeyHash2);
                    }
                    L.A_2.y(setModifier, composer2, paddedModifier7);
                    TextKt.Text(a3.l_2.Y(R.string.vpn_socks5_proxy_status_label, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, I.m0_2.k(composer2).j, composer2, 0, 65534);
                    // Driven by isSocks5ProxyActive; the key values passed to X differ from the
                    // other rows, and the branch shape is the same.
                    boolean socks5ProxyActive = homeUiState.isSocks5ProxyActive;
                    String stringResource5;
                    if (socks5ProxyActive) {
                        composer2.X(-1078761048);
                        stringResource5 = a3.l_2.Y(R.string.http_proxy_status_active, composer2);
                    } else {
                        composer2.X(-1078759862);
                        stringResource5 = a3.l_2.Y(R.string.http_proxy_status_inactive, composer2);
                    }
                    composer2.q(false);
                    TextStyle textStyle4 = I.m0_2.k(composer2).j;
                    composer2.X(-1078755494);
                    long socks5StatusColor = socks5ProxyActive ? I.m0_2.i(composer2).a : e0.s_2.d;
                    composer2.q(false);
                    TextKt.Text(stringResource5, null, socks5StatusColor, 0L, statusWeight, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer2, 196608, 65498);
                    composer2.q(true);
                    u.c_2.a(composer2, androidx.compose.foundation.layout.c_2.d(modifier2, spacing));

                    // Hotspot status row
                    final u.K_2 rowMeasurePolicy4 = u.J_2.a(rowArrangement, verticalAlignment, composer2, 6);
                    final int currentCompositeKeyHash6 = L.A_2.p(composer2);
                    final L.v0_2 extractState6 = composer2.getCurrentCompositionLocalMap();
                    final Modifier paddedModifier8 = X.a_2.c(composer2, fillMaxWidth);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    L.A_2.y(setMeasurePolicy, composer2, rowMeasurePolicy4);
                    L.A_2.y(setCompositionLocals, composer2, extractState6);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash6))) {
                        A.b0_2.D(currentCompositeKeyHash6, composer2, currentCompositeKeyHash6, setCompositeKeyHash2);
                    }
                    L.A_2.y(setModifier, composer2, paddedModifier8);
                    TextKt.Text(a3.l_2.Y(R.string.vpn_hotspot_status_label, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, I.m0_2.k(composer2).j, composer2, 0, 65534);
                    // Driven by isHotspotEnabled, with hotspot_status_active or
                    // hotspot_status_inactive as its text.
                    boolean hotspotEnabled = homeUiState.isHotspotEnabled;
                    String stringResource6;
                    if (hotspotEnabled) {
                        composer2.X(-1078732183);
                        stringResource6 = a3.l_2.Y(R.string.hotspot_status_active, composer2);
                    } else {
                        composer2.X(-1078730966);
                        stringResource6 = a3.l_2.Y(R.string.hotspot_status_inactive, composer2);
                    }
                    composer2.q(false);
                    TextStyle textStyle5 = I.m0_2.k(composer2).j;
                    composer2.X(-1078726601);
                    long hotspotStatusColor = hotspotEnabled ? I.m0_2.i(composer2).a : e0.s_2.d;
                    composer2.q(false);
                    TextKt.Text(stringResource6, null, hotspotStatusColor, 0L, statusWeight, 0L, null, 0L, 0, false, 0, 0, textStyle5, composer2, 196608, 65498);
                    // Two q(true) calls in a row: case 1 opens five nodes (the column and four
                    // rows), and these two bring its q(true) count to five.
                    composer2.q(true);
                    composer2.q(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                u.r_2 cardScope = (u.r_2) boxScope;
                ComposerImpl composer2 = (ComposerImpl) composer;
                int intValue = ((java.lang.Number) num).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((intValue & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    X.m_2 modifier3 = X.m_2.a;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    float padding = 16;
                    Modifier paddedModifier9 = androidx.compose.foundation.layout.b_2.d(fillMaxWidth, padding);
                    final u.q_2 cardPadding3 = u.p_2.a(u.i_2.c, X.c_2.o, composer2, 0);
                    final int currentCompositeKeyHash7 = L.A_2.p(composer2);
                    final L.v0_2 extractState7 = composer2.getCurrentCompositionLocalMap();
                    final Modifier paddedModifier10 = X.a_2.c(composer2, paddedModifier9);
                    v0.k_2.c.getClass();
                    final v0.A_2 constructor7 = v0.j_2.b;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor7);
                    } else {
                        composer2.useNode();
                    }
                    L.A_2.y(v0.j_2.e, composer2, cardPadding3);
                    L.A_2.y(v0.j_2.d, composer2, extractState7);
                    final v0.i_2 setCompositeKeyHash7 = v0.j_2.f;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash7))) {
                        A.b0_2.D(currentCompositeKeyHash7, composer2, currentCompositeKeyHash7, setCompositeKeyHash7);
                    }
                    L.A_2.y(v0.j_2.c, composer2, paddedModifier10);
                    String title = a3.l_2.Y(R.string.current_ip_title, composer2);
                    L.i1_2 typographyLocal = I.R0_2.a;
                    TextStyle titleStyle = ((Typography) composer2.consume(typographyLocal)).f;
                    FontWeight titleWeight = FontWeight.h;
                    TextKt.Text(title, androidx.compose.foundation.layout.b_2.g(modifier3, 0.0f, 0.0f, 0.0f, padding, 7), 0L, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 196656, 65500);
                    // The choice of address text sits between one X and one q(false), so both
                    // outcomes go through the same pair.
                    composer2.X(-279950242);
                    HomeUiState homeUiState2 = (HomeUiState) this.captured;
                    // A non-empty selectedIpAddress is shown as is; an empty one is replaced by
                    // the detecting_ip string. A null value throws NullPointerException at
                    // length().
                    String stringResource7 = homeUiState2.selectedIpAddress.length() > 0 ? homeUiState2.selectedIpAddress : a3.l_2.Y(R.string.detecting_ip, composer2);
                    composer2.q(false);
                    TextStyle bodyStyle = ((Typography) composer2.consume(typographyLocal)).j;
                    // The address uses color s of the ColorScheme and body style j, unlike the
                    // title, which uses style f and FontWeight.h.
                    TextKt.Text(stringResource7, null, ((ColorScheme) composer2.consume(I.F.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 65530);
                    composer2.q(true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                u.L_2 rowScope = (u.L_2) boxScope;
                ComposerImpl composer3 = (ComposerImpl) composer;
                int intValue = ((java.lang.Number) num).intValue();
                // Case 3 and the default branch receive a row scope, not a card scope, and name
                // the receiver after the button they fill.
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((intValue & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    HomeUiState homeUiState3 = (HomeUiState) this.captured;
                    int labelId;
                    // connect_vpn is chosen only when both proxy flags are false; either flag set
                    // gives stop_http_proxy. For example, HTTP false with SOCKS5 true gives
                    // stop_http_proxy. isVpnConnected is not read here.
                    if (!homeUiState3.isHttpProxyActive && !homeUiState3.isSocks5ProxyActive) {
                        composer3.X(-1078597619);
                        labelId = R.string.connect_vpn;
                    } else {
                        composer3.X(-1078598932);
                        labelId = R.string.stop_http_proxy;
                    }
                    String label = a3.l_2.Y(labelId, composer3);
                    composer3.q(false);
                    TextStyle labelStyle = ((Typography) composer3.consume(I.R0_2.a)).h;
                    // The label color is fixed at e0.s_2.c and does not follow the theme.
                    TextKt.Text(label, null, e0.s_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer3, 384, 65530);
                }
                return Unit.INSTANCE;
            }
            // Reached for every caseIndex other than 0 to 3. captured must be a String; it is
            // passed to Text without any check.
            default: {
                u.L_2 rowScope = (u.L_2) boxScope;
                ComposerImpl composer2 = (ComposerImpl) composer;
                int intValue = ((java.lang.Number) num).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextKt.Text((java.lang.String) this.captured, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

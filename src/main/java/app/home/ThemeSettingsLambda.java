/*
 * Renders one of two composable bodies through a single Function3, and the constructor used
 * decides which. The (g0_2, HomeUiState, Function1) constructor sets variant 0, and the
 * (Function1, ThemeStore, g0_2) one sets variant 1. Variant 0 builds a clickable outer box holding
 * a panel with a header row (label and button) followed by content supplied by
 * SettingsListContent. Variant 1 lays out a column of three mode option rows, a grid of preset
 * accent swatches four to a row, and a final row with the default accent swatch. Both variants
 * pass the same state and callback into the handlers they build, and variant 1 reads ModeState
 * from that state to mark selections.
 */
package app.home;

import app.theme.ThemeStore;

import G0.Q_2;

import I.D_2;
import I.F;
import I.P0_2;
import I.Q0_2;
import I.R0_2;
import I.m0_2;

import L.A_2;
import L.b0_2;
import L.g0_2;
import L.i1_2;
import L.v0_2;

import androidx.compose.foundation.layout.FillElement;

import app.lambdas.AppLambdas;
import app.settings.SettingsListContent;
import app.settings.card.ModeChangeHandler;
import app.settings.card.ValueChangeHandler;
import app.theme.AccentColors;
import app.theme.ModeKey;
import app.theme.ModeState;
import app.ui.compose.UiHelpers;

import e0.H_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import t0.N_2;

import u.J_2;
import u.K_2;
import u.L_2;

// Composable content: variant 0 is the AnimatedVisibility panel, variant 1 the theme settings card
public final class ThemeSettingsLambda implements Function3 {
    /**
     * Chooses the switch branch in invoke: 0 runs the first case and any other value runs the
     * default case. The two constructors set only 0 or 1.
     */
    public final int variant;
    /**
     * Handed to SettingsListContent in variant 0 and to each ModeChangeHandler and
     * ValueChangeHandler in variant 1. Its f check is one of the conditions for rebuilding those
     * handlers.
     */
    public final kotlin.jvm.functions.Function1 callback;
    /**
     * Typed as Object because its meaning depends on variant: invoke casts it to HomeUiState in
     * variant 0 and to ThemeStore in variant 1, so a mismatch throws ClassCastException when
     * invoke runs.
     */
    public final Object extra;
    /**
     * Passed into each StateClickHandler, SettingsListContent, ModeChangeHandler and
     * ValueChangeHandler built here. In variant 1 its getValue() is cast to ModeState to read mode
     * and accentColor.
     */
    public final g0_2 state;

    /**
     * Builds variant 1. extra must be the ThemeStore, because the card casts it back to ThemeStore and
     * passes it to every mode and swatch handler.
     */
    public ThemeSettingsLambda(kotlin.jvm.functions.Function1 callback, ThemeStore extra, g0_2 state) {
        variant = 1;
        this.callback = callback;
        this.extra = extra;
        this.state = state;
    }

    /**
     * obj is the receiver scope, obj2 the L.s_2 composer and obj3 a Number, and both paths return
     * Unit.INSTANCE. Throughout, each X(key) call is matched by a later q(false), and each b0()
     * node start by a later q(true). Adding or removing one without its partner unbalances the
     * sequence.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Sentinel compared with values read back through M(). A match means the slot holds no
        // handler yet, so one is built and passed to i0.
        b0_2 empty = L.l_2.a;
        Object extraValue = extra;
        kotlin.jvm.functions.Function1 onChange = callback;
        g0_2 stateValue = state;
        switch (variant) {
            case 0: {
                o.q_2 animatedVisibility = (o.q_2) obj;
                L.s_2 composerImpl = (L.s_2) obj2;
                ((Number) obj3).intValue();
                // Throws on a null receiver before anything is written to the composer.
                Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
                X.m_2 baseModifier = X.m_2.a;
                X.p_2 boxModifier = androidx.compose.foundation.layout.c_2.c();
                composerImpl.X(-2011892634);
                Object obj4 = composerImpl.M();
                // Built only when the slot holds the sentinel. No change checks are made, so this
                // code-1 StateClickHandler keeps the stateValue it was first built with.
                if (obj4 == empty) {
                    obj4 = new StateClickHandler(stateValue, 1);
                    composerImpl.i0(obj4);
                }
                kotlin.jvm.functions.Function0 pointerInputFunc = (kotlin.jvm.functions.Function0) obj4;
                composerImpl.q(false);
                // Wraps the outer box modifier with the code-1 handler through a_2.c.
                boxModifier = androidx.compose.foundation.a_2.c(boxModifier, false, null, pointerInputFunc, 7);
                N_2 boxPolicy = u.m_2.e(X.c_2.d, false);
                // Node setup repeated for each layout below: compute the hash, read the locals and
                // build the final modifier. Then call b0(), then k(factory) when S is set or l0()
                // otherwise, then apply the measure policy, locals, hash and modifier in that
                // order.
                int boxHash = A_2.p(composerImpl);
                v0_2 localCompositionContextHierarchy = composerImpl.l();
                X.p_2 fin = X.a_2.c(composerImpl, boxModifier);
                v0.k_2.c.getClass();
                v0.A_2 setFactory = v0.j_2.b;
                composerImpl.b0();
                // The same setFactory is reused for all three nodes opened in this branch.
                if (composerImpl.S) {
                    composerImpl.k(setFactory);
                } else {
                    composerImpl.l0();
                }
                v0.i_2 setMeasurePolicy = v0.j_2.e;
                A_2.y(setMeasurePolicy, composerImpl, boxPolicy);
                v0.i_2 setLocals = v0.j_2.d;
                A_2.y(setLocals, composerImpl, localCompositionContextHierarchy);
                v0.i_2 setCompositeKeyHash = v0.j_2.f;
                // The hash goes through D only when S is set or the value read back differs from
                // it. For example, a value of 42 read back against a computed 42 with S false
                // skips the call.
                if (composerImpl.S || !Intrinsics.areEqual(composerImpl.M(), boxHash)) {
                    A.b0_2.D(boxHash, composerImpl, boxHash, setCompositeKeyHash);
                }
                v0.i_2 setModifier = v0.j_2.c;
                A_2.y(setModifier, composerImpl, fin);
                androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                // The panel modifier starts from the shared fillElement combined with 0.8f through
                // c_2.b and is then scoped through boxScope.a.
                X.p_2 panelModifier = boxScope.a(androidx.compose.foundation.layout.c_2.b(fillElement, 0.8f));
                composerImpl.X(1404684686);
                Object lambda = composerImpl.M();
                // The panel gets its own click lambda, AppLambdas(11), built once under the same
                // sentinel rule as the outer box's handler.
                if (lambda == empty) {
                    lambda = new AppLambdas(11);
                    composerImpl.i0(lambda);
                }
                kotlin.jvm.functions.Function0 consumeClick = (kotlin.jvm.functions.Function0) lambda;
                composerImpl.q(false);
                // The background argument is the p field of the D_2 read through F.a, with H_2.a
                // as the third argument.
                X.p_2 box = androidx.compose.foundation.a_2.a(androidx.compose.foundation.a_2.c(panelModifier, false, null,
                        consumeClick, 6), ((D_2) composerImpl.j(F.a)).p, H_2.a);
                // The same 16 is used for the panel padding and for the spacer after the header
                // row.
                float spacing = 16;
                X.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.d(box, spacing);
                u.q_2 cardPadding = u.p_2.a(u.i_2.c, X.c_2.o, composerImpl, 0);
                int cardDescriptor = A_2.p(composerImpl);
                v0_2 modifiers = composerImpl.l();
                paddedModifier = X.a_2.c(composerImpl, paddedModifier);
                composerImpl.b0();
                if (composerImpl.S) {
                    composerImpl.k(setFactory);
                } else {
                    composerImpl.l0();
                }
                A_2.y(setMeasurePolicy, composerImpl, cardPadding);
                A_2.y(setLocals, composerImpl, modifiers);
                if (composerImpl.S || !Intrinsics.areEqual(composerImpl.M(), cardDescriptor)) {
                    A.b0_2.D(cardDescriptor, composerImpl, cardDescriptor, setCompositeKeyHash);
                }
                A_2.y(setModifier, composerImpl, paddedModifier);
                // The header row is built on fillElement. It holds the label text first and then
                // the button.
                K_2 rowPolicy = J_2.a(u.i_2.f, X.c_2.n, composerImpl, 54);
                int rowHash = A_2.p(composerImpl);
                v0_2 rowLocals = composerImpl.l();
                X.p_2 block = X.a_2.c(composerImpl, fillElement);
                composerImpl.b0();
                if (composerImpl.S) {
                    composerImpl.k(setFactory);
                } else {
                    composerImpl.l0();
                }
                A_2.y(setMeasurePolicy, composerImpl, rowPolicy);
                A_2.y(setLocals, composerImpl, rowLocals);
                if (composerImpl.S || !Intrinsics.areEqual(composerImpl.M(), rowHash)) {
                    A.b0_2.D(rowHash, composerImpl, rowHash, setCompositeKeyHash);
                }
                A_2.y(setModifier, composerImpl, block);
                // Label text is resolved through a3.l_2.Y and styled with field f of the Q0_2 read
                // from R0_2.a.
                String colorPrimaryLabel = a3.l_2.Y(2131427463, composerImpl);
                Q_2 textStyle = ((Q0_2) composerImpl.j(R0_2.a)).f;
                P0_2.b(colorPrimaryLabel, null, 0L, 0L, K0.l_2.h, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 196608, 65502);
                composerImpl.X(-1078447709);
                Object label = composerImpl.M();
                if (label == empty) {
                    // A second StateClickHandler, with code 2, for the header button. Like the
                    // code-1 handler, it is created only when the slot holds the sentinel.
                    label = new StateClickHandler(stateValue, 2);
                    composerImpl.i0(label);
                }
                kotlin.jvm.functions.Function0 setContent = (kotlin.jvm.functions.Function0) label;
                composerImpl.q(false);
                u.F buttonPadding = I.l_2.a;
                m0_2.b(setContent, baseModifier, false, null, I.l_2.a(e0.s_2.c, composerImpl), null, null, null, ButtonDefaultsKt.headerButtonContent, composerImpl, 0x30000036, 0x1EC);
                // Closes the header row node. The two q(true) calls at the end close the panel
                // column and the outer box.
                composerImpl.q(true);
                u.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.d(baseModifier, spacing));
                composerImpl.X(-279702195);
                // Valid only in variant 0, whose constructor takes a HomeUiState.
                HomeUiState homeUiState = (HomeUiState) extraValue;
                boolean changed = composerImpl.h(homeUiState);
                boolean changed_3 = changed | composerImpl.f(onChange);
                Object diagnostics = composerImpl.M();
                // Rebuilt when h reports a different homeUiState or f a different onChange, so the
                // content lambda is built from the values passed to this call.
                if (changed_3 || diagnostics == empty) {
                    diagnostics = new SettingsListContent(homeUiState, onChange, stateValue, 1);
                    composerImpl.i0(diagnostics);
                }
                kotlin.jvm.functions.Function1 elevation = (kotlin.jvm.functions.Function1) diagnostics;
                composerImpl.q(false);
                // The SettingsListContent lambda is passed with 0 and 255 as the leading
                // arguments.
                k1.a_2.b(0, 255, elevation, composerImpl, null, null, null, null, null, null, false);
                composerImpl.q(true);
                composerImpl.q(true);
                return unit;
            }
            // Variant 1. The extra value here is the ThemeStore, not a HomeUiState.
            default: {
                u.r_2 SettingsCard = (u.r_2) obj;
                L.s_2 composerImpl = (L.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SettingsCard, "$this$Card");
                // Draws when bit 0x01 of intValue is set, when bit 0x10 is clear, or when B()
                // returns false. For example, 0x10 with B() true falls through to S() below, while
                // 0x11 draws.
                if ((intValue & 0x11) != 0x10 || !composerImpl.B()) {
                    X.m_2 baseModifier = X.m_2.a;
                    float spacing = 16;
                    // The column content is padded with the shared 16.
                    X.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.d(baseModifier, spacing);
                    u.q_2 columnPolicy = u.p_2.a(u.i_2.c, X.c_2.o, composerImpl, 0);
                    int columnHash = A_2.p(composerImpl);
                    v0_2 columnLocals = composerImpl.l();
                    X.p_2 handler = X.a_2.c(composerImpl, paddedModifier);
                    v0.k_2.c.getClass();
                    v0.A_2 setFactory = v0.j_2.b;
                    composerImpl.b0();
                    if (composerImpl.S) {
                        composerImpl.k(setFactory);
                    } else {
                        composerImpl.l0();
                    }
                    A_2.y(v0.j_2.e, composerImpl, columnPolicy);
                    A_2.y(v0.j_2.d, composerImpl, columnLocals);
                    v0.i_2 setCompositeKeyHash = v0.j_2.f;
                    if (composerImpl.S || !Intrinsics.areEqual(composerImpl.M(), columnHash)) {
                        A.b0_2.D(columnHash, composerImpl, columnHash, setCompositeKeyHash);
                    }
                    A_2.y(v0.j_2.c, composerImpl, handler);
                    String lightModeLabel = a3.l_2.Y(2131427484, composerImpl);
                    i1_2 typographyLocal = R0_2.a;
                    Q_2 itemData = ((Q0_2) composerImpl.j(typographyLocal)).h;
                    // The mode title's padding comes from b_2.g with 8 as its fourth float,
                    // against 12 for the accent title further down.
                    P0_2.b(lightModeLabel, androidx.compose.foundation.layout.b_2.g(baseModifier, 0.0F, 0.0F, 0.0F, 8, 7), 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, itemData, composerImpl, 0x30, 0xFFFC);
                    ModeKey modeKey = ModeKey.LIGHT;
                    String lightModeLabel_2 = a3.l_2.Y(2131427378, composerImpl);
                    // Selection is an enum identity check against the current mode. When mode is
                    // LIGHT, DARK or SYSTEM, exactly one of the three rows is marked.
                    boolean selected = ((ModeState) stateValue.getValue()).mode == modeKey;
                    composerImpl.X(443299945);
                    boolean callbackChanged = composerImpl.f(onChange);
                    ThemeStore themeStore = (ThemeStore) extraValue;
                    // Rebuilt when f reports a new onChange or h a new themeStore. Code 0 pairs
                    // this handler with the LIGHT row.
                    boolean changedLight = callbackChanged | composerImpl.h(themeStore);
                    Object rememberedLight = composerImpl.M();
                    if (changedLight || rememberedLight == empty) {
                        rememberedLight = new ModeChangeHandler(stateValue, onChange, themeStore, 0);
                        composerImpl.i0(rememberedLight);
                    }
                    kotlin.jvm.functions.Function1 handler_2 = (kotlin.jvm.functions.Function1) rememberedLight;
                    composerImpl.q(false);
                    UiHelpers.OptionRow(modeKey, lightModeLabel_2, selected, handler_2, composerImpl, 6);
                    ModeKey darkMode = ModeKey.DARK;
                    String darkModeLabel = a3.l_2.Y(2131427349, composerImpl);
                    boolean selected_2 = ((ModeState) stateValue.getValue()).mode == darkMode;
                    composerImpl.X(443315657);
                    boolean changed_3 = composerImpl.f(onChange) | composerImpl.h(themeStore);
                    Object rememberedDark = composerImpl.M();
                    if (changed_3 || rememberedDark == empty) {
                        // Same rebuild rule, with code 1 pairing the handler with the DARK row.
                        rememberedDark = new ModeChangeHandler(stateValue, onChange, themeStore, 1);
                        composerImpl.i0(rememberedDark);
                    }
                    kotlin.jvm.functions.Function1 handler_3 = (kotlin.jvm.functions.Function1) rememberedDark;
                    composerImpl.q(false);
                    UiHelpers.OptionRow(darkMode, darkModeLabel, selected_2, handler_3, composerImpl, 6);
                    ModeKey systemMode = ModeKey.SYSTEM;
                    String followSystemLabel = a3.l_2.Y(2131427480, composerImpl);
                    boolean selected_3 = ((ModeState) stateValue.getValue()).mode == systemMode;
                    composerImpl.X(443331817);
                    boolean changed_6 = composerImpl.f(onChange) | composerImpl.h(themeStore);
                    Object rememberedSystem = composerImpl.M();
                    if (changed_6 || rememberedSystem == empty) {
                        // Same rebuild rule, with code 2 pairing the handler with the SYSTEM row.
                        rememberedSystem = new ModeChangeHandler(stateValue, onChange, themeStore, 2);
                        composerImpl.i0(rememberedSystem);
                    }
                    kotlin.jvm.functions.Function1 handler_4 = (kotlin.jvm.functions.Function1) rememberedSystem;
                    composerImpl.q(false);
                    UiHelpers.OptionRow(systemMode, followSystemLabel, selected_3, handler_4, composerImpl, 6);
                    // Spacer of 16 between the mode rows and the accent section.
                    u.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.d(baseModifier, spacing));
                    String subtitleCaptionLabel = a3.l_2.Y(2131427450, composerImpl);
                    Q_2 sizeConfig = ((Q0_2) composerImpl.j(typographyLocal)).h;
                    P0_2.b(subtitleCaptionLabel, androidx.compose.foundation.layout.b_2.g(baseModifier, 0.0F, 0.0F, 0.0F, 12, 7), 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, sizeConfig, composerImpl, 0x30, 0xFFFC);
                    composerImpl.X(443355635);
                    List palette = AccentColors.presets;
                    Intrinsics.checkNotNullParameter(palette, "<this>");
                    // Splits the preset colors into rows of four
                    List swatchRows;
                    if (palette instanceof RandomAccess) {
                        // Ceiling division: 10 presets give (10 + 3) / 4 = 3 rows, 8 give 2, and 0
                        // give 0, which skips the loop.
                        int count = (palette.size() + 4 - 1) / 4;
                        ArrayList swatches = new ArrayList(count);
                        // The start >= 0 test ends the loop if start += 4 wraps past
                        // Integer.MAX_VALUE to a negative value.
                        for (int start = 0; start >= 0 && start < palette.size(); start += 4) {
                            int remaining = palette.size() - start;
                            // The last row takes the remainder. With 10 presets, start 8 leaves 2,
                            // so that row holds 2 colors.
                            int swatchColor = remaining < 4 ? remaining : 4;
                            ArrayList arrayList2 = new ArrayList(swatchColor);
                            for (int index = 0; index < swatchColor; index += 1) {
                                arrayList2.add(palette.get(index + start));
                            }
                            swatches.add(arrayList2);
                        }
                        swatchRows = swatches;
                    } else {
                        swatchRows = new ArrayList();
                        Iterator paletteIterator = palette.iterator();
                        Intrinsics.checkNotNullParameter(paletteIterator, "iterator");
                        Iterator chunkIterator;
                        if (!paletteIterator.hasNext()) {
                            chunkIterator = kotlin.collections.EmptyIterator.INSTANCE;
                        } else {
                            // Windows of 4 stepping by 4 with partial windows kept, giving the
                            // same rows as the indexed branch. An empty iterator yields no rows.
                            chunkIterator = kotlin.collections.SlidingWindowKt.windowedIterator(paletteIterator, 4, 4, true, false);
                        }
                        while (chunkIterator.hasNext()) {
                            swatchRows.add((List) chunkIterator.next());
                        }
                    }
                    Iterator rowIterator = swatchRows.iterator();
                    X.h_2 centerAlignment;
                    L_2 rowScope;
                    X.g_2 verticalCenter;
                    // The three layout values are assigned before the exit test so they are
                    // definitely assigned after the loop, where the default swatch row reuses
                    // them.
                    while (true) {
                        boolean hasNext = rowIterator.hasNext();
                        centerAlignment = X.c_2.h;
                        rowScope = L_2.a;
                        verticalCenter = X.c_2.m;
                        if (!hasNext) {
                            break;
                        }
                        List rows = (List) rowIterator.next();
                        // Each preset row starts from fillElement with 4 passed to b_2.f.
                        X.p_2 contentDescModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a,
                                0.0f, 4, 1);
                        // Preset rows use arrangement u.i_2.f with vertical alignment c_2.m.
                        K_2 rowPolicy = J_2.a(u.i_2.f, verticalCenter, composerImpl, 6);
                        int rowHash = A_2.p(composerImpl);
                        v0_2 rowLocals = composerImpl.l();
                        X.p_2 rowModifier = X.a_2.c(composerImpl, contentDescModifier);
                        v0.k_2.c.getClass();
                        v0.A_2 setFactory_2 = v0.j_2.b;
                        composerImpl.b0();
                        if (composerImpl.S) {
                            composerImpl.k(setFactory_2);
                        } else {
                            composerImpl.l0();
                        }
                        A_2.y(v0.j_2.e, composerImpl, rowPolicy);
                        A_2.y(v0.j_2.d, composerImpl, rowLocals);
                        v0.i_2 setCompositeKeyHash_3 = v0.j_2.f;
                        if (composerImpl.S || !Intrinsics.areEqual(composerImpl.M(), rowHash)) {
                            A.b0_2.D(rowHash, composerImpl, rowHash, setCompositeKeyHash_3);
                        }
                        A_2.y(v0.j_2.c, composerImpl, rowModifier);
                        composerImpl.X(712422);
                        Iterator swatchIterator = rows.iterator();
                        while (swatchIterator.hasNext()) {
                            // Reads the long field a of the preset. That long is both compared
                            // with accentColor and passed to ColorSwatch.
                            long swatchColorValue = ((e0.s_2) swatchIterator.next()).a;
                            X.p_2 modifierOrDefault_2 = o.H_2.u(rowScope, baseModifier);
                            N_2 swatchPolicy = u.m_2.e(centerAlignment, false);
                            int swatchHash = A_2.p(composerImpl);
                            v0_2 swatchLocals = composerImpl.l();
                            X.p_2 swatchModifier = X.a_2.c(composerImpl, modifierOrDefault_2);
                            v0.k_2.c.getClass();
                            v0.A_2 swatchFactory = v0.j_2.b;
                            composerImpl.b0();
                            if (composerImpl.S) {
                                composerImpl.k(swatchFactory);
                            } else {
                                composerImpl.l0();
                            }
                            A_2.y(v0.j_2.e, composerImpl, swatchPolicy);
                            A_2.y(v0.j_2.d, composerImpl, swatchLocals);
                            v0.i_2 setSwatchHash = v0.j_2.f;
                            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.M(), swatchHash)) {
                                A.b0_2.D(swatchHash, composerImpl, swatchHash, setSwatchHash);
                            }
                            A_2.y(v0.j_2.c, composerImpl, swatchModifier);
                            // Marked selected when e0.s_2.c reports the stored accentColor equal
                            // to this preset's long.
                            boolean swatchSelected = e0.s_2.c(((ModeState) stateValue.getValue()).accentColor, swatchColorValue);
                            composerImpl.X(-711558677);
                            boolean swatchChanged = composerImpl.f(onChange) | composerImpl.h(themeStore);
                            Object rememberedSwatch = composerImpl.M();
                            if (swatchChanged || rememberedSwatch == empty) {
                                // Code-0 handler for preset swatches. It is not built with the
                                // swatch color; ColorSwatch receives that color directly as its
                                // first argument.
                                rememberedSwatch = new ValueChangeHandler(stateValue, onChange, themeStore, 0);
                                composerImpl.i0(rememberedSwatch);
                            }
                            kotlin.jvm.functions.Function1 swatchHandler = (kotlin.jvm.functions.Function1) rememberedSwatch;
                            composerImpl.q(false);
                            // The null fourth argument means preset swatches carry no label
                            // string, unlike the default swatch below.
                            UiHelpers.ColorSwatch(swatchColorValue, swatchSelected, swatchHandler, null, composerImpl, 0, 8);
                            // Closes this swatch's box node, so each preset gets its own box
                            // inside the row.
                            composerImpl.q(true);
                        }
                        composerImpl.q(false);
                        composerImpl.X(738198);
                        // Fills the rest of a short row with empty slots
                        int textScale = 4 - rows.size();
                        for (int filler = 0; filler < textScale; filler += 1) {
                            // Each filler is a spacer given the same o.H_2.u(rowScope,
                            // baseModifier) modifier as a swatch slot, so a short row still holds
                            // four slots.
                            u.c_2.a(composerImpl, o.H_2.u(rowScope, baseModifier));
                        }
                        composerImpl.q(false);
                        composerImpl.q(true);
                    }
                    // Ends the X(443355635) section that wraps the whole preset grid.
                    composerImpl.q(false);
                    X.p_2 onClickAction = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a,
                            0.0f, 4, 1);
                    // The default row uses arrangement u.i_2.a instead of the u.i_2.f used by
                    // preset rows.
                    K_2 defaultRowPolicy = J_2.a(u.i_2.a, verticalCenter, composerImpl, 6);
                    int defaultRowHash = A_2.p(composerImpl);
                    v0_2 defaultRowLocals = composerImpl.l();
                    X.p_2 updater_2 = X.a_2.c(composerImpl, onClickAction);
                    v0.k_2.c.getClass();
                    v0.A_2 setFactory_3 = v0.j_2.b;
                    composerImpl.b0();
                    if (composerImpl.S) {
                        composerImpl.k(setFactory_3);
                    } else {
                        composerImpl.l0();
                    }
                    v0.i_2 setMeasurePolicy = v0.j_2.e;
                    A_2.y(setMeasurePolicy, composerImpl, defaultRowPolicy);
                    v0.i_2 setLocals = v0.j_2.d;
                    A_2.y(setLocals, composerImpl, defaultRowLocals);
                    v0.i_2 setCompositeKeyHash_2 = v0.j_2.f;
                    if (composerImpl.S || !Intrinsics.areEqual(composerImpl.M(), defaultRowHash)) {
                        A.b0_2.D(defaultRowHash, composerImpl, defaultRowHash, setCompositeKeyHash_2);
                    }
                    v0.i_2 setModifier = v0.j_2.c;
                    A_2.y(setModifier, composerImpl, updater_2);
                    // The default color gets its own row after the presets, and this row is drawn
                    // even when the preset list is empty.
                    long defaultColor = AccentColors.defaultColor;
                    X.p_2 block_2 = o.H_2.u(rowScope, baseModifier);
                    N_2 defaultSwatchPolicy = u.m_2.e(centerAlignment, false);
                    int defaultSwatchHash = A_2.p(composerImpl);
                    v0_2 defaultSwatchLocals = composerImpl.l();
                    X.p_2 modifierOrDefault_3 = X.a_2.c(composerImpl, block_2);
                    composerImpl.b0();
                    if (composerImpl.S) {
                        composerImpl.k(setFactory_3);
                    } else {
                        composerImpl.l0();
                    }
                    A_2.y(setMeasurePolicy, composerImpl, defaultSwatchPolicy);
                    A_2.y(setLocals, composerImpl, defaultSwatchLocals);
                    if (composerImpl.S || !Intrinsics.areEqual(composerImpl.M(), defaultSwatchHash)) {
                        A.b0_2.D(defaultSwatchHash, composerImpl, defaultSwatchHash, setCompositeKeyHash_2);
                    }
                    A_2.y(setModifier, composerImpl, modifierOrDefault_3);
                    // Uses the same e0.s_2.c comparison as the presets. If the default color also
                    // appears among the presets, both swatches show as selected.
                    boolean defaultSelected = e0.s_2.c(((ModeState) stateValue.getValue()).accentColor, defaultColor);
                    composerImpl.X(-625160652);
                    boolean defaultChanged = composerImpl.f(onChange) | composerImpl.h(themeStore);
                    Object rememberedDefault = composerImpl.M();
                    if (defaultChanged || rememberedDefault == empty) {
                        // Code-1 handler, kept apart from the code-0 handler used by preset
                        // swatches.
                        rememberedDefault = new ValueChangeHandler(stateValue, onChange, themeStore, 1);
                        composerImpl.i0(rememberedDefault);
                    }
                    kotlin.jvm.functions.Function1 defaultHandler = (kotlin.jvm.functions.Function1) rememberedDefault;
                    composerImpl.q(false);
                    // Unlike the presets, this swatch passes a label string from a3.l_2.Y and the
                    // trailing arguments 6, 0 instead of 0, 8.
                    UiHelpers.ColorSwatch(defaultColor, defaultSelected, defaultHandler, a3.l_2.Y(2131427351, composerImpl), composerImpl, 6, 0);
                    // These three calls close, in order, the default swatch box, the default row
                    // and the outer column.
                    composerImpl.q(true);
                    composerImpl.q(true);
                    composerImpl.q(true);
                    return unit;
                }
                // Reached only when the mask test and B() both route the call past the drawing
                // branch, so none of the layout above runs.
                composerImpl.S();
                return unit;
            }
        }
    }

    /**
     * Builds variant 0. extra must be a HomeUiState, because invoke casts it back to HomeUiState
     * before building SettingsListContent.
     */
    public ThemeSettingsLambda(g0_2 state, HomeUiState extra, kotlin.jvm.functions.Function1 callback) {
        variant = 0;
        this.state = state;
        this.extra = extra;
        this.callback = callback;
    }
}

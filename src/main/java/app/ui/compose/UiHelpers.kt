/*
 * Static helpers sit on the companion of an abstract callback class. Compose UI builders draw a
 * color swatch, label/value rows with a copy button, a server details screen, radio option rows
 * and a theme settings screen. Other helpers slice text-field selections, pack floats into longs,
 * merge cached and network HTTP headers, read a TLS handshake from an SSLSession and bridge
 * Android API levels. Each composable opens a restart group, folds every parameter's changed state
 * into a dirty bitmask, skips when all slots read unchanged, and otherwise emits layout nodes and
 * remembered click actions. Each one ends by storing a restart block that calls it again with the
 * same arguments. Two vector icons are built on first use and kept in static fields.
 */
package app.ui.compose

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.DragEvent
import android.view.View
import android.view.Window
import android.view.inputmethod.ExtractedText
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import autofill.ContentHint
import autofill.ContentTypeSet
import blocks.ComposableBlock
import blocks.ComposableBlocks
import boxes.LayoutRestart
import boxes.SimpleMeasurePolicy
import cache.CacheEntry
import common.ComposerNodeHelper
import common.DragInfoHolder
import common.LoaderBuilder
import dagger.hilt.internal.GeneratedComponentManager as ComponentManager
import dagger.hilt.internal.GeneratedComponent
import defaults.RequestDefaults
import factories.DefaultFactory
import fonts.FontAdjustment
import fonts.FontResolver
import fonts.FontWeights
import graphics.ColorEntry
import graphics.Colors
import graphics.RectShape
import graphics.Shape
import graphics.ShapeEntry
import graphics.SolidBrush
import okhttp3.CipherSuite
import okhttp3.Handshake
import okhttp3.Headers
import http.ListBuilder
import okhttp3.TlsVersion
import okhttp3.internal.immutableListOf
import icons.FilledIcons
import imageloader.ComponentList
import imageloader.ImageLoaderImpl
import imageloader.LazyInit
import input.TextFieldValue
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.security.cert.Certificate
import java.util.Collections
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import kotlinx.coroutines.suspendCancellableCoroutine
import layout.Arrangements
import layout.Boxes
import layout.Columns
import layout.Rows
import layout.Spacers
import material.ButtonKt
import material.IconKt
import material.RadioButtonKt
import material.ScaffoldKt
import material.TextKt
import material.ThemeLocals
import material.ThemeValues
import material.Typography
import material.TypographyLocal
import node.NodeSetters
import observers.LoaderOptions
import observers.StartedObserver
import app.theme.ModeKey
import app.theme.ThemeStore
import owners.ViewTreeOwner
import pickers.ColorItemRestart
import pickers.OptionRowRestart
import pickers.ScreenContent
import app.settings.card.ValueEmitter
import app.settings.card.StateUpdater
import proxy.CopyAction
import proxy.CopyIcon
import res.StringRes
import res.ViewParents
import rows.InfoRowRestart
import runtime.Composer
import runtime.ComposerConstants
import runtime.ComposerUpdater
import runtime.RestartBlock
import runtime.StateHolder
import shapes.CornerShapes
import app.home.HomeUiState
import text.AnnotatedString
import text.TextRange
import topbar.TopBarContent
import typefaces.TypefaceLoader
import ui.Alignments
import ui.Modifier
import ui.Modifiers
import ui.UiModifier
import units.DensityValue
import vectors.LineTo
import vectors.MoveTo
import vectors.PathClose
import vectors.RelativeLineTo
import vectors.ScrollHelpers
import vectors.VectorBuilder
import vectors.VectorIcon

/**
 * Subclasses must supply onDismiss and onRelease; onAttached is a no-op and shouldIntercept
 * answers false unless overridden, so a subclass only overrides the hooks it needs.
 */
abstract class UiHelpers {

    open fun onAttached() {}

    abstract fun onDismiss()

    abstract fun onRelease()

    open fun shouldIntercept(): Boolean {
        return false
    }

    companion object {
        @JvmField
        var checkIconCache: VectorIcon? = null
        @JvmField
        var colorSchemeCache: ColorEntry? = null
        @JvmField
        var listIconCache: VectorIcon? = null
        @JvmField
        var shapeCache: ShapeEntry? = null
        @JvmField
        var textStyleCache: CacheEntry? = null

        /** Packs the drag position into a long: x in the high 32 bits, y in the low 32 bits. */
        @JvmStatic
        fun dragPosition(holder: DragInfoHolder): Long {
            // The payload must be a DragEvent, or this cast throws ClassCastException.
            val event = holder.payload as DragEvent
            val x = event.x
            val y = event.y
            // Raw IEEE bits are kept, not a rounded value, so the caller can rebuild both floats
            // exactly. Example: x = 1.0f (0x3F800000) and y = 2.0f (0x40000000) give
            // 0x3F80000040000000. Masking y to 32 bits stops a negative y's sign extension from
            // overwriting x.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun selectedText(value: TextFieldValue): AnnotatedString {
            val text = value.annotatedString
            val selection = value.selection
            // A collapsed selection has equal start and end, so the result is an empty
            // AnnotatedString.
            return text.subSequence(TextRange.start(selection), TextRange.end(selection))
        }

        @JvmStatic
        fun spFromDouble(value: Double): Long {
            // The Double is narrowed to Float first, so precision beyond Float is lost.
            // 4294967296L is 1 shl 32, which sets bit 32 just above the 32 float bits.
            return packTextUnit(value.toFloat(), 4294967296L)
        }

        @JvmStatic
        fun spFromInt(value: Int): Long {
            // Example: 16 becomes 16.0f with raw bits 0x41800000, giving 0x141800000.
            return packTextUnit(value.toFloat(), 4294967296L)
        }

        @JvmStatic
        fun textAfterSelection(value: TextFieldValue, maxChars: Int): AnnotatedString {
            val text = value.annotatedString
            val selection = value.selection
            // The end is clamped to the text length, so a large maxChars cannot overrun. Example:
            // length 10, selection end 8, maxChars 5 gives the range 8 to min(13, 10) = 10, two
            // characters.
            return text.subSequence(
                TextRange.end(selection),
                Math.min(TextRange.end(selection) + maxChars, value.annotatedString.text.length)
            )
        }

        @JvmStatic
        fun textBeforeSelection(value: TextFieldValue, maxChars: Int): AnnotatedString {
            val text = value.annotatedString
            val selection = value.selection
            // The start is clamped at 0. Example: selection start 3, maxChars 5 gives max(0, -2) =
            // 0, so the range 0 to 3 is returned.
            return text.subSequence(Math.max(0, TextRange.start(selection) - maxChars), TextRange.start(selection))
        }

        /** Returns the five bits of [value] starting at [shift]. */
        @JvmStatic
        fun indexSegment(value: Int, shift: Int): Int {
            // Example: value 416 (binary 1_1010_0000) with shift 5 gives 13 (binary 01101), and
            // the mask keeps the result within 0 to 31.
            return (value shr shift) and 0x1f
        }

        /** Returns false for hop-by-hop header names. */
        @JvmStatic
        fun isEndToEnd(name: String?): Boolean {
            // Every comparison ignores case, so "connection" also returns false. A null name
            // matches none of the eight names and therefore returns true.
            return !"Connection".equals(name, ignoreCase = true) && !"Keep-Alive".equals(name, ignoreCase = true)
                    && !"Proxy-Authenticate".equals(name, ignoreCase = true)
                    && !"Proxy-Authorization".equals(name, ignoreCase = true)
                    && !"TE".equals(name, ignoreCase = true) && !"Trailers".equals(name, ignoreCase = true)
                    && !"Transfer-Encoding".equals(name, ignoreCase = true)
                    && !"Upgrade".equals(name, ignoreCase = true)
        }

        @JvmStatic
        fun isHardware(config: Bitmap.Config?): Boolean {
            // The SDK check runs first and short-circuits, so Bitmap.Config.HARDWARE is only read
            // on API 26 and above, where it exists.
            return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE
        }

        @JvmStatic
        fun packTextUnit(value: Float, type: Long): Long {
            // The type is ORed over the float's low 32 bits, so the caller must pass a type whose
            // low 32 bits are zero, or the two fields mix.
            val packed = type or (value.toRawBits().toLong() and 0xffffffffL)
            return packed
        }

        @JvmStatic
        fun setDecorFits(window: Window, fits: Boolean) {
            val sdk = Build.VERSION.SDK_INT
            // Newest API first: each branch returns, so only one mechanism is applied to the
            // window.
            if (sdk >= 35) {
                DecorFitCompat.applyApi35(window, fits)
                return
            }
            if (sdk >= 30) {
                DecorFitCompat.applyApi30(window, fits)
                return
            }
            // Below API 30 only the legacy systemUiVisibility flags are edited; all bits outside
            // the 0x700 mask keep their values.
            val decorView = window.decorView
            val systemUiVisibility = decorView.systemUiVisibility
            // 0x700: layout-stable, layout-hide-navigation and layout-fullscreen flags
            decorView.systemUiVisibility =
                if (fits) systemUiVisibility and 0x700.inv() else systemUiVisibility or 0x700
        }

        @JvmStatic
        fun formatOneDecimal(value: Float): String {
            if (value.isNaN()) {
                return "NaN"
            }
            if (value.isInfinite()) {
                if (value < 0.0f) {
                    return "-Infinity"
                }
                return "Infinity"
            }
            // max is always 1 here, so factor is 10 and the value is rounded to one decimal place.
            val max = Math.max(1, 0)
            val factor = Math.pow(10.0, max.toDouble()).toFloat()
            val scaled = value * factor
            val whole = scaled.toInt()
            // Example: 2.345f scales to 23.45, whole is 23, and the fraction 0.45 is under 0.5, so
            // the result is 23 / 10 = 2.3. With 2.35f the fraction reaches 0.5 and the result is
            // 2.4.
            val rounded = (if (scaled - whole >= 0.5f) whole + 1 else whole) / factor
            if (max > 0) {
                return rounded.toString()
            }
            return rounded.toInt().toString()
        }

        /**
         * Lays out a column holding a circular color box and, below it, an optional caption label.
         * The box shows a check icon when selected, and clicking it calls onSelect with the color.
         * Parameter slots in the dirty mask: color at bits 1-3 (2 unchanged, 4 changed), selected
         * at 4-6 (16/32), onSelect at 7-9 (128/256) and label at 10-12 (1024/2048).
         */
        @JvmStatic
        fun ColorSwatch(
            color: Long,
            selected: Boolean,
            onSelect: (Long) -> Unit,
            label: String?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(-1475723805)
            // The color is compared only when the caller's bits for its slot ((changed and 6)) are
            // zero; otherwise the caller's answer stands. selected and onSelect are always
            // compared. Example: same color, new selected, same onSelect gives 2 or 32 or 128 =
            // 162.
            val dirty = (if ((changed and 6) == 0) changed or (if (composer.changed(color)) 4 else 2) else changed) or
                    (if (composer.changed(selected)) 32 else 16) or
                    (if (composer.changedInstance(onSelect)) 256 else 128)
            val labelDefaulted = defaults and 8
            var text: String?
            val dirtyFlags: Int
            // Bit 8 of defaults marks the label as defaulted. In that case the label slot is
            // forced to 0xc00, which sets bit 10 under the skip mask, so a defaulted label never
            // blocks skipping.
            if (labelDefaulted != 0) {
                dirtyFlags = dirty or 0xc00
                text = label
            } else {
                text = label
                dirtyFlags = dirty or (if (composer.changed(label)) 2048 else 1024)
            }
            // Skips when none of the tracked parameters changed.
            if ((dirtyFlags and 0x493) == 1170 && composer.isSkipping()) {
                // 1170 is 0x492, which sets bits 1, 4, 7 and 10 and leaves bit 0 clear under mask
                // 0x493. All four slots must read unchanged and the composer must allow skipping
                // before this runs.
                composer.skipToGroupEnd()
            } else {
                // A defaulted label becomes null, so the caption below is not drawn.
                text = if (labelDefaulted != 0) null else text
                val centerHorizontally = Alignments.centerHorizontally
                val modifier = Modifier.empty
                // The outer column centers its children horizontally; the box and the caption
                // stack inside it.
                val columnPolicy = Columns.measurePolicy(Arrangements.top, centerHorizontally, composer, 48)
                val keyHash = ComposerUpdater.compositeKeyHash(composer)
                val locals = composer.currentCompositionLocalMap()
                val materialized = Modifiers.materialize(composer, modifier)
                val factory = NodeSetters.factory
                // Emits the layout node and applies its measure policy, locals and modifier.
                composer.startReusableNode()
                // On first insertion a fresh node comes from the factory; on later passes the
                // existing node is reused and only the updates below are applied.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                ComposerUpdater.update(setMeasurePolicy, composer, columnPolicy)
                val setLocals = NodeSetters.setLocals
                ComposerUpdater.update(setLocals, composer, locals)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                // The composite key hash is written only on insertion or when the remembered value
                // differs, which avoids a redundant node update on each recomposition.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposerNodeHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                ComposerUpdater.update(setModifier, composer, materialized)
                val background = androidx.compose.foundation.a_2.a(
                    clipTo(androidx.compose.foundation.layout.c_2.h(modifier, 48f), CornerShapes.circle),
                    color, RectShape.instance
                )
                composer.startReplaceGroup(1146643148)
                // The click action is rebuilt when the onSelect slot reads 256 (changed) or the
                // color slot reads 4 (changed). Otherwise the remembered ValueEmitter is reused,
                // so the clickable modifier keeps a stable lambda.
                val selectChanged = (if ((dirtyFlags and 0x380) == 256) 1 else 0) or (if ((dirtyFlags and 0xe) == 4) 1 else 0)
                var selectAction = composer.rememberedValue()
                // ComposerConstants.empty marks a slot that has never been filled, so the first
                // composition always creates the action.
                if (selectChanged != 0 || selectAction === ComposerConstants.empty) {
                    selectAction = ValueEmitter(color, onSelect)
                    composer.updateRememberedValue(selectAction)
                }
                val onClick = selectAction as () -> Unit
                composer.end(false)
                val swatch = androidx.compose.foundation.a_2.c(background, false, null, onClick, 7)
                    .then(if (selected) androidx.compose.foundation.layout.b_2.d(modifier, 4f) else modifier)
                val boxPolicy = Boxes.measurePolicy(Alignments.center, false)
                val boxKeyHash = ComposerUpdater.compositeKeyHash(composer)
                val boxLocals = composer.currentCompositionLocalMap()
                val boxModifier = Modifiers.materialize(composer, swatch)
                // The swatch box is a child node inside the column node opened above; its modifier
                // already carries the background and the click handler.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposerUpdater.update(setMeasurePolicy, composer, boxPolicy)
                ComposerUpdater.update(setLocals, composer, boxLocals)
                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                    ComposerNodeHelper.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                ComposerUpdater.update(setModifier, composer, boxModifier)
                composer.startReplaceGroup(-1956868501)
                if (selected) {
                    // The check vector is built once and stored in FilledIcons.check, so later
                    // selections reuse the same icon.
                    var checkIcon = FilledIcons.check
                    if (checkIcon == null) {
                        val builder = VectorBuilder("Filled.Check", false)
                        val fill = SolidBrush(Colors.black)
                        val path = ArrayList<Any>(32)
                        path.add(MoveTo(9.0f, 16.17f))
                        path.add(LineTo(4.83f, 12.0f))
                        path.add(RelativeLineTo(-1.42f, 1.41f))
                        path.add(LineTo(9.0f, 19.0f))
                        path.add(LineTo(21.0f, 7.0f))
                        path.add(RelativeLineTo(-1.41f, -1.41f))
                        path.add(PathClose.instance)
                        VectorBuilder.addPath(builder, path, fill)
                        checkIcon = builder.build()
                        FilledIcons.check = checkIcon
                    }
                    val white = Colors.white
                    // Light swatches get a dark check mark.
                    val tint = if (Colors.same(color, white) || Colors.same(color, Colors.yellow)) Colors.black else white
                    IconKt.icon(
                        checkIcon, "Selected", androidx.compose.foundation.layout.c_2.h(modifier, 24f), tint,
                        composer, 432, 0
                    )
                }
                composer.end(false)
                // Closes the box node; the end(true) at the bottom of this branch closes the
                // column. The order must mirror the startReusableNode calls.
                composer.end(true)
                composer.startReplaceGroup(1146664777)
                if (text != null) {
                    val style = (composer.consume(TypographyLocal.typography) as Typography).caption
                    // The flag shifts label's slot into the text's first slot: label bits 1024 or
                    // 2048 shifted right by 9 become 2 or 4.
                    TextKt.text(
                        text, androidx.compose.foundation.layout.b_2.g(modifier, 0.0f, 4f, 0.0f, 0.0f, 13), 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, style, composer, ((dirtyFlags shr 9) and 0xe) or 0x30,
                        65532
                    )
                }
                composer.end(false)
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The original changed and defaults are stored, not the dirty mask, so the restart
                // pass recomputes the comparisons from scratch.
                scope.updateBlock = ColorItemRestart(color, selected, onSelect, text, changed, defaults)
            }
        }

        /**
         * Emits a full-width row with space between its children: the label in medium weight on
         * one side, and an inner row with the value, an 8-unit spacer and a 24-unit copy icon
         * button calling onCopy on the other. Slots: label bits 1-3, value 4-6, onCopy 7-9.
         */
        @JvmStatic
        fun InfoRow(label: String, value: String, onCopy: () -> Unit, composer: Composer, changed: Int) {
            composer.startRestartGroup(437529197)
            val dirty = changed or (if (composer.changed(label)) 4 else 2) or
                    (if (composer.changed(value)) 32 else 16) or
                    (if (composer.changedInstance(onCopy)) 256 else 128)
            // 146 is 0x92: bits 1, 4 and 7 set and bit 0 clear under mask 0x93, meaning label,
            // value and onCopy all compared equal.
            if ((dirty and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val modifier = Modifier.empty
                val fillWidth = androidx.compose.foundation.layout.c_2.a
                val spaceBetween = Arrangements.spaceBetween
                val centerVertically = Alignments.centerVertically
                val rowPolicy = Rows.measurePolicy(spaceBetween, centerVertically, composer, 54)
                val keyHash = ComposerUpdater.compositeKeyHash(composer)
                val locals = composer.currentCompositionLocalMap()
                // Only the outer row gets the full-width modifier; the inner value row is
                // materialized from the empty modifier and sizes to its content.
                val materialized = Modifiers.materialize(composer, fillWidth)
                val factory = NodeSetters.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                ComposerUpdater.update(setMeasurePolicy, composer, rowPolicy)
                val setLocals = NodeSetters.setLocals
                ComposerUpdater.update(setLocals, composer, locals)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposerNodeHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                ComposerUpdater.update(setModifier, composer, materialized)
                val typographyLocal = TypographyLocal.typography
                val bodyStyle = (composer.consume(typographyLocal) as Typography).body
                // (dirty and 0xe) hands label's own slot straight to the text call, since label
                // already sits in bits 1-3.
                TextKt.text(
                    label, null, 0L, 0L, FontWeights.medium, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                    (dirty and 0xe) or 0x30000, 65502
                )
                val valuePolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48)
                val valueKeyHash = ComposerUpdater.compositeKeyHash(composer)
                val valueLocals = composer.currentCompositionLocalMap()
                val valueModifier = Modifiers.materialize(composer, modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposerUpdater.update(setMeasurePolicy, composer, valuePolicy)
                ComposerUpdater.update(setLocals, composer, valueLocals)
                if (composer.inserting || composer.rememberedValue() != valueKeyHash) {
                    ComposerNodeHelper.updateKeyHash(valueKeyHash, composer, valueKeyHash, setKeyHash)
                }
                ComposerUpdater.update(setModifier, composer, valueModifier)
                // (dirty shr 3) and 0xe moves value's slot down: 16 or 32 becomes 2 or 4.
                TextKt.text(
                    value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    (composer.consume(typographyLocal) as Typography).body, composer, (dirty shr 3) and 0xe, 65534
                )
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.h(modifier, 8f))
                // onCopy's slot is shifted by 6: 128 or 256 becomes 2 or 4.
                ButtonKt.iconButton(
                    onCopy, androidx.compose.foundation.layout.c_2.h(modifier, 24f), false, null, CopyIcon.content,
                    composer, ((dirty shr 6) and 0xe) or 0x30030, 28
                )
                // The first end(true) closes the inner value row and the second closes the outer
                // row.
                composer.end(true)
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // Stores the caller's changed value, not dirty, so the restart pass compares the
                // arguments again.
                scope.updateBlock = InfoRowRestart(label, value, onCopy, changed, 1)
            }
        }

        @JvmStatic
        fun contentTypeOf(hint: String?): ContentTypeSet {
            // Collections.singleton accepts null, so a null hint yields a one-element set holding
            // null rather than an empty set.
            val set = Collections.singleton(hint)
            return ContentTypeSet(set)
        }

        @JvmStatic
        fun defaultDensity(): DensityValue {
            // Both values are 1.0f.
            return DensityValue(1.0f, 1.0f)
        }

        /**
         * Builds a vertically scrolling, padded column with a bold title. A section follows with
         * three copyable InfoRows for the selected address, the HTTP port and the SOCKS5 port,
         * then the list of available addresses or an empty-state text, then a column of numbered
         * steps. Only uiState takes part in the skip check.
         */
        @JvmStatic
        fun ServerDetailsContent(uiState: HomeUiState, onNavigateBack: () -> Unit, composer: Composer, changed: Int) {
            composer.startRestartGroup(-2257490)
            // Mask 3 keeps bits 0-1. An unchanged uiState contributes 2, which passes; a changed
            // uiState contributes 4, which the mask drops to 0, so any change forces
            // recomposition.
            if (((changed or (if (composer.changedInstance(uiState)) 4 else 2)) and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // The consumed composition local is cast to Context and feeds the three copy
                // actions below.
                val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
                val scrollState = ScrollHelpers.rememberScroll(composer)
                val modifier = Modifier.empty
                val fillSize = androidx.compose.foundation.layout.c_2.c()
                val padding = 16f
                // Padding is applied before verticalScroll, so the padding lies outside the
                // scrolling content.
                val scrollable = ScrollHelpers.verticalScroll(
                    androidx.compose.foundation.layout.b_2.d(fillSize, padding), scrollState
                )
                val centerHorizontally = Alignments.centerHorizontally
                val top = Arrangements.top
                val columnPolicy = Columns.measurePolicy(top, centerHorizontally, composer, 48)
                val keyHash = ComposerUpdater.compositeKeyHash(composer)
                val locals = composer.currentCompositionLocalMap()
                val materialized = Modifiers.materialize(composer, scrollable)
                val factory = NodeSetters.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                ComposerUpdater.update(setMeasurePolicy, composer, columnPolicy)
                val setLocals = NodeSetters.setLocals
                ComposerUpdater.update(setLocals, composer, locals)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposerNodeHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                ComposerUpdater.update(setModifier, composer, materialized)
                // Every visible string except the fourth step comes from StringRes.stringResource,
                // so it follows the device locale.
                val title = StringRes.stringResource(2131427363, composer)
                val typographyLocal = TypographyLocal.typography
                val titleStyle = (composer.consume(typographyLocal) as Typography).screenTitle
                val bold = FontWeights.bold
                TextKt.text(
                    title, androidx.compose.foundation.layout.b_2.g(modifier, 0.0f, 0.0f, 0.0f, 24f, 7), 0L, 0L, bold,
                    0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196656, 65500
                )
                val sectionModifier = androidx.compose.foundation.layout.b_2.g(
                    androidx.compose.foundation.layout.c_2.a, 0.0f, 0.0f, 0.0f, padding, 7
                )
                val start = Alignments.start
                val sectionPolicy = Columns.measurePolicy(top, start, composer, 0)
                val sectionKeyHash = ComposerUpdater.compositeKeyHash(composer)
                val sectionLocals = composer.currentCompositionLocalMap()
                val sectionMaterialized = Modifiers.materialize(composer, sectionModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposerUpdater.update(setMeasurePolicy, composer, sectionPolicy)
                ComposerUpdater.update(setLocals, composer, sectionLocals)
                if (composer.inserting || composer.rememberedValue() != sectionKeyHash) {
                    ComposerNodeHelper.updateKeyHash(sectionKeyHash, composer, sectionKeyHash, setKeyHash)
                }
                ComposerUpdater.update(setModifier, composer, sectionMaterialized)
                val addressLabel = StringRes.stringResource(2131427376, composer)
                val addressFallback = StringRes.stringResource(2131427440, composer)
                val addressCopied = StringRes.stringResource(2131427377, composer)
                val httpLabel = "HTTP " + StringRes.stringResource(2131427445, composer)
                val socksLabel = "SOCKS5 " + StringRes.stringResource(2131427445, composer)
                val portCopied = StringRes.stringResource(2131427447, composer)
                val sectionTitle = StringRes.stringResource(2131427346, composer)
                val sectionStyle = (composer.consume(typographyLocal) as Typography).sectionTitle
                TextKt.text(
                    sectionTitle, androidx.compose.foundation.layout.b_2.g(modifier, 0.0f, 0.0f, 0.0f, padding, 7),
                    0L, 0L, bold, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer, 196656, 65500
                )
                var address = uiState.selectedIpAddress
                if (address.length <= 0) {
                    address = addressFallback
                }
                composer.startReplaceGroup(-918328265)
                // The address copy action is rebuilt when uiState, context, the label or the
                // copied message changes; otherwise the remembered instance is reused.
                val addressChanged = composer.changedInstance(uiState) or composer.changedInstance(context) or
                        composer.changed(addressLabel) or composer.changed(addressCopied)
                val rememberedAddress = composer.rememberedValue()
                val empty = ComposerConstants.empty
                val copyAddress: Any?
                if (!addressChanged && rememberedAddress !== empty) {
                    copyAddress = rememberedAddress
                } else {
                    // Each row passes its own trailing int (0, 1, 2) to CopyAction, and the
                    // constructor argument order differs between rows, so each call must keep its
                    // own order.
                    copyAddress = CopyAction(uiState, context, addressLabel, addressCopied, 0)
                    composer.updateRememberedValue(copyAddress)
                }
                val onCopyAddress = copyAddress as () -> Unit
                composer.end(false)
                InfoRow(addressLabel, address, onCopyAddress, composer, 0)
                val spacing = 12f
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing))
                // The ports are converted to text here because InfoRow only takes strings.
                val httpPort = uiState.httpPort.toString()
                composer.startReplaceGroup(-918311046)
                val httpChanged = composer.changedInstance(context) or composer.changed(httpLabel) or
                        composer.changedInstance(uiState) or composer.changed(portCopied)
                var copyHttp = composer.rememberedValue()
                if (httpChanged || copyHttp === empty) {
                    val action = CopyAction(context, httpLabel, uiState, portCopied, 1)
                    composer.updateRememberedValue(action)
                    copyHttp = action
                }
                val onCopyHttp = copyHttp as () -> Unit
                composer.end(false)
                InfoRow(httpLabel, httpPort, onCopyHttp, composer, 0)
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing))
                val socksPort = uiState.socks5Port.toString()
                composer.startReplaceGroup(-918296578)
                val socksChanged = composer.changedInstance(context) or composer.changed(socksLabel) or
                        composer.changedInstance(uiState) or composer.changed(portCopied)
                val rememberedSocks = composer.rememberedValue()
                val copySocks: Any?
                if (!socksChanged && rememberedSocks !== empty) {
                    copySocks = rememberedSocks
                } else {
                    copySocks = CopyAction(context, socksLabel, uiState, portCopied, 2)
                    composer.updateRememberedValue(copySocks)
                }
                val onCopySocks = copySocks as () -> Unit
                composer.end(false)
                InfoRow(socksLabel, socksPort, onCopySocks, composer, 0)
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing))
                TextKt.text(
                    StringRes.stringResource(2131427333, composer), null, 0L, 0L, bold, 0L, null, 0L, 0, false, 0, 0,
                    (composer.consume(typographyLocal) as Typography).body, composer, 196608, 65502
                )
                val smallSpacing = 8f
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, smallSpacing))
                val lines = uiState.availableIPs
                // Each branch has its own replace group key, so switching between the empty text
                // and the list replaces that subtree instead of mixing slots.
                if (lines.isEmpty()) {
                    composer.startReplaceGroup(1598238448)
                    val emptyText = StringRes.stringResource(2131427439, composer)
                    val style = (composer.consume(typographyLocal) as Typography).bodySmall
                    TextKt.text(
                        emptyText, null, (composer.consume(ThemeLocals.colors) as ThemeValues).mutedTextColor, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 65530
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1598504738)
                    // The list is cast to List<String>; each address becomes its own text line
                    // with 2 units of vertical padding.
                    for (line in lines as List<String>) {
                        val style = (composer.consume(TypographyLocal.typography) as Typography).bodySmall
                        TextKt.text(
                            line, androidx.compose.foundation.layout.b_2.f(modifier, 0.0f, 2f, 1), 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, style, composer, 48, 65532
                        )
                    }
                    composer.end(false)
                }
                // Closes the section column, so the steps column below becomes a sibling inside
                // the outer scrolling column.
                composer.end(true)
                val fillWidth = androidx.compose.foundation.layout.c_2.a
                val stepsPolicy = Columns.measurePolicy(Arrangements.top, start, composer, 0)
                val stepsKeyHash = ComposerUpdater.compositeKeyHash(composer)
                val stepsLocals = composer.currentCompositionLocalMap()
                val stepsModifier = Modifiers.materialize(composer, fillWidth)
                val stepsFactory = NodeSetters.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(stepsFactory)
                } else {
                    composer.useNode()
                }
                ComposerUpdater.update(NodeSetters.setMeasurePolicy, composer, stepsPolicy)
                ComposerUpdater.update(NodeSetters.setLocals, composer, stepsLocals)
                val stepsSetKeyHash = NodeSetters.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != stepsKeyHash) {
                    ComposerNodeHelper.updateKeyHash(stepsKeyHash, composer, stepsKeyHash, stepsSetKeyHash)
                }
                ComposerUpdater.update(NodeSetters.setModifier, composer, stepsModifier)
                val stepsTitle = StringRes.stringResource(2131427374, composer)
                val stepsTypography = TypographyLocal.typography
                val stepsTitleStyle = (composer.consume(stepsTypography) as Typography).sectionTitle
                val stepsWeight = FontWeights.bold
                TextKt.text(
                    stepsTitle, androidx.compose.foundation.layout.b_2.g(modifier, 0.0f, 0.0f, 0.0f, padding, 7), 0L,
                    0L, stepsWeight, 0L, null, 0L, 0, false, 0, 0, stepsTitleStyle, composer, 196656, 65500
                )
                val stepOne = StringRes.stringResource(2131427371, composer)
                val stepOneStyle = (composer.consume(stepsTypography) as Typography).body
                TextKt.text(
                    stepOne, androidx.compose.foundation.layout.b_2.g(modifier, 0.0f, 0.0f, 0.0f, smallSpacing, 7),
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, stepOneStyle, composer, 48, 65532
                )
                val stepTwo = StringRes.stringResource(2131427372, composer)
                val stepTwoStyle = (composer.consume(stepsTypography) as Typography).body
                TextKt.text(
                    stepTwo, androidx.compose.foundation.layout.b_2.g(modifier, 0.0f, 0.0f, 0.0f, smallSpacing, 7),
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, stepTwoStyle, composer, 48, 65532
                )
                val stepThree = StringRes.stringResource(2131427373, composer)
                val stepThreeStyle = (composer.consume(stepsTypography) as Typography).body
                TextKt.text(
                    stepThree, androidx.compose.foundation.layout.b_2.g(modifier, 0.0f, 0.0f, 0.0f, smallSpacing, 7),
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, stepThreeStyle, composer, 48, 65532
                )
                // Unlike the other steps, this text is a fixed English literal and is not
                // translated by the resource lookup.
                TextKt.text(
                    "4. All traffic will be routed through the VPN", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    (composer.consume(stepsTypography) as Typography).body, composer, 6, 65534
                )
                // Closes the steps column, then the outer scrolling column.
                composer.end(true)
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block captures both uiState and onNavigateBack together with the
                // original changed.
                scope.updateBlock = RestartBlock(changed, 1, uiState, onNavigateBack)
            }
        }

        /**
         * Emits one layout node with SimpleMeasurePolicy and the given modifier, and renders
         * content as its children.
         */
        @JvmStatic
        fun SimpleLayout(modifier: UiModifier, content: ComposableBlock, composer: Composer, changed: Int) {
            composer.startRestartGroup(-2105228848)
            // 18 is 0x12: bit 1 comes from an unchanged modifier, and bit 4 must already be set in
            // changed because content is never compared here. A caller that reports content
            // unchanged lets the whole call skip.
            if ((((if (composer.changed(modifier)) 4 else 2) or changed) and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val policy = SimpleMeasurePolicy.instance
                val keyHash = ComposerUpdater.compositeKeyHash(composer)
                val locals = composer.currentCompositionLocalMap()
                val materialized = Modifiers.materialize(composer, modifier)
                val factory = NodeSetters.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposerUpdater.update(NodeSetters.setMeasurePolicy, composer, policy)
                ComposerUpdater.update(NodeSetters.setLocals, composer, locals)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposerNodeHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposerUpdater.update(NodeSetters.setModifier, composer, materialized)
                // content renders while the node is open, so its emitted nodes become children of
                // this layout.
                content.render(composer, 6)
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = LayoutRestart(changed, 0, modifier, content)
            }
        }

        /**
         * Emits a full-width clickable row, padded 8 units vertically, holding a radio button and
         * a label. Clicking either the row or the radio calls onSelect with option.
         */
        @JvmStatic
        fun OptionRow(
            option: ModeKey?,
            label: String,
            selected: Boolean,
            onSelect: (ModeKey?) -> Unit,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1585362307)
            // Option's slot (bits 1-3) comes from changed; option itself is compared below for the
            // remembered actions. Label, selected and onSelect use slots 4-6, 7-9 and 10-12.
            val optionChanged = composer.changed(option)
            val dirty = changed or (if (composer.changed(label)) 32 else 16) or
                    (if (composer.changed(selected)) 256 else 128) or
                    (if (composer.changedInstance(onSelect)) 2048 else 1024)
            if ((dirty and 0x493) == 1170 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val modifier = Modifier.empty
                val fillWidth = androidx.compose.foundation.layout.c_2.a
                composer.startReplaceGroup(-1881504779)
                // Both remembered actions are rebuilt when onSelect's bits read 2048 (changed),
                // when option changed, or when their slot is still empty.
                val selectBits = dirty and 0x1c00
                // selectBits reads 2048 when onSelect compared as changed. Example: onSelect
                // unchanged (1024) and option unchanged give 0, so the remembered StateUpdater is
                // reused.
                val rowChanged = if (selectBits == 2048 || optionChanged) 1 else 0
                var rowAction = composer.rememberedValue()
                val empty = ComposerConstants.empty
                if (rowChanged != 0 || rowAction === empty) {
                    rowAction = StateUpdater(onSelect, option, 0)
                    composer.updateRememberedValue(rowAction)
                }
                val onRowClick = rowAction as () -> Unit
                composer.end(false)
                // The whole row is clickable, so tapping the label selects the option just as
                // tapping the radio does.
                val clickable = androidx.compose.foundation.a_2.c(fillWidth, false, null, onRowClick, 7)
                val verticalPadding = 8f
                val padded = androidx.compose.foundation.layout.b_2.f(clickable, 0.0f, verticalPadding, 1)
                val centerVertically = Alignments.centerVertically
                val rowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48)
                val keyHash = ComposerUpdater.compositeKeyHash(composer)
                val locals = composer.currentCompositionLocalMap()
                val materialized = Modifiers.materialize(composer, padded)
                val factory = NodeSetters.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposerUpdater.update(NodeSetters.setMeasurePolicy, composer, rowPolicy)
                ComposerUpdater.update(NodeSetters.setLocals, composer, locals)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposerNodeHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposerUpdater.update(NodeSetters.setModifier, composer, materialized)
                composer.startReplaceGroup(-1876037036)
                // The radio action uses the same rebuild rule as the row action but its own
                // remembered slot and trailing int 1.
                val radioChanged = if (selectBits == 2048 || optionChanged) 1 else 0
                var radioAction = composer.rememberedValue()
                if (radioChanged != 0 || radioAction === empty) {
                    radioAction = StateUpdater(onSelect, option, 1)
                    composer.updateRememberedValue(radioAction)
                }
                val onRadioClick = radioAction as () -> Unit
                composer.end(false)
                // selected's slot is shifted by 6: 128 or 256 becomes 2 or 4 for the radio button.
                RadioButtonKt.radioButton(selected, onRadioClick, null, false, null, composer, (dirty shr 6) and 0xe)
                val style = (composer.consume(TypographyLocal.typography) as Typography).body
                // The label is offset by 8 units at its start edge from the radio; its flag shifts
                // label's 16 or 32 down to 2 or 4.
                TextKt.text(
                    label, androidx.compose.foundation.layout.b_2.g(modifier, verticalPadding, 0.0f, 0.0f, 0.0f, 14),
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, ((dirty shr 3) and 0xe) or 0x30,
                    65532
                )
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = OptionRowRestart(option, label, selected, onSelect, changed)
            }
        }

        /**
         * Shows a scaffold with a top bar that calls onNavigateBack and a scrolling content block
         * that receives the theme store, the remembered state and onContent. 18 under mask 0x13
         * means both callbacks compared equal.
         */
        @JvmStatic
        fun ThemeSettingsScreen(
            onNavigateBack: () -> Unit,
            onContent: ((Any?) -> Unit)?,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-387046245)
            if (((changed or (if (composer.changedInstance(onNavigateBack)) 4 else 2) or
                        (if (composer.changedInstance(onContent)) 32 else 16)) and 0x13) == 18 && composer.isSkipping()
            ) {
                composer.skipToGroupEnd()
            } else {
                val empty = ComposerConstants.empty
                val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
                // A new ThemeStore is constructed on every recomposition; only the state read from
                // it below survives.
                val holder = ThemeStore(context)
                composer.startReplaceGroup(-853264233)
                var state = composer.rememberedValue()
                // The state is seeded from holder.read() only when the slot is empty, so later
                // recompositions keep the in-memory value rather than reading the store again.
                if (state === empty) {
                    state = ComposerUpdater.mutableStateOf(holder.read())
                    composer.updateRememberedValue(state)
                }
                val mutableState = state as StateHolder
                composer.end(false)
                val scrollState = ScrollHelpers.rememberScroll(composer)
                // Both lambdas are wrapped with ComposableBlocks.remember under fixed keys, so the
                // scaffold gets stable blocks across recompositions.
                ScaffoldKt.scaffold(
                    null, ComposableBlocks.remember(2095604831, TopBarContent(onNavigateBack, 2), composer), null,
                    null, null, 0, 0L, 0L, null,
                    ComposableBlocks.remember(
                        -613520022, ScreenContent(scrollState, onContent, holder, mutableState), composer
                    ),
                    composer, 805306416, 509
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RestartBlock(changed, 3, onNavigateBack, onContent)
            }
        }

        /**
         * Builds the whole text as one extract for an input connection, including the current
         * selection.
         */
        @JvmStatic
        fun extractedText(value: TextFieldValue): ExtractedText {
            val extracted = ExtractedText()
            val text = value.annotatedString.text
            extracted.text = text
            extracted.startOffset = 0
            extracted.partialEndOffset = text.length
            // A partialStartOffset of -1 with partialEndOffset at the text length reports the
            // entire text as new, rather than a changed range.
            extracted.partialStartOffset = -1
            val selection = value.selection
            extracted.selectionStart = TextRange.start(selection)
            extracted.selectionEnd = TextRange.end(selection)
            // 1 marks single-line text
            extracted.flags = if (!value.annotatedString.text.contains('\n')) 1 else 0
            return extracted
        }

        @JvmStatic
        @Throws(IOException::class)
        fun appendElement(builder: StringBuilder, element: Any?, transform: ((Any?) -> CharSequence)?) {
            // A transform takes precedence over every type check. Without one, null and
            // CharSequence are appended directly (null appends "null"), a Char is appended as a
            // character, and anything else goes through toString.
            if (transform != null) {
                builder.append(transform(element))
                return
            }
            if (element == null || element is CharSequence) {
                builder.append(element as CharSequence?)
                return
            }
            if (element is Char) {
                builder.append(element)
                return
            }
            builder.append(element.toString())
        }

        /** Suspends until [lifecycle] has reached at least the STARTED state. */
        @JvmStatic
        suspend fun awaitStarted(lifecycle: androidx.lifecycle.Lifecycle) {
            // Fast path: when the lifecycle is already STARTED or RESUMED, it returns without
            // registering an observer.
            if (lifecycle.currentState.compareTo(androidx.lifecycle.Lifecycle.State.STARTED) >= 0) {
                return
            }
            var observer: StartedObserver? = null
            try {
                // Resuming depends on StartedObserver, which is handed the continuation. The
                // observer is stored outside the block so the finally clause can reach it.
                suspendCancellableCoroutine<Unit> { continuation ->
                    val created = StartedObserver(continuation)
                    observer = created
                    lifecycle.addObserver(created)
                }
            } finally {
                // Runs on both resumption and cancellation, so the observer never stays registered
                // after this call returns or throws.
                val registered = observer
                if (registered != null) {
                    lifecycle.removeObserver(registered)
                }
            }
        }

        @JvmStatic
        fun clipTo(modifier: UiModifier, shape: Shape): UiModifier {
            // Passes shape together with a fixed flag mask; withLayer below passes the same call
            // with no shape and a different mask.
            return androidx.compose.ui.graphics.a_2.c(modifier, 0.0f, shape, 518143)
        }

        @JvmStatic
        fun withLayer(modifier: UiModifier): UiModifier {
            return androidx.compose.ui.graphics.a_2.c(modifier, 0.0f, null, 520191)
        }

        /** Merges cached response headers with the headers of a network response. */
        @JvmStatic
        fun combineHeaders(cachedHeaders: Headers, networkHeaders: Headers): Headers {
            // Builds the headers for a response validated from the cache. Cached entries come
            // first, then network entries, so the network's end-to-end headers replace the cached
            // copies.
            val builder = Headers.Builder()
            val size = cachedHeaders.size
            for (i in 0 until size) {
                val name = cachedHeaders.name(i)
                val value = cachedHeaders.value(i)
                // A cached header is kept unless it is a Warning starting with "1". It must also
                // be one of the three content headers, a hop-by-hop header, or a name absent from
                // the network response. Example: cached "ETag: a" is dropped when the network
                // sends "ETag: b", while cached "Warning: 299 x" survives when the network sends
                // no Warning.
                if ((!"Warning".equals(name, ignoreCase = true) || !value.startsWith("1", false)) &&
                    ("Content-Length".equals(name, ignoreCase = true) ||
                            "Content-Encoding".equals(name, ignoreCase = true) ||
                            "Content-Type".equals(name, ignoreCase = true) || !isEndToEnd(name) ||
                            networkHeaders.get(name) == null)
                ) {
                    builder.add(name, value)
                }
            }
            val networkSize = networkHeaders.size
            for (i in 0 until networkSize) {
                val name = networkHeaders.name(i)
                // From the network only end-to-end headers other than Content-Length,
                // Content-Encoding and Content-Type are added, so the body headers always come
                // from the cache.
                if (!"Content-Length".equals(name, ignoreCase = true) &&
                    !"Content-Encoding".equals(name, ignoreCase = true) &&
                    !"Content-Type".equals(name, ignoreCase = true) && isEndToEnd(name)
                ) {
                    builder.add(name, networkHeaders.value(i))
                }
            }
            return builder.build()
        }

        @JvmStatic
        fun copyToClipboard(context: Context, label: String?, text: String?) {
            // The service is cast to ClipboardManager without a null check, so a context without a
            // clipboard service fails here.
            val systemService = context.getSystemService("clipboard")
            (systemService as ClipboardManager).setPrimaryClip(ClipData.newPlainText(label, text))
        }

        @JvmStatic
        fun buildImageLoader(context: Context): ImageLoaderImpl {
            // The three lazies are created but not evaluated, so the work inside LazyInit and
            // DefaultFactory runs on first use. Kotlin's lazy defaults to synchronized
            // initialization.
            val builder = LoaderBuilder(context)
            val primaryLazy = lazy(LazyInit(builder, 0))
            val secondaryLazy = lazy(LazyInit(builder, 1))
            val factoryLazy = lazy(DefaultFactory(2))
            val empty = emptyList<Any?>()
            // All five component lists start empty.
            val components = ComponentList(empty, empty, empty, empty, empty)
            val options = builder.options as LoaderOptions
            val loaderContext = builder.context as Context
            val defaults = builder.defaults as RequestDefaults
            return ImageLoaderImpl(loaderContext, defaults, primaryLazy, secondaryLazy, factoryLazy, components, options)
        }

        @JvmStatic
        fun createAsyncHandler(looper: Looper): Handler {
            // API 28 and above use the public factory method; older levels try the hidden
            // three-argument constructor with async set to true.
            if (Build.VERSION.SDK_INT >= 28) {
                return Handler.createAsync(looper)
            }
            try {
                // Lookup or access failures are logged and fall back to an ordinary Handler, which
                // gives up async messages but still works on the looper.
                return Handler::class.java
                    .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
                    .newInstance(looper, null, true)
            } catch (e: IllegalAccessException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: InstantiationException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: NoSuchMethodException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: InvocationTargetException) {
                // A failure thrown inside the constructor is unwrapped: RuntimeException and Error
                // are rethrown as is, and checked causes are wrapped in RuntimeException.
                val cause = e.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                if (cause is Error) {
                    throw cause
                }
                throw RuntimeException(cause)
            }
        }

        @JvmStatic
        fun createFontResolver(context: Context): FontResolver {
            val loader = TypefaceLoader(2)
            context.applicationContext
            // fontWeightAdjustment exists only on API 31 and above; older levels use 0.
            val adjustment = if (Build.VERSION.SDK_INT >= 31) context.resources.configuration.fontWeightAdjustment else 0
            val fontAdjustment = FontAdjustment(adjustment)
            return FontResolver(loader, fontAdjustment)
        }

        @JvmStatic
        fun tlsVersionFor(javaName: String): TlsVersion {
            // Maps the JSSE protocol name to okhttp's enum; any other name, such as "NONE", throws
            // IllegalArgumentException.
            return when (javaName) {
                "TLSv1.1" -> TlsVersion.TLS_1_1
                "TLSv1.2" -> TlsVersion.TLS_1_2
                "TLSv1.3" -> TlsVersion.TLS_1_3
                "TLSv1" -> TlsVersion.TLS_1_0
                "SSLv3" -> TlsVersion.SSL_3_0
                else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
            }
        }

        /** Walks up the view hierarchy looking for an owner stored in the view tag. */
        @JvmStatic
        fun findViewTreeOwner(view: View): ViewTreeOwner? {
            var current: View? = view
            while (current != null) {
                // The tag key is a resource id; any tag that is not a ViewTreeOwner is ignored and
                // the walk continues upward.
                val tag = current.getTag(2131165277)
                val owner = if (tag is ViewTreeOwner) tag else null
                if (owner != null) {
                    return owner
                }
                val parent = ViewParents.parentOf(current)
                // A parent that is not a View ends the walk, so the result is null when no
                // ancestor view carries the tag.
                current = if (parent is View) parent else null
            }
            return null
        }

        @JvmStatic
        @Throws(IOException::class)
        fun handshakeOf(session: SSLSession): Handshake {
            val empty = emptyList<Certificate>()
            // A missing cipher suite or protocol throws IllegalStateException, while an explicit
            // NULL suite or "NONE" protocol throws IOException, so callers can tell a broken
            // session from an unusable one.
            val cipherSuite = session.cipherSuite ?: throw IllegalStateException("cipherSuite == null")
            if (cipherSuite == "TLS_NULL_WITH_NULL_NULL" || cipherSuite == "SSL_NULL_WITH_NULL_NULL") {
                throw IOException("cipherSuite == $cipherSuite")
            }
            val suite = CipherSuite.forJavaName(cipherSuite)
            val protocol = session.protocol ?: throw IllegalStateException("tlsVersion == null")
            if ("NONE" == protocol) {
                throw IOException("tlsVersion == NONE")
            }
            // An unfamiliar protocol name throws IllegalArgumentException from tlsVersionFor.
            val tlsVersion = tlsVersionFor(protocol)
            var peerCertificates: List<*>
            try {
                // An unverified peer is treated like a peer with no certificates: both give an
                // empty list instead of failing the handshake.
                val certificates = session.peerCertificates
                peerCertificates = if (certificates != null) immutableListOf(*certificates) else empty
            } catch (e: SSLPeerUnverifiedException) {
                peerCertificates = empty
            }
            val localCertificates = session.localCertificates
            return Handshake.get(
                tlsVersion, suite,
                localCertificates = if (localCertificates != null) immutableListOf(*localCertificates) else empty,
                peerCertificates = peerCertificates as List<Certificate>
            )
        }

        @JvmStatic
        fun getComponent(holder: Any, componentClass: Class<*>): Any? {
            // A holder that is itself a GeneratedComponent is cast to componentClass; a mismatch
            // throws ClassCastException.
            if (holder is GeneratedComponent) {
                return componentClass.cast(holder)
            }
            if (holder !is ComponentManager<*>) {
                throw IllegalStateException(
                    "Given component holder " + holder.javaClass + " does not implement " +
                            GeneratedComponent::class.java + " or " + ComponentManager::class.java
                )
            }
            // Recurses through generatedComponent() until it reaches a GeneratedComponent, so
            // nested managers unwrap one level per call.
            return getComponent(holder.generatedComponent(), componentClass)
        }

        @JvmStatic
        fun allocationSize(bitmap: Bitmap): Int {
            // A recycled bitmap throws IllegalStateException with its size and config in the
            // message.
            if (bitmap.isRecycled) {
                val message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.width + " x " +
                        bitmap.height + "] + " + bitmap.config
                throw IllegalStateException(message)
            }
            try {
                // If allocationByteCount fails, the size is estimated as width times height times
                // a bytes-per-pixel value.
                return bitmap.allocationByteCount
            } catch (e: Exception) {
                val width = bitmap.width
                val pixels = bitmap.height * width
                val config = bitmap.config
                // Estimated bytes per pixel for the bitmap config.
                return pixels * when {
                    config == Bitmap.Config.ALPHA_8 -> 1
                    config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 -> 2
                    // RGBA_F16 is checked only on API 26 and above, where that config exists.
                    Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16 -> 8
                    else -> 4
                }
            }
        }

        @JvmStatic
        fun contentTypeHints(contentType: ContentHint): Array<String> {
            // Only a ContentTypeSet is accepted; any other ContentHint throws ClassCastException
            // at this cast.
            return ((contentType as ContentTypeSet).hints as Collection<String>).toTypedArray()
        }

        @JvmStatic
        fun listIcon(): VectorIcon {
            // Returns the cached icon when one exists; otherwise builds it once below and stores
            // it.
            val cached = listIconCache
            if (cached != null) {
                return cached
            }
            // The true argument marks the icon for auto-mirroring, so it flips in right-to-left
            // layouts.
            val builder = VectorBuilder("AutoMirrored.Filled.List", true)
            val fill = SolidBrush(Colors.black)
            val path = ListBuilder(1)
            // Draws six rectangles on a 24-unit grid: 2 x 2 bullets at x 3-5 and 14-wide bars at x
            // 7-21, on rows y 7-9, 11-13 and 15-17. Example: this first subpath goes (3,13),
            // (5,13), (5,11), (3,11) and closes.
            path.moveTo(3.0f, 13.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(-2.0f)
            path.lineTo(3.0f, 11.0f)
            path.verticalLineToRelative(2.0f)
            path.close()
            path.moveTo(3.0f, 17.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(-2.0f)
            path.lineTo(3.0f, 15.0f)
            path.verticalLineToRelative(2.0f)
            path.close()
            path.moveTo(3.0f, 9.0f)
            path.horizontalLineToRelative(2.0f)
            path.lineTo(5.0f, 7.0f)
            path.lineTo(3.0f, 7.0f)
            path.verticalLineToRelative(2.0f)
            path.close()
            path.moveTo(7.0f, 13.0f)
            path.horizontalLineToRelative(14.0f)
            path.verticalLineToRelative(-2.0f)
            path.lineTo(7.0f, 11.0f)
            path.verticalLineToRelative(2.0f)
            path.close()
            path.moveTo(7.0f, 17.0f)
            path.horizontalLineToRelative(14.0f)
            path.verticalLineToRelative(-2.0f)
            path.lineTo(7.0f, 15.0f)
            path.verticalLineToRelative(2.0f)
            path.close()
            path.moveTo(7.0f, 7.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineToRelative(14.0f)
            path.lineTo(21.0f, 7.0f)
            path.lineTo(7.0f, 7.0f)
            path.close()
            // The path's collected nodes are filled with a black SolidBrush before build(), and
            // the result is cached in listIconCache.
            VectorBuilder.addPath(builder, path.nodes, fill)
            val icon = builder.build()
            listIconCache = icon
            return icon
        }
    }
}

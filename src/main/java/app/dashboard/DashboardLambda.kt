/*
 * Renders parts of a Compose dashboard and settings UI, and also handles text spans and drag
 * input, all through one three-argument function object that picks its body from caseIndex. There
 * are six bodies: an odometer card, a receipt scan section, a unit selector, a list of
 * upload-field toggles, a typeface span setter and a drag-event forwarder. Each body casts the two
 * captured values and the three call arguments to the types it needs, so a caseIndex must be
 * paired with matching captures and arguments, or the casts throw. Every body returns Unit.
 */
package app.dashboard

import app.callbacks.CapturedAction
import app.ui.fuel.TypographyKt
import app.errors.InfoIconCache
import androidx.compose.ui.text.font.FontWeight
import app.fonts.FontResolver
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.geometry.Offset
import app.gesture.DragCollector
import app.gestures.DragDelta
import androidx.compose.foundation.gestures.DragGestureNode
import androidx.compose.ui.graphics.RectangleShapeKt
import app.channels.EventChannel
import app.helpers.KeyHash
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.ui.input.pointer.PointerInputChange
import app.refuel.DashboardUiState
import app.refuel.RefuelUiState
import app.state.AppUiState
import app.resources.FontResolverHolder
import androidx.compose.runtime.Composer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.text.android.style.TypefaceSpan
import app.state.FontCacheEntry
import app.text.SpanAttributes
import androidx.compose.material3.tokens.ShapeKeyTokens
import app.tracking.MotionTracker
import app.typeface.TypefaceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.material3.TextKt
import app.dashboard.DropdownComposables
import app.dashboard.FormFlagUpdater
import androidx.compose.material3.SegmentedButtonKt
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.SegmentedButtonDefaults
import app.ui.fuel.SegmentShapes
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.Typography
import androidx.compose.ui.node.ComposeUiNode
import kotlin.jvm.internal.Intrinsics
import androidx.compose.ui.input.pointer.util.VelocityTrackerKt
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.foundation.layout.FillElement
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import androidx.compose.runtime.Updater

/**
 * A single function class whose meaning depends on caseIndex. capture1 and capture2 hold the
 * values the chosen body needs, and each case reads them under different types. For the composable
 * cases, p0 is the receiver scope, p1 the Composer and p2 the change flags. For case 4 the
 * arguments are span attributes and a start and end index. For the drag case they are two pointer
 * changes and an offset.
 */
class DashboardLambda(
    val caseIndex: Int,
    val capture1: Any?,
    val capture2: Any?,
) : Function3<Any?, Any?, Any?, Any> {

    /**
     * Runs the body chosen by caseIndex against the call arguments and the captured values. Any
     * mismatch between a case and the runtime types of its inputs ends in a ClassCastException at
     * the first cast.
     */
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any {
        // Sentinel that rememberedValue returns when a slot holds nothing yet; cases 2 and 3
        // compare against it by identity to decide whether to build and store a callback.
        val empty = Composer.Companion.Empty
        // Serves as the running segment position in case 2, and as the fallback weight of 0 in
        // case 4 when the span has no weight.
        var index = 0
        val unitValue = Unit
        val captured = capture2
        val first = capture1

        when (caseIndex) {
            0 -> {
                // Optional caption shown below the odometer row; when it is null, the caption
                // group is left empty.
                val text = first as String?
                val state = captured as DashboardUiState
                val card = p0 as ColumnScope
                val composer = p1 as Composer
                val flags = p2 as Int

                Intrinsics.checkNotNullParameter(card, "\$this\$Card")
                // The body runs only when the composer reports that it should execute, based on
                // the low bits of the incoming flags; otherwise skipToGroupEnd keeps the previous
                // output unchanged.
                if (composer.shouldExecute(flags and 1, (flags and 17) != 16)) {
                    val fill: FillElement = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth
                    // The outer column fills the card's width, with 16 horizontal and 12 vertical
                    // padding, and uses spacedBy(4) between the label row and the caption.
                    val padded = androidx.compose.foundation.layout.PaddingKt.padding(fill, 16f, 12f)

                    // Outer column node
                    val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(4f), Alignment.Start, composer, 6)
                    // The compound key hash, locals and materialized modifier are read before
                    // startNode, so they describe the position where this node sits in the
                    // composition.
                    val columnHash = composer.compoundKeyHash.hashCode()
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnModifier = ComposedModifierKt.materializeModifier(composer, padded)
                    val factory = ComposeUiNode.Companion.Constructor
                    // A layout node is created only on first insertion; on later recompositions
                    // the existing node is reused and only its properties are set again below.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
                    Updater.set(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals
                    Updater.set(composer, columnLocals, setLocals)
                    val setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                    // The key hash is written to the node on insertion, or when it differs from
                    // the stored value, which avoids a redundant write on a stable recomposition.
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        KeyHash.update(columnHash, composer, columnHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.Companion.SetModifier
                    Updater.set(composer, columnModifier, setModifier)

                    // Row holding the label and the value
                    val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 54)
                    // Same node setup as the column, but for the row that places the label and the
                    // value side by side, centred vertically across the full width.
                    val rowHash = composer.compoundKeyHash.hashCode()
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowModifier = ComposedModifierKt.materializeModifier(composer, fill)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, rowPolicy, setMeasurePolicy)
                    Updater.set(composer, rowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != rowHash) {
                        KeyHash.update(rowHash, composer, rowHash, setKeyHash)
                    }
                    Updater.set(composer, rowModifier, setModifier)

                    // Typography and colours are read from the composition locals, so the text
                    // follows the current Material theme rather than fixed styles.
                    val textStyles = androidx.compose.material3.TypographyKt.LocalTypography
                    val titleStyle = (composer.consume(textStyles) as Typography).titleMedium
                    val palette = ColorSchemeKt.LocalColorScheme
                    TextKt.Text("Odometer", null, (composer.consume(palette) as ColorScheme).onSurfaceVariant, 0L, FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131002)
                    // Formats the odometer. Null, NaN or infinite values (all rejected by the abs
                    // check) show a dash. Values of 100 or more are truncated to whole km, so
                    // 123.7 gives "123 km". Smaller values are rounded to one decimal through
                    // tenths: 12.34 gives (123.4 + 0.5).toInt() = 123, which is "12.3 km", and
                    // 12.36 gives 124, which is "12.4 km".
                    val km = state.odometerKm
                    val label: String = if (km != null && Math.abs(km) <= Double.MAX_VALUE) {
                        if (km >= 100.0) {
                            "${km.toLong().toString()} km"
                        } else {
                            val tenths = (km * 10.0 + 0.5).toInt()
                            "${(tenths / 10).toString()}.${tenths % 10} km"
                        }
                    } else {
                        "— km"
                    }
                    val style = (composer.consume(textStyles) as Typography).headlineSmall
                    TextKt.Text(label, null, (composer.consume(palette) as ColorScheme).primary, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131002)
                    // Closes the row node, so the caption that follows is placed in the column
                    // below the row, not beside it.
                    composer.end(true)
                    // The two branches open replaceable groups with different keys, so the
                    // composer treats the caption as present or absent without confusing their
                    // slots when the caption appears or disappears.
                    if (text == null) {
                        composer.startReplaceableGroup(-1018701029)
                    } else {
                        composer.startReplaceableGroup(-1018701028)
                        val captionStyle = (composer.consume(textStyles) as Typography).bodySmall
                        TextKt.Text(text, null, (composer.consume(palette) as ColorScheme).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066)
                    }
                    composer.end(false)
                    // Closes the column node opened at the start, balancing startNode.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return unitValue
            }
            1 -> {
                // Receipt scan section: a full-width tonal button that calls onScan, followed by
                // any receipt lines gathered in the refuel state.
                val state = first as RefuelUiState
                val onScan = captured as Function0<*>
                val card = p0 as ColumnScope
                val composer = p1 as Composer
                val flags = p2 as Int

                Intrinsics.checkNotNullParameter(card, "\$this\$SettingsSection")
                if (composer.shouldExecute(flags and 1, (flags and 17) != 16)) {
                    // The scan button is disabled while the state is either saving or reading,
                    // which stops a new scan from starting during one of those operations.
                    val enabled = !(state.saving || state.reading)
                    val buttonContent = TypographyKt.composable(-1894015967, ReceiptActionButton(state, 1), composer)
                    androidx.compose.material3.ButtonKt.FilledTonalButton(onScan, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, enabled, null, null, null, null, buttonContent, composer, 805306416)
                    // Receipt lines are joined with newlines into one Text. An empty list shows
                    // nothing, but still opens its own replaceable group so the group structure
                    // stays balanced.
                    if (state.receiptText.isNotEmpty()) {
                        composer.startReplaceableGroup(1581145331)
                        val messages = state.receiptText.joinToString("\n")
                        val bodyStyle = (composer.consume(androidx.compose.material3.TypographyKt.LocalTypography) as Typography).bodySmall
                        TextKt.Text(messages, null, (composer.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066)
                    } else {
                        composer.startReplaceableGroup(1578382611)
                    }
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
                return unitValue
            }
            2 -> {
                val state = first as RefuelUiState
                // Fuel unit selector. Each segment calls onSelect with its key, and a segment is
                // selected when the state's unit equals that key.
                val onSelect = captured as Function1<*, *>
                val row = p0 as SingleChoiceSegmentedButtonRowScope
                val composer = p1 as Composer
                var flags = p2 as Int

                Intrinsics.checkNotNullParameter(row, "\$this\$SingleChoiceSegmentedButtonRow")
                // When the caller has not yet reported whether the row scope changed (both bits in
                // 6 clear), the composer is asked directly, and 4 (changed) or 2 (unchanged) is
                // folded into the flags before the skip check.
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.changed(row)) 4 else 2
                }
                if (composer.shouldExecute(flags and 1, (flags and 19) != 18)) {
                    // Keys are stored values and labels are shown text. For litres these differ
                    // ("L" against "Litres"), so state.unit has to hold the key, not the label.
                    val items = listOf(
                        Pair("L", "Litres"),
                        Pair("kWh", "kWh")
                    )
                    for (item in items) {
                        // next is computed before the body so that index advances once per item; a
                        // negative index would mean the count has overflowed, and that case is
                        // routed to throwIndexOverflow.
                        val next = index + 1
                        if (index < 0) InfoIconCache.throwIndexOverflow()
                        val pair = item as Pair<*, *>
                        val key = pair.first as String
                        val label = pair.second as String
                        val selected = Intrinsics.areEqual(state.unit, key)
                        // The select callback is remembered per segment and rebuilt only when
                        // onSelect or this segment's key changes. This keeps the same action
                        // instance across recompositions, so the button is not recomposed for
                        // nothing.
                        val changed = composer.changed(onSelect) or composer.changed(key)
                        var callback = composer.rememberedValue()
                        if (changed || callback === empty) {
                            callback = CapturedAction(4, onSelect, TextUpdateAction(key, 0))
                            composer.updateRememberedValue(callback)
                        }
                        val action = callback as Function0<*>
                        val defaults = SegmentedButtonDefaults.INSTANCE
                        // The full-corner shape token is resolved to a RoundedCornerShape; segment
                        // shapes below are copies of it with some corners replaced by the base
                        // corner.
                        val shape = DropdownComposables.shape(ShapeKeyTokens.CornerFull, composer)
                        Intrinsics.checkNotNull(shape, "null cannot be cast to non-null type androidx.compose.foundation.shape.CornerBasedShape")
                        val cornerShape = shape as RoundedCornerShape
                        // First and last segments get rounded outer corners
                        val itemShape = when (index) {
                            0 -> {
                                val corner = SegmentShapes.baseCorner
                                RoundedCornerShape.copy(cornerShape, null, corner, corner, null, 9)
                            }
                            1 -> {
                                val corner = SegmentShapes.baseCorner
                                RoundedCornerShape.copy(cornerShape, corner, null, null, corner, 6)
                            }
                            else -> RectangleShapeKt.RectangleShape
                        }
                        // flags and 14 passes on only the row-scope change bits computed above, so
                        // the button's own skip decision sees whether the row scope changed.
                        SegmentedButtonKt.SegmentedButton(row, selected, action, itemShape, null, false, null, null, null, null, TypographyKt.composable(1515819020, ItemLabelText(label, 3), composer), composer, flags and 14)
                        index = next
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return unitValue
            }
            3 -> {
                val settings = first as AppUiState
                val onChange = captured as Function1<Any?, Any?>
                val card = p0 as ColumnScope
                val composer = p1 as Composer
                val flags = p2 as Int

                Intrinsics.checkNotNullParameter(card, "\$this\$SettingsSection")
                if (composer.shouldExecute(flags and 1, (flags and 17) != 16)) {
                    // All toggles read their current value from the same uploadFlags object and
                    // are rebuilt against it, so a new fields instance makes every remembered
                    // toggle be created again.
                    val fields = settings.uploadFlags

                    val fuelRate = fields.fuelConsumptionRate
                    // Every toggle row repeats one pattern: the toggle callback is remembered and
                    // rebuilt only when the change handler or the field set changes. The integer
                    // given to FormFlagUpdater selects which field it flips, and these integers are
                    // not in display order, so keep each row's number paired with its own field
                    // when reordering rows.
                    val fuelRateChanged = composer.changed(onChange) or composer.changed(fields)
                    var fuelRateToggle = composer.rememberedValue()
                    if (fuelRateChanged || fuelRateToggle === empty) {
                        fuelRateToggle = FormFlagUpdater(onChange, fields, 0)
                        composer.updateRememberedValue(fuelRateToggle)
                    }
                    // Each toggleRow gets its label, the current value and the remembered updater;
                    // the trailing 6 is passed unchanged to every row.
                    DropdownComposables.toggleRow("Fuel consumption rate (L/h)", fuelRate, fuelRateToggle as Function1<*, *>, composer, 6)

                    val engineLoad = fields.engineLoadPct
                    val engineLoadChanged = composer.changed(onChange) or composer.changed(fields)
                    var engineLoadToggle = composer.rememberedValue()
                    if (engineLoadChanged || engineLoadToggle === empty) {
                        // Engine load begins the run 10 to 18; rows from MAP kPa onward use 1 to
                        // 9.
                        engineLoadToggle = FormFlagUpdater(onChange, fields, 10)
                        composer.updateRememberedValue(engineLoadToggle)
                    }
                    DropdownComposables.toggleRow("Engine load %", engineLoad, engineLoadToggle as Function1<*, *>, composer, 6)

                    val absoluteEngineLoad = fields.absoluteEngineLoadPct
                    val absoluteEngineLoadChanged = composer.changed(onChange) or composer.changed(fields)
                    var absoluteEngineLoadToggle = composer.rememberedValue()
                    if (absoluteEngineLoadChanged || absoluteEngineLoadToggle === empty) {
                        absoluteEngineLoadToggle = FormFlagUpdater(onChange, fields, 11)
                        composer.updateRememberedValue(absoluteEngineLoadToggle)
                    }
                    DropdownComposables.toggleRow("Absolute engine load %", absoluteEngineLoad, absoluteEngineLoadToggle as Function1<*, *>, composer, 6)

                    val shortTermFuelTrim = fields.shortTermFuelTrimPct
                    val shortTermFuelTrimChanged = composer.changed(onChange) or composer.changed(fields)
                    var shortTermFuelTrimToggle = composer.rememberedValue()
                    if (shortTermFuelTrimChanged || shortTermFuelTrimToggle === empty) {
                        shortTermFuelTrimToggle = FormFlagUpdater(onChange, fields, 12)
                        composer.updateRememberedValue(shortTermFuelTrimToggle)
                    }
                    DropdownComposables.toggleRow("Short-term fuel trim %", shortTermFuelTrim, shortTermFuelTrimToggle as Function1<*, *>, composer, 6)

                    val longTermFuelTrim = fields.longTermFuelTrimPct
                    val longTermFuelTrimChanged = composer.changed(onChange) or composer.changed(fields)
                    var longTermFuelTrimToggle = composer.rememberedValue()
                    if (longTermFuelTrimChanged || longTermFuelTrimToggle === empty) {
                        longTermFuelTrimToggle = FormFlagUpdater(onChange, fields, 13)
                        composer.updateRememberedValue(longTermFuelTrimToggle)
                    }
                    DropdownComposables.toggleRow("Long-term fuel trim %", longTermFuelTrim, longTermFuelTrimToggle as Function1<*, *>, composer, 6)

                    val fuelLevel = fields.fuelLevelPct
                    val fuelLevelChanged = composer.changed(onChange) or composer.changed(fields)
                    var fuelLevelToggle = composer.rememberedValue()
                    if (fuelLevelChanged || fuelLevelToggle === empty) {
                        fuelLevelToggle = FormFlagUpdater(onChange, fields, 14)
                        composer.updateRememberedValue(fuelLevelToggle)
                    }
                    DropdownComposables.toggleRow("Fuel level %", fuelLevel, fuelLevelToggle as Function1<*, *>, composer, 6)

                    val acceleratorPedal = fields.acceleratorPedalPct
                    val acceleratorPedalChanged = composer.changed(onChange) or composer.changed(fields)
                    var acceleratorPedalToggle = composer.rememberedValue()
                    if (acceleratorPedalChanged || acceleratorPedalToggle === empty) {
                        acceleratorPedalToggle = FormFlagUpdater(onChange, fields, 15)
                        composer.updateRememberedValue(acceleratorPedalToggle)
                    }
                    DropdownComposables.toggleRow("Accelerator pedal %", acceleratorPedal, acceleratorPedalToggle as Function1<*, *>, composer, 6)

                    val ambientAirTemp = fields.ambientAirTempC
                    val ambientAirTempChanged = composer.changed(onChange) or composer.changed(fields)
                    var ambientAirTempToggle = composer.rememberedValue()
                    if (ambientAirTempChanged || ambientAirTempToggle === empty) {
                        ambientAirTempToggle = FormFlagUpdater(onChange, fields, 16)
                        composer.updateRememberedValue(ambientAirTempToggle)
                    }
                    DropdownComposables.toggleRow("Ambient air temp °C", ambientAirTemp, ambientAirTempToggle as Function1<*, *>, composer, 6)

                    val odometer = fields.odometerValueKm
                    val odometerChanged = composer.changed(onChange) or composer.changed(fields)
                    var odometerToggle = composer.rememberedValue()
                    if (odometerChanged || odometerToggle === empty) {
                        odometerToggle = FormFlagUpdater(onChange, fields, 17)
                        composer.updateRememberedValue(odometerToggle)
                    }
                    DropdownComposables.toggleRow("Odometer km", odometer, odometerToggle as Function1<*, *>, composer, 6)

                    val coolantTemp = fields.engineCoolantTempC
                    val coolantTempChanged = composer.changed(onChange) or composer.changed(fields)
                    var coolantTempToggle = composer.rememberedValue()
                    if (coolantTempChanged || coolantTempToggle === empty) {
                        coolantTempToggle = FormFlagUpdater(onChange, fields, 18)
                        composer.updateRememberedValue(coolantTempToggle)
                    }
                    DropdownComposables.toggleRow("Coolant temp °C", coolantTemp, coolantTempToggle as Function1<*, *>, composer, 6)

                    val manifoldPressure = fields.manifoldAbsolutePressureKpa
                    val manifoldPressureChanged = composer.changed(onChange) or composer.changed(fields)
                    var manifoldPressureToggle = composer.rememberedValue()
                    if (manifoldPressureChanged || manifoldPressureToggle === empty) {
                        // From here the selector numbers restart at 1 and rise by one per row
                        // through the phone motion row at 9. Together with 0 and 10 to 18 above,
                        // the nineteen rows use each of 0 to 18 exactly once.
                        manifoldPressureToggle = FormFlagUpdater(onChange, fields, 1)
                        composer.updateRememberedValue(manifoldPressureToggle)
                    }
                    DropdownComposables.toggleRow("MAP kPa", manifoldPressure, manifoldPressureToggle as Function1<*, *>, composer, 6)

                    val moduleVoltage = fields.controlModuleVoltage
                    val moduleVoltageChanged = composer.changed(onChange) or composer.changed(fields)
                    var moduleVoltageToggle = composer.rememberedValue()
                    if (moduleVoltageChanged || moduleVoltageToggle === empty) {
                        moduleVoltageToggle = FormFlagUpdater(onChange, fields, 2)
                        composer.updateRememberedValue(moduleVoltageToggle)
                    }
                    DropdownComposables.toggleRow("Control module voltage", moduleVoltage, moduleVoltageToggle as Function1<*, *>, composer, 6)

                    val engineOnTime = fields.engineOnTime
                    val engineOnTimeChanged = composer.changed(onChange) or composer.changed(fields)
                    var engineOnTimeToggle = composer.rememberedValue()
                    if (engineOnTimeChanged || engineOnTimeToggle === empty) {
                        engineOnTimeToggle = FormFlagUpdater(onChange, fields, 3)
                        composer.updateRememberedValue(engineOnTimeToggle)
                    }
                    DropdownComposables.toggleRow("Engine on time", engineOnTime, engineOnTimeToggle as Function1<*, *>, composer, 6)

                    val massAirFlow = fields.massAirFlow
                    val massAirFlowChanged = composer.changed(onChange) or composer.changed(fields)
                    var massAirFlowToggle = composer.rememberedValue()
                    if (massAirFlowChanged || massAirFlowToggle === empty) {
                        massAirFlowToggle = FormFlagUpdater(onChange, fields, 4)
                        composer.updateRememberedValue(massAirFlowToggle)
                    }
                    DropdownComposables.toggleRow("Mass air flow", massAirFlow, massAirFlowToggle as Function1<*, *>, composer, 6)

                    val lambdaCommanded = fields.lambdaCmd
                    val lambdaCommandedChanged = composer.changed(onChange) or composer.changed(fields)
                    var lambdaCommandedToggle = composer.rememberedValue()
                    if (lambdaCommandedChanged || lambdaCommandedToggle === empty) {
                        lambdaCommandedToggle = FormFlagUpdater(onChange, fields, 5)
                        composer.updateRememberedValue(lambdaCommandedToggle)
                    }
                    DropdownComposables.toggleRow("Lambda commanded", lambdaCommanded, lambdaCommandedToggle as Function1<*, *>, composer, 6)

                    val atmosphericPressure = fields.atmosphericPressure
                    val atmosphericPressureChanged = composer.changed(onChange) or composer.changed(fields)
                    var atmosphericPressureToggle = composer.rememberedValue()
                    if (atmosphericPressureChanged || atmosphericPressureToggle === empty) {
                        atmosphericPressureToggle = FormFlagUpdater(onChange, fields, 6)
                        composer.updateRememberedValue(atmosphericPressureToggle)
                    }
                    DropdownComposables.toggleRow("Atmospheric pressure", atmosphericPressure, atmosphericPressureToggle as Function1<*, *>, composer, 6)

                    val intakeAirTemp = fields.intakeAirTemperature
                    val intakeAirTempChanged = composer.changed(onChange) or composer.changed(fields)
                    var intakeAirTempToggle = composer.rememberedValue()
                    if (intakeAirTempChanged || intakeAirTempToggle === empty) {
                        intakeAirTempToggle = FormFlagUpdater(onChange, fields, 7)
                        composer.updateRememberedValue(intakeAirTempToggle)
                    }
                    DropdownComposables.toggleRow("Intake air temperature", intakeAirTemp, intakeAirTempToggle as Function1<*, *>, composer, 6)

                    val distanceSinceCleared = fields.distanceSinceDtcClearKm
                    val distanceSinceClearedChanged = composer.changed(onChange) or composer.changed(fields)
                    var distanceSinceClearedToggle = composer.rememberedValue()
                    if (distanceSinceClearedChanged || distanceSinceClearedToggle === empty) {
                        distanceSinceClearedToggle = FormFlagUpdater(onChange, fields, 8)
                        composer.updateRememberedValue(distanceSinceClearedToggle)
                    }
                    DropdownComposables.toggleRow("Distance since codes cleared (km)", distanceSinceCleared, distanceSinceClearedToggle as Function1<*, *>, composer, 6)

                    val phoneMotion = fields.motion
                    val phoneMotionChanged = composer.changed(onChange) or composer.changed(fields)
                    var phoneMotionToggle = composer.rememberedValue()
                    if (phoneMotionChanged || phoneMotionToggle === empty) {
                        phoneMotionToggle = FormFlagUpdater(onChange, fields, 9)
                        composer.updateRememberedValue(phoneMotionToggle)
                    }
                    // Last toggle row; adding a field means adding a row with an unused selector
                    // number and the same remember pattern.
                    DropdownComposables.toggleRow("Phone motion (harsh braking detection)", phoneMotion, phoneMotionToggle as Function1<*, *>, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                return unitValue
            }
            4 -> {
                // Applies a TypefaceSpan over start to end of a Spannable, after resolving a
                // typeface from the span attributes through the holder's font resolver.
                val spannable = first as Spannable
                val fontHolder = captured as FontResolverHolder
                val style = p0 as SpanAttributes
                val start = p1 as Int
                val end = p2 as Int

                val family = style.fontFamily
                val cache = style.fontCache
                val resolvedKind = cache ?: FontWeight.Normal
                val weight = style.weight
                // Missing weight and style fall back to defaults: weight to 0 from index, and
                // style to the 65535 constant, before both go to resolve.
                val weightValue = weight?.value ?: index
                val stylePart = style.style
                val styleValue = stylePart?.value ?: 65535
                // The holder's cacheHolder must be a TypefaceState whose resolver is a
                // FontResolver, or these casts throw.
                val holder = fontHolder.cacheHolder as TypefaceState
                val result = (holder.resolver as FontResolver).resolve(family, resolvedKind, weightValue, styleValue)

                val typeface: Typeface
                // A result that is not a TypefaceResult.Immutable is wrapped in a cache entry and pushed onto
                // the holder's history, chaining to the previous entry; its value must be a
                // non-null Typeface or the check throws.
                if (result !is TypefaceResult.Immutable) {
                    val previous = holder.history
                    val entry = FontCacheEntry(result, previous)
                    // Each non-immutable result adds one entry to the front of the history chain,
                    // so the chain grows with each such resolution made through this holder.
                    holder.history = entry
                    val cached = entry.value
                    Intrinsics.checkNotNull(cached, "null cannot be cast to non-null type android.graphics.Typeface")
                    typeface = cached as Typeface
                } else {
                    val value = result.value
                    Intrinsics.checkNotNull(value, "null cannot be cast to non-null type android.graphics.Typeface")
                    typeface = value as Typeface
                }
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from expanding to text inserted exactly
                // at start or end, so the typeface stays on the original range.
                spannable.setSpan(TypefaceSpan(1, typeface), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                return unitValue
            }
            else -> {
                // Drag handler. When the start filter accepts the first change, it makes sure a
                // collector coroutine is running, feeds the velocity tracker and sends a position
                // delta into the node's event channel.
                val node = first as DragGestureNode
                val tracker = captured as MotionTracker
                val changeA = p0 as PointerInputChange
                val changeB = p1 as PointerInputChange
                val offset = p2 as Offset

                // The accumulated value is reset to 0 on every call, whether or not the change
                // passes the start filter.
                node.accumulated = 0L
                if (node.startFilter.invoke(changeA) as Boolean) {
                    // Start collecting drag events on the first accepted change
                    if (!node.dragging) {
                        if (node.events == null) {
                            // The channel is created lazily and kept on the node. Its capacity of
                            // Int.MAX_VALUE is the unlimited channel capacity, so offer does not
                            // drop deltas because the buffer is full.
                            node.events = EventChannel(Channel(Int.MAX_VALUE))
                        }
                        // dragging is set to true before the collector launches, so later calls
                        // within the same drag skip this block and do not start a second
                        // DragCollector.
                        node.dragging = true
                        node.coroutineScope().launch(block = DragCollector(node, null))
                    }
                    // Only the first change goes to the velocity tracker; the second change is
                    // used only for the delta.
                    VelocityTrackerKt.addPointerInputChange(tracker, changeA, 0L)
                    // The delta sent is the second change's position minus the packed offset from
                    // offset.
                    val delta = Offset.minus(changeB.position, offset.packedValue)
                    val events = node.events
                    // The null check covers a node whose events field has been cleared after the
                    // collector was set up; in that case no delta is sent.
                    if (events != null) {
                        events.offer(DragDelta(delta))
                    }
                }
                return unitValue
            }
        }
    }
}

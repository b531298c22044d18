/*
 * Renders one of three Compose UIs, picked by the kind stored at construction: a navigation drawer
 * sheet, a refuel entry form, or a titled card body. The three constructor objects are stored
 * as-is and are only cast to their branch's types when invoke runs. Compose calls invoke with the
 * column scope, the Composer and its changed flags. Each branch either emits its layout or skips
 * to the group end. Nodes are built with the same reusable-node sequence: open the node, create or
 * reuse it, set its measure policy, locals, key hash and modifier, emit children, then close it.
 */
package app.ui;

import app.dashboard.DashboardLambda;
import app.dashboard.DropdownComposables;
import app.dashboard.ReceiptActionButton;
import app.dashboard.ValueForwarder;
import app.refuel.RefuelUiState;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.ButtonKt;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import v.t_2;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Updater;

/**
 * Composable body shared by several screens; {@code kind} selects which one is rendered.
 */
public final class ScreenContent implements Function3 {

    /**
     * Value 0 gives the drawer, 1 gives the refuel form, and any other value falls to the default
     * branch (the card body). For example, a kind of 7 renders a card.
     */
    public final int kind;
    /**
     * Cast in invoke to a CoroutineScope for kind 0, to a RefuelUiState for kind 1, and to the
     * title String otherwise.
     */
    public final Object first;
    /**
     * Cast in invoke to a DrawerState for kind 0, to the field-change Function1 for kind 1, and to
     * the subtitle String otherwise. The subtitle may be null, which hides it.
     */
    public final Object second;
    /**
     * Cast in invoke to the selected-screen MutableState for kind 0, to the save-button Function0
     * for kind 1, and to the content ComposableLambdaImpl otherwise.
     */
    public final Object third;

    /**
     * Takes kind as the last argument, although it is the first field. No types are checked here,
     * so a mismatched object only fails with a ClassCastException when invoke casts it during
     * composition.
     */
    public ScreenContent(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Function3 entry point. p1 is the column receiver, p2 the Composer and p3 the boxed changed
     * flags. Every branch returns Unit.INSTANCE, whether it composed or skipped.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                // Drawer sheet: app title followed by one navigation item per screen
                CoroutineScope scope = (CoroutineScope) first;
                DrawerState drawerState = (DrawerState) second;
                // Holds the current screen name as a String. Each item below compares it against
                // its own name, so a value matching none of them leaves every item unselected.
                MutableState selectedScreen = (MutableState) third;
                ColumnScopeInstance columnScope = (ColumnScopeInstance) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // Throws if the column receiver is null. The message names the ModalDrawerSheet
                // receiver.
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalDrawerSheet");
                // When N returns false, the whole body is skipped and composer.skipToGroupEnd() is called
                // instead, so the previous output for this group is kept.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The 16 padding applies only to the title column. Because that column is
                    // closed before the divider, the divider and items are not padded by it.
                    Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 16);
                    ColumnMeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0);
                    // Long.hashCode folds the composer's 64-bit compound key into the int that is
                    // stored on the node.
                    int compositeKey = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // Resolves any composed modifier parts of the padded modifier against this
                    // composer, before it is set on the node.
                    Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.Constructor;
                    composer.startReusableNode();
                    // On a first composition (composer.inserting is true), the node is created through the
                    // factory. On later passes, composer.useNode() reuses the existing node. The same
                    // pattern appears in all three branches.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Updater.set writes the value to the node on insert, or when it differs from
                    // the remembered one. An unchanged measure policy therefore costs no node
                    // update on recomposition.
                    Updater.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy);
                    Updater.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.SetCompositeKeyHash;
                    // On recomposition with the same compound key, this check is false, so
                    // A0.a_2.r is not called and the node keeps its key hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        A0.a_2.r(compositeKey, composer, compositeKey, setCompositeKeyHash);
                    }
                    Updater.set(composer, modifier, androidx.compose.ui.node.ComposeUiNode.Companion.SetModifier);
                    ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
                    // consume reads the theme's typography through the composition local, so a
                    // theme change recomposes these texts with the new styles.
                    TextStyle titleStyle = ((Typography) composer.consume(localTypography)).titleLarge;
                    ProvidableCompositionLocal localColors = ColorSchemeKt.LocalColorScheme;
                    TextKt.Text("GPS Car Tracker", null, ((ColorScheme) composer.consume(localColors)).onSurface, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, titleStyle, composer, 6, 0, 131066);
                    TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).bodySmall;
                    // The subtitle uses onSurfaceVariant, while the title above uses onSurface.
                    TextKt.Text("Digital cockpit", null, ((ColorScheme) composer.consume(localColors)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                    // Closes the column group opened by composer.startReusableNode() above. It must come before
                    // the divider and navigation items, so that these render outside the padded
                    // title column.
                    composer.end(true);
                    DividerKt.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                    // Example: if selectedScreen holds "Settings", only selected4 below is true,
                    // and this and the other four flags are false.
                    boolean selected = Intrinsics.areEqual((String) selectedScreen.getValue(), "Dashboard");
                    // The click handler is rebuilt only when scope or drawerState changes, or when
                    // nothing has been remembered yet. A single | is used so that both composer.changedInstance
                    // and composer.changed always run, which keeps the composer's slot reads in step.
                    boolean invalid = composer.changedInstance(scope) | composer.changed(drawerState);
                    // Remembered slots are read by position. Each item must call rememberedValue
                    // in the same order on every pass, or handlers would be read from another
                    // item's slot.
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (invalid || remembered == empty) {
                        // Each item builds its handler from the same scope, state and drawer, plus
                        // its own int code: 4, 5, 0, 1, 2 and 3 in item order. selectedScreen is
                        // not part of the change check, so the handler keeps the MutableState it
                        // captured when built.
                        remembered = new NavigateToPage(scope, selectedScreen, drawerState, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // The label and icon come from MainScreenKt statics, so only selection and the
                    // click handler vary between passes.
                    NavigationDrawerKt.NavigationDrawerItem(MainScreenKt.dashboardLabel, selected, onClick, null, MainScreenKt.dashboardIcon, null,
                            null, composer, 24582);
                    boolean selected2 = Intrinsics.areEqual((String) selectedScreen.getValue(), "Log refuel");
                    // The same invalidation as the first item, but in this item's own remembered
                    // slot.
                    boolean invalid2 = composer.changedInstance(scope) | composer.changed(drawerState);
                    Object remembered2 = composer.rememberedValue();
                    if (invalid2 || remembered2 == empty) {
                        remembered2 = new NavigateToPage(scope, selectedScreen, drawerState, 5);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    NavigationDrawerKt.NavigationDrawerItem(MainScreenKt.logRefuelLabel, selected2, onClick2, null, MainScreenKt.logRefuelIcon,
                            null, null, composer, 24582);
                    // Compared by String equality, so casing must match exactly. For example, "obd
                    // device" selects nothing.
                    boolean selected3 = Intrinsics.areEqual((String) selectedScreen.getValue(), "OBD Device");
                    boolean invalid3 = composer.changedInstance(scope) | composer.changed(drawerState);
                    Object remembered3 = composer.rememberedValue();
                    if (invalid3 || remembered3 == empty) {
                        remembered3 = new NavigateToPage(scope, selectedScreen, drawerState, 0);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function0 onClick3 = (Function0) remembered3;
                    NavigationDrawerKt.NavigationDrawerItem(MainScreenKt.obdDeviceLabel, selected3, onClick3, null, MainScreenKt.obdDeviceIcon,
                            null, null, composer, 24582);
                    boolean selected4 = Intrinsics.areEqual((String) selectedScreen.getValue(), "Settings");
                    boolean invalid4 = composer.changedInstance(scope) | composer.changed(drawerState);
                    Object remembered4 = composer.rememberedValue();
                    if (invalid4 || remembered4 == empty) {
                        remembered4 = new NavigateToPage(scope, selectedScreen, drawerState, 1);
                        composer.updateRememberedValue(remembered4);
                    }
                    Function0 onClick4 = (Function0) remembered4;
                    NavigationDrawerKt.NavigationDrawerItem(MainScreenKt.settingsLabel, selected4, onClick4, null, MainScreenKt.settingsIcon,
                            null, null, composer, 24582);
                    boolean selected5 = Intrinsics.areEqual((String) selectedScreen.getValue(), "Debug");
                    boolean invalid5 = composer.changedInstance(scope) | composer.changed(drawerState);
                    Object remembered5 = composer.rememberedValue();
                    if (invalid5 || remembered5 == empty) {
                        remembered5 = new NavigateToPage(scope, selectedScreen, drawerState, 2);
                        composer.updateRememberedValue(remembered5);
                    }
                    Function0 onClick5 = (Function0) remembered5;
                    NavigationDrawerKt.NavigationDrawerItem(MainScreenKt.debugLabel, selected5, onClick5, null, MainScreenKt.debugIcon,
                            null, null, composer, 24582);
                    boolean selected6 = Intrinsics.areEqual((String) selectedScreen.getValue(), "About");
                    boolean invalid6 = composer.changedInstance(scope) | composer.changed(drawerState);
                    Object remembered6 = composer.rememberedValue();
                    if (invalid6 || remembered6 == empty) {
                        remembered6 = new NavigateToPage(scope, selectedScreen, drawerState, 3);
                        composer.updateRememberedValue(remembered6);
                    }
                    Function0 onClick6 = (Function0) remembered6;
                    NavigationDrawerKt.NavigationDrawerItem(MainScreenKt.aboutLabel, selected6, onClick6, null, MainScreenKt.aboutIcon,
                            null, null, composer, 24582);
                } else {
                    // Reached when the flags show no parameter changed and skipping is allowed.
                    // The drawer then keeps its previous nodes and remembered handlers.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Refuel form: input fields, full-tank toggle, save button and status message
                RefuelUiState state = (RefuelUiState) first;
                // Shared by every field. Each ValueForwarder wraps it with a distinct int code, so
                // one callback can tell which field changed.
                Function1 onChange = (Function1) second;
                // Passed straight to the save button. It is neither remembered nor wrapped.
                Function0 onClick = (Function0) third;
                ColumnScopeInstance columnScope = (ColumnScopeInstance) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // Throws if the receiver is null. The message names the SettingsSection receiver.
                Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSection");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String value = state.filledAt;
                    String unit = state.unit;
                    // composer.changed compares this onChange with the one seen last pass. A new
                    // lambda instance rebuilds the forwarder, and the same instance reuses it.
                    boolean invalid = composer.changed(onChange);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (invalid || remembered == empty) {
                        // Code 4 for the date field. The following fields use 5, 6, 7, 0, 1, 2
                        // and, for the switch, 3.
                        remembered = new ValueForwarder(onChange, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    DropdownComposables.textField(value, (Function1) remembered, "Date and time (yyyy-MM-dd HH:mm)",
                            composer, 384);
                    // One full-width modifier is shared by the segmented row, the switch row, the
                    // button and the message text.
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                    // rememberComposableLambda keeps the lambda identity under its key across
                    // recompositions. DashboardLambda receives both state and onChange, so the
                    // segment choice reports through the same callback.
                    SegmentedButtonKt.SingleChoiceSegmentedButtonRow(fillMaxWidth, 0.0F, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1552177395, new DashboardLambda(2, state, onChange), composer),
                            composer, 390);
                    String value2 = state.quantity;
                    boolean invalid2 = composer.changed(onChange);
                    Object remembered2 = composer.rememberedValue();
                    if (invalid2 || remembered2 == empty) {
                        remembered2 = new ValueForwarder(onChange, 5);
                        composer.updateRememberedValue(remembered2);
                    }
                    // The quantity and price labels both include state.unit, so they change
                    // whenever the unit changes.
                    DropdownComposables.numberField(value2, (Function1) remembered2, t_2.a("Quantity (", unit, ")"),
                            composer, 0);
                    String value3 = state.pricePerUnit;
                    boolean invalid3 = composer.changed(onChange);
                    Object remembered3 = composer.rememberedValue();
                    if (invalid3 || remembered3 == empty) {
                        remembered3 = new ValueForwarder(onChange, 6);
                        composer.updateRememberedValue(remembered3);
                    }
                    DropdownComposables.numberField(value3, (Function1) remembered3, A0.a_2.m("Price per ", unit),
                            composer, 0);
                    String value4 = state.totalCost;
                    boolean invalid4 = composer.changed(onChange);
                    Object remembered4 = composer.rememberedValue();
                    if (invalid4 || remembered4 == empty) {
                        remembered4 = new ValueForwarder(onChange, 7);
                        composer.updateRememberedValue(remembered4);
                    }
                    DropdownComposables.numberField(value4, (Function1) remembered4, "Total paid", composer, 384);
                    String value5 = state.currency;
                    boolean invalid5 = composer.changed(onChange);
                    Object remembered5 = composer.rememberedValue();
                    if (invalid5 || remembered5 == empty) {
                        remembered5 = new ValueForwarder(onChange, 0);
                        composer.updateRememberedValue(remembered5);
                    }
                    DropdownComposables.textField(value5, (Function1) remembered5, "Currency (EUR, USD\u2026)", composer,
                            384);
                    String value6 = state.station;
                    boolean invalid6 = composer.changed(onChange);
                    Object remembered6 = composer.rememberedValue();
                    if (invalid6 || remembered6 == empty) {
                        remembered6 = new ValueForwarder(onChange, 1);
                        composer.updateRememberedValue(remembered6);
                    }
                    DropdownComposables.textField(value6, (Function1) remembered6, "Station", composer, 384);
                    String value7 = state.odometerKm;
                    boolean invalid7 = composer.changed(onChange);
                    Object remembered7 = composer.rememberedValue();
                    if (invalid7 || remembered7 == empty) {
                        remembered7 = new ValueForwarder(onChange, 2);
                        composer.updateRememberedValue(remembered7);
                    }
                    DropdownComposables.numberField(value7, (Function1) remembered7, "Odometer (km)", composer, 384);
                    // SpaceBetween with vertical centring holds the label on the left and the
                    // switch at the far end.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.SpaceBetween, androidx.compose.ui.Alignment.CenterVertically, composer, 54);
                    int compositeKey = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.Constructor;
                    // Opens the row node. Its group is closed by the end(true) after the Switch,
                    // so only the label and switch live inside it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy);
                    Updater.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        A0.a_2.r(compositeKey, composer, compositeKey, setCompositeKeyHash);
                    }
                    Updater.set(composer, modifier, androidx.compose.ui.node.ComposeUiNode.Companion.SetModifier);
                    ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
                    TextStyle captionStyle = ((Typography) composer.consume(localTypography)).bodyLarge;
                    if (!(1.0F > 0.0)) {
                        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill set gives the label all the width the switch leaves.
                    // Its end padding of 12 keeps the text off the switch.
                    TextKt.Text("Filled to full",
                            androidx.compose.foundation.layout.PaddingKt.padding$default(new LayoutWeightElement(1.0F, true), 0.0F,
                            0.0F, 12, 0.0F, 11), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                            composer, 6, 0, 131068);
                    // The Switch reflects state.fullTank. Toggling reports through the forwarder
                    // with code 3 rather than writing state directly.
                    boolean checked = state.fullTank;
                    boolean invalid8 = composer.changed(onChange);
                    Object remembered8 = composer.rememberedValue();
                    if (invalid8 || remembered8 == empty) {
                        remembered8 = new ValueForwarder(onChange, 3);
                        composer.updateRememberedValue(remembered8);
                    }
                    androidx.compose.material3.SwitchKt.Switch(checked, (Function1) remembered8, null, false, null, composer, 0);
                    composer.end(true);
                    // The button is disabled while either flag is set. For example, reading false
                    // and saving true gives enabled false, and both false gives true.
                    boolean enabled = !(state.reading || state.saving);
                    // The button body comes from ReceiptActionButton, which is given the state, so
                    // its content can follow the state's fields.
                    ButtonKt.Button(onClick, fillMaxWidth, enabled, null, null, null, null, null,
                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-954479576, new ReceiptActionButton(state, 0), composer), composer, 805306416, 504);
                    // A message that is empty or only whitespace, such as "   ", shows nothing.
                    // Any visible text is drawn below the button.
                    if (!StringsKt.isBlank(state.message)) {
                        // The distinct replace-group keys keep the message and no-message branches
                        // in separate slots. The else branch opens an empty group, so the single
                        // end(false) below closes either one.
                        composer.startReplaceGroup(363333561);
                        String message = state.message;
                        long color;
                        // isError picks the theme's error colour. Otherwise the message is drawn
                        // in primary, for example to confirm a save.
                        if (state.isError) {
                            composer.startReplaceGroup(363417819);
                            color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(363502201);
                            color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
                            composer.end(false);
                        }
                        TextKt.Text(message, fillMaxWidth, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(localTypography)).bodyMedium, composer, 48, 0, 131064);
                    } else {
                        composer.startReplaceGroup(357818506);
                    }
                    // Closes whichever replace group the message check opened. Without it the
                    // group stack would be unbalanced.
                    composer.end(false);
                } else {
                    // Skips the whole form, including every remembered forwarder, when nothing
                    // changed and skipping is allowed.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Taken for every kind other than 0 and 1.
            default: {
                // Card body: title, optional subtitle, then the caller's content
                String title = (String) first;
                String subtitle = (String) second;
                // The content must be a ComposableLambdaImpl. Any other Function3 fails at this
                // cast.
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) third;
                ColumnScopeInstance columnScope = (ColumnScopeInstance) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // Throws if the receiver is null. The message names the Card receiver.
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 16);
                    // spacedBy(12) puts 12 between every child of the column, including the title,
                    // the subtitle and whatever the content emits.
                    ColumnMeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.spacedBy(12), androidx.compose.ui.Alignment.Start, composer, 6);
                    int compositeKey = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy);
                    Updater.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        A0.a_2.r(compositeKey, composer, compositeKey, setCompositeKeyHash);
                    }
                    Updater.set(composer, modifier, androidx.compose.ui.node.ComposeUiNode.Companion.SetModifier);
                    ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
                    TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(localTypography)).titleLarge, composer, 0, 0, 131070);
                    // A null subtitle opens an empty group with its own key, so the end(false)
                    // after it stays balanced and its slots stay distinct.
                    if (subtitle != null) {
                        composer.startReplaceGroup(704387938);
                        TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).bodySmall;
                        TextKt.Text(subtitle, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, bodyStyle, composer, 0, 0, 131066);
                    } else {
                        composer.startReplaceGroup(703133089);
                    }
                    composer.end(false);
                    // Runs inside the padded column, before it is closed, so the caller's children
                    // share its padding and spacing. The changed value 6 is passed as given.
                    content.invoke(ColumnScopeInstance.INSTANCE, composer, 6);
                    // Closes the padded column node opened above.
                    composer.end(true);
                } else {
                    // Keeps the previous card output when nothing changed and skipping is allowed.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

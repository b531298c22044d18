package app.ui;

import kotlinx.coroutines.CoroutineScope;

import app.refuel.DashboardUiState;
import app.obd.AppViewModel;
import app.obd.RefuelViewModel;

import functions.a_2;
import functions.c_2;
import functions.e_2;

import U.A1_2;
import U.c0_2;

import X.Q0_2;
import X.Z_2;
import X.s_2;

import kotlin.Unit;

import java.util.List;

/**
 * Root scaffold content: passes the title state, scope and drawer store to the top bar, and every
 * page input and callback to MainScreenBody.
 */
public final class MainScreenContent implements e_2 {

    public final Z_2 titleState;

    public final CoroutineScope scope;

    public final c0_2 drawerState;

    public final DashboardUiState pageUpdateRequest;

    public final c_2 onInput;

    public final a_2 onSave;

    public final RefuelViewModel viewModel;

    public final a_2 onCancel;

    public final String title;

    public final String subtitle;

    public final List entries;

    public final List history;

    public final List options;

    public final c_2 onSelect;

    public final c_2 onToggle;

    public final AppViewModel responseGroup;

    public final a_2 onRefresh;

    public final e_2 onEdit;

    public final a_2 onClear;

    public final a_2 onConnect;

    public final a_2 onBack;

    public final List labels;

    public final List values;

    public final a_2 onConfirm;

    public final a_2 onDismiss;

    public final c_2 onChange;

    public final v0.b_2 themeColors;

    public final String message;

    public final Q0_2 pageState;

    /**
     * Plain holder of state and callbacks captured for composition; nothing is copied or checked,
     * so null values reach the children unchanged.
     */
    public MainScreenContent(Z_2 mutableState, CoroutineScope coroutineScope, c0_2 drawerStore, DashboardUiState pageUpdateRequest, c_2 onInput, a_2 onSave, RefuelViewModel obdSessionViewModel, a_2 onCancel, String str, String str2, List list, List list2, List list3, c_2 onSelect, c_2 onToggle, AppViewModel obdResponseGroup, a_2 onRefresh, e_2 onEdit, a_2 onClear, a_2 onConnect, a_2 onBack, List list4, List list5, a_2 onConfirm, a_2 onDismiss, c_2 onChange, v0.b_2 themeColors, String str3, Z_2 pageState) {
        this.titleState = mutableState;
        this.scope = coroutineScope;
        this.drawerState = drawerStore;
        this.pageUpdateRequest = pageUpdateRequest;
        this.onInput = onInput;
        this.onSave = onSave;
        this.viewModel = obdSessionViewModel;
        this.onCancel = onCancel;
        this.title = str;
        this.subtitle = str2;
        this.entries = list;
        this.history = list2;
        this.options = list3;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.responseGroup = obdResponseGroup;
        this.onRefresh = onRefresh;
        this.onEdit = onEdit;
        this.onClear = onClear;
        this.onConnect = onConnect;
        this.onBack = onBack;
        this.labels = list4;
        this.values = list5;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
        this.themeColors = themeColors;
        this.message = str3;
        this.pageState = pageState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        int iIntValue = (Integer) obj2;
        // Skip rule as elsewhere: when no input changed and N returns false, Q skips the group and
        // the scaffold is not rebuilt.
        if (!composer.N(iIntValue & 1, (iIntValue & 3) != 2)) {
            composer.Q();
            return Unit.INSTANCE;
        }
        Z_2 mutableState = this.titleState;
        // The top bar uses the DeviceScreenContent overload that starts with the state, which
        // selects mode 1. The same title state object is also given to the body, so a title set by
        // NavigateToPage shows in the bar. 805306416 is the changed-flags mask for the two slot
        // lambdas.
        A1_2.a(null, f0.i.d(989532391, new DeviceScreenContent(mutableState, this.scope, this.drawerState), composer), null, null, null, 0, 0L, 0L, null, f0.i.d(570523378, new MainScreenBody(this.pageUpdateRequest, this.onInput, this.onSave, this.viewModel, this.onCancel, this.title, this.subtitle, this.entries, this.history, this.options, this.onSelect, this.onToggle, this.responseGroup, this.onRefresh, this.onEdit, this.onClear, this.onConnect, this.onBack, this.labels, this.values, this.onConfirm, this.onDismiss, this.onChange, this.themeColors, this.message, mutableState, this.pageState), composer), composer, 805306416);
        return Unit.INSTANCE;
    }
}

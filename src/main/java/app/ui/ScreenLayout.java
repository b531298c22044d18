package app.ui;

import app.refuel.DashboardUiState;
import app.obd.AppViewModel;
import app.obd.RefuelViewModel;

import functions.a_2;
import functions.c_2;
import functions.e_2;

import X.s_2;

import kotlin.Unit;

import java.util.List;

/**
 * Composable adapter that forwards every captured field to RefuelScreenKt.RefuelContent in its
 * declared order.
 */
public final class ScreenLayout implements e_2 {

    public final DashboardUiState pageUpdateRequest;

    public final AppViewModel responseGroup;

    public final RefuelViewModel viewModel;

    public final a_2 onBack;

    public final c_2 onInput;

    public final a_2 onSave;

    public final a_2 onCancel;

    public final v0.b_2 themeColors;

    public final String title;

    public final String subtitle;

    public final String message;

    public final List entries;

    public final List history;

    public final List options;

    public final c_2 onSelect;

    public final c_2 onToggle;

    public final a_2 onRefresh;

    public final e_2 onEdit;

    public final a_2 onClear;

    public final a_2 onConnect;

    public final List labels;

    public final List values;

    public final a_2 onConfirm;

    public final a_2 onDismiss;

    public final c_2 onChange;

    /**
     * The trailing int parameter is accepted but not stored; nothing below reads it.
     */
    public ScreenLayout(DashboardUiState pageUpdateRequest, AppViewModel obdResponseGroup, RefuelViewModel obdSessionViewModel, a_2 onBack, c_2 onInput, a_2 onSave, a_2 onCancel, v0.b_2 themeColors, String str, String str2, String str3, List list, List list2, List list3, c_2 onSelect, c_2 onToggle, a_2 onRefresh, e_2 onEdit, a_2 onClear, a_2 onConnect, List list4, List list5, a_2 onConfirm, a_2 onDismiss, c_2 onChange, int i) {
        this.pageUpdateRequest = pageUpdateRequest;
        this.responseGroup = obdResponseGroup;
        this.viewModel = obdSessionViewModel;
        this.onBack = onBack;
        this.onInput = onInput;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.themeColors = themeColors;
        this.title = str;
        this.subtitle = str2;
        this.message = str3;
        this.entries = list;
        this.history = list2;
        this.options = list3;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onRefresh = onRefresh;
        this.onEdit = onEdit;
        this.onClear = onClear;
        this.onConnect = onConnect;
        this.labels = list4;
        this.values = list5;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        // Changed flags are rebuilt from a constant 1 instead of the incoming flags, so the call
        // always recomposes RefuelContent rather than skipping.
        int changed = X.b_2.w(1);
        // Argument order must match the RefuelContent signature exactly; several neighbouring
        // parameters share types (a_2, c_2, List, String), so a swap would compile without error
        // and mix up the callbacks or data.
        RefuelScreenKt.RefuelContent(this.pageUpdateRequest, this.responseGroup, this.viewModel, this.onBack, this.onInput, this.onSave, this.onCancel, this.themeColors, this.title, this.subtitle, this.message, this.entries, this.history, this.options, this.onSelect, this.onToggle, this.onRefresh, this.onEdit, this.onClear, this.onConnect, this.labels, this.values, this.onConfirm, this.onDismiss, this.onChange, composer, changed);
        return Unit.INSTANCE;
    }
}

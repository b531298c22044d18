/*
 * Runs one of ten no-argument actions, chosen by the caseIndex fixed at construction, with each
 * branch reading the bound receiver as a different type. Branches update AppViewModel or
 * RefuelViewModel state flows through compare-and-set retry loops or launch ViewModelCoroutine
 * jobs. Others set up content capture on a View, shut down ObdBleManager, forward back presses, or
 * dispatch focus events for a FocusInvalidationManager. Branches that use the receiver cast it
 * without checking, so the receiver's type must match the index. Every throwable leaves invoke
 * unchanged through sneakyThrow.
 */
package app.ui;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.ViewModelKt;

import app.data.RefuelEntry;
import api.TrackApi;
import app.obd2.ObdBleManager;
import app.state.AppUiState;
import app.refuel.RefuelUiState;
import app.obd.AppViewModel;
import app.obd.RefuelViewModel;
import app.viewmodel.ViewModelCoroutine;

import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import o.G_2;

import androidx.compose.ui.focus.FocusTargetNode;

import t.x_2;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Runs one of several unrelated no-argument actions on the bound receiver, chosen by caseIndex;
 * any index above 8 falls to the default branch.
 */
public final class BoundFunctionReference extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects the branch of invoke; it is set once in the constructor and never changes, so one
     * instance always runs the same action.
     */
    public final int caseIndex;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which keeps receiver for
     * invoke to cast; only caseIndex is stored here.
     */
    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        // The whole switch sits in one try so that checked exceptions, such as those a close call
        // may declare, can pass out of invoke without being wrapped.
        try {
            switch (this.caseIndex) {
                case 0:
                    {
                        AppViewModel viewModel = (AppViewModel) receiver;
                        TrackApi tester = viewModel.connectionTester;
                        // Without a connection tester the state gets an error message instead of a
                        // launched test, so the screen can report why nothing happened.
                        if (tester == null) {
                            MutableStateFlow stateFlow = viewModel.stateFlow;
                            Object value;
                            // compareAndSet fails if another writer changed the flow between
                            // getValue and the write; the loop then copies the fresh value again,
                            // so no concurrent update is lost.
                            while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                                    AppUiState.copy$default((AppUiState) value, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, false, false, false, false, null, null, 0.0, 0.0, 0.0, 0.0, 0.0,
                                    0.0, null, null, false, "Connection test is not available on this platform", true,
                                    134217727))) {}
                        } else {
                            // The job runs in the view model's scope, so it is cancelled with the
                            // view model; the final argument 2 selects which coroutine body
                            // ViewModelCoroutine runs.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelCoroutine(viewModel, tester, null, 2));
                        }
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        MutableStateFlow stateFlow = ((AppViewModel) receiver).stateFlow;
                        Object value;
                        // Same retry loop as case 0, but this copy writes an empty string and a
                        // false flag into the state rather than an error message.
                        while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                                AppUiState.copy$default((AppUiState) value, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, false, false, false, false, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                                null, "", false, null, false, 1006632959))) {}
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        RefuelViewModel viewModel = (RefuelViewModel) receiver;
                        MutableStateFlow stateFlow = viewModel.sessionState;
                        // Validation reads one snapshot of the session state, so later edits to
                        // the flow do not affect this entry.
                        RefuelUiState state = (RefuelUiState) stateFlow.getValue();
                        String filledAt = state.filledAt;
                        Object result;
                        try {
                            Regex datePattern = RefuelUiState.DATE_TIME_PATTERN;
                            String trimmedDate = StringsKt.trim((CharSequence) filledAt).toString();
                            // For example, " 2026-10-09 18:32 " is trimmed before matching, so
                            // surrounding spaces are accepted, while "2026-10-09" alone fails with
                            // the date message.
                            if (!datePattern.matches(trimmedDate)) {
                                throw new IllegalArgumentException("Date must look like 2026-10-09 18:32");
                            }
                            Double quantity = StringsKt.toDoubleOrNull(state.quantity);
                            // A missing, unparsable or non-positive quantity is rejected: "40.5"
                            // passes as 40.5, while "0", "-3" or "abc" all throw "Enter the
                            // quantity".
                            if (quantity == null || !(quantity > 0.0)) {
                                throw new IllegalArgumentException("Enter the quantity");
                            }
                            // The date is trimmed again here, giving the same text that passed the
                            // pattern check.
                            String date = StringsKt.trim((CharSequence) filledAt).toString();
                            String unit = state.unit;
                            double quantityValue = quantity;
                            // Price, total and odometer are optional; parsePositiveNumber may throw, and
                            // the catch turns that into a failure result like the other checks.
                            Double price = RefuelUiState.parsePositiveNumber(state.pricePerUnit, "Price");
                            Double total = RefuelUiState.parsePositiveNumber(state.totalCost, "Total");
                            String currencyText = StringsKt.trim((CharSequence) state.currency).toString().toUpperCase(Locale.ROOT);
                            // Blank currency or station is stored as null rather than an empty
                            // string; currency is upper-cased with the root locale so it does not
                            // vary by device language.
                            String currency = currencyText.length() == 0 ? null : currencyText;
                            String stationText = StringsKt.trim((CharSequence) state.station).toString();
                            String station = stationText.length() == 0 ? null : stationText;
                            Double odometer = RefuelUiState.parsePositiveNumber(state.odometerKm, "Odometer");
                            boolean fullTank = state.fullTank;
                            // Quantity is the only number that must be present; price, total and
                            // odometer go into the entry as whatever parsePositiveNumber returned.
                            result = new RefuelEntry(quantityValue, price, total, odometer, date, unit, currency, station, fullTank);
                        } catch (Throwable failure) {
                            // Every throwable from the checks or the parsing becomes a failure
                            // result, so no validation error escapes invoke from this branch.
                            result = ResultKt.createFailure(failure);
                        }
                        Throwable error = j3.m_2.a(result);
                        // A null throwable means result holds the RefuelEntry built above; that
                        // entry is then handed to a ViewModelCoroutine with body 1 in the view
                        // model's scope.
                        if (error == null) {
                            RefuelEntry entry = (RefuelEntry) result;
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelCoroutine(viewModel, entry, null, 1));
                        } else {
                            Object current;
                            RefuelUiState currentState;
                            String message;
                            do {
                                current = stateFlow.getValue();
                                currentState = (RefuelUiState) current;
                                message = error.getMessage();
                                // An exception without a message still shows text to the user:
                                // "Invalid entry" stands in for the null.
                                if (message == null) {
                                    message = "Invalid entry";
                                }
                            } while (!stateFlow.compareAndSet(current,
                                    RefuelUiState.copy$default(currentState, null, null, null, null, null, null, null, null, false, false, false,
                                    message, true, null, 10239)));
                        }
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        View view = (View) receiver;
                        int sdkInt = Build.VERSION.SDK_INT;
                        // The content-capture importance is set only on API 30 and above; the
                        // session lookup below needs API 29, so the two checks are separate.
                        if (sdkInt >= Build.VERSION_CODES.R) {
                            androidx.compose.ui.platform.coreshims.ViewCompatShims.Api30Impl.setImportantForContentCapture(view);
                        }
                        if (sdkInt >= Build.VERSION_CODES.Q) {
                            ContentCaptureSession session = androidx.compose.ui.platform.coreshims.ViewCompatShims.Api29Impl.getContentCaptureSession(view);
                            // The returned object wraps the session and the view; on API levels
                            // below 29, or when the view has no session, the branch returns null.
                            if (session != null) {
                                return new n2.l_2(3, session, view);
                            }
                        }
                        return null;
                    }
                case 4:
                    return ((N.e_2) receiver).l0();
                case 5:
                    {
                        kotlinx.coroutines.CoroutineScope coroutineScope = ObdBleManager.scope;
                        // The manager's coroutine scope is cancelled before disconnect and close,
                        // so its running coroutines are stopped before the link they use is torn
                        // down.
                        CoroutineScopeKt.cancel(coroutineScope, null);
                        ObdBleManager.disconnect();
                        ObdBleManager.transportImpl.close();
                        return Unit.INSTANCE;
                    }
                case 6:
                    ((androidx.activity.OnBackPressedDispatcher) receiver).onBackPressed();
                    return Unit.INSTANCE;
                case 7:
                    ((androidx.activity.OnBackPressedDispatcher) receiver).onBackPressed();
                    return Unit.INSTANCE;
                case 8:
                    {
                        androidx.compose.ui.focus.FocusInvalidationManager manager = (androidx.compose.ui.focus.FocusInvalidationManager) receiver;
                        G_2 targetNodes = manager.focusTargetNodes;
                        G_2 eventNodes = manager.focusEventNodes;
                        androidx.compose.ui.focus.FocusOwnerImpl owner = manager.a;
                        FocusTargetNode activeNode = owner.activeFocusTargetNode;
                        androidx.compose.ui.focus.FocusStateImpl inactive = androidx.compose.ui.focus.FocusStateImpl.Inactive;
                        // With no active focus target, no ancestor walk is needed, and every
                        // pending event node is told it is Inactive.
                        if (activeNode == null) {
                            // Walks the occupied slots of the scatter set, eight per metadata word.
                            Object[] elements = eventNodes.b;
                            long[] metadata = eventNodes.a;
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int i = 0;
                                while (true) {
                                    long slot = metadata[i];
                                    if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                        // count is 8 for every metadata word except the last one
                                        // scanned: when i equals lastIndex, ~0 >>> 31 is 1, so
                                        // count is 7, while any i below lastIndex gives a negative
                                        // difference and count 8.
                                        int count = 8 - (~(i - lastIndex) >>> 31);
                                        for (int j = 0; j < count; j++) {
                                            // A byte below 128, with its high bit clear, marks a
                                            // filled slot; slot is shifted right by 8 after each
                                            // byte so the next slot's byte comes to the bottom.
                                            if ((slot & 0xffL) < 128L) {
                                                ((androidx.compose.ui.focus.FocusEventModifierNode) elements[(i << 3) + j]).onFocusEvent(inactive);
                                            }
                                            slot >>= 8;
                                        }
                                        // A short count only happens on the last word, so the scan
                                        // ends there; full words fall through to the index check
                                        // and move on.
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (i == lastIndex) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                        } else if (activeNode.isAttached) {
                            if (targetNodes.c(activeNode)) {
                                activeNode.invalidateFocus();
                            }
                            androidx.compose.ui.focus.FocusStateImpl activeState = activeNode.getFocusState();
                            // The ancestor walk needs an attached node chain; an unattached one
                            // throws IllegalStateException instead of walking.
                            if (!activeNode.node.isAttached) {
                                androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException("visitAncestors called on an unattached node");
                            }
                            androidx.compose.ui.Modifier.Node node = activeNode.node;
                            LayoutNode layoutNode = I0.f_2.x(activeNode);
                            int focusTargetCount = 0;
                            while (layoutNode != null) {
                                // Layout nodes whose aggregate kind set has none of the 0x1400
                                // bits are skipped whole, and the walk moves on to their parent.
                                if ((layoutNode.nodes.head.aggregateChildKindSet & 0x1400) != 0) {
                                    for (; node != null; node = node.h) {
                                        int kindSet = node.kindSet;
                                        if ((kindSet & 0x1400) != 0) {
                                            if ((kindSet & 0x400) != 0) {
                                                focusTargetCount++;
                                            }
                                            if (node instanceof androidx.compose.ui.focus.FocusEventModifierNode && eventNodes.c(node)) {
                                                // While at most one node with the 0x400 bit has been
                                                // passed, event nodes get the active node's own
                                                // state; above that count they get ActiveParent.
                                                if (focusTargetCount <= 1) {
                                                    ((androidx.compose.ui.focus.FocusEventModifierNode) node).onFocusEvent(activeState);
                                                } else {
                                                    ((androidx.compose.ui.focus.FocusEventModifierNode) node).onFocusEvent(androidx.compose.ui.focus.FocusStateImpl.ActiveParent);
                                                }
                                                // Each event node reached on the ancestor path is
                                                // passed to l on eventNodes after its event is
                                                // dispatched.
                                                eventNodes.l(node);
                                            }
                                        }
                                    }
                                }
                                layoutNode = layoutNode.getParent();
                                if (layoutNode != null) {
                                    NodeChain nodeChain = layoutNode.nodes;
                                    if (nodeChain != null) {
                                        // Each parent's chain is walked from its tail; when there
                                        // is no parent, node becomes null and the outer loop ends.
                                        node = nodeChain.tail;
                                        continue;
                                    }
                                }
                                node = null;
                            }
                            // Walks the occupied slots of the scatter set, eight per metadata word.
                            Object[] elements = eventNodes.b;
                            long[] metadata = eventNodes.a;
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int i = 0;
                                while (true) {
                                    long slot = metadata[i];
                                    if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                        int count = 8 - (~(i - lastIndex) >>> 31);
                                        for (int j = 0; j < count; j++) {
                                            if ((slot & 0xffL) < 128L) {
                                                ((androidx.compose.ui.focus.FocusEventModifierNode) elements[(i << 3) + j]).onFocusEvent(inactive);
                                            }
                                            slot >>= 8;
                                        }
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (i == lastIndex) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                        }
                        // c is called on the owner when it has no active focus target or its root
                        // focus node is Inactive.
                        if (owner.activeFocusTargetNode == null || owner.rootFocusNode.getFocusState() == inactive) {
                            owner.c();
                        }
                        // The two node sets and the flag e are reset after the event pass on every
                        // path through this branch.
                        targetNodes.b();
                        eventNodes.b();
                        manager.e = false;
                        return Unit.INSTANCE;
                    }
                default:
                    return FocusTargetNode.requestFocus(((x_2) receiver).y);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from close()) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

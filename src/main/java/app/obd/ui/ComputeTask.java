/*
 * Bundles many unrelated zero-argument actions behind one Function0. The constructor stores a kind
 * number and two operands, and invoke casts the operands to the types that kind expects and runs
 * only that branch. The branches cover Compose state updates, text-field magnifier placement,
 * indexing of alternative JSON names, HTTP/2 stream and settings handling, slot-table searches,
 * and listener or coroutine launches. Kind 18 creates a kind 19 task and hands it to the
 * connection's executor, so the settings it merged reach the listener later. Every Throwable
 * raised inside invoke leaves it unchanged through rethrow$.
 */
package app.obd.ui;

import androidx.compose.foundation.text.TextLayoutResultProxy;

import androidx.compose.runtime.SlotReader;
import androidx.compose.runtime.SlotTable;
import androidx.compose.runtime.SlotTableKt;
import androidx.compose.runtime.RememberObserverHolder;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.accessibility.AccessibilityManager;
import android.view.textclassifier.TextClassification;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.internal.JsonNamesMapKt;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Settings;
import okhttp3.internal.platform.Platform;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.text.Regex;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * No-argument task whose work is selected by {@link #taskKind}.
 */
public final class ComputeTask implements Function0 {
    /**
     * Selects the branch in invoke; kinds 25 and above, like any other unmatched value, fall into
     * the default branch.
     */
    public final int taskKind;
    /**
     * First operand; its type depends on taskKind and is cast inside each branch, so a mismatched
     * pair throws ClassCastException only when invoked.
     */
    public final Object receiver;
    /**
     * Second operand, cast per branch in the same way as receiver.
     */
    public final Object payload;

    public ComputeTask(int taskKind, Object receiver, Object payload) {
        this.taskKind = taskKind;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        try {
            int taskKind = this.taskKind;
            // These locals are shared across branches. In kind 18, streams and found carry the
            // stream snapshot out of the locked region. In kind 20, location and found carry the
            // match. index is the loop counter in kind 18 and the fallback request code in kind
            // 10.
            h4.y_2[] streams = null;
            i0.g_2 location = null;
            Object found = null;
            int index = 0;
            switch (taskKind) {
                case 0: {
                    androidx.compose.runtime.saveable.SaveableStateRegistry parentRegistry = (androidx.compose.runtime.saveable.SaveableStateRegistry) receiver;
                    androidx.compose.runtime.saveable.SaveableStateHolderImpl wrappedHolder = (androidx.compose.runtime.saveable.SaveableStateHolderImpl) this.payload;
                    // Starting from an empty restored map means the new holder restores nothing
                    // when it is created.
                    Map restored = MapsKt.emptyMap();
                    return new LazySaveableStateHolder(parentRegistry, restored, wrappedHolder);
                }
                case 1: {
                    Function1 onChange = (Function1) receiver;
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.payload;
                    Boolean off = Boolean.FALSE;
                    // The state is cleared before the callback runs, so onChange already sees
                    // false if it reads the state.
                    state.setValue(off);
                    onChange.invoke(off);
                    return kotlin.Unit.INSTANCE;
                }
                case 2: {
                    ((Function1) receiver).invoke((z2.i0_2) this.payload);
                    return kotlin.Unit.INSTANCE;
                }
                case 3: {
                    Function0 action = (Function0) receiver;
                    ((androidx.compose.runtime.MutableState) this.payload).setValue(Boolean.TRUE);
                    // As in kind 1, the state changes before the callback, so the action already
                    // observes true.
                    action.invoke();
                    return kotlin.Unit.INSTANCE;
                }
                case 4: {
                    Function1 onChange = (Function1) receiver;
                    String text = (String) this.payload;
                    onChange.invoke(new TextChangeEvent(text, 0));
                    return kotlin.Unit.INSTANCE;
                }
                case 5: {
                    androidx.compose.ui.text.input.TextFieldValue newValue = (androidx.compose.ui.text.input.TextFieldValue) receiver;
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.payload;
                    // Only selection or composition changes are written back. Example: the stored
                    // value has selection (2,2), and the new value has edited text but selection
                    // (2,2) and the same composition, so setValue is not called.
                    if (!androidx.compose.ui.text.TextRange.equals(newValue.selection, ((androidx.compose.ui.text.input.TextFieldValue) state.getValue()).selection)
                            || !Intrinsics.areEqual(newValue.composition, ((androidx.compose.ui.text.input.TextFieldValue) state.getValue()).composition)) {
                        state.setValue(newValue);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 6: {
                    Regex regex = (Regex) receiver;
                    CharSequence input = (CharSequence) this.payload;
                    // The getClass call throws NullPointerException when regex is null, matching
                    // the explicit check on input below.
                    regex.getClass();
                    Intrinsics.checkNotNullParameter(input, "input");
                    Matcher matcher = regex.toPattern().matcher(input);
                    Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                    // The search covers the whole input from index 0; when nothing matches, found
                    // is still null here, so null is returned.
                    return matcher.find(0) ? new G3.k_2(matcher, input) : found;
                }
                case 7:
                    ((ObjectRef) receiver).element = ((Function0) this.payload).invoke();
                    return kotlin.Unit.INSTANCE;
                case 8: {
                    // The Function0 is called every time the task runs, so the coordinates are
                    // read fresh; the long produced by the conversion is wrapped as an IntOffset.
                    long packed = A3.a_2.K(((N.e_2) receiver).o0((androidx.compose.ui.layout.LayoutCoordinates) ((Function0) this.payload).invoke()));
                    return new androidx.compose.ui.unit.IntOffset(packed);
                }
                case 9: {
                    J.d_2 owner = (J.d_2) receiver;
                    J.g_2 item = (J.g_2) this.payload;
                    // Passes the item to the function held in the owner's d field.
                    owner.d.invoke(item);
                    return kotlin.Unit.INSTANCE;
                }
                case 10: {
                    Context context = (Context) receiver;
                    TextClassification classification = (TextClassification) this.payload;
                    String text = classification.getText();
                    // The request code is the hash of the classified text, or 0 (index is still 0)
                    // when the classification has no text.
                    PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : index,
                            classification.getIntent(), 201326592);
                    // From API 34 the send carries an options bundle built from
                    // ActivityOptions.makeBasic, and a cancelled intent is only logged. Below 34 a
                    // CanceledException is not caught here and leaves invoke through rethrow$.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            activity.send(J0.d0_2.f(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification",
                                    "error sending pendingIntent: " + activity + " error: " + e);
                        }
                    } else {
                        activity.send();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 11: {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) receiver;
                    SuspendLambda block = (SuspendLambda) this.payload;
                    // UNDISPATCHED makes the block start on the caller's thread and run until its
                    // first suspension, instead of being queued on the scope's dispatcher first.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new B.B_2((Function1) block, null));
                    return kotlin.Unit.INSTANCE;
                }
                case 12: {
                    androidx.compose.foundation.text.selection.TextFieldSelectionManager manager = (androidx.compose.foundation.text.selection.TextFieldSelectionManager) receiver;
                    // The magnifier width is read from the high 32 bits of this value further
                    // down, and an all-zero size turns off the distance check.
                    long magnifierSize = ((androidx.compose.ui.unit.IntSize) ((androidx.compose.runtime.MutableState) this.payload).getValue()).packedValue;
                    androidx.compose.ui.geometry.Offset dragPosition = manager.i();
                    long center;
                    // The labelled block yields a center only when every prerequisite exists: a
                    // drag position, non-empty text, a dragged handle, a layout result and
                    // untransformed text. Any missing piece falls through to the unspecified value
                    // after the block.
                    resolve: {
                        if (dragPosition != null) {
                            long position = dragPosition.packedValue;
                            androidx.compose.ui.text.AnnotatedString text = manager.l();
                            if (text != null && text.text.length() != 0) {
                                androidx.compose.foundation.text.Handle handle = (androidx.compose.foundation.text.Handle) manager.q.getValue();
                                int handleIndex;
                                if (handle == null) {
                                    // -1 stands for no handle being dragged, which also ends in
                                    // the unspecified result.
                                    handleIndex = -1;
                                } else {
                                    handleIndex = R.Y_2.$SwitchMap$androidx$compose$foundation$text$Handle[handle.ordinal()];
                                }
                                if (handleIndex != -1) {
                                    long offsetBits;
                                    // Mapped values 1 and 2 take the selection's high 32 bits,
                                    // value 3 takes its low 32 bits, and any other value throws
                                    // NoWhenBranchMatchedException.
                                    if (handleIndex != 1 && handleIndex != 2) {
                                        if (handleIndex != 3) {
                                            throw new kotlin.NoWhenBranchMatchedException();
                                        }
                                        long selection = manager.m().selection;
                                        int ignored = androidx.compose.ui.text.TextRange.Zero;
                                        offsetBits = selection & 0xffffffffL;
                                    } else {
                                        long selection = manager.m().selection;
                                        int ignored = androidx.compose.ui.text.TextRange.Zero;
                                        offsetBits = selection >> 32;
                                    }
                                    int offset = (int) offsetBits;
                                    androidx.compose.foundation.text.LegacyTextFieldState fieldState = manager.state;
                                    if (fieldState != null) {
                                        TextLayoutResultProxy layoutResult = fieldState.getLayoutResult();
                                        if (layoutResult != null) {
                                            androidx.compose.foundation.text.LegacyTextFieldState currentState = manager.state;
                                            if (currentState != null) {
                                                androidx.compose.ui.text.AnnotatedString untransformed = currentState.textDelegate.text;
                                                if (untransformed != null) {
                                                    // The offset is mapped from original to transformed
                                                    // text, then passed to n2.f_2.Q with 0 and the
                                                    // untransformed text length as bounds, giving the
                                                    // offset used to look up the line.
                                                    int transformed = n2.f_2.Q(manager.offsetMapping.originalToTransformed(offset), 0,
                                                            untransformed.text.length());
                                                    // The drag position is translated into inner text
                                                    // coordinates, and its x is taken as float bits from
                                                    // the high 32 bits.
                                                    float dragX = Float.intBitsToFloat((int) (layoutResult.translateDecorationToInnerCoordinates(position)
                                                            >> 32));
                                                    androidx.compose.ui.text.TextLayoutResult result = layoutResult.value;
                                                    androidx.compose.ui.text.MultiParagraph paragraphs = result.multiParagraph;
                                                    int line = paragraphs.getLineForOffset(transformed);
                                                    float lineLeft = result.getLineLeft(line);
                                                    float lineRight = result.getLineRight(line);
                                                    float clampedX = n2.f_2.P(dragX, Math.min(lineLeft, lineRight),
                                                            Math.max(lineLeft, lineRight));
                                                    // The center is kept when no magnifier size is known
                                                    // or the drag x lies within half the magnifier width
                                                    // of clampedX. Example: a width of 100 gives a half
                                                    // of 50. With clampedX 200, a drag x of 240 differs
                                                    // by 40, so the center is used. A drag x of 260
                                                    // differs by 60 and falls through to the unspecified
                                                    // value.
                                                    if (androidx.compose.ui.unit.IntSize.equalsImpl(magnifierSize, 0L)
                                                            || !(Math.abs(dragX - clampedX) > (int) (magnifierSize >> 32) / 2)) {
                                                        float lineTop = paragraphs.getLineTop(line);
                                                        // Vertical middle of the line: top plus half its
                                                        // height, so top 40 and bottom 60 give 50.
                                                        float centerY = (paragraphs.getLineBottom(line) - lineTop) / 2 + lineTop;
                                                        // Packs x into the high 32 bits and y into the low
                                                        // 32 bits as raw float bits, the same layout the
                                                        // drag position was read with.
                                                        center = (long) Float.floatToRawIntBits(clampedX) << 32
                                                                | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                        break resolve;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // unspecified offset
                        center = 9205357640488583168L;
                    }
                    return new androidx.compose.ui.geometry.Offset(center);
                }
                case 13: {
                    androidx.compose.material3.DrawerState sheetState = (androidx.compose.material3.DrawerState) receiver;
                    float height = ((androidx.compose.runtime.FloatState) this.payload).getFloatValue();
                    // Computes (offset - height) / (0 - height) and passes it to n2.f_2.P with
                    // bounds 0 and 1. Example: height 200 and offset 50 give -150 / -200 = 0.75;
                    // offset 200 gives 0, and offset 0 gives 1.
                    return n2.f_2.P((sheetState.b.requireOffset() - height) / (0.0F - height), 0.0F, 1.0F);
                }
                case 14: {
                    V.n_2 listener = (V.n_2) receiver;
                    AccessibilityManager accessibilityManager = (AccessibilityManager) this.payload;
                    listener.getClass();
                    // The state listener is always removed. The touch exploration and services
                    // listeners are removed only when present, and the services one only on API 33
                    // and later.
                    accessibilityManager.removeAccessibilityStateChangeListener(listener);
                    V.m_2 touchListener = listener.e;
                    if (touchListener != null) {
                        accessibilityManager.removeTouchExplorationStateChangeListener(touchListener);
                    }
                    if (Build.VERSION.SDK_INT >= 33) {
                        V.l_2 servicesListener = listener.f;
                        if (servicesListener != null) {
                            V.k_2.b(accessibilityManager, P.d_2.h(servicesListener));
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 15: {
                    o.G_2 set = (o.G_2) receiver;
                    X.y_2 consumer = (X.y_2) this.payload;
                    // Walks the collection's storage directly. metadata packs one byte per slot,
                    // eight to a long, and a byte below 128 marks a slot whose element in elements
                    // is passed to consumer.A.
                    Object[] elements = set.b;
                    long[] metadata = set.a;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // skip groups without any full slot
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 slots for every group before lastIndex and 7 for the
                                // group at lastIndex. Example with lastIndex 2: for group 0, ~(-2)
                                // is 1 and shifts to 0; for group 2, ~0 is -1 and shifts to 1.
                                int slotCount = 8 - (~(group - lastIndex) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // The low byte of slots is the current slot; the shift by 8
                                    // after each slot brings the next one down.
                                    if ((0xffL & slots) < 128L) {
                                        consumer.A(elements[(group << 3) + slot]);
                                    }
                                    slots >>= 8;
                                }
                                // Only the final, shorter group ends the walk here; the check
                                // below ends it when that group had no full slot and was skipped.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 16: {
                    SerialDescriptor descriptor = (SerialDescriptor) receiver;
                    Json json = (Json) this.payload;
                    // Maps each alternative JSON name to the index of the element that declares
                    // it; LinkedHashMap keeps declaration order.
                    Map map = new LinkedHashMap<>();
                    JsonNamesMapKt.namingStrategy(descriptor, json);
                    int elementCount = descriptor.getElementsCount();
                    for (int element = 0; element < elementCount; element++) {
                        Iterable annotations = descriptor.getElementAnnotations(element);
                        ArrayList list = new ArrayList<>();
                        for (Object annotation : annotations) {
                            if (annotation instanceof JsonNames) {
                                list.add(annotation);
                            }
                        }
                        // An element contributes names only when it carries exactly one JsonNames
                        // annotation; none or several leave it out.
                        JsonNames alternativeNames = (JsonNames) (list.size() == 1 ? list.get(0) : null);
                        if (alternativeNames != null) {
                            String[] names = alternativeNames.names();
                            if (names != null) {
                                for (String name : names) {
                                    String elementKind;
                                    if (Intrinsics.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE)) {
                                        elementKind = "enum value";
                                    } else {
                                        elementKind = "property";
                                    }
                                    // Any repeat of a name throws, whether the earlier use came
                                    // from another element or from the same one. Example: if
                                    // elements 0 and 2 both list "id", element 2 fails with a
                                    // message naming both elements and the descriptor.
                                    if (map.containsKey(name)) {
                                        String message = "The suggested name '" + name + "' for " + elementKind + " "
                                                + descriptor.getElementName(element) + " is already one of the names for "
                                                + elementKind + " "
                                                + descriptor.getElementName(((Number) MapsKt.getValue(map, name)).intValue()) + " in "
                                                + descriptor;
                                        Intrinsics.checkNotNullParameter(message, "message");
                                        throw new UnknownFieldException(message);
                                    }
                                    map.put(name, element);
                                }
                            }
                        }
                    }
                    // A descriptor with no alternative names yields the shared empty map instead
                    // of the allocated one.
                    return map.isEmpty() ? MapsKt.emptyMap() : map;
                }
                case 17: {
                    h4.q_2 connection = (h4.q_2) receiver;
                    h4.y_2 stream = (h4.y_2) this.payload;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // Hands the new stream to the connection's listener held in field d.
                        connection.d.b(stream);
                    } catch (IOException e) {
                        // A listener IOException is logged at level 4, and the stream is then
                        // closed with PROTOCOL_ERROR. An IOException raised while closing is
                        // ignored, so this path still returns Unit.
                        Platform.get().log("Http2Connection.Listener failure for " + connection.f, 4, e);
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            stream.e(ErrorCode.PROTOCOL_ERROR, e);
                        } catch (IOException ignored) {}
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 18: {
                    h4.p_2 reader = (h4.p_2) receiver;
                    Settings settings = (Settings) this.payload;
                    ObjectRef mergedRef = new ObjectRef();
                    h4.q_2 connection = reader.e;
                    long delta;
                    // Both monitors are held while the settings are replaced, so the stored
                    // settings, the scheduled notification and the call on z all use the same
                    // merge.
                    synchronized (connection.z) {
                        synchronized (connection) {
                            Settings previous = connection.u;
                            Settings combined = new Settings();
                            // The new values are merged over the previous ones, so settings absent
                            // from the incoming frame keep their earlier values.
                            combined.merge(previous);
                            combined.merge(settings);
                            mergedRef.element = combined;
                            // Change in initial window size. Example: previous 1000 and merged
                            // 1500 give +500, while a drop to 800 gives -200.
                            delta = (long) combined.getInitialWindowSize() - previous.getInitialWindowSize();
                            if (delta != 0L && !connection.e.isEmpty()) {
                                // Open streams are copied only when the window changed and some
                                // exist, so the adjustment loop below can run after both locks are
                                // released.
                                streams = (h4.y_2[]) connection.e.values().toArray(new h4.y_2[0]);
                                found = streams;
                            }
                            Settings newSettings = (Settings) mergedRef.element;
                            Intrinsics.checkNotNullParameter(newSettings, "<set-?>");
                            connection.u = newSettings;
                            // Schedules a kind 19 task that passes the merged settings to the
                            // connection's listener; that task reads them from the shared
                            // ObjectRef when it runs.
                            connection.m.execute(connection.f + " onSettings", 0L, true, new ComputeTask(19, connection, mergedRef));
                        }
                        try {
                            // An IOException here makes the connection call b with PROTOCOL_ERROR
                            // for both codes, together with the exception.
                            connection.z.b((Settings) mergedRef.element);
                        } catch (IOException e) {
                            ErrorCode code = ErrorCode.PROTOCOL_ERROR;
                            connection.b(code, code, e);
                        }
                    }
                    // apply the window size change to the open streams
                    if (found != null) {
                        int length = streams.length;
                        for (; index < length; index++) {
                            h4.y_2 stream = streams[index];
                            synchronized (stream) {
                                // Each stream's h changes by delta under that stream's monitor;
                                // only a positive delta wakes threads waiting on the monitor.
                                stream.h += delta;
                                if (delta > 0L) {
                                    stream.notifyAll();
                                }
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 19: {
                    h4.q_2 connection = (h4.q_2) receiver;
                    ObjectRef settingsRef = (ObjectRef) this.payload;
                    // Reads the settings at run time from the ObjectRef that kind 18 filled before
                    // scheduling this task.
                    connection.d.a(connection, (Settings) settingsRef.element);
                    return kotlin.Unit.INSTANCE;
                }
                case 20: {
                    i0.b_2 inspector = (i0.b_2) receiver;
                    Object target = this.payload;
                    // The search runs only when composer.C is true; otherwise the empty list is
                    // returned.
                    androidx.compose.runtime.Composer composer = inspector.d;
                    SlotTable slotTable = composer.c;
                    Collection trace = EmptyList.INSTANCE;
                    if (composer.C) {
                        SlotReader tableReader = slotTable.openReader();
                        searched: {
                            located: {
                                try {
                                    int nextGroup;
                                    // Groups are scanned in order. Within a group the node is
                                    // checked before the slots, and the first match ends the
                                    // search. A value matches when it is the target itself or a
                                    // RememberObserverHolder wrapping it, compared by identity.
                                    groups: for (int group = 0; group < slotTable.groupsSize; group = nextGroup) {
                                        checkNode: {
                                            if (tableReader.isNode(group)) {
                                                Object node = tableReader.node(group);
                                                if (node != target) {
                                                    RememberObserverHolder holder;
                                                    if (node instanceof RememberObserverHolder) {
                                                        holder = (RememberObserverHolder) node;
                                                    } else {
                                                        holder = null;
                                                    }
                                                    if ((holder != null ? holder.wrapped : null) != target) {
                                                        break checkNode;
                                                    }
                                                }
                                                // A node match records the group with a null slot
                                                // index.
                                                location = new i0.g_2(group, null);
                                                break located;
                                            }
                                        }
                                        int[] groupData = tableReader.groups;
                                        int slotStart = SlotTableKt.dataAnchor(groupData, group);
                                        nextGroup = group + 1;
                                        // Slot count of this group: the value stored for the next
                                        // group (or slotsSize for the last group) minus this
                                        // group's data anchor. Example: anchors 10 and 14 give 4
                                        // slots.
                                        int slotCount = (nextGroup < tableReader.groupsSize ? groupData[nextGroup * 5 + 4]
                                                : tableReader.slotsSize) - slotStart;
                                        int slot = 0;
                                        while (slot < slotCount) {
                                            Object value = tableReader.h(group, slot);
                                            if (value != target) {
                                                RememberObserverHolder holder;
                                                if (value instanceof RememberObserverHolder) {
                                                    holder = (RememberObserverHolder) value;
                                                } else {
                                                    holder = null;
                                                }
                                                if ((holder != null ? holder.wrapped : null) != target) {
                                                    slot++;
                                                    continue;
                                                }
                                            }
                                            Integer slotIndex = slot;
                                            location = new i0.g_2(group, slotIndex);
                                            found = location;
                                            break groups;
                                        }
                                    }
                                    break searched;
                                } finally {
                                    // Closing in finally releases the reader whether the search
                                    // matches, finishes without a match or throws.
                                    tableReader.close();
                                }
                            }
                            found = location;
                        }
                        if (found != null) {
                            int foundGroup = location.a;
                            Integer foundSlot = location.b;
                            if (composer.C) {
                                SlotReader traceReader = slotTable.openReader();
                                try {
                                    // A second reader builds the trace from the matched group and
                                    // slot; composer.C is checked again before it is opened.
                                    trace = n2.f_2.v0(traceReader, foundGroup, foundSlot);
                                } finally {
                                    traceReader.close();
                                }
                            }
                            // Entries from composer.D() are appended after the trace built from
                            // the slot table.
                            trace = CollectionsKt.plus(trace, composer.D());
                        }
                    }
                    return trace;
                }
                case 21: {
                    ((app.channels.EventChannel) receiver).trySend(this.payload);
                    return kotlin.Unit.INSTANCE;
                }
                case 22: {
                    Context context = (Context) receiver;
                    List entries = (List) ((androidx.compose.runtime.MutableState) this.payload).getValue();
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(entries, "entries");
                    // The list is read from the state when the task runs, turned into text by
                    // ObdLogText.b and shared through TextShare.e under that title.
                    TextShare.e(context, ObdLogText.b(entries), "OBD debug log");
                    return kotlin.Unit.INSTANCE;
                }
                case 23: {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) receiver;
                    Context context = (Context) this.payload;
                    // Unlike kind 11, this launch uses DEFAULT start, so the block is scheduled on
                    // the scope's dispatcher instead of starting in place.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RetryUploadsLambda(context, null, 26));
                    return kotlin.Unit.INSTANCE;
                }
                case 24: {
                    androidx.compose.foundation.BackgroundNode node = (androidx.compose.foundation.BackgroundNode) receiver;
                    androidx.compose.ui.node.LayoutNodeDrawScope layoutNode = (androidx.compose.ui.node.LayoutNodeDrawScope) this.payload;
                    // The outline is recomputed from the draw scope's current size and layout
                    // direction, with the scope itself passed as the density argument.
                    node.tmpOutline = node.shape.createOutline(layoutNode.canvasDrawScope.getSize(), layoutNode.getLayoutDirection(), layoutNode);
                    return kotlin.Unit.INSTANCE;
                }
                default:
                    ((ObjectRef) receiver).element = androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf((t.x_2) this.payload, androidx.compose.ui.layout.PinnableContainerKt.LocalPinnableContainer);
                    return kotlin.Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            // Every throwable, checked or not, leaves through rethrow$ unchanged; the throw
            // statement only satisfies the compiler, because rethrow$ never returns.
            throw rethrow$(throwable);
        }
    }

    /**
     * Builds a kind 11 task; the cast fails with ClassCastException when block is not a
     * SuspendLambda.
     */
    public ComputeTask(kotlinx.coroutines.CoroutineScope scope, Function1 block) {
        taskKind = 11;
        receiver = scope;
        payload = (SuspendLambda) block;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable is thrown
        // as it is.
        throw (T) thrown;
    }
}

// Stand-in for the Compose runtime's Composer; ComposerImpl, the class a composition makes, extends it.
//
// How it works (a small stand-in, not Compose): every pass runs the whole content from the root, so bodies always
// execute (shouldExecute is always true). Groups (start*Group / end*, restart groups, node groups) form a tree
// matched by key (and data key) against the previous pass; each group keeps its remembered slots in call order,
// so state survives recomposition, and a group that is not met again (a branch that changed) is dropped and its
// RememberObservers are forgotten (effects disposed or cancelled). A state write (MutableState) invalidates the live
// compositions that read the state while composing; they recompose on the main Looper. CompositionLocals live in a map pushed by providers.
//
// Nodes and the screen tree (for the ui/material stand-ins): a node group is
//     composer.startNode();                 // or startReusableNode()
//     androidx.compose.ui.node.LayoutNode node = composer.inserting ? composer.createNode(factory) : composer.useNode();
//     ... set what the node shows (or Updater.set(composer, value, setter) on the current node) ...
//     content.invoke(..., composer, ...);   // children emitted here become the node's children
//     composer.endNode();                   // or end(true)
// or, shorter, `androidx.compose.ui.node.LayoutNode node = composer.emit("Button", modifier); node.onClick = ...; content...; composer.endNode();`
// createNode/useNode clear what the node showed on the last pass (androidx.compose.ui.node.LayoutNode.reset), so a stand-in sets it again each
// pass. See androidx.compose.ui.node.LayoutNode for the fields (role, text, value, checked, enabled, onClick, onValueChange) and how the screen
// is printed and driven (tap / type / toggle by label).
package androidx.compose.runtime;

import X.b_2;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Composer {
    /**
     * Composer.Companion: getEmpty() is Composer.Empty, the value a slot reads before anything was remembered in it
     * (Kotlin reads it as Composer.Companion.Empty).
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public static final Object Empty = new Object() {
            @Override
            public String toString() { return "Empty"; }
        };

        public Object getEmpty() { return Empty; }
    }

    /** The composer composing now (Kotlin @Composable functions of the stand-in read it). */
    public static Composer current;
    static final ArrayList<Composer> live = new ArrayList<>();

    public boolean inserting;
    public long compoundKeyHash;
    /** The host view (for locals such as the context); the root of the screen tree. */
    public final android.view.View view;
    public final androidx.compose.ui.node.LayoutNode root = new androidx.compose.ui.node.LayoutNode();
    public final kotlinx.coroutines.CoroutineScope effectScope;
    Function2 content;
    /** Source-information diagnostics (ComputeTask): off, so the slot table `c` they read stays empty. */
    public boolean C;
    public final SlotTable c = new SlotTable();
    CompositionLocalMap rootLocals = new CompositionLocalMap();
    CompositionLocalMap locals;

    static final class Group {
        final int key;
        final Object data;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        androidx.compose.ui.node.LayoutNode node;
        Group(int key, Object data) { this.key = key; this.data = data; }
    }

    static final class Frame {
        final Frame up;
        final Group group;
        final boolean inserting;
        final long hash;
        int child, slot, lastRead = -1;
        androidx.compose.ui.node.LayoutNode node;
        ArrayList<androidx.compose.ui.node.LayoutNode> emitted;
        Frame(Frame up, Group group, boolean inserting, long hash) {
            this.up = up; this.group = group; this.inserting = inserting; this.hash = hash;
        }
    }

    /** A remembered RememberObserver as kept in a slot, so only remembered values are forgotten. */
    static final class Held {
        final RememberObserver value;
        Held(RememberObserver value) { this.value = value; }
    }

    final Group rootGroup = new Group(0, null);
    Frame top;
    boolean invalid, posted, composing, disposed, composedOnce;
    final ArrayList<RememberObserver> remembering = new ArrayList<>(), forgetting = new ArrayList<>();
    final ArrayList<Function0> sideEffects = new ArrayList<>();

    public Composer(android.view.View view) {
        this.view = view;
        this.effectScope = b_2.newScope();
    }

    /** Sets the content and composes it now; later state writes recompose it on the main Looper. */
    public void setContent(Function2 content) {
        this.content = content;
        if (!live.contains(this)) live.add(this);
        disposed = false;
        recompose();
    }

    /** Gives the composition a value for a CompositionLocal above all providers (the host's context...). */
    public void provideRoot(ProvidableCompositionLocal local, Object value) {
        rootLocals = rootLocals.with(local, value);
    }

    /** Runs a pass now if a state write is pending (the screen then shows the latest state). */
    public void flush() {
        if (invalid && !composing) recompose();
    }

    public void recompose() {
        if (content == null || disposed) return;
        invalid = false;
        Composer previous = current;
        current = this;
        composing = true;
        try {
            top = new Frame(null, rootGroup, !composedOnce, 0);
            top.node = root;
            top.emitted = new ArrayList<>();
            locals = rootLocals;
            sync();
            content.invoke(this, 0);
            Frame f = top;
            trim(f);
            root.setChildren(f.emitted);
            top = null;
            composedOnce = true;
        } finally {
            composing = false;
            current = previous;
        }
        applyEffects();
        if (invalid) post();
    }

    void applyEffects() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgetting), added = new ArrayList<>(remembering);
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        forgetting.clear(); remembering.clear(); sideEffects.clear();
        for (int i = gone.size() - 1; i >= 0; i--) gone.get(i).onForgotten();
        for (RememberObserver o : added) o.onRemembered();
        for (Function0 e : effects) e.invoke();
    }

    /** Forgets everything this composition remembered (its host left the window). */
    public void dispose() {
        disposed = true;
        live.remove(this);
        forget(rootGroup);
        rootGroup.children.clear();
        rootGroup.slots.clear();
        composedOnce = false;
        root.setChildren(new ArrayList<>());
        applyEffects();
        b_2.cancel(effectScope);
    }

    /** A new set of the compositions that read a state (a state keeps one; weak, so a dropped one goes). */
    public static java.util.Set<Composer> readers() {
        return java.util.Collections.synchronizedSet(java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>()));
    }

    /** Notes that the composition composing now (if any) read a state with these readers. */
    public static void read(java.util.Set<Composer> readers) {
        Composer c = current;
        if (c != null) readers.add(c);
    }

    /** A state with these readers changed: each live one recomposes on the main Looper. */
    public static void changed(java.util.Set<Composer> readers) {
        ArrayList<Composer> list;
        synchronized (readers) { list = new ArrayList<>(readers); }
        if (list.isEmpty()) return;
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler().post(() -> { for (Composer c : list) c.invalidate(); });
            return;
        }
        for (Composer c : list) c.invalidate();
    }

    public void invalidate() {
        if (!live.contains(this)) return;
        invalid = true;
        if (!composing) post();
    }

    void post() {
        if (posted || disposed) return;
        posted = true;
        handler().post(() -> { posted = false; if (invalid) recompose(); });
    }

    static Handler handler() {
        return new Handler(Looper.getMainLooper());
    }

    // ---- groups ----

    void sync() {
        inserting = top.inserting;
        compoundKeyHash = top.hash;
    }

    void start(int key, Object data) {
        Frame f = top;
        ArrayList<Group> kids = f.group.children;
        Group g = null;
        if (!f.inserting) {
            for (int i = f.child; i < kids.size(); i++) {
                Group k = kids.get(i);
                if (k.key == key && Objects.equals(k.data, data)) {
                    g = k;
                    if (i != f.child) { kids.remove(i); kids.add(f.child, k); }
                    break;
                }
            }
        }
        boolean fresh = g == null;
        if (fresh) { g = new Group(key, data); kids.add(f.child, g); }
        f.child++;
        long hash = Long.rotateLeft(f.hash, 3) ^ (data != null ? data.hashCode() : key);
        Frame n = new Frame(f, g, fresh, hash);
        n.emitted = f.emitted;
        n.node = f.node;
        top = n;
        sync();
    }

    void end() {
        Frame f = top;
        trim(f);
        top = f.up;
        sync();
    }

    /** Drops the slots and child groups that this pass did not reach. */
    void trim(Frame f) {
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() > f.slot) drop(slots.remove(slots.size() - 1));
        ArrayList<Group> kids = f.group.children;
        while (kids.size() > f.child) forget(kids.remove(kids.size() - 1));
    }

    void drop(Object slot) {
        if (slot instanceof Held) forgetting.add(((Held) slot).value);
    }

    void forget(Group g) {
        for (Object s : g.slots) drop(s);
        for (Group k : g.children) forget(k);
    }

    public Composer startRestartGroup(int key) { start(key, null); return this; }

    /**
     * Never null here; the real Composer returns null when the group read no state, and callers
     * then register no update scope.
     */
    public RecomposeScopeImpl endRestartGroup() { end(); return new RecomposeScopeImpl(this); }

    public void startReplaceGroup(int key) { start(key, null); }
    public void startReplaceableGroup(int key) { start(key, null); }
    public void startMovableGroup(int key, Object dataKey) { start(key, dataKey); }

    public void endReplaceGroup() { end(); }
    public void endReplaceableGroup() { end(); }
    public void endMovableGroup() { end(); }
    /** end(isNode): closes a node group (isNode) or a plain group. */
    public void end(boolean isNode) { if (isNode) endNode(); else end(); }

    public boolean shouldExecute(int forced, boolean parametersChanged) { return true; }
    public boolean shouldExecute(boolean parametersChanged, int flags) { return true; }
    /**
     * Always false: bodies never skip here, unlike Compose, which skips a call whose inputs are
     * unchanged.
     */
    public boolean getSkipping() { return false; }

    /** Keeps the rest of the current group as it was (its nodes stay in the tree). */
    public void skipToGroupEnd() {
        Frame f = top;
        f.slot = Math.max(f.slot, f.group.slots.size());
        ArrayList<Group> kids = f.group.children;
        for (int i = f.child; i < kids.size(); i++) keepNodes(kids.get(i), f.emitted);
        f.child = kids.size();
    }

    void keepNodes(Group g, ArrayList<androidx.compose.ui.node.LayoutNode> into) {
        if (g.node != null) { into.add(g.node); return; }
        for (Group k : g.children) keepNodes(k, into);
    }

    // ---- nodes ----

    static final int NODE = 125;

    public void startNode() { start(NODE, null); }
    public void startReusableNode() { start(NODE, null); }

    public androidx.compose.ui.node.LayoutNode createNode(Function0 factory) {
        androidx.compose.ui.node.LayoutNode node = (androidx.compose.ui.node.LayoutNode) factory.invoke();
        top.group.node = node;
        return attach(node);
    }

    public androidx.compose.ui.node.LayoutNode useNode() {
        androidx.compose.ui.node.LayoutNode node = top.group.node;
        if (node == null) { node = new androidx.compose.ui.node.LayoutNode(); top.group.node = node; }
        return attach(node);
    }

    androidx.compose.ui.node.LayoutNode attach(androidx.compose.ui.node.LayoutNode node) {
        node.reset();
        top.emitted.add(node);
        top.node = node;
        top.emitted = new ArrayList<>();
        return node;
    }

    public void endNode() {
        Frame f = top;
        if (f.node != null && f.node != (f.up != null ? f.up.node : null)) f.node.setChildren(f.emitted);
        end();
    }

    /** The node of the innermost node group (what Updater.set writes to). */
    public androidx.compose.ui.node.LayoutNode currentNode() { return top.node; }

    /** Opens a node group showing `role` with `modifier` (see the comment at the top). Close with endNode(). */
    public androidx.compose.ui.node.LayoutNode emit(String role, Object modifier) {
        startNode();
        androidx.compose.ui.node.LayoutNode node = inserting ? createNode(androidx.compose.ui.node.ComposeUiNode.Companion.Constructor) : useNode();
        node.role = role;
        if (modifier != null) node.setModifier(modifier);
        return node;
    }

    /** Applier.apply: runs `block(node, value)` on the current node. */
    public void apply(Object value, Function2 block) { block.invoke(top.node, value); }

    // ---- slots ----

    public Object rememberedValue() {
        Frame f = top;
        ArrayList<Object> slots = f.group.slots;
        if (f.slot >= slots.size()) slots.add(Companion.getEmpty());
        Object v = slots.get(f.slot);
        f.lastRead = f.slot++;
        return v instanceof Held ? ((Held) v).value : v;
    }

    public void updateRememberedValue(Object value) {
        Object stored = value instanceof RememberObserver ? new Held((RememberObserver) value) : value;
        Object old = put(stored);
        if (old instanceof Held && ((Held) old).value == value) {
            top.group.slots.set(top.lastRead, old);
            return;
        }
        drop(old);
        if (stored instanceof Held) remembering.add((RememberObserver) value);
    }

    /** Writes the slot just read, or inserts one (updateRememberedValue without a read, as when inserting). */
    Object put(Object stored) {
        Frame f = top;
        ArrayList<Object> slots = f.group.slots;
        Object old = null;
        if (f.lastRead >= 0 && f.lastRead == f.slot - 1) old = slots.set(f.lastRead, stored);
        else { slots.add(f.slot, stored); f.lastRead = f.slot++; }
        return old;
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != Companion.getEmpty() && Objects.equals(old, value)) return false;
        drop(put(value));
        return true;
    }
    public boolean changed(int value) { return changed((Object) value); }
    public boolean changed(long value) { return changed((Object) value); }
    public boolean changed(float value) { return changed((Object) value); }
    public boolean changed(double value) { return changed((Object) value); }
    public boolean changed(boolean value) { return changed((Object) value); }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != Companion.getEmpty() && old == value) return false;
        drop(put(value));
        return true;
    }

    /** remember(key...) { calc() }: the remembered value, computed again when a key changed. */
    public Object cache(boolean invalid, Function0 calc) {
        Object v = rememberedValue();
        if (invalid || v == Companion.getEmpty()) { v = calc.invoke(); updateRememberedValue(v); }
        return v;
    }

    /** The composer's own part of a diagnostic stack trace (none in the stand-in). */
    public java.util.List D() { return java.util.Collections.emptyList(); }

    /** Runs `effect` after this pass is applied (SideEffect). */
    public void recordSideEffect(Function0 effect) { sideEffects.add(effect); }

    // ---- CompositionLocals ----

    public Object consume(Object local) { return locals.get((ProvidableCompositionLocal) local); }

    public CompositionLocalMap getCurrentCompositionLocalMap() { return locals; }

    /** CompositionLocalProvider: values (androidx.compose.runtime.ProvidedValue...) hold until endProviders. */
    public void startProviders(Object[] values) {
        start(201, null);
        savedLocals.add(locals);
        for (Object v : values) {
            androidx.compose.runtime.ProvidedValue p = (androidx.compose.runtime.ProvidedValue) v;
            locals = locals.with(p.local, p.value);
        }
    }

    final ArrayList<CompositionLocalMap> savedLocals = new ArrayList<>();

    public void endProviders() {
        locals = savedLocals.remove(savedLocals.size() - 1);
        end();
    }
}

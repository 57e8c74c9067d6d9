/*
 * Stand-in for Jetpack Compose runtime: the Composer (ComposerImpl with its slot table), not the real library.
 * One class holds every composer member under each name the callers use: the short names of the shrunk Java
 * code (X, q, Z, s, M, i0, h, f, g, B, S, b0, k, l0, l, j, T), the ComposerImpl names and the Kotlin names.
 * Slots: groups are matched by key at the same position, one slot per read, remembered values survive
 * recomposition, unread leftovers are dropped when a group closes. Skipping is always false, so bodies run.
 * The UI tree is the nesting of node groups (runtime.Node).
 */
package runtime;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

public class Composer {
    /** Remembered values that hold resources (collectors) implement this; called when their slot is dropped. */
    public interface Forgettable { void forget(); }

    /** A group of the slot table: its items are slot values and child groups, in call order. */
    static final class Group {
        final int key; final Object objectKey; final boolean isNode; Node node;
        final ArrayList<Object> items = new ArrayList<>();
        Group(int key, Object objectKey, boolean isNode) { this.key = key; this.objectKey = objectKey; this.isNode = isNode; }
    }

    private static final class Frame {
        final Group group; final Frame parent; final boolean ins; final int hash;
        int index; int lastRead = -1; Node node;
        Frame(Group group, Frame parent, boolean ins, int hash, Node node) {
            this.group = group; this.parent = parent; this.ins = ins; this.hash = hash; this.node = node;
        }
    }

    /** Composition locals in force: an immutable chain. */
    static final class Locals {
        final L.i1_2 local; final Object value; final Locals next;
        Locals(L.i1_2 local, Object value, Locals next) { this.local = local; this.value = value; this.next = next; }
    }

    static final int NODE_KEY = 125;

    /** inserting (short name S): true while composing a group the previous pass did not have. Written together. */
    public boolean S;
    public boolean inserting;

    private Frame cur;
    private Locals locals;
    Composition composition;

    // ---- lifecycle (runtime.Composition) ----
    void begin(Group root, Node rootNode) {
        locals = null;
        cur = new Frame(root, null, root.items.isEmpty(), 0, rootNode);
        sync();
    }

    void finish() {
        if (cur == null || cur.parent != null) throw new IllegalStateException("unbalanced groups at end of composition");
        dropRest(cur);
        rebuildChildren(cur.group, cur.node);
        cur = null;
    }

    private void sync() { boolean v = cur != null && cur.ins; S = v; inserting = v; }

    // ---- groups ----
    private Group startGroup(int key, Object objectKey, boolean isNode) {
        Frame f = cur;
        ArrayList<Object> items = f.group.items;
        f.lastRead = -1;
        Group g = null;
        if (!f.ins) {
            Object at = f.index < items.size() ? items.get(f.index) : null;
            if (at instanceof Group && matches((Group) at, key, objectKey, isNode)) {
                g = (Group) at;
            } else if (objectKey != null) {
                for (int i = f.index + 1; i < items.size(); i++) {
                    Object o = items.get(i);
                    if (o instanceof Group && matches((Group) o, key, objectKey, isNode)) {
                        g = (Group) items.remove(i);
                        items.add(f.index, g);
                        break;
                    }
                }
            } else if (at instanceof Group) {
                forget(items.remove(f.index));   // key mismatch at this position: replace the old group
            }
        }
        boolean ins = g == null;
        if (ins) { g = new Group(key, objectKey, isNode); items.add(f.index, g); }
        f.index++;
        int hash = Integer.rotateLeft(f.hash, 3) ^ key ^ (objectKey == null ? 0 : objectKey.hashCode());
        cur = new Frame(g, f, ins || f.ins, hash, isNode ? g.node : f.node);
        sync();
        return g;
    }

    private static boolean matches(Group g, int key, Object objectKey, boolean isNode) {
        return g.key == key && g.isNode == isNode && Objects.equals(g.objectKey, objectKey);
    }

    private void endGroup(boolean isNode) {
        Frame f = cur;
        if (f == null || f.parent == null) throw new IllegalStateException("end(" + isNode + ") without an open group");
        if (f.group.isNode != isNode)
            throw new IllegalStateException("end(" + isNode + ") closes a " + (f.group.isNode ? "node" : "plain") + " group, key " + f.group.key);
        dropRest(f);
        if (isNode && f.group.node != null) rebuildChildren(f.group, f.group.node);
        cur = f.parent;
        cur.lastRead = -1;
        sync();
    }

    private void dropRest(Frame f) {
        ArrayList<Object> items = f.group.items;
        while (items.size() > f.index) forget(items.remove(items.size() - 1));
    }

    static void forget(Object o) {
        if (o instanceof Group) { for (Object i : ((Group) o).items) forget(i); }
        else if (o instanceof Forgettable) ((Forgettable) o).forget();
    }

    private static void rebuildChildren(Group g, Node node) {
        node.children.clear();
        collectNodes(g, node.children);
    }

    private static void collectNodes(Group g, List<Node> out) {
        for (Object o : g.items) {
            if (!(o instanceof Group)) continue;
            Group c = (Group) o;
            if (c.isNode) { if (c.node != null) out.add(c.node); } else collectNodes(c, out);
        }
    }

    /** startReplaceGroup. */
    public void X(int key) { startGroup(key, null, false); }
    public void startReplaceGroup(int key) { X(key); }
    /** start(key, kind, objectKey, data) as used by key(x){} / movable groups. */
    public void T(int key, int kind, Object objectKey, Object data) { startGroup(key, objectKey, false); }
    public void startMovableGroup(int key, Object objectKey) { startGroup(key, objectKey, false); }
    /** startRestartGroup. */
    public Composer Z(int key) { startGroup(key, null, false); return this; }
    public Composer startRestartGroup(int key) { return Z(key); }
    /** endRestartGroup: returns a scope whose update block is stored but never needed (recomposition is from the root). */
    public L.B0_2 s() { endGroup(false); return new L.B0_2(); }
    public L.B0_2 endRestartGroup() { return s(); }
    /** end(isNode): false closes X/T groups, true closes node groups. */
    public void q(boolean isNode) { endGroup(isNode); }
    public void end(boolean isNode) { endGroup(isNode); }
    public void endReplaceGroup() { endGroup(false); }
    public void endMovableGroup() { endGroup(false); }
    public void endNode() { endGroup(true); }

    // ---- slots ----
    private boolean slotAhead() {
        ArrayList<Object> items = cur.group.items;
        return !cur.ins && cur.index < items.size() && !(items.get(cur.index) instanceof Group);
    }

    /** rememberedValue: the stored value (and advance), or the Empty sentinel without advancing. */
    public Object M() {
        cur.lastRead = -1;
        if (!slotAhead()) return L.l_2.a;
        cur.lastRead = cur.index;
        return cur.group.items.get(cur.index++);
    }
    public Object rememberedValue() { return M(); }

    /** updateRememberedValue: overwrites the slot M() just returned, else inserts a slot here. */
    public void i0(Object value) {
        if (cur.lastRead >= 0) cur.group.items.set(cur.lastRead, value);
        else cur.group.items.add(cur.index++, value);
        cur.lastRead = -1;
    }
    public void updateRememberedValue(Object value) { i0(value); }

    private boolean changedSlot(Object value, boolean identity) {
        cur.lastRead = -1;
        if (!slotAhead()) { cur.group.items.add(cur.index++, value); return true; }
        Object old = cur.group.items.get(cur.index);
        boolean diff = identity ? old != value : !Objects.equals(old, value);
        if (diff) cur.group.items.set(cur.index, value);
        cur.index++;
        return diff;
    }

    /** changedInstance (compared with ==). */
    public boolean h(Object v) { return changedSlot(v, true); }
    public boolean changedInstance(Object v) { return changedSlot(v, true); }
    /** changed (compared with equals). */
    public boolean f(Object v) { return changedSlot(v, false); }
    public boolean g(boolean v) { return changedSlot(v, false); }
    public boolean changed(Object v) { return changedSlot(v, false); }
    public boolean changed(boolean v) { return changedSlot(v, false); }
    public boolean changed(int v) { return changedSlot(v, false); }
    public boolean changed(long v) { return changedSlot(v, false); }
    public boolean changed(float v) { return changedSlot(v, false); }
    public boolean changed(double v) { return changedSlot(v, false); }

    /** skipping: always false, so every body runs. */
    public boolean B() { return false; }
    public boolean getSkipping() { return false; }
    public boolean isSkipping() { return false; }
    /** skipToGroupEnd: keep the rest of the current group unchanged. */
    public void S() { cur.lastRead = -1; cur.index = cur.group.items.size(); }
    public void skipToGroupEnd() { S(); }

    // ---- nodes ----
    /** startNode / startReusableNode: opens a node group; followed by k/createNode or l0/useNode. */
    public void b0() { startGroup(NODE_KEY, null, true); }
    public void startNode() { b0(); }
    public void startReusableNode() { b0(); }

    /** createNode: a fresh node for the node group just opened. */
    public void k(v0.A_2 factory) {
        Node n = factory != null ? factory.create() : new Node();
        cur.group.node = n;
        cur.node = n;
    }
    public void createNode(v0.A_2 factory) { k(factory); }

    /** useNode: the node kept for this node group. */
    public void l0() {
        if (cur.group.node == null) cur.group.node = new Node();
        cur.node = cur.group.node;
    }
    public void useNode() { l0(); }

    /**
     * For the UI stand-in: opens a node group of this kind (startNode + createNode/useNode), resets the node's
     * plain fields and returns it. The caller sets its fields, composes its children, then calls endNode().
     */
    public Node beginNode(String kind) {
        startGroup(NODE_KEY ^ kind.hashCode(), null, true);
        if (cur.ins || cur.group.node == null) k(null); else l0();
        Node n = cur.node;
        n.kind = kind; n.text = null; n.onClick = null; n.onValueChange = null; n.checked = null; n.enabled = true;
        n.modifier = null; n.policy = null;
        return n;
    }

    /** The node that the setters apply to (innermost open node, or the root). */
    public Node currentNode() { return cur.node; }

    /** currentCompositeKeyHash: a hash of the group-key path. */
    public int compositeKeyHash() { return cur.hash; }

    // ---- composition locals ----
    /** currentCompositionLocalMap. */
    public L.v0_2 l() { return new L.v0_2(locals); }
    public L.v0_2 getCurrentCompositionLocalMap() { return l(); }
    public L.v0_2 currentCompositionLocalMap() { return l(); }

    /** consume: the innermost provided value, else the local's default. */
    public Object j(Object local) { return lookup(locals, local); }

    /** The value in force for local in a chain of provided locals (CompositionLocalMap.get). */
    public static Object lookup(Object chain, Object local) {
        for (Locals e = (Locals) chain; e != null; e = e.next) if (e.local == local) return e.value;
        return local instanceof L.i1_2 ? ((L.i1_2) local).defaultValue : null;
    }
    public Object consume(Object local) { return j(local); }

    /** CompositionLocalProvider(local provides value) { content }. */
    public void provide(L.i1_2 local, Object value, Function2<? super Composer, ? super Integer, ?> content) {
        Locals saved = locals;
        locals = new Locals(local, value, saved);
        try { content.invoke(this, 0); } finally { locals = saved; }
    }

    public Composition getComposition() { return composition; }
}

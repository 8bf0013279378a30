// Stand-in for Compose's Composer (I.p_2 in this code; runtime.Composer, runtime.UiComposer and
// composer.ComposeContext are its other names). It keeps a positional slot table: groups by key,
// each with its remembered slots, its child groups and, for a node group, its node. Nothing is
// skipped: every recomposition runs the whole content again from the root against the table, so
// remembered values, effects and nodes (and their Views) stay where their groups stay.
package I;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import platform.ComposeView;
import platform.ViewNode;

public class p_2 extends runtime.Composer {
    /** Composer.inserting: the current group is new in this composition. */
    public boolean O;
    /** Composer.compoundKeyHash of the current group. */
    public int P;

    /** A value kept in a slot that wants to know when it enters and leaves the composition. */
    public interface RememberObserver {
        void onRemembered();

        void onForgotten();
    }

    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;

    private static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        ViewNode node;

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        int slot;
        int child;
        boolean pendingInsert;

        Frame(Group group, boolean inserting, int hash) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    public final ComposeView view;
    private final Group root = new Group(0);
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<ViewNode> nodes = new ArrayDeque<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();

    public p_2(ComposeView view) {
        this.view = view;
    }

    /** Runs content (a composable (Composer, Int) function) against the slot table into rootNode. */
    public void compose(Object content, ViewNode rootNode) {
        frames.clear();
        nodes.clear();
        boolean first = root.children.isEmpty() && root.slots.isEmpty();
        frames.push(new Frame(root, first, 0));
        setCurrent(frames.peek());
        nodes.push(rootNode);
        rootNode.beginChildren();
        ((Function2) content).invoke(this, 0);
        rootNode.endChildren();
        nodes.pop();
        finish(frames.pop());
    }

    /** Forgets everything: all effects are disposed and all nodes dropped. */
    public void dispose() {
        for (Object slot : root.slots) {
            forget(slot);
        }
        for (Group child : root.children) {
            disposeGroup(child);
        }
        root.slots.clear();
        root.children.clear();
        dispatchObservers();
    }

    /** Tells remembered values that entered or left the composition since the last call. */
    public void dispatchObservers() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        ArrayList<RememberObserver> added = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            RememberObserver observer = gone.get(i);
            if (!removeSame(added, observer)) {
                observer.onForgotten();
            }
        }
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
    }

    private static boolean removeSame(List<RememberObserver> list, RememberObserver observer) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) == observer) {
                list.remove(i);
                return true;
            }
        }
        return false;
    }

    private void setCurrent(Frame frame) {
        O = inserting = frame.inserting;
        P = compoundKeyHash = frame.hash;
    }

    private void start(int key) {
        Frame frame = frames.peek();
        Group parent = frame.group;
        Group group = null;
        if (!frame.inserting) {
            for (int i = frame.child; i < parent.children.size(); i++) {
                Group candidate = parent.children.get(i);
                if (candidate.key == key) {
                    group = candidate;
                    if (i != frame.child) {
                        parent.children.remove(i);
                        parent.children.add(frame.child, candidate);
                    }
                    break;
                }
            }
        }
        boolean inserting = frame.inserting || group == null;
        if (group == null) {
            group = new Group(key);
            parent.children.add(frame.child, group);
        }
        frame.child++;
        Frame next = new Frame(group, inserting, Integer.rotateLeft(frame.hash, 3) ^ key);
        frames.push(next);
        setCurrent(next);
    }

    private void end() {
        finish(frames.pop());
        setCurrent(frames.peek());
    }

    private void finish(Frame frame) {
        Group group = frame.group;
        while (group.children.size() > frame.child) {
            disposeGroup(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > frame.slot) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
    }

    private void disposeGroup(Group group) {
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forget(group.slots.get(i));
        }
        for (Group child : group.children) {
            disposeGroup(child);
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            forgotten.add((RememberObserver) value);
        }
    }

    // ---- groups ----

    public void Q(int key) {
        start(key);
    }

    public void R(int key) {
        start(key);
    }

    public void S(int key) {
        start(key);
    }

    public s0_2 r() {
        end();
        return new s0_2();
    }

    public void p(boolean isNode) {
        if (isNode) {
            ViewNode node = nodes.pop();
            node.endChildren();
            nodes.peek().addChild(node);
        }
        end();
    }

    public void N() {
        start(DEFAULTS_KEY);
    }

    public boolean w() {
        return false;
    }

    public void q() {
        end();
    }

    public boolean x() {
        return false;
    }

    public void L() {
        Frame frame = frames.peek();
        frame.slot = frame.group.slots.size();
        frame.child = frame.group.children.size();
    }

    // ---- nodes ----

    public void U() {
        start(NODE_KEY);
    }

    public void l(Object factory) {
        Group group = frames.peek().group;
        group.node = (ViewNode) ((Function0) factory).invoke();
        d0();
    }

    public void d0() {
        ViewNode node = frames.peek().group.node;
        nodes.push(node);
        node.beginChildren();
    }

    /** Updater.set: runs setter on the current node when value is new or differs from the last one. */
    public void apply(Object value, Object setter) {
        if (O || !Objects.equals(G(), value)) {
            a0(value);
            ((Function2) setter).invoke(nodes.peek(), value);
        }
    }

    /** The node being composed (whose children are being collected). */
    public ViewNode currentNode() {
        return nodes.peek();
    }

    // ---- slots ----

    public Object G() {
        Frame frame = frames.peek();
        if (!frame.inserting && frame.slot < frame.group.slots.size()) {
            frame.pendingInsert = false;
            return frame.group.slots.get(frame.slot++);
        }
        frame.pendingInsert = true;
        return l_2.a;
    }

    public void a0(Object value) {
        Frame frame = frames.peek();
        if (frame.inserting || frame.pendingInsert) {
            frame.group.slots.add(frame.slot++, value);
            remember(value);
        } else {
            Object old = frame.group.slots.set(frame.slot - 1, value);
            if (old != value) {
                forget(old);
                remember(value);
            }
        }
        frame.pendingInsert = false;
    }

    private void remember(Object value) {
        if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    public boolean f(Object value) {
        Object stored = G();
        if (stored == l_2.a || !Objects.equals(stored, value)) {
            a0(value);
            return true;
        }
        return false;
    }

    public boolean h(Object value) {
        Object stored = G();
        if (stored == l_2.a || stored != value) {
            a0(value);
            return true;
        }
        return false;
    }

    public boolean g(boolean value) {
        return f(value);
    }

    public boolean d(int value) {
        return f(value);
    }

    public boolean e(long value) {
        return f(value);
    }

    public boolean c(float value) {
        return f(value);
    }

    // ---- composition locals ----

    public Object k(Object local) {
        // Provided values are never looked up, so every read gives the local's default, unlike
        // Compose, where a value from CompositionLocalProvider wins.
        return ((X0_2) local).defaultValue(this);
    }

    public n0_2 m() {
        // Always a new, empty map, so a captured local map carries no provided values.
        return new n0_2(new java.util.HashMap<>());
    }

    // ---- the other names ----

    @Override
    public boolean isSkipping() {
        return x();
    }

    @Override
    public boolean getSkipping() {
        return x();
    }

    @Override
    public void skipToGroupEnd() {
        L();
    }

    @Override
    public void beginGroup(int key) {
        Q(key);
    }

    @Override
    public void beginReplaceGroup(int key) {
        Q(key);
    }

    @Override
    public void startReplaceGroup(int key) {
        Q(key);
    }

    @Override
    public void beginRestartGroup(int key) {
        S(key);
    }

    @Override
    public composer.RestartScope endRestartGroup() {
        r();
        return new composer.RestartScope();
    }

    @Override
    public void endGroup(boolean isNode) {
        p(isNode);
    }

    @Override
    public void end(boolean isNode) {
        p(isNode);
    }

    @Override
    public void beginDefaults() {
        N();
    }

    @Override
    public boolean defaultsInvalid() {
        return w();
    }

    @Override
    public void endDefaults() {
        q();
    }

    @Override
    public void beginReusableNode() {
        U();
    }

    @Override
    public void startReusableNode() {
        U();
    }

    @Override
    public void createNode(uinode.NodeFactory factory) {
        l(factory);
    }

    @Override
    public void createNode(node.NodeFactory factory) {
        l(factory);
    }

    @Override
    public void useNode() {
        d0();
    }

    @Override
    public Object rememberedValue() {
        return G();
    }

    @Override
    public void updateRememberedValue(Object value) {
        a0(value);
    }

    @Override
    public boolean changedObject(Object value) {
        return f(value);
    }

    @Override
    public boolean changed(Object value) {
        return f(value);
    }

    @Override
    public boolean changedBoolean(boolean value) {
        return g(value);
    }

    @Override
    public boolean changedInt(int value) {
        return d(value);
    }

    @Override
    public boolean changedLong(long value) {
        return e(value);
    }

    @Override
    public boolean changedFloat(float value) {
        return c(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return h(value);
    }

    @Override
    public Object consume(Object local) {
        return k(local);
    }

    @Override
    public n0_2 currentLocalMap() {
        return m();
    }
}

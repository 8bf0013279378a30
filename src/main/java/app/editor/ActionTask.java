/*
 * Bundles several unrelated actions behind one Function0 callback: the integer action picks a
 * branch in invoke, and each branch casts the inherited field e to the type it needs. Branches 0
 * and 1 move the EditorViewModel match index back or forward with wrap-around, then hand the list
 * to a select task. Branch 3 runs a three-pass sweep over the sets held by a Z.e_2: it gathers
 * Z.s_2 nodes, uses them to update Z.c_2 nodes, then rechecks each gathered node. The other
 * branches run a conditional callback, clear view focus, look up a content-capture session or
 * delegate to v(). Apart from the final action field, each call works on the state reached through
 * e.
 */
package app.editor;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Extends L1.i_2 and also implements Function0, so an instance can be passed wherever a
 * no-argument callback is taken; each invoke call reads state through e at that moment rather than
 * caching it.
 */
public final class ActionTask extends L1.i_2 implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke and is fixed at construction; values 0 to 8 have their own
     * branch, and every other value goes to the default branch.
     */
    public final int action;

    /**
     * Passes the first six arguments to the superclass in a different order (flags second,
     * receiver fourth), so callers must follow this constructor's parameter order, not the
     * superclass's; action is stored last.
     */
    public ActionTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int action) {
        super(arity, flags, owner, receiver, name, signature);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        EditorViewModel target;
        // Assigned only in branch 3, where it keeps a target's H0() value from before K0() runs so
        // the two can be compared.
        Z.r_2 fallback;
        switch (this.action) {
            case 0:
                target = (EditorViewModel) this.e;
                // The match list comes from the value of results.d; when it is empty, branches 0
                // and 1 only return Unit, which also keeps the modulo below from dividing by zero.
                List matches = (List) ((Z1.N_2) target.results.d).getValue();
                if (!matches.isEmpty()) {
                    Z1.N_2 matchParam = target.matchIndexState;

                    // Step back one match, wrapping around to the end
                    int currentPosition = ((Number) matchParam.getValue()).intValue() - 1;

                    // Adding the size before the modulo keeps the result non-negative, because
                    // Java's % would give -1 for -1 % 5: with 5 matches and index 0,
                    // currentPosition is -1 and (5 + -1) % 5 = 4, the last match; from index 3 it
                    // gives (5 + 2) % 5 = 2.
                    matchParam.k(null, Integer.valueOf((matches.size() + currentPosition) % matches.size()));
                    // The index is passed to k before SelectIndexAltTask is built from the view
                    // model and the same list and handed to W1.y_2.p with the value of
                    // J_2.j(target).
                    W1.y_2.p(
                            androidx.lifecycle.J_2.j(target),
                            null,
                            0,
                            (new SelectIndexAltTask(target, matches, null)),
                            3
                    );
                }
                return Unit.INSTANCE;

            case 1:
                target = (EditorViewModel) this.e;
                matches = (List) ((Z1.N_2) target.results.d).getValue();
                if (!matches.isEmpty()) {
                    Z1.N_2 matchParam = target.matchIndexState;

                    // Step forward one match, wrapping around to the start
                    int currentPosition = ((Number) matchParam.getValue()).intValue() + 1;
                    // No size offset is needed going forward while the stored index is
                    // non-negative: with 5 matches, index 4 becomes 5 % 5 = 0, the first match,
                    // and index 2 becomes 3.
                    int result = currentPosition % matches.size();

                    matchParam.k(null, Integer.valueOf(result));
                    // Same handoff as branch 0, but it passes SelectIndexTask instead of
                    // SelectIndexAltTask.
                    W1.y_2.p(androidx.lifecycle.J_2.j(target), null, 0, new SelectIndexTask(target, matches, null), 3);
                }
                return Unit.INSTANCE;

            // Only calls j(null) on the view model's focusRequest and returns Unit.
            case 2:
                ((EditorViewModel) this.e).focusRequest.j(null);
                return Unit.INSTANCE;

            case 3:
                // Three passes run in a fixed order: the first fills targetSet (sets.c) from
                // sets.e, the second reads targetSet while updating sets.d entries and fills
                // changedSet (sets.f), and the third reads changedSet while rechecking every
                // target; reordering them would make a later pass read a set that is not yet
                // filled.
                Z.e_2 sets = (Z.e_2) this.e;
                j.C propertiesSet = sets.e;
                Object[] propertiesObj = propertiesSet.b;
                long[] propertiesMeta = propertiesSet.a;
                // Metadata is read as longs that each pack eight one-byte slot markers; lastGroup
                // is the index of the last group to scan, and a metadata array shorter than two
                // longs skips the scan.
                int lastGroup = propertiesMeta.length - 2;
                j.C targetSet = sets.c;
                // Walk the occupied slots of each metadata group
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = propertiesMeta[group];
                        // This test on the whole long decides whether the group is examined slot
                        // by slot; groups that fail it are passed over without reading their bytes
                        // one at a time.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 slots for each group before the last and 7 for the last:
                            // with lastGroup 2, groups 0 and 1 give ~(negative) >>> 31 = 0, while
                            // group 2 gives ~0 >>> 31 = 1.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A marker byte below 128 (high bit clear) marks a slot to handle,
                                // whose entry sits at group * 8 + slot in the object array; the
                                // shift by 8 at the end of each slot moves the next byte into the
                                // low position.
                                if ((slots & 0xffL) < 128L) {
                                    U.p_2 propertiesNode = (U.p_2) (Z.m_2) propertiesObj[(group << 3) + slot];
                                    U.p_2 node = propertiesNode.d;
                                    // Entries whose node d has p_3 false are skipped in this pass,
                                    // so none of their Z.s_2 nodes reach targetSet.
                                    if (node.p_3) {
                                        // Collect focus targets on the node itself and its delegates
                                        K.d_2 stack = null;
                                        while (node != null) {
                                            if (node instanceof Z.s_2) {
                                                targetSet.a((Z.s_2) node);
                                            } else if ((node.f & 0x400) != 0 && node instanceof s0.n_2) {
                                                U.p_2 delegate = ((s0.n_2) node).r;
                                                int matched = 0;
                                                for (; delegate != null; delegate = delegate.i) {
                                                    if ((delegate.f & 0x400) != 0) {
                                                        if (++matched == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new K.d_2(new U.p_2[16]);
                                                            }
                                                            if (node != null) {
                                                                stack.b(node);
                                                                node = null;
                                                            }
                                                            stack.b(delegate);
                                                        }
                                                    }
                                                }
                                                if (matched == 1) {
                                                    continue;
                                                }
                                            }
                                            node = s0.g_2.f(stack);
                                        }

                                        // The child walk re-reads d and requires p_3 to be true
                                        // before it visits any children.
                                        U.p_2 head = propertiesNode.d;
                                        if (!head.p_3) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }

                                        // Collect focus targets among the children
                                        K.d_2 branches = new K.d_2(new U.p_2[16]);
                                        U.p_2 child = head.i;
                                        if (child == null) {
                                            s0.g_2.b(branches, head);
                                        } else {
                                            branches.b(child);
                                        }

                                        while (branches.l()) {
                                            U.p_2 current = (U.p_2) branches.n(branches.f - 1);
                                            // When bit 0x400 is clear in g, the element is not
                                            // searched, and s0.g_2.b is called on it to add more
                                            // entries; otherwise its i chain is followed to the
                                            // first node with bit 0x400 in f, which gets the same
                                            // delegate walk, and the break stops there, so later
                                            // nodes in that chain are not examined in that round.
                                            if ((current.g & 0x400) == 0) {
                                                s0.g_2.b(branches, current);
                                                continue;
                                            }
                                            for (; current != null; current = current.i) {
                                                if ((current.f & 0x400) != 0) {
                                                    K.d_2 innerStack = null;
                                                    while (current != null) {
                                                        if (current instanceof Z.s_2) {
                                                            targetSet.a((Z.s_2) current);
                                                        } else if ((current.f & 0x400) != 0 && current instanceof s0.n_2) {
                                                            U.p_2 delegate = ((s0.n_2) current).r;
                                                            int matched = 0;
                                                            for (; delegate != null; delegate = delegate.i) {
                                                                if ((delegate.f & 0x400) != 0) {
                                                                    if (++matched == 1) {
                                                                        current = delegate;
                                                                    } else {
                                                                        if (innerStack == null) {
                                                                            innerStack = new K.d_2(new U.p_2[16]);
                                                                        }
                                                                        if (current != null) {
                                                                            innerStack.b(current);
                                                                            current = null;
                                                                        }
                                                                        innerStack.b(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (matched == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        current = s0.g_2.f(innerStack);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            // Only the last group scans fewer than 8 slots, so this break ends the
                            // scan right after it; the group == lastGroup check covers a last
                            // group that fails the whole-group test.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }

                propertiesSet.b();
                j.C eventSet = sets.d;
                Object[] eventsObj = eventSet.b;
                long[] eventsMeta = eventSet.a;
                int eventLastGroup = eventsMeta.length - 2;
                // Second pass: each sets.d entry is used both as a Z.c_2 and as a U.p_2, and
                // changedSet (sets.f) collects the targets found here that c reports as present in
                // targetSet.
                j.C changedSet = sets.f;
                if (eventLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = eventsMeta[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - eventLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    Z.c_2 eventNode = (Z.c_2) eventsObj[(group << 3) + slot];
                                    U.p_2 eventModifier = (U.p_2) eventNode;
                                    U.p_2 node = eventModifier.d;
                                    boolean attached = node.p_3;
                                    Z.r_2 inactive = Z.r_2.Inactive;
                                    // An event node whose d has p_3 false gets u(Inactive) without
                                    // any walk.
                                    if (!attached) {
                                        eventNode.u(inactive);
                                    } else {
                                        // During the walk over the node, its delegates and its
                                        // children, multipleTargets turns true at the second Z.s_2
                                        // found, focusTarget keeps the latest one, and
                                        // requiresUpdate turns false as soon as any found target
                                        // is in targetSet; that target is then added to changedSet
                                        // for the third pass.
                                        boolean multipleTargets = false;
                                        boolean requiresUpdate = true;
                                        Z.s_2 focusTarget = null;
                                        K.d_2 stack = null;
                                        while (node != null) {
                                            if (node instanceof Z.s_2) {
                                                Z.s_2 targetNode = (Z.s_2) node;
                                                if (focusTarget != null) {
                                                    multipleTargets = true;
                                                }
                                                if (targetSet.c(targetNode)) {
                                                    changedSet.a(targetNode);
                                                    requiresUpdate = false;
                                                }
                                                focusTarget = targetNode;
                                            } else if ((node.f & 0x400) != 0 && node instanceof s0.n_2) {
                                                U.p_2 delegate = ((s0.n_2) node).r;
                                                int matched = 0;
                                                for (; delegate != null; delegate = delegate.i) {
                                                    if ((delegate.f & 0x400) != 0) {
                                                        if (++matched == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new K.d_2(new U.p_2[16]);
                                                            }
                                                            if (node != null) {
                                                                stack.b(node);
                                                                node = null;
                                                            }
                                                            stack.b(delegate);
                                                        }
                                                    }
                                                }
                                                if (matched == 1) {
                                                    continue;
                                                }
                                            }
                                            node = s0.g_2.f(stack);
                                        }

                                        U.p_2 head = eventModifier.d;
                                        if (!head.p_3) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }

                                        // Same child walk as in the first pass, except that each
                                        // Z.s_2 found updates the three local values instead of
                                        // being added to targetSet.
                                        K.d_2 branches = new K.d_2(new U.p_2[16]);
                                        U.p_2 child = head.i;
                                        if (child == null) {
                                            s0.g_2.b(branches, head);
                                        } else {
                                            branches.b(child);
                                        }

                                        while (branches.l()) {
                                            U.p_2 current = (U.p_2) branches.n(branches.f - 1);
                                            if ((current.g & 0x400) == 0) {
                                                s0.g_2.b(branches, current);
                                            } else {
                                                for (; current != null; current = current.i) {
                                                    if ((current.f & 0x400) != 0) {
                                                        K.d_2 innerStack = null;
                                                        while (current != null) {
                                                            if (current instanceof Z.s_2) {
                                                                Z.s_2 targetNode = (Z.s_2) current;
                                                                if (focusTarget != null) {
                                                                    multipleTargets = true;
                                                                }
                                                                if (targetSet.c(targetNode)) {
                                                                    changedSet.a(targetNode);
                                                                    requiresUpdate = false;
                                                                }
                                                                focusTarget = targetNode;
                                                            } else if ((current.f & 0x400) != 0 && current instanceof s0.n_2) {
                                                                U.p_2 delegate = ((s0.n_2) current).r;
                                                                int matched = 0;
                                                                for (; delegate != null; delegate = delegate.i) {
                                                                    if ((delegate.f & 0x400) != 0) {
                                                                        if (++matched == 1) {
                                                                            current = delegate;
                                                                        } else {
                                                                            if (innerStack == null) {
                                                                                innerStack = new K.d_2(new U.p_2[16]);
                                                                            }
                                                                            if (current != null) {
                                                                                innerStack.b(current);
                                                                                current = null;
                                                                            }
                                                                            innerStack.b(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (matched == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            current = s0.g_2.f(innerStack);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }

                                        // The value given to u depends on what the walk found: no
                                        // Z.s_2 gives Inactive, exactly one gives that target's
                                        // H0(), and two or more give Z.d_2.o(eventNode); if any
                                        // found target was in targetSet, u is not called here.
                                        if (requiresUpdate) {
                                            eventNode.u(multipleTargets ? Z.d_2.o(eventNode) : focusTarget != null ? focusTarget.H0() : inactive);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == eventLastGroup) {
                            break;
                        }
                        group++;
                    }
                }

                eventSet.b();
                // Third pass: each attached target gathered in the first pass has K0() run, and
                // Z.d_2.A is called for it when H0() differs before and after K0(), or when the
                // second pass put it in changedSet, so such a target reaches A even if its H0()
                // value stays the same.
                Object[] targetsObj = targetSet.b;
                long[] targetsMeta = targetSet.a;
                int targetLastGroup = targetsMeta.length - 2;
                if (targetLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = targetsMeta[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - targetLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    Z.s_2 focusTarget = (Z.s_2) targetsObj[(group << 3) + slot];
                                    if (focusTarget.p_3) {
                                        fallback = focusTarget.H0();
                                        focusTarget.K0();
                                        if (fallback != focusTarget.H0() || changedSet.c(focusTarget)) {
                                            Z.d_2.A(focusTarget);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == targetLastGroup) {
                            break;
                        }
                        group++;
                    }
                }

                // b() runs on targetSet and changedSet only after the third pass has read both,
                // and sets.b is invoked after that.
                targetSet.b();
                changedSet.b();
                sets.b.invoke();
                // If g() is false for the properties, event or target set, checked in that order,
                // y1.z_2.x receives a message naming that kind of node and the branch executes
                // throw null, which Java turns into a NullPointerException; Unit is returned only
                // when all three report true.
                if (!propertiesSet.g()) {
                    y1.z_2.x("Unprocessed FocusProperties nodes");
                    throw null;
                } else if (!eventSet.g()) {
                    y1.z_2.x("Unprocessed FocusEvent nodes");
                    throw null;
                } else if (!targetSet.g()) {
                    y1.z_2.x("Unprocessed FocusTarget nodes");
                    throw null;
                } else {
                    return Unit.INSTANCE;
                }

            case 4:
                androidx.compose.ui.focus.b_2 tapHandler = (androidx.compose.ui.focus.b_2) this.e;
                // c is invoked only when H0() on f returns Z.r_2.Inactive; for any other value the
                // branch just returns Unit.
                if (tapHandler.f.H0() == Z.r_2.Inactive) {
                    tapHandler.c.invoke();
                }

                return Unit.INSTANCE;

            // Branches 5 and 6 do the same thing: they call e() on the b.D held in e.
            case 5:
                ((b.D) this.e).e();
                return Unit.INSTANCE;

            case 6:
                ((b.D) this.e).e();
                return Unit.INSTANCE;

            case 8:
                t0.s_2 focusView = (t0.s_2) this.e;
                // clearFocus runs only when isFocused or hasFocus reports true; otherwise the
                // branch makes no call and returns Unit.
                if (focusView.isFocused() || focusView.hasFocus()) {
                    focusView.clearFocus();
                }

                return Unit.INSTANCE;

            case 7:
                View view = (View) this.e;
                // SDK_INT is read once and checked twice: level 30 and above also calls
                // w0.g_2.a(view, 1), and level 29 and above looks up a session.
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 30) {
                    w0.g_2.a(view, 1);
                }

                w0.d_2 captureSession = null;
                // ContentCaptureSession exists from API level 29, so below that no lookup is made
                // and null is returned; at 29 and above the result is also null when w0.f_2.a
                // finds no session, and otherwise the session and the view are wrapped together in
                // w0.d_2.
                if (sdkInt >= 29) {
                    ContentCaptureSession session = w0.f_2.a(view);
                    if (session != null) {
                        captureSession = new w0.d_2(session, view);
                    }
                }
                // Unlike most branches, this one returns a w0.d_2 or null rather than Unit, so
                // callers of invoke cannot assume a Unit result.
                return captureSession;

            // Any action not matched above, including negative values and values over 8, returns
            // whatever v() returns on the t0.s_2 held in e.
            default:
                return ((t0.s_2) this.e).v();
        }
    }
}

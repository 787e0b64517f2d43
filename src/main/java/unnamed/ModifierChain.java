/*
 * Models one entry in a tree of entries built over rn8 layout nodes. Each chain wraps a dke state,
 * finds its parent entry, and lists its child entries by walking layout children; children with
 * bit 8 in F become entries, and the walk looks through other children to their own children. A
 * chain with both includeSelf and state.c set acts as an aggregate: getMergedState folds
 * descendant states into one object, and getHitTestNodes returns its nearest aggregate
 * descendants. createDelegate makes synthetic entries that link back through parent and have no
 * layout children.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;

public final class ModifierChain {
    /**
     * Taken from layoutNode.b; createDelegate adds a large offset to it for synthetic entries.
     */
    public final int depth;
    /**
     * Set only by createDelegate; a delegating chain reports no children and gets its ancestor and
     * coordinator through parent.
     */
    public boolean isDelegating;
    public final boolean includeSelf;
    public ModifierChain parent;
    public final wra node;
    public final rn8 layoutNode;
    public final dke state;

    public ModifierChain(wra node, boolean includeSelf, rn8 layoutNode, dke state) {
        this.node = node;
        this.includeSelf = includeSelf;
        this.layoutNode = layoutNode;
        this.state = state;
        this.depth = layoutNode.b;
    }

    /**
     * Bit 1 set, with includeSelf false, bypasses the state.d check in getHitTestNodes; bit 2
     * clear enables synthetic entries. Example: isLeaf's mask 4 gives skipSemantics false and
     * includeMeasurement true.
     */
    public static List collectNodes(int mask, ModifierChain chain) {
        boolean skipSemantics = (mask & 1) != 0 ? !chain.includeSelf : false;
        boolean includeMeasurement = (mask & 2) == 0;

        return chain.getHitTestNodes(skipSemantics, includeMeasurement);
    }

    /**
     * Looks in the ancestor's node chain for the first node whose m() is true and returns
     * t(coordinator, true) from that node's coordinator. If no such node exists it moves one
     * ancestor further up, and when no ancestor is left it returns rkd.e.
     */
    public rkd boundsIn(kjb coordinator) {
        ModifierChain ancestor = findAncestor();
        if (ancestor == null) {
            return rkd.e;
        }
        wra startNode = (wra) ancestor.layoutNode.F.g;
        wra found = null;
        if ((startNode.d & 8) != 0) {
            search:
            while (startNode != null) {
                if ((startNode.c & 8) != 0) {
                    wra visiting = startNode;
                    c0b stack = null;
                    while (visiting != null) {
                        if (visiting instanceof gke) {
                            if (((gke) visiting).m()) {
                                found = visiting;
                                break search;
                            }
                        } else if ((visiting.c & 8) != 0 && visiting instanceof i95) {
                            wra delegate = ((i95) visiting).p;
                            int count = 0;

                            while (delegate != null) {
                                if ((delegate.c & 8) != 0) {
                                    count++;
                                    if (count == 1) {
                                        visiting = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new c0b(new wra[16], 0);
                                        }
                                        if (visiting != null) {
                                            stack.b(visiting);
                                            visiting = null;
                                        }
                                        stack.b(delegate);
                                    }
                                }
                                delegate = delegate.f;
                            }
                            if (count == 1) continue;
                        }

                        visiting = xib.h(stack);
                    }
                }
                if ((startNode.d & 8) == 0) break;
                startNode = startNode.f;
            }
        }
        gke s = (gke) found;
        kjb targetCoordinator = s != null ? xib.H(s, 8) : null;

        if (targetCoordinator == null) {
            return ancestor.boundsIn(coordinator);
        }

        return targetCoordinator.t(coordinator, true);
    }

    /**
     * block fills a fresh state whose c and d both start false, then block is wrapped in an hke
     * node.
     */
    public ModifierChain createDelegate(czd key, Function1 block) {
        dke newState = new dke();
        newState.c = false;
        newState.d = false;
        block.invoke(newState);

        hke node1 = new hke(block);
        // The new rn8 gets depth + 1000000000 for a non-null key and depth + 2000000000 for a null
        // key; for example, depth 3 with a key gives 1000000003.
        int depthOffset = key != null ? 1000000000 : 2000000000;
        // The new chain never includes itself, and it links to this chain through parent, which
        // findAncestor checks first.
        ModifierChain chain = new ModifierChain(node1, false, new rn8(true, depth + depthOffset), newState);
        chain.isDelegating = true;
        chain.parent = this;

        return chain;
    }

    /**
     * Walks layout children in order. A child with bit 8 in F becomes one entry via pzd.e; any
     * other child is looked through, and its own children are searched instead. A child with I()
     * false or Q set is skipped together with its whole subtree.
     */
    public void collectChildNodes(rn8 layoutNode, ArrayList outList) {
        c0b children = layoutNode.y();
        Object[] items = children.a;
        int count = children.c;
        for (int i = 0; i < count; i++) {
            rn8 child = (rn8) items[i];
            if (!child.I() || child.Q) {
                continue;
            }

            if (child.F.f(8)) {
                outList.add(pzd.e(child, includeSelf));
            } else {
                collectChildNodes(child, outList);
            }
        }
    }

    public rkd getWidthMeasurement() {
        kjb coordinator = getCoordinator();
        // Both measurements need a coordinator whose c1().n is true; otherwise they fall back to
        // rkd.e.
        if (coordinator != null && coordinator.c1().n) {
            return xmg.u(coordinator).t(coordinator, true);
        }
        return rkd.e;
    }

    public rkd getHeightMeasurement() {
        kjb coordinator = getCoordinator();
        if (coordinator != null && coordinator.c1().n) {
            return xmg.o(coordinator);
        }
        return rkd.e;
    }

    /**
     * A delegating chain uses its ancestor's coordinator, or null if there is no ancestor.
     * Otherwise it uses the coordinator of the node found by findFirstNode, and failing that,
     * layoutNode.F.d.
     */
    public kjb getCoordinator() {
        if (isDelegating) {
            ModifierChain ancestor = findAncestor();
            if (ancestor != null) {
                return ancestor.getCoordinator();
            }
            return null;
        }

        gke s = findFirstNode();
        if (s != null) {
            return xib.H(s, 8);
        }

        return (ny7) layoutNode.F.d;
    }

    /**
     * start and end bound only the entries this call appended to the shared temp list, so deeper
     * recursive calls can append past end without shifting the range being scanned.
     */
    public void collectDescendants(ArrayList temp, ArrayList out) {
        int start = temp.size();
        collectAll(temp, false);
        int end = temp.size();

        for (int i = start; i < end; i++) {
            ModifierChain child = (ModifierChain) temp.get(i);
            // Aggregate children are reported and not entered; a non-aggregate child is entered
            // unless its state.d is set.
            if (child.isAggregateDelegate()) {
                out.add(child);
            } else if (!child.state.d) {
                child.collectDescendants(temp, out);
            }
        }
    }

    // Depth-first search of the node chain, including delegates, for a semantics node.
    public gke findFirstNode() {
        // With state.c set, a match whose P0() is true wins at once, and otherwise the first match
        // with m() true is kept. Without state.c, the first node with m() true is returned.
        if (state.c) {
            wra startNode = (wra) layoutNode.F.g;
            // The walk stops at the first node whose d lacks bit 8, so a head without bit 8 in d
            // means there is nothing to search.
            if ((startNode.d & 8) == 0) {
                return null;
            }
            gke result = null;
            while (startNode != null) {
                if ((startNode.c & 8) != 0) {
                    wra visiting = startNode;
                    c0b stack = null;

                    while (visiting != null) {
                        if (visiting instanceof gke) {
                            gke s = (gke) visiting;
                            if (s.m()) {
                                if (s.P0()) {
                                    return s;
                                }
                                if (result == null) {
                                    result = s;
                                }
                            }
                        } else if ((visiting.c & 8) != 0 && visiting instanceof i95) {
                            // An i95 node's delegates are scanned via f. A single match becomes
                            // the next node directly; with two or more matches, all of them,
                            // including one already held in visiting, are pushed onto a stack that
                            // is created on first use with room for 16.
                            wra delegate = ((i95) visiting).p;
                            int count = 0;

                            while (delegate != null) {
                                if ((delegate.c & 8) != 0) {
                                    count++;
                                    if (count == 1) {
                                        visiting = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new c0b(new wra[16], 0);
                                        }
                                        if (visiting != null) {
                                            stack.b(visiting);
                                            visiting = null;
                                        }
                                        stack.b(delegate);
                                    }
                                }
                                delegate = delegate.f;
                            }
                            // When count is 1, the stack read is skipped so the lone delegate is
                            // visited next. Otherwise xib.h(stack) supplies the next node, and the
                            // inner loop ends when it yields null.
                            if (count == 1) continue;
                        }

                        visiting = xib.h(stack);
                    }
                }
                if ((startNode.d & 8) == 0) break;
                startNode = startNode.f;
            }
            return result;
        } else {
            wra startNode = (wra) layoutNode.F.g;
            if ((startNode.d & 8) != 0) {
                while (startNode != null) {
                    if ((startNode.c & 8) != 0) {
                        wra visiting = startNode;
                        c0b stack = null;

                        while (visiting != null) {
                            if (visiting instanceof gke) {
                                gke s = (gke) visiting;
                                if (s.m()) {
                                    return s;
                                }
                            } else if ((visiting.c & 8) != 0 && visiting instanceof i95) {
                                wra delegate = ((i95) visiting).p;
                                int count = 0;

                                while (delegate != null) {
                                    if ((delegate.c & 8) != 0) {
                                        count++;
                                        if (count == 1) {
                                            visiting = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new c0b(new wra[16], 0);
                                            }
                                            if (visiting != null) {
                                                stack.b(visiting);
                                                visiting = null;
                                            }
                                            stack.b(delegate);
                                        }
                                    }
                                    delegate = delegate.f;
                                }
                                if (count == 1) continue;
                            }

                            visiting = xib.h(stack);
                        }
                    }
                    if ((startNode.d & 8) == 0) break;
                    startNode = startNode.f;
                }
            }
            return null;
        }
    }

    public List getHitTestNodes(boolean skipSemantics, boolean includeMeasurement) {
        // A set state.d hides the whole subtree unless skipSemantics overrides it.
        if (!skipSemantics && state.d) {
            return vv5.a;
        }

        ArrayList temp = new ArrayList();

        // An aggregate returns its nearest aggregate descendants instead of its direct children.
        if (isAggregateDelegate()) {
            ArrayList aggregated = new ArrayList();
            collectDescendants(temp, aggregated);
            return aggregated;
        }

        return collectAll(temp, includeMeasurement);
    }

    public dke getMergedState() {
        // For an aggregate, descendant states are merged with m into the result of state.h(), and
        // that object is returned; otherwise state itself is returned.
        if (isAggregateDelegate()) {
            dke copy = state.h();
            ArrayList temp = new ArrayList();
            collectAndMerge(temp, copy);
            return copy;
        }
        return state;
    }

    public ModifierChain findAncestor() {
        // A delegate's parent always wins over the walk up the layout tree.
        ModifierChain delegateParent = this.parent;
        if (delegateParent != null) {
            return delegateParent;
        }

        boolean includeSelf = this.includeSelf;
        rn8 ancestor = null;
        rn8 current = layoutNode;

        // With includeSelf, the first ancestor whose state has c set is preferred. Failing that,
        // or without includeSelf, the nearest ancestor with bit 8 in F is used.
        if (includeSelf) {
            rn8 walker = current.v();
            while (walker != null) {
                dke s = walker.x();
                if (s != null && s.c) {
                    ancestor = walker;
                    break;
                }
                walker = walker.v();
            }
        }

        if (ancestor == null) {
            rn8 walker = current.v();
            while (walker != null) {
                if (walker.F.f(8)) {
                    ancestor = walker;
                    break;
                }
                walker = walker.v();
            }
        }

        if (ancestor == null) {
            return null;
        }

        return pzd.e(ancestor, includeSelf);
    }

    public dke getState() {
        return state;
    }

    public boolean isAggregateDelegate() {
        return includeSelf && state.c;
    }

    /**
     * True only for a non-delegating chain that gets no entries from collectNodes(4, this) and has
     * no ancestor whose state has c set.
     */
    public boolean isLeaf() {
        if (!isDelegating) {
            List nodes = collectNodes(4, this);
            if (nodes.isEmpty()) {
                rn8 walker = layoutNode.v();
                while (walker != null) {
                    dke s = walker.x();
                    if (s != null && s.c) {
                        break;
                    }
                    walker = walker.v();
                }
                return walker == null;
            }
        }
        return false;
    }

    public void collectAndMerge(ArrayList temp, dke acc) {
        // A chain whose state.d is set adds nothing from below itself, although the caller has
        // already merged its own state.
        if (state.d) {
            return;
        }

        int start = temp.size();
        collectAll(temp, false);
        int end = temp.size();

        for (int i = start; i < end; i++) {
            ModifierChain child = (ModifierChain) temp.get(i);
            // Aggregate children are skipped entirely: they are neither merged nor entered.
            if (!child.isAggregateDelegate()) {
                acc.m(child.state);
                child.collectAndMerge(temp, acc);
            }
        }
    }

    public List collectAll(ArrayList out, boolean includeMeasurement) {
        // Delegates have no layout children, so they always report vv5.a.
        if (isDelegating) {
            return vv5.a;
        }

        collectChildNodes(layoutNode, out);

        // Synthetic entries are added only when state.c is set and real children were found.
        if (includeMeasurement) {
            dke s = state;
            rza props = s.a;
            czd measurement = (czd) props.g(mke.x);

            if (measurement != null && s.c && !out.isEmpty()) {
                ModifierChain delegate = createDelegate(measurement, new cs(measurement, 11));
                out.add(delegate);
            }

            rke contentKey = mke.a;
            if (props.c(contentKey)) {
                if (!out.isEmpty() && s.c) {
                    List contentList = (List) props.g(contentKey);
                    // Only the value mh3.D0 picks from the list is used. Its entry is inserted at
                    // index 0, so it comes before all real children and before the measurement
                    // entry added above.
                    String firstContent = contentList != null ? (String) mh3.D0(contentList) : null;
                    if (firstContent != null) {
                        ModifierChain delegate = createDelegate(null, new cs(firstContent, 12));
                        out.add(0, delegate);
                    }
                }
            }
        }

        return out;
    }
}

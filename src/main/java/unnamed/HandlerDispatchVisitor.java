/*
 * Runs name-keyed handlers over parsed inline nodes, then hands the root block's children to a
 * MultiKindHelper and resets the parse state. dispatchEvent first calls the handler for each
 * active pending node and clears the pending list. It then climbs from the current block to the
 * outermost one, dispatches that block's children, and leaves a fresh empty root block behind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class HandlerDispatchVisitor extends ProfileComposables {
    public final Map handlers;

    public HandlerDispatchVisitor(Map map) {
        this.handlers = map;
    }

    @Override
    public final InlineHandler resolveByName(String str) {
        // Returns null when no handler is registered under the name; the dispatch loops skip such
        // nodes.
        return (InlineHandler) this.handlers.get(str);
    }

    @Override
    public final void dispatchEvent(CertCardBinding certCardBinding, InlineParseState parseState) {
        ArrayList pending = parseState.pendingNodes;
        if (pending.size() > 0) {
            Iterator it = Collections.unmodifiableList(pending).iterator();
            while (it.hasNext()) {
                InlineNode inlineNode = (InlineNodeImpl) it.next();
                if (inlineNode.isActive()) {
                    InlineHandler handler = resolveByName(inlineNode.name);
                    // Inactive nodes and names with no handler are passed over without any call.
                    if (handler != null) {
                        handler.handle(certCardBinding, this, inlineNode);
                    }
                }
            }
            // Cleared only after every pending node was seen, so each is handled once per call.
            pending.clear();
        } else {
            // With nothing pending this loop has no elements and no handler runs.
            Iterator it2 = Collections.EMPTY_LIST.iterator();
            while (it2.hasNext()) {
                InlineNode inlineNode2 = (InlineNodeImpl) it2.next();
                if (inlineNode2.isActive()) {
                    InlineHandler handler2 = resolveByName(inlineNode2.name);
                    if (handler2 != null) {
                        handler2.handle(certCardBinding, this, inlineNode2);
                    }
                }
            }
        }
        MultiKindHelper nodeDispatcher = new MultiKindHelper(this, certCardBinding, false, 18);
        // Walk up to the outermost block
        NestedBlock nestedBlock = parseState.block;
        while (true) {
            NestedBlock parent = nestedBlock.parent;
            if (parent == null) {
                break;
            }
            nestedBlock = parent;
        }
        ArrayList children = nestedBlock.children;
        List nodes;
        // A root with no child list is dispatched as an empty list.
        if (children == null) {
            nodes = Collections.EMPTY_LIST;
        } else {
            nodes = Collections.unmodifiableList(children);
        }
        if (nodes.size() > 0) {
            nodeDispatcher.dispatchNodes(nodes);
        } else {
            nodeDispatcher.dispatchNodes(Collections.EMPTY_LIST);
        }
        Map emptyMap;
        // The next parse starts from a new parentless root with an empty map and no pending nodes.
        parseState.block = new NestedBlock("", 0, emptyMap = Collections.EMPTY_MAP, null);
        parseState.pendingNodes.clear();
        parseState.block = new NestedBlock("", 0, emptyMap, null);
    }
}

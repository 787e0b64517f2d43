/*
 * Runs one of three updates on a PathRegistry as a Callable, chosen by kind. The registry maps
 * keys to scoped queries and holds a tree of path nodes, each with views keyed by selection
 * params. Kinds 0 and 2 look up the query for a key and apply a merge step at the update path
 * relative to that query: kind 0 merges a map of values, kind 2 merges one DataNode. They return
 * the resulting events, or an empty list when the key is unknown. Kind 1 removes a listener from
 * the views at a query's path, prunes empty views and tree nodes, tells the path listener what to
 * re-add or drop, removes stale key mappings and returns the removal events.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public final class SelectionUpdateTask implements Callable {
    /**
     * 0 is the map merge, 1 is listener removal, and any other value is the single-node merge.
     */
    public final int kind;
    public final PathRegistry manager;
    /**
     * For kinds 0 and 2 this is a PathKey; for kind 1 it is the ScopedPair whose listener is
     * removed.
     */
    public final Object key;
    /**
     * For kinds 0 and 2 this is the absolute Path of the update; for kind 1 it is the ListenerSink
     * to remove.
     */
    public final Object value;
    /**
     * Kind 0 expects a HashMap of values, kind 1 a RemovalCause that may be null, and kind 2 a
     * DataNode.
     */
    public final Object extra;

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                {
                    Path path = (Path) this.value;
                    PathKey pathKey = (PathKey) this.key;
                    PathRegistry registry = this.manager;
                    // An unknown key gives an empty list instead of an error.
                    ScopedPair scopedPair = (ScopedPair) ((HashMap) registry.queriesByKey).get(pathKey);
                    List result;
                    if (scopedPair != null) {
                        // The update path is made relative to the query's path, because the step
                        // is applied through that query; for example, query a/b with update a/b/c
                        // gives c.
                        Path relativePath = Path.relative(scopedPair.path, path);
                        ResultHolder merge = ResultHolder.fromMap((HashMap) this.extra);
                        ((NoopPersistenceManager) registry.persistence).verifyInTransaction();
                        SelectionParams params = scopedPair.params;
                        SyncSource source = new SyncSource(2, params, true);
                        result = PathRegistry.applyOperation(registry, scopedPair, new MergeStep(source, relativePath, merge));
                    } else {
                        result = Collections.EMPTY_LIST;
                    }
                    return result;
                }
            case 1:
                {
                    // A null cause is the only case in which removed queries are reported through
                    // onPathRemoved below.
                    RemovalCause cause = (RemovalCause) this.extra;
                    ScopedPair query = (ScopedPair) this.key;
                    Path path = query.path;
                    PathRegistry registry = this.manager;
                    ConfigTree configTree = (ConfigTree) registry.tree;
                    PathListener pathListener = (PathListener) registry.listener;
                    PathNode pathNode = (PathNode) configTree.get(path);
                    ArrayList result = new ArrayList();
                    // If there is no node at the path, or a non-default query has no view there,
                    // the call returns an empty list and changes nothing.
                    if (pathNode != null) {
                        HashMap<SelectionParams, PathEntry> map = pathNode.views;
                        if (query.isDefault() || pathNode.findView(query) != null) {
                            ListenerSink listenerSink = (ListenerSink) this.value;
                            ArrayList removedQueries = new ArrayList();
                            ArrayList events = new ArrayList();
                            // Recorded before any view is dropped, so a node that loses its last
                            // complete view can be detected afterwards.
                            boolean hadCompleteView = pathNode.hasCompleteView();
                            boolean isDefault = query.isDefault();
                            SelectionParams selectionParams = query.params;
                            // A default query removes the listener from every view at the node.
                            // The iterator's own remove allows entries to be dropped while the map
                            // is being walked.
                            if (isDefault) {
                                Iterator<Map.Entry<SelectionParams, PathEntry>> it = map.entrySet().iterator();
                                while (it.hasNext()) {
                                    PathEntry entry = it.next().getValue();
                                    List removedEvents = entry.removeListener(listenerSink, cause);
                                    ScopedPair entryQuery = entry.query;
                                    events.addAll(removedEvents);
                                    // A view with no listeners left is dropped, and its query is
                                    // queued as removed only if its params do not load all data.
                                    if (entry.listeners.isEmpty()) {
                                        it.remove();
                                        if (!entryQuery.params.loadsAllData()) {
                                            removedQueries.add(entryQuery);
                                        }
                                    }
                                }
                            } else {
                                // A specific query touches only the view keyed by its own params.
                                PathEntry pathEntry = map.get(selectionParams);
                                if (pathEntry != null) {
                                    ScopedPair entryQuery = pathEntry.query;
                                    events.addAll(pathEntry.removeListener(listenerSink, cause));
                                    if (pathEntry.listeners.isEmpty()) {
                                        map.remove(selectionParams);
                                        if (!entryQuery.params.loadsAllData()) {
                                            removedQueries.add(entryQuery);
                                        }
                                    }
                                }
                            }
                            // If the node had a complete view before and none now, the default
                            // query at the path is also queued. That entry loads all data, so it
                            // switches on removingDefault in the loop below.
                            if (hadCompleteView && !pathNode.hasCompleteView()) {
                                removedQueries.add(ScopedPair.defaultAt(query.path));
                            }
                            // A node with no views left is taken out of the tree; registry.tree is
                            // replaced with the tree that without returns.
                            if (map.isEmpty()) {
                                registry.tree = ((ConfigTree) registry.tree).without(path);
                            }
                            Iterator it2 = removedQueries.iterator();
                            boolean removingDefault = false;
                            // The loop first scans every removed query and sets removingDefault
                            // once any of them loads all data. When the iterator runs out, the
                            // rest of the removal runs once and returns.
                            while (true) {
                                if (!it2.hasNext()) {
                                    // Walk down the path to see whether an ancestor (or the path itself) still has a complete view.
                                    ConfigTree currentTree = (ConfigTree) registry.tree;
                                    Object rootValue = currentTree.value;
                                    // The root is checked first. Each step then descends one
                                    // segment and stops at the first complete view or empty
                                    // subtree. For example, with path a/b and a complete view at
                                    // a, the walk checks root, then a, and stops with
                                    // coveredByCompleteView true.
                                    boolean coveredByCompleteView = rootValue != null && ((PathNode) rootValue).hasCompleteView();
                                    PathSegmentIterator segments = new PathSegmentIterator(path);
                                    while (segments.hasNext()) {
                                        currentTree = currentTree.child((PathSegment) segments.next());
                                        if (!coveredByCompleteView) {
                                            Object childValue = currentTree.value;
                                            coveredByCompleteView = childValue != null && ((PathNode) childValue).hasCompleteView();
                                        }
                                        if (coveredByCompleteView || currentTree.isEmpty()) {
                                            break;
                                        }
                                    }
                                    // When a default query goes away and nothing at or above the
                                    // path covers it, each remaining view under the path is
                                    // registered again through onPathAdded, with its own
                                    // DownloadDataParams.
                                    if (removingDefault && !coveredByCompleteView) {
                                        ConfigTree subtree = ((ConfigTree) registry.tree).subtree(path);
                                        if (!subtree.isEmpty()) {
                                            ArrayList entries = new ArrayList();
                                            PathRegistry.collectEntries(subtree, entries);
                                            Iterator it3 = entries.iterator();
                                            while (it3.hasNext()) {
                                                PathEntry entry = (PathEntry) it3.next();
                                                DownloadDataParams downloadDataParams = new DownloadDataParams(registry, entry);
                                                pathListener.onPathAdded(PathRegistry.queryFor(entry.query), (PathKey) downloadDataParams.key, downloadDataParams, downloadDataParams);
                                            }
                                        }
                                    }
                                    // Removals are reported only when the path is uncovered,
                                    // something was queued and cause is null. A default removal
                                    // sends one onPathRemoved for the original query; otherwise
                                    // one is sent per removed query, and each must still have a
                                    // key.
                                    if (!coveredByCompleteView && !removedQueries.isEmpty() && cause == null) {
                                        if (removingDefault) {
                                            pathListener.onPathRemoved(PathRegistry.queryFor(query));
                                        } else {
                                            Iterator it4 = removedQueries.iterator();
                                            while (it4.hasNext()) {
                                                ScopedPair removedQuery = (ScopedPair) it4.next();
                                                StateChecks.check(registry.keyFor(removedQuery) != null);
                                                pathListener.onPathRemoved(PathRegistry.queryFor(removedQuery));
                                            }
                                        }
                                    }
                                    // Key mappings are then dropped in both directions for removed
                                    // queries that do not load all data; such a query without a
                                    // key fails StateChecks.check.
                                    Iterator it5 = removedQueries.iterator();
                                    while (it5.hasNext()) {
                                        ScopedPair removedQuery = (ScopedPair) it5.next();
                                        if (!removedQuery.params.loadsAllData()) {
                                            PathKey removedKey = registry.keyFor(removedQuery);
                                            StateChecks.check(removedKey != null);
                                            ((HashMap) registry.keysByQuery).remove(removedQuery);
                                            ((HashMap) registry.queriesByKey).remove(removedKey);
                                        }
                                    }
                                    return events;
                                }
                                ScopedPair removedQuery = (ScopedPair) it2.next();
                                ((NoopPersistenceManager) registry.persistence).verifyInTransaction();
                                if (removingDefault || removedQuery.params.loadsAllData()) {
                                    removingDefault = true;
                                }
                            }
                        }
                    }
                    return result;
                }
            default:
                {
                    // Same lookup and relative-path step as kind 0, but it merges one DataNode
                    // through MergeStepAlt.
                    DataNode dataNode = (DataNode) this.extra;
                    Path path = (Path) this.value;
                    PathKey pathKey = (PathKey) this.key;
                    PathRegistry registry = this.manager;
                    ScopedPair scopedPair = (ScopedPair) ((HashMap) registry.queriesByKey).get(pathKey);
                    List result;
                    if (scopedPair != null) {
                        Path relativePath = Path.relative(scopedPair.path, path);
                        if (!relativePath.isEmpty()) {
                            ScopedPair.defaultAt(path);
                        }
                        ((NoopPersistenceManager) registry.persistence).verifyInTransaction();
                        SelectionParams params = scopedPair.params;
                        SyncSource source = new SyncSource(2, params, true);
                        result = PathRegistry.applyOperation(registry, scopedPair, new MergeStepAlt(source, relativePath, dataNode));
                    } else {
                        result = Collections.EMPTY_LIST;
                    }
                    return result;
                }
        }
    }

    /**
     * kind comes last among the arguments. key, value and extra must have the types that the
     * chosen kind casts them to, or call throws ClassCastException.
     */
    public SelectionUpdateTask(PathRegistry pathRegistry, Object key, Object value, Object extra, int kind) {
        this.kind = kind;
        this.manager = pathRegistry;
        this.key = key;
        this.value = value;
        this.extra = extra;
    }
}

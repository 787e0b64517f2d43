/*
 * A single Comparator whose kind, fixed at construction, selects one of many unrelated orderings.
 * Kinds 0 to 5 exist as shared constants, and any other kind is reached through the public
 * constructor. The orderings cover focus targets by layout-tree placement, bounds along several
 * axes, natural order, names, timestamps newest first, counts largest first, view elevation, and
 * prefetch-task priority. Each case casts both arguments to its own type, so an instance must only
 * sort the type its kind expects, or it throws ClassCastException.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Comparator;
import java.util.WeakHashMap;

import net.calralix.clubs.core.models.ClubLanguageFilter;
import net.calralix.community.ui.map.models.PinModel;
import net.calralix.core_new.models.Language;
import net.calralix.correction.core.models.CorrectionTokenDiff;
import net.calralix.kmp.sdk.chats.entities.ChatListItem;
import net.calralix.kmp.sdk.chats.entities.ChatListSearchItem;
import net.calralix.kmp.sdk.chats.entities.Message;
import net.calralix.kmp.sdk.translations.domain.models.TranslationLanguage;
import net.calralix.languages.core.models.LanguagePickerInfo;
import kotlin.jvm.internal.Intrinsics;

public final class SortComparators implements Comparator {

    /**
     * FOCUS_ORDER through ALWAYS_EQUAL map to kinds 0 through 5 in declaration order.
     */
    public static final SortComparators FOCUS_ORDER = new SortComparators(0);
    public static final SortComparators BOUNDS_LEFT_TO_RIGHT = new SortComparators(1);
    public static final SortComparators BOUNDS_RIGHT_TO_LEFT = new SortComparators(2);
    public static final SortComparators NATURAL_ORDER = new SortComparators(3);
    public static final SortComparators BOUNDS_TOP_TO_BOTTOM = new SortComparators(4);
    public static final SortComparators ALWAYS_EQUAL = new SortComparators(5);

    public final int kind;

    public SortComparators(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int kind = this.kind;

        switch (kind) {
            case 0: {
                FocusTarget modifier = (FocusTarget) obj;
                FocusTarget modifier2 = (FocusTarget) obj2;
                // Kind 0: two targets that both pass isFocusModifier are ordered by the tree. If
                // only one passes, it sorts first. Two non-focus targets, or two on the same
                // layout node, compare equal.
                if (FocusChecks.isFocusModifier(modifier) && FocusChecks.isFocusModifier(modifier2)) {
                    LayoutNodeRef layoutNode = FocusNodes.getLayoutNode(modifier);
                    LayoutNodeRef layoutNode2 = FocusNodes.getLayoutNode(modifier2);
                    if (!Intrinsics.areEqual(layoutNode, layoutNode2)) {
                        // Ancestor chains of both nodes, root first
                        Object[] path = new LayoutNodeRef[16];
                        int pathSize = 0;
                        // Each ancestor is inserted at index 0 by shifting the array right, so
                        // after the loop path[0] is the root and the node itself is last. Capacity
                        // starts at 16 and at least doubles when full.
                        for (; layoutNode != null; layoutNode = layoutNode.getParent()) {
                            int needed = pathSize + 1;
                            if (path.length < needed) {
                                int length = path.length;
                                Object[] grown = new Object[Math.max(needed, length * 2)];
                                System.arraycopy(path, 0, grown, 0, length);
                                path = grown;
                            }
                            if (pathSize != 0) {
                                System.arraycopy(path, 0, path, 1, pathSize);
                            }
                            path[0] = layoutNode;
                            pathSize++;
                        }
                        Object[] path2 = new LayoutNodeRef[16];
                        int pathSize2 = 0;
                        for (; layoutNode2 != null; layoutNode2 = layoutNode2.getParent()) {
                            int needed = pathSize2 + 1;
                            if (path2.length < needed) {
                                int length = path2.length;
                                Object[] grown = new Object[Math.max(needed, length * 2)];
                                System.arraycopy(path2, 0, grown, 0, length);
                                path2 = grown;
                            }
                            if (pathSize2 != 0) {
                                System.arraycopy(path2, 0, path2, 1, pathSize2);
                            }
                            path2[0] = layoutNode2;
                            pathSize2++;
                        }
                        // Both chains are walked from the root, and the first index where they
                        // differ holds two siblings, whose place order decides. For chains [R, A,
                        // X] and [R, B], index 1 compares A with B.
                        int last = Math.min(pathSize - 1, pathSize2 - 1);
                        for (int index = 0; index <= last; index++) {
                            if (!Intrinsics.areEqual(path[index], path2[index])) {
                                return Intrinsics.compare(((LayoutNodeRef) path[index]).getPlaceOrder(), ((LayoutNodeRef) path2[index]).getPlaceOrder());
                            }
                        }
                        // This is reached only when one chain is a prefix of the other, which
                        // means one node is an ancestor of the other.
                        throw new IllegalStateException("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else {
                    if (FocusChecks.isFocusModifier(modifier)) {
                        return -1;
                    }
                    if (FocusChecks.isFocusModifier(modifier2)) {
                        return 1;
                    }
                }
                return 0;
            }
            case 1: {
                // Kind 1 orders by left ascending, then breaks ties with top, bottom and right,
                // all ascending.
                Bounds bounds = ((ModifierChain) obj).getHeightMeasurement();
                Bounds bounds2 = ((ModifierChain) obj2).getHeightMeasurement();
                int result = Float.compare(bounds.left, bounds2.left);
                if (result == 0) {
                    result = Float.compare(bounds.top, bounds2.top);
                    if (result == 0) {
                        result = Float.compare(bounds.bottom, bounds2.bottom);
                        if (result == 0) {
                            result = Float.compare(bounds.right, bounds2.right);
                        }
                    }
                }
                return result;
            }
            case 2: {
                Bounds bounds = ((ModifierChain) obj).getHeightMeasurement();
                Bounds bounds2 = ((ModifierChain) obj2).getHeightMeasurement();
                // Kind 2 passes obj2 first for right and left, so it orders by right descending,
                // then top and bottom ascending, then left descending.
                int result = Float.compare(bounds2.right, bounds.right);
                if (result == 0) {
                    result = Float.compare(bounds.top, bounds2.top);
                    if (result == 0) {
                        result = Float.compare(bounds.bottom, bounds2.bottom);
                        if (result == 0) {
                            result = Float.compare(bounds2.left, bounds.left);
                        }
                    }
                }
                return result;
            }
            case 3:
                // Kind 3 delegates to compareTo, so both values must be mutually comparable.
                return ((Comparable) obj).compareTo((Comparable) obj2);
            case 4: {
                Pair2 pair = (Pair2) obj;
                Pair2 pair2 = (Pair2) obj2;
                // Kind 4 orders by the top of each pair's first bounds, then by the bottom.
                int result = Float.compare(((Bounds) pair.first).top, ((Bounds) pair2.first).top);
                return result == 0 ? Float.compare(((Bounds) pair.first).bottom, ((Bounds) pair2.first).bottom) : result;
            }
            case 5: {
                // Kind 5 casts both arguments, and getClass throws on null, but otherwise it
                // returns 0, so a stable sort keeps the input order.
                SortableItem lessThan = (SortableItem) obj;
                ((SortableItem) obj2).getClass();
                lessThan.getClass();
                return 0;
            }
            case 6:
                // Kind 6 orders int arrays by their first element, ascending.
                return ((int[]) obj)[0] - ((int[]) obj2)[0];
            case 7:
                // Kinds 7 and 8 order by key ascending; compareValues places null before any
                // non-null value.
                return ComparisonsKt.compareValues(((KeyedItem) obj).key, ((KeyedItem) obj2).key);
            case 8:
                return ComparisonsKt.compareValues(((KeyedItem) obj).key, ((KeyedItem) obj2).key);
            case 9:
                // Kind 9 sorts by name(), kind 10 by localized name, and kinds 11 and 12 by
                // language name, all ascending.
                return ComparisonsKt.compareValues(((TranslationLanguage) obj).name(), ((TranslationLanguage) obj2).name());
            case 10:
                return ComparisonsKt.compareValues(((LanguagePickerInfo) obj).getLocalizedName(), ((LanguagePickerInfo) obj2).getLocalizedName());
            case 11:
                return ComparisonsKt.compareValues(((Language) obj).getName(), ((Language) obj2).getName());
            case 12:
                return ComparisonsKt.compareValues(((Language) obj).getName(), ((Language) obj2).getName());
            case 13:
                // Kinds 13 and 14 pass obj2 first, so newer timestamps sort first.
                return ComparisonsKt.compareValues(((Message) obj2).getTimestampMillis(), ((Message) obj).getTimestampMillis());
            case 14:
                return ComparisonsKt.compareValues(((Message) obj2).getTimestampMillis(), ((Message) obj).getTimestampMillis());
            case 15: {
                ChatListSearchItem searchItem2 = (ChatListSearchItem) obj2;
                Message message2 = searchItem2.getMessage();
                // In kinds 15 and 16 a missing message gives a null timestamp. With the arguments
                // reversed, compareValues places those items last.
                Long timestamp2 = message2 != null ? Long.valueOf(message2.getTimestampMillis()) : null;
                ChatListSearchItem searchItem = (ChatListSearchItem) obj;
                Message message = searchItem.getMessage();
                Long timestamp = message != null ? Long.valueOf(message.getTimestampMillis()) : null;
                return ComparisonsKt.compareValues(timestamp2, timestamp);
            }
            case 16: {
                ChatListItem.Chat chat2 = (ChatListItem.Chat) obj2;
                Message message2 = chat2.getMessage();
                Long timestamp2 = message2 != null ? Long.valueOf(message2.getTimestampMillis()) : null;
                ChatListItem.Chat chat = (ChatListItem.Chat) obj;
                Message message = chat.getMessage();
                Long timestamp = message != null ? Long.valueOf(message.getTimestampMillis()) : null;
                return ComparisonsKt.compareValues(timestamp2, timestamp);
            }
            case 17:
                return ((Change) obj).compareWith((Change) obj2);
            case 18: {
                ClubLanguageFilter clubLanguageFilter2 = (ClubLanguageFilter) obj2;
                // Kinds 18 and 19 pass obj2 first, ordering by count and by member count, each
                // descending.
                return ComparisonsKt.compareValues(clubLanguageFilter2.getCount(), ((ClubLanguageFilter) obj).getCount());
            }
            case 19:
                return ComparisonsKt.compareValues(((PinModel) obj2).getLoc().getMemberCount(), ((PinModel) obj).getLoc().getMemberCount());
            case 20: {
                View view = (View) obj;
                View view2 = (View) obj2;
                WeakHashMap viewMap = ViewCompat.viewMap;
                float elevation = ViewCompatHelper.getElevation(view);
                float elevation2 = ViewCompatHelper.getElevation(view2);
                // Kind 20 puts higher elevation first; for example, elevations 8 and 2 return -1.
                return elevation > elevation2 ? -1 : elevation < elevation2 ? 1 : 0;
            }
            case 21:
                // Kind 21 orders by the start index of each pair's original token, ascending.
                return ComparisonsKt.compareValues(((CorrectionTokenDiff.Changed) ((Pair2) obj).first).getOriginalToken().getStartIndex(), ((CorrectionTokenDiff.Changed) ((Pair2) obj2).first).getOriginalToken().getStartIndex());
            case 22: {
                OrderedEntry entry = (OrderedEntry) obj;
                // Kinds 22 and 26 order by order and by index ascending, using the sign of the
                // difference.
                return entry.order - ((OrderedEntry) obj2).order;
            }
            case 23:
                // Kind 23 orders by each pair's second value, descending, with nulls last.
                return ComparisonsKt.compareValues((Comparable) ((Pair2) obj2).second, (Comparable) ((Pair2) obj).second);
            case 24: {
                PrefetchTask task = (PrefetchTask) obj;
                PrefetchTask task2 = (PrefetchTask) obj2;
                RecyclerView recyclerView = task.view;
                // Kind 24 orders prefetch tasks: those with a RecyclerView first, then immediate
                // ones, then higher velocity, then smaller distance. With velocities 5 and 9 and
                // everything else equal, 9 - 5 = 4, so the task with 9 goes first.
                if ((recyclerView == null) != (task2.view == null)) {
                    return recyclerView == null ? 1 : -1;
                }
                boolean immediate = task.immediate;
                if (immediate != task2.immediate) {
                    return immediate ? -1 : 1;
                }
                int result = task2.velocity - task.velocity;
                if (result != 0) {
                    return result;
                }
                result = task.distance - task2.distance;
                if (result != 0) {
                    return result;
                }
                return 0;
            }
            case 25:
                // Kind 25 orders by the current position value, ascending.
                return ComparisonsKt.compareValues(((OverlayArea) obj).position.getValue(), ((OverlayArea) obj2).position.getValue());
            case 26: {
                IndexedItem item = (IndexedItem) obj;

                return item.index - ((IndexedItem) obj2).index;
            }
            case 27:
                // Kind 27 orders by rank, descending.
                return ComparisonsKt.compareValues(((RankedItem) obj2).rank, ((RankedItem) obj).rank);
            case 28: {
                Subscription2 subscription = (Subscription2) obj;
                Subscription2 subscription2 = (Subscription2) obj2;
                double value = subscription.value;
                double value2 = subscription2.value;
                // Kind 28 orders by value ascending, returning -1, 0 or 1.
                return value < value2 ? -1 : value == value2 ? 0 : 1;
            }
            default: {
                Subscription2 subscription = (Subscription2) obj;
                Subscription2 subscription2 = (Subscription2) obj2;
                // Any other kind, including negative ones, orders labels in reverse natural order.
                return -subscription.label.compareTo(subscription2.label);
            }
        }
    }
}

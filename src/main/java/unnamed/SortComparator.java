/*
 * One Comparator serving many orderings, chosen by kind at construction. Each case casts both
 * arguments to its own type and compares a single value. Cases 5, 6, 7, 8, 13, 17, 24 and 25 sort
 * in descending order, either by swapping the arguments or by explicit checks. Kind 0 throws for
 * any input, and arguments of the wrong type for the kind throw ClassCastException.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;

import android.view.View;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

import net.calralix.core_new.models.Language;
import net.calralix.kmp.sdk.chats.entities.ChatListSearchRecord;
import net.calralix.parties.core.data.models.RoomVisitor;
import net.calralix.clubs.core.models.PartyListFilter;
import net.calralix.clubs.core.models.PartyListItem;
import net.calralix.clubs.core.models.RoomMember;
import net.calralix.pro_core.models.Product;
import net.calralix.pro_core.models.SkuItem;

public final class SortComparator implements Comparator {
    // Selects which ordering compare() applies
    public final int kind;

    public SortComparator(int k) {
        kind = k;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 0:
                // Kind 0 never compares; it throws whatever classCastError builds from the first
                // argument.
                throw CommonUtils.classCastError(a);
            case 1: {
                String sa = ((Locale) a).toLanguageTag();
                String sb = ((Locale) b).toLanguageTag();
                // Locales are ordered by language tag as strings, so en-GB sorts before en-US.
                // compareValues puts null before any non-null value.
                return ComparisonsKt.compareValues(sa, sb);
            }
            case 2:
                // Kinds 2 and 3 use the arguments' own natural ordering.
                return ((Comparable) a).compareTo((Comparable) b);
            case 3:
                return ((Comparable) a).compareTo((Comparable) b);
            case 4: {
                String ka = (String) ((Map.Entry) a).getKey();
                String kb = (String) ((Map.Entry) b).getKey();
                // Entries are ordered by their String keys, ascending.
                return ComparisonsKt.compareValues(ka, kb);
            }
            case 5: {
                ScoredItem ea = (ScoredItem) a;
                ScoredItem eb = (ScoredItem) b;
                // The arguments are swapped, so higher scores come first: scores 5 and 9 put the 9
                // ahead.
                return ComparisonsKt.compareValues(eb.score, ea.score);
            }
            case 6:
                return ComparisonsKt.compareValues(((PartyListFilter.PartyListLanguageFilter) b).getPartyCount(),
                        ((PartyListFilter.PartyListLanguageFilter) a).getPartyCount());
            case 7: {
                // Rooms with more people come first: 3 speakers plus 10 listeners (13) sorts
                // before 2 plus 5 (7). Kind 8 is the same ordering.
                int tb = ((PartyListItem) b).getSpeakerCount() + ((PartyListItem) b).getListenerCount();
                int ta = ((PartyListItem) a).getSpeakerCount() + ((PartyListItem) a).getListenerCount();
                return ComparisonsKt.compareValues(tb, ta);
            }
            case 8: {
                int tb = ((PartyListItem) b).getSpeakerCount() + ((PartyListItem) b).getListenerCount();
                int ta = ((PartyListItem) a).getSpeakerCount() + ((PartyListItem) a).getListenerCount();
                return ComparisonsKt.compareValues(tb, ta);
            }
            case 9: {
                KeyedItem ma = (KeyedItem) a;
                KeyedItem mb = (KeyedItem) b;
                // Ascending by the value inside each item's key.
                return ComparisonsKt.compareValues(ma.key.value, mb.key.value);
            }
            case 10: {
                PriorityEntry pa = (PriorityEntry) a;
                PriorityEntry pb = (PriorityEntry) b;
                // Ascending by rank: ranks 2 and 5 give -3, so rank 2 comes first.
                return pa.rank - pb.rank;
            }
            case 11:
                // Kinds 11 and 12 sort ascending by the order field of SKUs and products.
                return ComparisonsKt.compareValues(((SkuItem) a).getOrder(), ((SkuItem) b).getOrder());
            case 12:
                return ComparisonsKt.compareValues(((Product) a).getOrder(), ((Product) b).getOrder());
            case 13:
                // The newest visitor comes first; members in kind 14 go oldest first.
                return ComparisonsKt.compareValues(((RoomVisitor) b).getTimestamp(), ((RoomVisitor) a).getTimestamp());
            case 14:
                return ComparisonsKt.compareValues(((RoomMember) a).getTimestamp(), ((RoomMember) b).getTimestamp());
            case 15: {
                Integer ka = (Integer) ((Map.Entry) a).getKey();
                Integer kb = (Integer) ((Map.Entry) b).getKey();
                // Kinds 15 and 16 order entries by their Integer keys, ascending.
                return ComparisonsKt.compareValues(ka, kb);
            }
            case 16: {
                Integer ka = (Integer) ((Map.Entry) a).getKey();
                Integer kb = (Integer) ((Map.Entry) b).getKey();
                return ComparisonsKt.compareValues(ka, kb);
            }
            case 17:
                return ComparisonsKt.compareValues(((ChatListSearchRecord) b).getTimestampMillis(),
                        ((ChatListSearchRecord) a).getTimestampMillis());
            case 18: {
                float pa = ((TransitionNode) a).progress.getFloatValue();
                // A node at progress 0 with no parent is treated as -1, so it sorts before a node
                // at 0 that has a parent. For example, a root at 0 gives -1 and a child at 0 stays
                // at 0. Other nodes keep their progress.
                if (pa == 0.0F && ((TransitionNode) a).parentNode == null) {
                    pa = -1.0F;
                } else {
                    pa = ((TransitionNode) a).progress.getFloatValue();
                }
                float pb = ((TransitionNode) b).progress.getFloatValue();
                if (pb == 0.0F && ((TransitionNode) b).parentNode == null) {
                    pb = -1.0F;
                } else {
                    pb = ((TransitionNode) b).progress.getFloatValue();
                }
                return ComparisonsKt.compareValues(pa, pb);
            }
            case 19: {
                String sa = (String) ((BitmapEvent) a).first;
                String sb = (String) ((BitmapEvent) b).first;
                return ComparisonsKt.compareValues(sa, sb);
            }
            case 20:
                return ComparisonsKt.compareValues(((ColumnInfo) a).name, ((ColumnInfo) b).name);
            case 21:
                return ComparisonsKt.compareValues(((LabeledEntry) a).label, ((LabeledEntry) b).label);
            case 22: {
                // Display names follow the device's default locale, so this order can change with
                // the system language.
                String sa = ((Locale) a).getDisplayName();
                String sb = ((Locale) b).getDisplayName();
                return ComparisonsKt.compareValues(sa, sb);
            }
            case 23: {
                int ta = ((View) a).getTop();
                int tb = ((View) b).getTop();
                // Ascending by top edge, so views higher on screen come first.
                return ta - tb;
            }
            case 24:
                // Arguments are swapped, so the higher language level comes first.
                return ComparisonsKt.compareValues(((Language) b).getLevel(), ((Language) a).getLevel());
            case 25: {
                RankedCandidate ca = (RankedCandidate) a;
                RankedCandidate cb = (RankedCandidate) b;
                // Higher scores come first; equal scores return 0, with no tie-break.
                if (ca.getScore() > cb.getScore()) return -1;
                return ca.getScore() < cb.getScore() ? 1 : 0;
            }
            case 26: {
                int ia = ((PositionedItem) a).position;
                int ib = ((PositionedItem) b).position;
                // Ascending by position.
                return ia - ib;
            }
            default:
                // Every kind above 26 falls here and compares ZipEntry canonical paths.
                return ComparisonsKt.compareValues(((ZipEntry) a).canonicalPath, ((ZipEntry) b).canonicalPath);
        }
    }
}

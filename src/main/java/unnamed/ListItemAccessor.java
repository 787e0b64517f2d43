/*
 * Maps a numeric index to a value taken from a list fixed at construction, with kind choosing what
 * comes back. Kind 8 casts the element to CommunityMember and returns its id. Every other kind
 * reads the element and returns null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import java.util.List;

import net.calralix.kmp.sdk.community.entities.CommunityMember;

public final class ListItemAccessor implements Function1 {

    /**
     * Chooses the branch in invoke. It is never checked against a range, so any value other than 0
     * to 10 falls through to the default branch.
     */
    public final int kind;

    public final List items;

    public ListItemAccessor(List items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The index arrives boxed as any Number and is narrowed with intValue, so a Long
                // of 3 reads element 3 and a Double of 2.9 reads element 2.
                int index = ((Number) obj).intValue();
                // Even though the element is discarded, get still throws IndexOutOfBoundsException
                // when the index is negative or not below the list size.
                this.items.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 2: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 3: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 4: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 5: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 6: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 7: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 8: {
                int index = ((Number) obj).intValue();
                // The cast throws ClassCastException when the element at this index is not a
                // CommunityMember.
                CommunityMember communityMember = (CommunityMember) this.items.get(index);
                // A null element is rejected here with an exception naming "item", before getId is
                // reached.
                Intrinsics.checkNotNullParameter(communityMember, "item");
                return communityMember.getId();
            }
            case 9: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 10: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            default: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
        }
    }
}

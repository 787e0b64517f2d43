/*
 * An index-to-value function over an ImmutableCollection, whose behaviour is picked by the variant
 * fixed at construction. Every call unboxes the argument as an int index and reads that element.
 * Only variant 2 uses the element: it casts it to HighlightedLearner and returns its id. Every
 * other variant discards the element and returns null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import net.calralix.community.core.models.HighlightedLearner;

public final class ListItemAccessor2 implements Function1 {
    /**
     * Selects the switch branch: values 0 to 13 each hit their own case, while 14, any larger
     * value or any negative value falls to the default branch, which acts like the other
     * null-returning cases.
     */
    public final int variant;
    public final ImmutableCollection source;

    @Override
    public final Object invoke(Object p1) {
        switch (this.variant) {
            case 0:
                // The argument must be a Number, or the cast throws ClassCastException; a
                // non-integral Number such as 2.7 becomes index 2 through intValue().
                int iIntValue = ((Number) p1).intValue();
                ImmutableCollection items = this.source;
                // The element is read but its value is dropped, so this branch yields null for any
                // index whose lookup succeeds.
                items.get(iIntValue);
                return null;
            case 1:
                int iIntValue2 = ((Number) p1).intValue();
                ImmutableCollection items2 = this.source;
                items2.get(iIntValue2);
                return null;
            case 2:
                int iIntValue3 = ((Number) p1).intValue();
                ImmutableCollection items3 = this.source;
                // Example: with variant 2 and an argument of 4, the element at index 4 is cast to
                // HighlightedLearner and its id becomes the result; an element of another type
                // throws ClassCastException here.
                HighlightedLearner highlightedLearner = (HighlightedLearner) items3.get(iIntValue3);
                // Kotlin null check on the looked-up element, so a null entry throws here rather
                // than at getId().
                Intrinsics.checkNotNullParameter(highlightedLearner, "item");
                return highlightedLearner.getId();
            case 3:
                int iIntValue4 = ((Number) p1).intValue();
                ImmutableCollection items4 = this.source;
                items4.get(iIntValue4);
                return null;
            case 4:
                int iIntValue5 = ((Number) p1).intValue();
                ImmutableCollection items5 = this.source;
                items5.get(iIntValue5);
                return null;
            case 5:
                int iIntValue6 = ((Number) p1).intValue();
                ImmutableCollection items6 = this.source;
                items6.get(iIntValue6);
                return null;
            case 6:
                int iIntValue7 = ((Number) p1).intValue();
                ImmutableCollection items7 = this.source;
                items7.get(iIntValue7);
                return null;
            case 7:
                int iIntValue8 = ((Number) p1).intValue();
                ImmutableCollection items8 = this.source;
                items8.get(iIntValue8);
                return null;
            case 8:
                int iIntValue9 = ((Number) p1).intValue();
                ImmutableCollection items9 = this.source;
                items9.get(iIntValue9);
                return null;
            case 9:
                int iIntValue10 = ((Number) p1).intValue();
                ImmutableCollection items10 = this.source;
                items10.get(iIntValue10);
                return null;
            case 10:
                int iIntValue11 = ((Number) p1).intValue();
                ImmutableCollection items11 = this.source;
                items11.get(iIntValue11);
                return null;
            case 11:
                int iIntValue12 = ((Number) p1).intValue();
                ImmutableCollection items12 = this.source;
                items12.get(iIntValue12);
                return null;
            case 12:
                int iIntValue13 = ((Number) p1).intValue();
                ImmutableCollection items13 = this.source;
                items13.get(iIntValue13);
                return null;
            case 13:
                int iIntValue14 = ((Number) p1).intValue();
                ImmutableCollection items14 = this.source;
                items14.get(iIntValue14);
                return null;
            default:
                int iIntValue15 = ((Number) p1).intValue();
                ImmutableCollection items15 = this.source;
                items15.get(iIntValue15);
                return null;
        }
    }

    /**
     * The collection comes first, then the variant; both fields are final, so each instance keeps
     * one branch for its whole lifetime.
     */
    public ListItemAccessor2(ImmutableCollection immutableCollection, int i2) {
        this.variant = i2;
        this.source = immutableCollection;
    }
}

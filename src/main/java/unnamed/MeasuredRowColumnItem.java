/*
 * Measured line of placeables that keeps one x/y offset pair per placeable and can shift them
 * together. The constructor records the largest cross-axis extent. position lays the placeables
 * end to end along the main axis from a start offset and aligns each one on the cross axis.
 * applyOffset then moves every main-axis coordinate by a delta.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import java.util.Collection;
import java.util.List;

import kotlin.KotlinNothingValueException;

public final class MeasuredRowColumnItem {

    public int offset;

    public final int index;

    public final List measurablePlaceables;

    public final long constraints;

    public final Object layoutData;

    public final VerticalAlignment2 verticalAlignment;

    public final ClubPhase3aRouteHolder horizontalArrangement;

    public final boolean isVertical;

    public final int crossAxisSize;

    /**
     * Two ints per placeable: even indices hold x and odd indices hold y, as written by position.
     */
    public final int[] placeableOffsets;

    /**
     * Integer.MIN_VALUE until position runs; after that it holds the extent position chose for the
     * main axis.
     */
    public int mainAxisLayoutSize;

    public MeasuredRowColumnItem(
            int index,
            int i,
            List measurablePlaceables,
            long constraints,
            Object layoutData,
            VerticalAlignment2 verticalAlignment,
            ClubPhase3aRouteHolder horizontalArrangement
    ) {
        Orientation vertical = Orientation.Vertical;
        this.index = index;
        this.measurablePlaceables = measurablePlaceables;
        this.constraints = constraints;
        this.layoutData = layoutData;
        this.verticalAlignment = verticalAlignment;
        this.horizontalArrangement = horizontalArrangement;
        Orientation orientation = Orientation.Vertical;
        int itemIndex = 0;
        // Fixed at false, so the cross axis is height: for placeables 10, 24 and 16 high,
        // crossAxisSize becomes 24.
        this.isVertical = false;
        int size = ((Collection) measurablePlaceables).size();
        int maxSecondaryLength = 0;
        for (; itemIndex < size; itemIndex++) {
            final DrawStyle placeable = (DrawStyle) measurablePlaceables.get(itemIndex);
            maxSecondaryLength = Math.max(maxSecondaryLength, !this.isVertical ? placeable.height : placeable.width);
        }
        this.crossAxisSize = maxSecondaryLength;
        this.placeableOffsets = new int[this.measurablePlaceables.size() * 2];
        this.mainAxisLayoutSize = Integer.MIN_VALUE;
    }

    /**
     * Adds the delta to offset and to the main-axis entry of every pair: x (even index) when
     * horizontal, y (odd index) when vertical. With isVertical false and a delta of -5, an x of 40
     * becomes 35.
     */
    public final void applyOffset(int sign) {
        this.offset += sign;
        final int[] offsets = this.placeableOffsets;
        int length = offsets.length;

        for (int position = 0; position < length; ++position) {
            boolean vertical = this.isVertical;
            if (vertical && position % 2 == 1 || !vertical && position % 2 == 0) {
                offsets[position] += sign;
            }
        }

    }

    /**
     * Places placeables in list order starting at mainAxisSize, which also becomes offset. Each
     * one advances the running position by its width when horizontal or its height when vertical;
     * widths 20 and 30 starting at 10 give x offsets 10 and 30.
     */
    public final void position(int mainAxisSize, int crossAxisOffset, int layoutHeight) {
        this.offset = mainAxisSize;
        boolean vertical = this.isVertical;
        this.mainAxisLayoutSize = vertical ? layoutHeight : crossAxisOffset;
        final List placeables = this.measurablePlaceables;
        int size = ((Collection) placeables).size();

        for (int itemIndex = 0; itemIndex < size; itemIndex++) {
            final DrawStyle placeable = (DrawStyle) placeables.get(itemIndex);
            int index = itemIndex * 2;
            final int[] offsets = this.placeableOffsets;
            int mainAxisStep;
            if (vertical) {
                // Centers the placeable's width inside crossAxisOffset before AlignmentMath rounds
                // it.
                float center = (crossAxisOffset - placeable.width) / 2.0F;
                ClubPhase3aRouteHolder ltr = ClubPhase3aRouteHolder.Ltr;
                ClubPhase3aRouteHolder direction = this.horizontalArrangement;
                float bias = 0.0F;
                if (direction != ltr) {
                    bias = 0.0F * -1;
                }
                offsets[index] = AlignmentMath.roundOffset(1, bias, center);
                index++;
                offsets[index] = mainAxisSize;
                mainAxisStep = placeable.height;
            } else {
                offsets[index] = mainAxisSize;
                index++;
                VerticalAlignment2 alignment = this.verticalAlignment;
                // A horizontal pass needs verticalAlignment; a null one stops layout with an
                // exception instead of using a default.
                if (alignment == null) {
                    StateChecks.failState("null verticalAlignment");
                    throw new KotlinNothingValueException();
                }
                // y comes from aligning the placeable's height within layoutHeight.
                offsets[index] = alignment.align(placeable.height, layoutHeight);
                mainAxisStep = placeable.width;
            }
            mainAxisSize += mainAxisStep;
        }
    }

}

/*
 * Placement callback that takes a dnc scope and places a list of items according to kind. Kind 0
 * calls placeStart for each SizeHolder at offset zero. Kind 1 places each measured row or column
 * item's placeables at their stored offsets. Every other kind calls placeEnd at offset zero. Each
 * branch returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

public final class EncodedBatchAction implements Function1 {

    /**
     * Chooses the branch in invoke; any value other than 0 or 1 takes the default branch.
     */
    public final int kind;
    public final ArrayList items;

    public EncodedBatchAction(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // The default label sits between the cases, but Java still matches 1 to case 1, so only
        // kinds that match no case reach default.
        switch (this.kind) {
            case 0: {
                dnc scope = (dnc)obj;
                ArrayList pagers = this.items;
                int count = pagers.size();
                for (int index = 0; index < count; index++) {
                    dnc.placeStart(scope, (SizeHolder)pagers.get(index), 0, 0);
                }
                return Unit.INSTANCE;
            }

            default: {
                dnc scope = (dnc)obj;
                ArrayList contentPlaceables = this.items;
                int count = contentPlaceables.size();
                for (int index = 0; index < count; index++) {
                    dnc.placeEnd(scope, (SizeHolder)contentPlaceables.get(index), 0, 0);
                }

                return Unit.INSTANCE;
            }

            case 1: {
                dnc scope = (dnc)obj;
                ArrayList items = this.items;
                int count = items.size();
                for (int index = 0; index < count; index++) {
                    MeasuredRowColumnItem item = (MeasuredRowColumnItem)items.get(index);
                    List placeables = item.placeables;
                    boolean reverseLayout = item.reverseLayout;

                    // Integer.MIN_VALUE in crossAxisOffset marks an item that has not been
                    // positioned; failIllegalArgument is called before any of its offsets are
                    // read.
                    if (item.crossAxisOffset == Integer.MIN_VALUE) {
                        Checks.failIllegalArgument("position() should be called first");
                    }

                    int placeablesCount = placeables.size();
                    for (int currentIndex = 0; currentIndex < placeablesCount; currentIndex++) {
                        SizeHolder placeable = (SizeHolder)placeables.get(currentIndex);
                        // placeableOffsets holds x,y pairs side by side, so placeable i reads
                        // entries 2i and 2i+1; for i = 2 those are indices 4 and 5.
                        int[] offsetsArray = item.placeableOffsets;
                        int offsetX = offsetsArray[currentIndex * 2];
                        int offsetY = offsetsArray[1 + (currentIndex * 2)];
                        // x in the high 32 bits, y in the low 32 bits
                        long offset = DurationValue.resolve((offsetY & 0xffffffffL) | ((long)offsetX << 32), item.constraints);
                        // The reverseLayout check is made per item, so items in one batch can be
                        // placed in different directions.
                        if (reverseLayout) {
                            dnc.placeReversed(scope, placeable, offset);

                        } else {
                            dnc.placeForward(scope, placeable, offset);

                        }
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}

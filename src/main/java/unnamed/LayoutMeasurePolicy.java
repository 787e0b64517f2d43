/*
 * Measure policy in which variant only selects the kind of PlacementBlock to build; every branch
 * runs the same steps. Each call creates a new LinkedHashMap and reads state. It then asks
 * measurer to measure the children under the given constraints, layout direction and density,
 * passing that map along. Next it reads secondState and lays out at the returned packed size with
 * a PlacementBlock that receives the measurer, the children and the same map. Variants 0 to 16
 * pass their own number; any other variant passes 17.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import java.util.LinkedHashMap;
import java.util.List;

public final class LayoutMeasurePolicy implements MeasurePolicy {

    /**
     * Set once at construction. Values 0 to 16 map to the same PlacementBlock kind; anything else
     * maps to 17, so 20 and -1 both act as 17.
     */
    public final int variant;
    /**
     * Read once per measure call, before measuring; the value read is not used.
     */
    public final yza state;
    public final LayoutCalculator measurer;
    /**
     * Passed as the density argument to measurer.measure on every call.
     */
    public final TickScheduler density;
    /**
     * Read once per measure call, after measuring; the value read is not used.
     */
    public final yza secondState;

    public LayoutMeasurePolicy(yza state, LayoutCalculator measurer, TickScheduler density, yza secondState, int variant) {
        this.variant = variant;
        this.state = state;
        this.measurer = measurer;
        this.density = density;
        this.secondState = secondState;
    }

    /**
     * The size comes from measurer.measure as one long and is unpacked into width and height for
     * measureScope.layout, whose PageSizing is returned.
     */
    @Override
    public final PageSizing measure(MeasureScopeLike measureScope, List list, long constraints) {
        // The branches differ only in the PlacementBlock kind, so any change to the steps must be
        // made in all eighteen of them.
        switch (this.variant) {
            // Variant 0: a measure result of 0x0000012C000000C8 lays out 300 wide by 200 high.
            case 0:
            {
                // A new map on each call means no entries from an earlier measure pass are present
                // when measure starts.
                LinkedHashMap placeableCache = new LinkedHashMap();
                // state is read before measuring and its value is dropped.
                this.state.getValue();
                // The layout direction is fetched from the scope on every call, not cached.
                ActionCallbackHolder measureScopeLayoutDirection = measureScope.getLayoutDirection();
                TickScheduler density = this.density;
                // The same map object goes to measure here and to PlacementBlock below, so
                // placement sees whatever measure stored in it.
                long measuredTextSize = this.measurer.measure(constraints, measureScopeLayoutDirection, density, list, placeableCache);
                // secondState is read only after measure returns; if measure throws, this read and
                // the layout call are both skipped.
                this.secondState.getValue();
                // Width is the signed high half; height is the low 32 bits cast to int.
                return measureScope.layout((int) (measuredTextSize >> 32), (int) (measuredTextSize & 4294967295L), wv5.a, new PlacementBlock(this.measurer, list, placeableCache, 0));
            }


            // Variant 1: 0x000001F400000064 gives 500 by 100, placed with kind 1.
            case 1:
            {
                LinkedHashMap placeableCache = new LinkedHashMap();
                this.state.getValue();
                ActionCallbackHolder measureScopeLayoutDirection = measureScope.getLayoutDirection();
                TickScheduler density = this.density;
                // list goes unchanged to both measure and PlacementBlock, so both see the same
                // children in the same order.
                long measuredTextSize = this.measurer.measure(constraints, measureScopeLayoutDirection, density, list, placeableCache);
                this.secondState.getValue();
                return measureScope.layout((int) (measuredTextSize >> 32), (int) (measuredTextSize & 4294967295L), wv5.a, new PlacementBlock(this.measurer, list, placeableCache, 1));
            }

            // Variant 2: 0x0000000A00000014 gives 10 by 20.
            case 2:
            {
                LinkedHashMap placeableCache = new LinkedHashMap();
                this.state.getValue();
                ActionCallbackHolder measureScopeLayoutDirection = measureScope.getLayoutDirection();
                // The density field is copied into a local first; the local holds the same object.
                TickScheduler density = this.density;
                long measuredTextSize = this.measurer.measure(constraints, measureScopeLayoutDirection, density, list, placeableCache);
                this.secondState.getValue();
                return measureScope.layout((int) (measuredTextSize >> 32), (int) (measuredTextSize & 4294967295L), wv5.a, new PlacementBlock(this.measurer, list, placeableCache, 2));
            }

            // Variant 3: 0x0000040000000300 gives 1024 by 768.
            case 3:
            {
                // LinkedHashMap keeps insertion order, so iterating the cache follows the order in
                // which measure added entries.
                LinkedHashMap placeableCache = new LinkedHashMap();
                this.state.getValue();
                ActionCallbackHolder measureScopeLayoutDirection = measureScope.getLayoutDirection();
                TickScheduler density = this.density;
                long measuredTextSize = this.measurer.measure(constraints, measureScopeLayoutDirection, density, list, placeableCache);
                this.secondState.getValue();
                return measureScope.layout((int) (measuredTextSize >> 32), (int) (measuredTextSize & 4294967295L), wv5.a, new PlacementBlock(this.measurer, list, placeableCache, 3));
            }

            // Variant 4: a low half of 0xFFFFFFFF, as in 0x00000001FFFFFFFF, becomes height -1
            // after the int cast, with width 1.
            case 4:
            {
                LinkedHashMap placeableCache = new LinkedHashMap();
                this.state.getValue();
                ActionCallbackHolder measureScopeLayoutDirection = measureScope.getLayoutDirection();
                TickScheduler density = this.density;
                long measuredTextSize = this.measurer.measure(constraints, measureScopeLayoutDirection, density, list, placeableCache);
                this.secondState.getValue();
                // PlacementBlock receives the same measurer reference that was just used for
                // measuring.
                return measureScope.layout((int) (measuredTextSize >> 32), (int) (measuredTextSize & 4294967295L), wv5.a, new PlacementBlock(this.measurer, list, placeableCache, 4));
            }

            // Variant 5: because >> is signed, a high half of 0xFFFFFFFF, as in
            // 0xFFFFFFFF00000005, gives width -1 and height 5.
            case 5:
            {
                LinkedHashMap placeableCache = new LinkedHashMap();
                this.state.getValue();
                ActionCallbackHolder measureScopeLayoutDirection = measureScope.getLayoutDirection();
                TickScheduler density = this.density;
                long measuredTextSize = this.measurer.measure(constraints, measureScopeLayoutDirection, density, list, placeableCache);
                this.secondState.getValue();
                return measureScope.layout((int) (measuredTextSize >> 32), (int) (measuredTextSize & 4294967295L), wv5.a, new PlacementBlock(this.measurer, list, placeableCache, 5));
            }

            // Variant 6: 0x0000007800000050 gives 120 by 80.
            case 6:
            {
                LinkedHashMap placeableCache = new LinkedHashMap();
                this.state.getValue();
                ActionCallbackHolder measureScopeLayoutDirection = measureScope.getLayoutDirection();
                TickScheduler density = this.density;
                long measuredTextSize = this.measurer.measure(constraints, measureScopeLayoutDirection, density, list, placeableCache);
                this.secondState.getValue();
                return measureScope.layout((int) (measuredTextSize >> 32), (int) (measuredTextSize & 4294967295L), wv5.a, new PlacementBlock(this.measurer, list, placeableCache, 6));
            }

            // Variant 7: 0x000002D000000190 gives 720 by 400.
            case 7:
            {
                LinkedHashMap placeableCache = new LinkedHashMap();
                this.state.getValue();
                ActionCallbackHolder measureScopeLayoutDirection = measureScope.getLayoutDirection();
                TickScheduler density = this.density;
                long measuredTextSize = this.measurer.measure(constraints, measureScopeLayoutDirection, density, list, placeableCache);
                this.secondState.getValue();
                return measureScope.layout((int) (measuredTextSize >> 32), (int) (measuredTextSize & 4294967295L), wv5.a, new PlacementBlock(this.measurer, list, placeableCache, 7));
            }

            // Variant 8: 0x0000043800000780 gives 1080 by 1920.
            case 8:
            {
                LinkedHashMap placeableCache = new LinkedHashMap();
                this.state.getValue();
                ActionCallbackHolder measureScopeLayoutDirection = measureScope.getLayoutDirection();
                TickScheduler density = this.density;
                long measuredTextSize = this.measurer.measure(constraints, measureScopeLayoutDirection, density, list, placeableCache);
                this.secondState.getValue();
                return measureScope.layout((int) (measuredTextSize >> 32), (int) (measuredTextSize & 4294967295L), wv5.a, new PlacementBlock(this.measurer, list, placeableCache, 8));
            }

            // Variant 9: 0x0000006400000064 gives a 100 by 100 square.
            case 9:
            {
                LinkedHashMap placeableCache = new LinkedHashMap();
                this.state.getValue();
                ActionCallbackHolder measureScopeLayoutDirection = measureScope.getLayoutDirection();
                TickScheduler density = this.density;
                long measuredTextSize = this.measurer.measure(constraints, measureScopeLayoutDirection, density, list, placeableCache);
                this.secondState.getValue();
                return measureScope.layout((int) (measuredTextSize >> 32), (int) (measuredTextSize & 4294967295L), wv5.a, new PlacementBlock(this.measurer, list, placeableCache, 9));
            }

            // Variant 10: 0x0000000100000002 gives 1 by 2.
            case 10:
            {
                LinkedHashMap placeableCache = new LinkedHashMap();
                this.state.getValue();
                ActionCallbackHolder measureScopeLayoutDirection = measureScope.getLayoutDirection();
                TickScheduler density = this.density;
                long measuredTextSize = this.measurer.measure(constraints, measureScopeLayoutDirection, density, list, placeableCache);
                this.secondState.getValue();
                return measureScope.layout((int) (measuredTextSize >> 32), (int) (measuredTextSize & 4294967295L), wv5.a, new PlacementBlock(this.measurer, list, placeableCache, 10));
            }

            // Variant 11: 0x000000C800000000 gives 200 wide and 0 high.
            case 11:
            {
                LinkedHashMap placeableCache = new LinkedHashMap();
                this.state.getValue();
                ActionCallbackHolder measureScopeLayoutDirection = measureScope.getLayoutDirection();
                TickScheduler density = this.density;
                long measuredTextSize = this.measurer.measure(constraints, measureScopeLayoutDirection, density, list, placeableCache);
                this.secondState.getValue();
                return measureScope.layout((int) (measuredTextSize >> 32), (int) (measuredTextSize & 4294967295L), wv5.a, new PlacementBlock(this.measurer, list, placeableCache, 11));
            }

            // Variant 12: 0x0000000000000032 gives 0 wide and 50 high.
            case 12:
            {
                LinkedHashMap placeableCache = new LinkedHashMap();
                this.state.getValue();
                ActionCallbackHolder measureScopeLayoutDirection = measureScope.getLayoutDirection();
                TickScheduler density = this.density;
                long measuredTextSize = this.measurer.measure(constraints, measureScopeLayoutDirection, density, list, placeableCache);
                this.secondState.getValue();
                return measureScope.layout((int) (measuredTextSize >> 32), (int) (measuredTextSize & 4294967295L), wv5.a, new PlacementBlock(this.measurer, list, placeableCache, 12));
            }

            // Variant 13 builds kind 13; a new map and a new PlacementBlock are made on every
            // call, so nothing from one pass carries into the next.
            case 13:
            {
                LinkedHashMap placeableCache = new LinkedHashMap();
                this.state.getValue();
                ActionCallbackHolder measureScopeLayoutDirection = measureScope.getLayoutDirection();
                TickScheduler density = this.density;
                long measuredTextSize = this.measurer.measure(constraints, measureScopeLayoutDirection, density, list, placeableCache);
                this.secondState.getValue();
                return measureScope.layout((int) (measuredTextSize >> 32), (int) (measuredTextSize & 4294967295L), wv5.a, new PlacementBlock(this.measurer, list, placeableCache, 13));
            }

            // wv5.a is passed as the third layout argument in every branch, the same for every
            // variant.
            case 14:
            {
                LinkedHashMap placeableCache = new LinkedHashMap();
                this.state.getValue();
                ActionCallbackHolder measureScopeLayoutDirection = measureScope.getLayoutDirection();
                TickScheduler density = this.density;
                long measuredTextSize = this.measurer.measure(constraints, measureScopeLayoutDirection, density, list, placeableCache);
                this.secondState.getValue();
                return measureScope.layout((int) (measuredTextSize >> 32), (int) (measuredTextSize & 4294967295L), wv5.a, new PlacementBlock(this.measurer, list, placeableCache, 14));
            }

            // constraints reach measurer.measure unchanged; this policy applies no limits of its
            // own.
            case 15:
            {
                LinkedHashMap placeableCache = new LinkedHashMap();
                this.state.getValue();
                ActionCallbackHolder measureScopeLayoutDirection = measureScope.getLayoutDirection();
                TickScheduler density = this.density;
                long measuredTextSize = this.measurer.measure(constraints, measureScopeLayoutDirection, density, list, placeableCache);
                this.secondState.getValue();
                return measureScope.layout((int) (measuredTextSize >> 32), (int) (measuredTextSize & 4294967295L), wv5.a, new PlacementBlock(this.measurer, list, placeableCache, 15));
            }

            // Variant 16 is the last explicit case and still passes its own number.
            case 16:
            {
                LinkedHashMap placeableCache = new LinkedHashMap();
                this.state.getValue();
                ActionCallbackHolder measureScopeLayoutDirection = measureScope.getLayoutDirection();
                TickScheduler density = this.density;
                long measuredTextSize = this.measurer.measure(constraints, measureScopeLayoutDirection, density, list, placeableCache);
                this.secondState.getValue();
                return measureScope.layout((int) (measuredTextSize >> 32), (int) (measuredTextSize & 4294967295L), wv5.a, new PlacementBlock(this.measurer, list, placeableCache, 16));
            }

            // Any variant outside 0 to 16, including negatives and 17 itself, lands here and
            // builds kind 17.
            default:
            {
                LinkedHashMap placeableCache = new LinkedHashMap();
                this.state.getValue();
                ActionCallbackHolder measureScopeLayoutDirection = measureScope.getLayoutDirection();
                TickScheduler density = this.density;
                long measuredTextSize = this.measurer.measure(constraints, measureScopeLayoutDirection, density, list, placeableCache);
                this.secondState.getValue();
                // With variant 42 and a result of 0x0000003200000032, this lays out 50 by 50 with
                // PlacementBlock kind 17.
                return measureScope.layout((int) (measuredTextSize >> 32), (int) (measuredTextSize & 4294967295L), wv5.a, new PlacementBlock(this.measurer, list, placeableCache, 17));
            }

        }
    }
}

/*
 * Places each measured child inside a box, pairing placeables[i] with measurables[i] and passing
 * the layout direction, box size and alignment to BoxPlacement.placeInBox.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

internal class PlaceableLayoutAction(
    private val placeables: Array<Placeable?>,
    private val measurables: List<ChildMeasurable>,
    private val measureScope: MeasuringScope,
    private val boxWidth: IntHolder,
    private val boxHeight: IntHolder,
    private val boxPolicy: BoxPolicy
) : (PlacementContext) -> Unit {
    override fun invoke(scope: PlacementContext) {
        var index = 0
        // Every slot must be filled before placement, because a null entry fails the cast. Width
        // and height are read from their holders at call time.
        placeables.forEach { placeable ->
            BoxPlacement.placeInBox(
                scope,
                placeable as Placeable,
                measurables[index],
                measureScope.layoutDirection,
                boxWidth.value,
                boxHeight.value,
                boxPolicy.alignment
            )
            index++
        }
    }
}

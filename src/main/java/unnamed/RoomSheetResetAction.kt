/*
 * Called with no arguments as a bound reference, it launches a job on the room controller's own
 * scope and dispatcher, then clears the room sheet.
 */
package unnamed

import kotlinx.coroutines.launch
import net.calralix.parties.ui.models.RoomUiSheetType

internal class RoomSheetResetAction : ty6, () -> Unit {
    override fun invoke() {
        val boundRef = this.receiver as RoomViewModel

        val roomUseCase = boundRef.roomUseCase
        (roomUseCase as PartiesRoomController).coroutineScope.launch(
            roomUseCase.coroutineDispatcher,
            block = MarkWalkthroughShownJob(roomUseCase, null)
        )

        // The sheet is hidden right after the launch, without waiting for the job to finish.
        val boundRef2 = this.receiver as RoomViewModel
        boundRef2.showSheet(RoomUiSheetType.None)
    }

    constructor(arity: Int, flags: Int, refClass: Class<*>, bound: Any, objName: String, sig: String)
        : super(arity, flags, refClass, bound, objName, sig)
}

/*
 * Emits ChatDetailBottomSheet.Undefined on the handler's bottom sheet event stream.
 */
package unnamed

import net.calralix.chat_core.states.ChatDetailBottomSheet

internal suspend fun BannerAdStateHandler.ChatDetailUndefinedEmitter() {
    this.bottomSheetEvents.emit(ChatDetailBottomSheet.Undefined)
}

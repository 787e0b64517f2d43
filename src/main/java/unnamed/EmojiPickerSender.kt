/*
 * Asks the chat use case to show the emoji picker sheet for this channel.
 */
package unnamed

import net.calralix.chat_core.states.ChatDetailBottomSheet

class EmojiPickerSender(
	val useCase: UseCaseViewModel4,
	val channelId: String
)
{
    suspend operator fun invoke(){
        useCase.useCase.emitSheet(ChatDetailBottomSheet.EmojiPicker(channelId))
    }
}

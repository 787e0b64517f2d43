package unnamed

import android.net.Uri
import java.util.concurrent.ConcurrentHashMap
import net.calralix.api.backend.model.UsermsgattachmentAudio
import net.calralix.api.backend.model.Usermsgattachmenttype
import net.calralix.chat_core.models.LocalAudioRef
import net.calralix.core_new.helpers.ChatHelper
import net.calralix.ui.messaging.audio.WaveData

/**
 * What SendAudioWorker runs for a recorded voice message: the recording of a chat goes to its
 * partner through the chat's send path (ChatHelper.sendMessage, whose send worker uploads the file
 * and posts it as an audio message), with the levels the recorder kept for that chat's take.
 */
class ChatSyncWorker(private val chatHelper: ChatHelper) {

    fun uploadFile(userId: Long, uri: Uri) {
        val bars = refs.remove(userId)?.audioBarsValues.orEmpty()
        val type = Usermsgattachmenttype.AUDIO
        chatHelper.sendMessage(userId, null, UsermsgattachmentAudio("", uri.toString(), type, WaveData.encode(ArrayList(bars))), type)
    }

    companion object {
        private val refs = ConcurrentHashMap<Long, LocalAudioRef>()

        /** The finished take of the chat with userId, read when its upload runs. */
        fun updateFileRef(userId: Long, ref: LocalAudioRef) {
            refs[userId] = ref
        }
    }
}

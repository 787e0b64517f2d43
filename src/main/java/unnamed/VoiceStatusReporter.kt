package unnamed

import net.calralix.parties.core.models.LocalMember

class VoiceStatusReporter(private val holder: RoomViewModel, private val member: LocalMember, private val kind: Int) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                (holder.partyHolder as DefaultPartyHolder).toggleMute()
                // The label comes from member's flag as read before the toggle. Muted logs
                // SelfUnmute, and a raised hand logs UnraiseHand.
                logPartyAction("Clb", if (member.isMuted) "SelfUnmute" else "SelfMute")
            }
            else -> {
                (holder.partyHolder as DefaultPartyHolder).toggleHandRaise()
                logPartyAction("Clb", if (member.isHandRaised) "UnraiseHand" else "RaiseHand")
            }
        }
    }
}

/*
 * Fetches the awards for a certificate exam and passes the outcome to the payment launcher on the
 * main thread. It also turns a room's pending role into one Boolean emission on a flow.
 * loadCertificate runs the request in the calling coroutine and then posts either the success or
 * the failure callback through the given scope. handleRoles reads the pending role, checks the
 * speaker or host limit, changes the local member's role when allowed, and then clears the pending
 * role.
 */
package unnamed

import net.calralix.ext.analytics.Events
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import net.calralix.kmp.legacy.models.CertificateExam
import net.calralix.kmp.legacy.models.V1CertificatesExamsAwardsGetByExamRequest
import net.calralix.parties.core.data.models.RoomRole
import net.calralix.ui.view.SubmitButton

class CertificateAwardLoader {
    suspend fun loadCertificate(
        scope: CoroutineScope,
        paymentLauncher: PaymentLauncher,
        it: CertificateExam,
        price: Int,
        buyButton: SubmitButton,
        card: View
    ) {
        // The request runs in the caller's coroutine, and only the callbacks are moved to
        // Dispatchers.Main. Both callbacks receive the button and the card so they can update
        // them.
        when(val result = paymentLauncher.apiClient.getAwardsByExam(V1CertificatesExamsAwardsGetByExamRequest(it.id))) {
            is ApiSuccess -> {
                scope.launch(Dispatchers.Main) {
                    paymentLauncher.onCertificateSuccess(result, it, price, buyButton, card)
                }
            }
            is ApiError -> {
                // The error is printed and is then still passed to the failure callback.
                result.error.printStackTrace()
                scope.launch(Dispatchers.Main) {
                    paymentLauncher.onCertificateFailure(buyButton, card, result.error)
                }
            }
        }
    }

    /**
     * Emits true only when a speaker or host role was actually applied. An audience role or a null
     * pending role gives false.
     */
    suspend fun FlowCollector<Boolean>.handleRoles(room: PartiesRoomController) {
        val dep = room.deps
        val pendingRole = room.pendingRole.value
        if (pendingRole == null) {
            emit(false)
            return
        } else {
            when (pendingRole) {
                RoomRole.audience -> emit(false)
                RoomRole.speaker -> {
                    val speakerCount = dep.households.speakerCount
                    // Speaker seats are capped. With 15 or more speakers, for example a count of
                    // 15, the request is denied and recorded; with 14 it goes through.
                    if (speakerCount >= 15) {
                        emit(false)
                        dep.trackRoleDenied(pendingRole)
                    } else {
                        // The analytics event and true are sent only after awaitLocalMember and
                        // changeRole have returned.
                        PartiesRoomController.changeRole(room, room.awaitLocalMember(), pendingRole)
                        Events.e("Clb", "LisAcceptSpeakerUnRaised")
                        emit(true)
                    }
                }
                RoomRole.host -> {
                    val hostCount = dep.households.hostCount
                    // The host limit is 2. With 2 hosts the request is denied; with 1 the local
                    // member becomes host.
                    if (hostCount >= 2) {
                        emit(false)
                        dep.trackRoleDenied(pendingRole)
                    } else {
                        PartiesRoomController.changeRole(room, room.awaitLocalMember(), pendingRole)
                        Events.e("Clb", "SpeakerAcceptHost")
                        emit(true)
                    }
                }
            }
        }
        // Reached for every non-null role, whether granted or denied, so a later call sees null
        // and emits false. The null case has already returned above.
        room.pendingRole.value = null
    }
}

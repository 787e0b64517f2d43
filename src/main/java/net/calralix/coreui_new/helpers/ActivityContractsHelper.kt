package net.calralix.coreui_new.helpers

import unnamed.p8

/**
 * Each input data class is declared next to the launcher whose name it matches.
 */
interface ActivityContractsHelper {

    data class CorrectMessageContractInput(val text: String, val targetId: Long, val fromClub: Boolean)

    fun correctMessageLauncher(): p8

    data class InAppProContractInput(val trigger: String, val type: String?)

    fun inAppProLauncher(): p8

    data class UserProfileContractInput(val userId: Long, val firstName: String?, val topic: String?)

    fun userProfileLauncher(): p8

    fun pickImageLauncher(): p8

    fun takePictureLauncher(): p8
}

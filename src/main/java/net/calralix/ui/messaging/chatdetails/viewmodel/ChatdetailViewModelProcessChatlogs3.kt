/*
 * Zero-argument callback that sets the shared userUpdated flag to true each time it is invoked.
 */
package net.calralix.ui.messaging.chatdetails.viewmodel

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

private class ChatdetailViewModelProcessChatlogs3(
    private val userUpdated: Ref.BooleanRef,
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        userUpdated.element = true
    }

}

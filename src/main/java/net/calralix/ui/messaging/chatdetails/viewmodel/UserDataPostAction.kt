/*
 * A callback that posts the model's current user into userData when invoked.
 */
package net.calralix.ui.messaging.chatdetails.viewmodel

internal class UserDataPostAction(private val model: ChatdetailViewModel) : () -> Unit {
    override fun invoke() {
        model.userData.postValue(model.user)
    }
}

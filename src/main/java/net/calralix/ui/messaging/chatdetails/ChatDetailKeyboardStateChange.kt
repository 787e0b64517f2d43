/*
 * A three-argument callback object that passes keyboard visibility, keyboard kind and height
 * unchanged to the fragment's onKeyboardStateChange.
 */
package net.calralix.ui.messaging.chatdetails

class ChatDetailKeyboardStateChange(private val fragment: ChatDetailFragment) : (Boolean, Int, Int) -> Unit {

    override fun invoke(
            isShowing: Boolean,
            whichKeyboard: Int,
            keyboardHeight: Int
    ) {
        fragment.onKeyboardStateChange(isShowing, whichKeyboard, keyboardHeight)
    }

}

/*
 * Same WeChat-not-found title and button as the create dialog, but with the login message.
 */
package net.calralix.ui.login

import net.calralix.coreui_new.dialogs.BasicDialogFragment
import unnamed.R

class WeChatLoginNotFoundDialog : BasicDialogFragment() {

    override val titleResId: Int? = R.string.wechat_not_found_title
    override val messageResId: Int? = R.string.wechat_login_not_found_message
    override val positiveButtonResId: Int? = R.string.wechat_not_found_positive
}

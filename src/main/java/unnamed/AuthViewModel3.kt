package unnamed

import androidx.lifecycle.ViewModel
import net.calralix.login.core.states.AuthResultState
import net.calralix.ui.login.WechatTokenEvent
import net.calralix.util.BusUtil

/**
 * Takes the outcome of a WeChat sign-in from its caller (wxapi/WXEntryActivity). The
 * code of a successful one goes to the login screen the way it waits for it (LoginViewModel's
 * sticky WechatTokenEvent, which logs in with sessions#login); a cancel or failure goes there
 * without a code, which ends the login in progress.
 */
class AuthViewModel3 : ViewModel() {

    fun setResult(result: AuthResultState) {
        BusUtil.postSticky(WechatTokenEvent((result as? AuthResultState.Success)?.token))
    }
}

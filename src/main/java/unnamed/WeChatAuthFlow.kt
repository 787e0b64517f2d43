/*
 * Starts a WeChat login from the helper's activity and reports on the given collector. It emits
 * Loading first, then Error only when the SDK refuses the request.
 */
package unnamed

import android.app.Activity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.flow.FlowCollector
import net.calralix.login.core.models.AuthProvider
import net.calralix.login.core.states.AuthResultState

class WeChatAuthFlow(
    val helper: ShortcutNetworkHelper,
) {

    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(AuthResultState.Loading(AuthProvider.WECHAT))
        val activity = this.helper.tertiary as Activity?
        val wxApi = WXAPIFactory.createWXAPI(activity, "WECHAT_APP_ID_PLACEHOLDER", false)
        val req = SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = "none"
        }
        // sendReq only reports whether the request was handed off. A true result emits nothing
        // more from this method.
        val result = wxApi.sendReq(req)
        if (!result) {
            collector.emit(AuthResultState.Error(
                AuthProvider.WECHAT,
                Exception("Failed to send WeChat auth request"))
            )
        }
    }
}

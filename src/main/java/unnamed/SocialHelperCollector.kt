/*
 * Starts the social login chosen by kind and collects its results into a
 * SocialLoginResultCollector tagged with the matching index. Kind 0 uses facebookHelper and kind 1
 * uses weiboHelper, both through callbackFlow, while any other kind uses wechatHelper through a
 * plain flow. The call suspends until the chosen flow completes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow
import net.calralix.ui.login.LoginOptionsFragment

class LoginFlowCollector {

    val helpers: LoginOptionsFragment;
    val kind: Int;

    constructor(helpers: LoginOptionsFragment, kind: Int) {
        this.kind = kind;
        this.helpers = helpers;
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        when(kind) {
            0 -> {
                callbackFlow(FacebookLoginProducer(helpers.facebookHelper, null)).collect(SocialLoginResultCollector(helpers, 0));
            }
            1 -> {
                callbackFlow(SuspendBlockContinuation(helpers.weiboHelper, null, 15)).collect(SocialLoginResultCollector(helpers, 1));
            }
            else -> {
                flow(WeChatAuthFlow(helpers.wechatHelper, null)).collect(SocialLoginResultCollector(helpers, 2));
            }
        }
    }
}

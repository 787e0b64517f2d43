/*
 * Collects one provider's login results until the flow ends or the calling coroutine is cancelled.
 * The kind picks a helper from loginManager, builds a cold flow from it (callbackFlow for kinds 0
 * and 1, a plain flow otherwise) and collects it with a SocialLoginCollector given the matching
 * index 0, 1 or 2.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow

/**
 * Collects the login results of one social provider: 0 Facebook, 1 Weibo, any other value WeChat.
 */
class SocialLoginObserver(
    private val loginManager: LoginManager,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val helper = loginManager.facebookHelper
                // callbackFlow is cold, so the producer block runs only when collection starts,
                // once per collection.
                val results = callbackFlow(FacebookLoginCallbacks(helper, null))
                val collector = SocialLoginCollector(loginManager, 0)
                // collect suspends this block for as long as the flow stays open.
                results.collect(collector)
            }
            1 -> {
                val helper = loginManager.weiboHelper
                val results = callbackFlow(CallbackFlowBlock(helper, null, 15))
                val collector = SocialLoginCollector(loginManager, 1)
                results.collect(collector)
            }
            else -> {
                val helper = loginManager.wechatHelper
                // flow runs its block anew on each collection, so results are produced only while
                // collected.
                val results = flow(WechatLoginFlow(helper, null))
                val collector = SocialLoginCollector(loginManager, 2)
                results.collect(collector)
            }
        }
    }
}

/*
 * Suspend body that replaces the session's local user with a copy carrying the given uid; create
 * rebuilds it with the same viewModel and uid for a new completion, and invoke runs it
 * immediately.
 */
package unnamed

import net.calralix.ext.agora.models.AgoraLocalUser

class LocalUserUidUpdate(
    val viewModel: AgoraEventHandler2, val uid: Int,
    completion: lc4?) : ygf(2, completion), fy6 {

    override fun create(value: Any?, completion: lc4): lc4 =
            LocalUserUidUpdate(viewModel, uid, completion)

    override fun invoke(p1: Any?, p2: Any?) = (create(p1, p2 as lc4) as LocalUserUidUpdate).invokeSuspend(xqg.a)

    override fun invokeSuspend(result: Any?): Any? {
        x27.J(result)
        val lu = viewModel.session.localUserFlow
        lu.value = (lu.value as AgoraLocalUser).copy(uid = uid)
        return xqg.a
    }
}

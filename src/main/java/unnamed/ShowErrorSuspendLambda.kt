/*
 * A coroutine body that picks one string resource according to variant and hands it to the host's
 * c method, returning early if that call reports a suspension. invoke casts its arguments, lets
 * create build a fresh instance with the same host, context and variant, and runs invokeSuspend on
 * that copy. label is the only mutable state and records where a resumed run continues.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import net.calralix.R

/**
 * Shows an error or confirmation message in the snackbar host. The message
 * depends on [variant].
 */
class ShowErrorSuspendLambda(
    val host: j3f,
    val context: Context,
    completion: lc4?,
    val variant: Int
) : ygf(2, completion), fy6 {

    // 0 = not started, 1 = waiting for the snackbar to finish
    var label: Int = 0

    constructor(context: Context, host: j3f, completion: lc4?) : this(host, context, completion, 2)

    override fun create(value: Any?, completion: lc4): lc4 {
        return when (variant) {
            // The secondary constructor also passes variant 2, so this branch makes the same copy
            // as the range branch below.
            2 -> ShowErrorSuspendLambda(context, host, completion)
            in 0..28 -> ShowErrorSuspendLambda(host, context, completion, variant)
            else -> ShowErrorSuspendLambda(host, context, completion, 29)
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val scope = value as CoroutineScope
        val continuation = completion as lc4
        // Each call runs a new instance, so its label starts at 0.
        return (create(scope, continuation) as ShowErrorSuspendLambda).invokeSuspend(xqg.a)
    }

    public override fun invokeSuspend(result: Any): Any? {
        val suspended = dg4.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                x27.J(result)
                // Unlisted variants such as 3 or 29 fall to error_default.
                val message: String = when (variant) {
                    0, 1, 14, 15 -> context.getString(R.string.ChatDetail_Media_Download_Error)
                    2 -> yb4.getString(context, R.string.ChatDetail_Transcription_TooLong)
                    8 -> context.getString(R.string.Clubs_Comment_Deleted)
                    10, 23 -> context.getString(R.string.Parties_Miniprofile_Cannot_Performed)
                    12 -> context.getString(R.string.Clubs_Post_Deleted)
                    18 -> context.getString(R.string.Parties_Details_Make_Private_Snackbar)
                    19 -> context.getString(R.string.Parties_Details_Make_Public_Snackbar)
                    20 -> context.getString(R.string.Parties_Details_Forbid_Invite_Tooltip)
                    21 -> context.getString(R.string.Parties_Details_AllowInvite_Snackbar)
                    22 -> context.getString(R.string.Parties_Details_ForbidInvite_Snackbar)
                    26 -> context.getString(R.string.Parties_InCall_Tooltip)
                    else -> context.getString(R.string.error_default)
                }
                // label is set before the call so that a resume after suspension takes branch 1
                // and does not send the message again.
                label = 1
                if (j3f.c(host, message, null, this, 14) == suspended) {
                    return suspended
                }
            }

            // Resumed after the suspended call; nothing is left to do.
            1 -> x27.J(result)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Both finished paths return xqg.a.
        return xqg.a
    }
}

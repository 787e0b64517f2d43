/*
 * Acts as a single callable that runs one of several unrelated actions chosen by kind. Each branch
 * casts arg1 to the type it needs and uses arg2 as its flag. Kinds 0 to 6 are handled explicitly,
 * and any other value resolves a chat-list presence theme. Most branches return Unit, while kind 4
 * returns a state and the fallback returns whatever ChatListTheme.resolve gives. If arg1 has the
 * wrong type for its kind, the cast fails with ClassCastException.
 */
package unnamed

import android.app.Activity
import android.database.SQLException
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import kotlinx.coroutines.flow.MutableSharedFlow
import net.calralix.correction.core.models.CorrectionSentence
import net.calralix.ui.MainActivity
import net.calralix.ui.view.SubmitButton

class MultiActionTask(
    private val arg1: Any?,
    private val arg2: Boolean,
    private val kind: Int
) : () -> Any {

    /**
     * Behaves the same as the primary constructor but takes the flag first.
     */
    constructor(arg2: Boolean, arg1: Any?, kind: Int) : this(arg1, arg2, kind)

    override fun invoke(): Any = when (kind) {
        0 -> Unit.also { (arg1 as BackPressCallback).isEnabled = arg2 }
        1 -> Unit.also { if (arg2) (arg1 as MutableSharedFlow<Unit>).tryEmit(Unit) }
        2 -> Unit.also {
            val t = arg1 as ConnectionPools
            // When arg2 is true the message names a reader connection, and when false a writer
            // connection.
            val connectionType = if (arg2) "reader" else "writer"

            val stringBuilder = StringBuilder().apply {
                append("Timed out attempting to acquire a $connectionType connection.")
                append("\n\nWriter pool:\n")
                t.writerPool.describe(this)
                append("Reader pool:")
                appendLine()
                t.readerPool.describe(this)
            }
            val message = stringBuilder.toString()

            try {
                // Always throws an SQLException
                throwSqlError(5, message)
            } catch (e: SQLException) {
                // Mode 1 rethrows the exception and mode 2 prints its stack trace. Any other mode
                // swallows it, so invoke returns Unit.
                when (t.mode) {
                    1 -> throw e
                    2 -> e.printStackTrace()
                }
            }
        }
        3 -> Unit.also { if (arg2) (arg1 as TextInputSession).eventFlow?.tryEmit(Unit) }
        4 -> FlowBuilders.stateOf(if (arg2) CorrectionState.EDITING else (if ((arg1 as CorrectionSentence).original == (arg1 as CorrectionSentence).corrected) CorrectionState.UNCORRECTED else CorrectionState.CORRECTED))
        5 -> Unit.also {
            // The consent flow runs only when arg2 is false. When it is true, the branch only
            // reads the activity's class.
            if (arg2) (arg1 as MainActivity).javaClass else (arg1 as MainActivity).apply {
                with(adsConsentHelper as AdsManager) {
                    val debugSettings = ConsentDebugSettings.Builder(context)
                        .setForceTesting(false)
                        .build()
                    val parameters = ConsentRequestParameters.Builder().apply {
                        setConsentDebugSettings(debugSettings)
                        setAdMobAppId("YOUR_ADMOB_APP_ID")
                    }.build()
                    // The success callback loads the consent form and shows it only if required.
                    // The failure callback does nothing.
                    remoteConfigHelper.value.requestConsentInfoUpdate(
                        context as Activity,
                        parameters,
                        {
                            UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                                context as Activity
                            ) {}
                        },
                        {
                        }
                    )
                }
            }
        }
        6 -> Unit.also {
            with(arg1 as SubmitButton) {
                pending = false
                // toggle is called only when active differs from arg2.
                if (arg2 != active) toggle()
            }
        }
        else -> ChatListTheme.resolve((arg1 as PresenceStatusBinder).listHolder, (arg1 as PresenceStatusBinder).status, (arg1 as PresenceStatusBinder).statusText, arg2)
    }
}

/*
 * Packs thirty single-argument functions into one Function1: invoke switches on opcode, casts
 * input to the type that branch expects and returns either a computed value or Unit. Opcodes 0 to
 * 2 move an AudioInfoEntity to PLAYING or PAUSED only when it has a remote or local audio source.
 * Opcodes 5 to 7 read a Language's code, and 22, 24 and 27 turn a profile ResultState into its pro
 * flag. Opcodes 11 to 15 register a route on a builder and hand it a nested instance with opcode
 * 16 to 20, and the last two branches log analytics events keyed by a reply id.
 */
package unnamed

import net.calralix.ext.analytics.Events
import android.util.Log
import net.calralix.chat_core.local.models.AudioInfoEntity
import net.calralix.chat_core.local.models.AudioStateEntity
import net.calralix.core_new.models.Language
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.states.ResultState

/**
 * Single-argument lambdas sharing one class; [opcode] selects which one runs.
 */
class ChatAudioLambdaHandler(
    private val opcode: Int,
) : Function1<Any?, Any?> {

    constructor(owner: LambdaOwner, opcode: Int) : this(opcode)

    /**
     * If the input type does not match the chosen opcode, the cast at the top of the branch throws
     * ClassCastException.
     */
    override fun invoke(input: Any?): Any? = when (opcode) {
        0 -> {
            val state = input as net.calralix.chat_core.local.models.AudioInfoEntity
            // Either source is enough, a non-null audioUrl or a non-null localAudioUriStr; copy
            // keeps every other field unchanged.
            val hasAudio = state.audioUrl != null || state.localAudioUriStr != null
            if (hasAudio) {
                state.copy(state = AudioStateEntity.PLAYING)
            } else {
                // Without a source the warning is logged and the same instance is returned, so the
                // caller gets the state back unchanged.
                Log.w("ChatAudioRepoImpl", "resume() ignored: state=${state.state}, hasAudio=$hasAudio")
                state
            }
        }
        1 -> {
            val state = input as net.calralix.chat_core.local.models.AudioInfoEntity
            val hasAudio = state.audioUrl != null || state.localAudioUriStr != null
            if (hasAudio) {
                // Opcode 1 applies the same source check as opcode 0 but moves to PAUSED.
                state.copy(state = AudioStateEntity.PAUSED)
            } else {
                Log.w("ChatAudioRepoImpl", "pause() ignored: state=${state.state}, hasAudio=$hasAudio")
                state
            }
        }
        2 -> {
            val state = input as net.calralix.chat_core.local.models.AudioInfoEntity
            val hasAudio = state.audioUrl != null || state.localAudioUriStr != null
            if (hasAudio) {
                // Opcode 2 yields the same PLAYING result as opcode 0; only the log label differs.
                state.copy(state = AudioStateEntity.PLAYING)
            } else {
                Log.w("ChatAudioRepoImpl", "doneLoading() ignored: state=${state.state}, hasAudio=$hasAudio")
                state
            }
        }
        3 -> {
            pke.a(input as dke)
            Unit
        }
        4 -> {
            // Only the cast runs here, so the sole effect is a ClassCastException for non-String
            // input.
            input as String
            Unit
        }
        5 -> {
            val lang = input as net.calralix.core_new.models.Language
            lang.code
        }
        6 -> {
            val lang = input as net.calralix.core_new.models.Language
            lang.code
        }
        7 -> {
            val lang = input as net.calralix.core_new.models.Language
            lang.code
        }
        8 -> {
            oke.f(input as dke, true)
            Unit
        }
        9 -> {
            oke.f(input as dke, true)
            Unit
        }
        10 -> {
            input as b00
            androidx.compose.animation.a.d(
                androidx.compose.animation.c.f(null, 3),
                androidx.compose.animation.c.g(null, 3),
            )
        }
        11 -> {
            val builder = input as ddb
            // The pairs used are 11 with 19, 14 with 20 and 15 with 17 on StartRoute, and 12 with
            // 16 and 13 with 18 on HomeRoute; each nested handler sets a to true on what it
            // receives.
            builder.b(ChatAudioLambdaHandler(19), StartRoute)
            Unit
        }
        12 -> {
            val builder = input as ddb
            builder.b(ChatAudioLambdaHandler(16), HomeRoute)
            Unit
        }
        13 -> {
            val builder = input as ddb
            builder.b(ChatAudioLambdaHandler(18), HomeRoute)
            Unit
        }
        14 -> {
            val builder = input as ddb
            builder.b(ChatAudioLambdaHandler(20), StartRoute)
            Unit
        }
        15 -> {
            val builder = input as ddb
            builder.b(ChatAudioLambdaHandler(17), StartRoute)
            Unit
        }
        16 -> {
            val it = input as mrc
            it.a = true
            Unit
        }
        17 -> {
            val it = input as mrc
            it.a = true
            Unit
        }
        18 -> {
            val it = input as mrc
            it.a = true
            Unit
        }
        19 -> {
            val it = input as mrc
            it.a = true
            Unit
        }
        20 -> {
            val it = input as mrc
            it.a = true
            Unit
        }
        21 -> {
            val builder = input as ddb
            builder.h = RootRoute
            // d is set to -1, and f ends as the a of a new mrc, replacing the false written just
            // before.
            builder.d = -1
            builder.f = false
            val c = mrc()
            builder.f = c.a
            builder.g = c.b
            Unit
        }
        // Only Success yields the profile's isPro; any other state gives false, and Success data
        // that is not a MyProfile throws ClassCastException.
        22 -> {
            (input as ResultState<*>).let { state ->
                if (state is ResultState.Success<*>) (state.data as MyProfile).isPro else false
            }
        }
        23 -> {
            oke.f(input as dke, true)
            Unit
        }
        24 -> {
            (input as ResultState<*>).let { state ->
                if (state is ResultState.Success<*>) (state.data as MyProfile).isPro else false
            }
        }
        25 -> {
            input as dke
            Unit
        }
        26 -> {
            input as dke
            Unit
        }
        27 -> {
            (input as ResultState<*>).let { state ->
                if (state is ResultState.Success<*>) (state.data as MyProfile).isPro else false
            }
        }
        28 -> {
            val replyId = input as Long
            // Opcode 28 logs the received-error event with the reply id.
            Events.e("Msg_Chat_LangDetect_Received_Error", replyId)
            Unit
        }
        else -> {
            // Every opcode not matched above, including negative ones, reaches this branch and
            // logs the sent-native event.
            val replyId = input as Long
            Events.e("Msg_Chat_LangDetect_Sent_Native", replyId)
            Unit
        }
    }
}

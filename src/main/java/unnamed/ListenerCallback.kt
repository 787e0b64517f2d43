/*
 * Packs many unrelated one-argument callbacks into one function object: the integer kind picks a
 * branch, and target is the object that branch acts on, cast to whatever type the branch expects.
 * A caller must pair kind, target and the invoke argument correctly, since a mismatch only shows
 * up as a ClassCastException when invoke runs. The branches range from copying a post draft with a
 * new image or upload result, through forwarding credential exceptions to their controllers and
 * running a SQL query that pairs expressions with their tags, to completing or cancelling jobs,
 * building a fade clip path and turning a drag delta into paging steps.
 */
package unnamed

import android.net.Uri

import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController

import java.util.concurrent.CompletableFuture

import kotlin.NoWhenBranchMatchedException
import kotlin.math.abs

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.future.FutureKt

import net.calralix.clubs.core.models.CreatePostInfo
import net.calralix.core_new.models.MediaUploadResult
import net.calralix.emoji.core.models.Emoji
import net.calralix.emoji.core.models.EmojiGroup
import net.calralix.expressions.core.entities.ExpressionEntity
import net.calralix.expressions.core.entities.ExpressionWithTags

class ListenerCallback : Function1<Any?, Any?> {

    /**
     * Selects the branch run by invoke; any value not matched by an explicit branch falls to the
     * last one, which builds a tp8.
     */
    val kind: Int
    /**
     * The object the chosen branch acts on; its required type depends on kind, and kinds 9, 18 and
     * 19 accept null.
     */
    val target: Any?

    constructor(kind: Int, target: Any?, extra: Any?) {
        this.kind = kind
        this.target = target
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    constructor(extra: Any?, target: Any?, flag: Boolean, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Casts param to the type the branch for kind expects and returns that branch's value, which
     * is Unit for branches run only for their side effects.
     */
    override fun invoke(param: Any?): Any? {
        return when(kind) {
            // Setting a new image also clears media and mediaError, so the draft no longer carries
            // the previous upload's result or error.
            0 -> (target as Uri).let { (param as CreatePostInfo).copy(image = it, media = null, mediaError = null) }
            // Replaces only media, keeping the chosen image and any existing mediaError.
            1 -> (target as MediaUploadResult).let { (param as CreatePostInfo).copy(media = it) }
            // Kinds 2 to 6 pass the controller and the exception to a static helper of that
            // controller; create flows take a CreateCredentialException and get flows a
            // GetCredentialException.
            2 -> CreatePublicKeyCredentialController.`$r8$lambda$ObdFZZ3D_CJFqKkg7sDONVZu9P0`(target as CreatePublicKeyCredentialController, param as CreateCredentialException)
            3 -> CredentialProviderBeginSignInController.`$r8$lambda$Kaw0gHj_DZL9mHvo8F5OH9G13lg`(target as CredentialProviderBeginSignInController, param as GetCredentialException)
            4 -> CredentialProviderCreatePasswordController.`$r8$lambda$dG61krnOpNU8yDd_7HmRAO5Cw5s`(target as CredentialProviderCreatePasswordController, param as CreateCredentialException)
            5 -> CredentialProviderCreatePublicKeyCredentialController.`$r8$lambda$_DOYgvV302yoLFAQmvweLGzh0f8`(target as CredentialProviderCreatePublicKeyCredentialController, param as CreateCredentialException)
            6 -> CredentialProviderGetSignInIntentController.`$r8$lambda$dLxNKnQqoASPS7__Q4717ihVyag`(target as CredentialProviderGetSignInIntentController, param as GetCredentialException)
            7 -> {
                // Writes back the value read from state.c plus the float argument, so repeated
                // calls accumulate: a value of 10 and an argument of 2.5 give 12.5.
                val state = (target as c0f).j.state
                state.c(state.c.e() + (param as Float))
                Unit
            }
            8 -> {
                (target as pe5).l = true
                Unit
            }
            9 -> {
                val oldChild = (target as om5?)
                val newChild = (param as om5)
                // Formats one line of an edit-command log: a " > " prefix marks the entry that is
                // the same instance as target, and three spaces keep the other lines aligned.
                val sb = StringBuilder().append(if (oldChild === newChild) " > " else "   ")
                // Text-carrying commands report only their text length and cursor position, never
                // the text itself; other known types use toString or a fixed name, and any other
                // type falls back to its class name.
                val message = if (newChild is hj3) "CommitTextCommand(text.length=${newChild.a.b.length}, newCursorPosition=${newChild.b})"
                else if (newChild is gqe) "SetComposingTextCommand(text.length=${newChild.a.b.length}, newCursorPosition=${newChild.b})"
                else if (newChild is fqe) { newChild.toString() }
                else if (newChild is aa5) { newChild.toString() }
                else if (newChild is ba5) { newChild.toString() }
                else if (newChild is hqe) { newChild.toString() }
                else if (newChild is rd6) { "FinishComposingTextCommand()" }
                else if (newChild is y95) { "DeleteAllCommand()" }
                else "Unknown EditCommand: ${newChild::class.simpleName ?: "{anonymous EditCommand}"}"
                sb.append(message).toString()
            }
            // Concatenates the emoji text with the group's type, so text "a" and type "b" give
            // "ab".
            10 -> (target as EmojiGroup).let { (param as Emoji).text + it.type }
            // Does not read param; it returns a new EffectCleanup of kind 11 bound to the view
            // model.
            11 -> EffectCleanup(target as ExpressionEditorViewModel, 11)
            12 -> {
                val dao = target as TagDao
                val connection = param as c3e
                // Reads every expression, newest createdTime first, and returns each one paired
                // with its tag list.
                val sql = "SELECT `ExpressionEntity`.`expressionId` AS `expressionId`, `ExpressionEntity`.`text` AS `text`, `ExpressionEntity`.`note` AS `note`, `ExpressionEntity`.`translated` AS `translated`, `ExpressionEntity`.`languageCode` AS `languageCode`, `ExpressionEntity`.`speakCode` AS `speakCode`, `ExpressionEntity`.`createdTime` AS `createdTime`, `ExpressionEntity`.`updatedTime` AS `updatedTime` FROM ExpressionEntity ORDER BY createdTime DESC"
                val statement = connection.a0(sql)
                try {
                    // Maps each expression id to its tag list; the first pass over the rows only
                    // collects ids, so tags for all of them can be loaded in one fetchTags call.
                    val typeMap = fe9(null)
                    while (statement.Y()) {
                        val key = if (statement.isNull(0)) null else statement.getLong(0)
                        // Null ids are skipped, and a repeated id keeps the list created for its
                        // first row.
                        if (key != null && !typeMap.b(key)) {
                            typeMap.g(key, ArrayList<Any?>())
                        }
                    }
                    // Rewinds the statement so the second pass reads the same rows again after the
                    // tags are loaded.
                    statement.reset()
                    // Fills the lists held in typeMap in place; the second pass reads them back by
                    // id.
                    dao.fetchTags(connection, typeMap)
                    val type = ArrayList<ExpressionWithTags>()
                    while (statement.Y()) {
                        val text_ = statement.N(1)
                        val note = if (statement.isNull(2)) null else statement.N(2)
                        val translated = if (statement.isNull(3)) null else statement.N(3)
                        val languageCode = if (statement.isNull(4)) null else statement.N(4)
                        val speakCode = if (statement.isNull(5)) null else statement.N(5)
                        val createdTime = statement.getLong(6)
                        val updatedTime = statement.getLong(7)
                        // Column indexes follow the SELECT list, from 0 for the id to 7 for
                        // updatedTime; text is read without a null check, while note, translated,
                        // languageCode and speakCode may be null.
                        val item0 = ExpressionEntity(if (statement.isNull(0)) null else statement.getLong(0), text_, note, translated, languageCode, speakCode, createdTime, updatedTime)
                        val key_ = if (statement.isNull(0)) null else statement.getLong(0)
                        // checkNotNull throws IllegalStateException if the map has no entry for
                        // the id; a row with a null id gets an empty list.
                        val item1 = if (key_ != null) checkNotNull(typeMap.c(key_)) else ArrayList<Any?>()
                        val item = ExpressionWithTags(item0, item1)
                        type.add(item)
                    }
                    type
                } finally {
                    // Runs even if reading or tag loading throws, so the statement is released on
                    // every path.
                    statement.close()
                }
            }
            13 -> {
                (target as TaskCallback).invoke(true, null)
                Unit
            }
            14 -> {
                val controller = target as RoomsController
                // Starts initial loading and update listening as two separate coroutines on the
                // controller's dispatcher, so neither waits for the other to finish.
                controller.scope.launch(controller.dispatcher) { controller.loadInitial() }
                controller.scope.launch(controller.dispatcher) { controller.listenForUpdates() }
                Unit
            }
            15 -> {
                val vector = target as c0b
                val content = vector.a
                val size = vector.c
                // Visits only the first vector.c slots of the backing array, casting each one to
                // vs9; slots past that count are not touched.
                for (index in 0 until size) {
                    (content[index] as vs9).b()
                }
                Unit
            }
            16 -> {
                val owner = target as PagingOwner
                owner.pagingAdapter.c()
                // The reload runs in a coroutine launched after pagingAdapter.c() has returned.
                ou7.q(owner).launch { owner.reload() }
                Unit
            }
            17 -> FutureKt.a(target as CompletableFuture<*>, param as Throwable?)
            18 -> {
                (target as tn8?)!!
                Unit
            }
            19 -> {
                val node = target as OverlayAreaNode?
                val area = param as OverlayArea
                // Returns true when the node is null or the area's offset value is below zero.
                node == null || area.offset.e() < 0f
            }
            20 -> {
                val holder = target as ProgressHolder
                val offsetState = holder.delegate as ScrollOffsetState
                // Subtracts the float from the stored offset, the opposite sign from kind 7: an
                // offset of 100 and an argument of 30 give 70.
                offsetState.setOffset(offsetState.offsetState.e() - (param as Float))
                Unit
            }
            21 -> {
                val mode = target as r97
                val headerParam = param as s97
                // Builds a name=value string; the r97 ordinal decides the value: 0 passes it
                // through t97.d only when t97.c accepts it, 1 always passes it through t97.d, and
                // 2 uses ng3.e with false.
                val builder = StringBuilder().append(headerParam.a).append('=')
                var value = headerParam.b
                when (mode.ordinal) {
                    0 -> if (t97.c(value)) value = t97.d(value)
                    1 -> value = t97.d(value)
                    2 -> value = ng3.e(value, false)
                    else -> throw NoWhenBranchMatchedException()
                }
                builder.append(value).toString()
            }
            22 -> {
                val client = target as sj7
                // Only a non-null cause leads to the call on client.j; completion without a cause
                // does nothing.
                if (param as Throwable? != null) {
                    client.j.s(k27.e_2)
                }
                Unit
            }
            23 -> (target as DisposableHandle).dispose()
            24 -> {
                val owner = target as kl7
                val cause = param as Throwable?
                val job = owner.e as CompletableJob
                // Mirrors the completion onto the owner's job: a null cause completes it normally,
                // otherwise it completes exceptionally with that same cause.
                if (cause == null) {
                    job.complete()
                } else {
                    job.completeExceptionally(cause)
                }
                Unit
            }
            25 -> (target as Job).cancel()
            26 -> {
                val node = target as fx7
                val cacheScope = param as cf1
                val fraction = (node.A.e() as lh5).a
                // fadeHeight is cacheScope.e() scaled by the fraction read from node.A, so 200 and
                // 0.25 give 50.
                val fadeHeight = cacheScope.e() * fraction
                val shapePath = av.a()
                val shape = node.z
                // Uses the node's own shape when one is set, otherwise one looked up from the
                // node, and asks it for an outline at the current size and layout direction.
                val outline = (shape ?: vte.a(x60.m(node, vte.a) as ute, hd6.d))
                    .a(cacheScope.a.j(), cacheScope.a.layoutDirection, cacheScope)
                // Each outline kind adds its own geometry to shapePath; any other kind throws
                // NoWhenBranchMatchedException.
                when (outline) {
                    is lxb -> ngc.a(shapePath, outline.n)
                    is mxb -> ngc.b(shapePath, outline.n)
                    is kxb -> shapePath.c(outline.n)
                    else -> throw NoWhenBranchMatchedException()
                }
                // The packed size j() holds the right edge in its high 32 bits and the bottom edge
                // in its low 32 bits, as the rectangle below reads them.
                val fadePath = av.a()
                // strip of fadeHeight along the bottom edge of the drawing area
                ngc.a(fadePath, rkd(
                    0f,
                    Float.fromBits((cacheScope.a.j() and 0xffffffffL).toInt()) - fadeHeight,
                    Float.fromBits((cacheScope.a.j() shr 32).toInt()),
                    Float.fromBits((cacheScope.a.j() and 0xffffffffL).toInt())
                ))
                val clipPath = av.a()
                // Combines fadePath and shapePath with operation 1 into clipPath, which
                // DrawWithClip then receives together with the node.
                clipPath.j(fadePath, shapePath, 1)
                cacheScope.a(DrawWithClip(22, clipPath, node))
            }
            27 -> (target as IntCallback).onValue(param as Int)
            28 -> {
                val state = target as tp8
                // The drag delta is negated here and the consumed amount negated again on return,
                // so the caller gets the result in its own sign.
                var delta = -(param as Float)
                var consumed = 0f
                // A negative delta needs state.d() and a positive one needs state.c(); when the
                // check fails nothing is applied and 0 is returned.
                if ((!(delta < 0f) || state.d()) && (!(delta > 0f) || state.c())) {
                    // Pending scroll g is expected to stay within 0.5 in magnitude between calls;
                    // a larger leftover is passed to hy7.c with this message.
                    if (!(abs(state.g) <= 0.5f)) {
                        hy7.c("entered drag with non-zero pending scroll")
                    }
                    state.g += delta
                    // Only when the pending amount passes 0.5 in magnitude does br9.t0 turn it
                    // into a step count for the move.
                    if (abs(state.g) > 0.5f) {
                        val pending = state.g
                        val steps = br9.t0(pending)
                        var next: hp8? = null
                        // A move is taken only if the current value yields a candidate and, when
                        // state.c is set, that also yields an update; otherwise next stays null.
                        val candidate = (state.e.value as hp8).d(steps, !state.b)
                        if (candidate != null) {
                            val previous = state.c
                            if (previous != null) {
                                val updated = previous.d(steps, true)
                                if (updated != null) {
                                    state.c = updated
                                    next = candidate
                                }
                            } else {
                                next = candidate
                            }
                        }
                        if (next != null) {
                            state.f(next, state.b, true)
                            b19.z(state.r)
                            // h receives the amount used up by f: the pending value minus whatever
                            // is left in g.
                            state.h(pending - state.g, next)
                        } else {
                            state.j?.l()
                            state.h(pending - state.g, state.g())
                        }
                    }
                    // A leftover above 0.5 is taken out of the delta and cleared, so only the
                    // applied part counts as consumed.
                    if (!(abs(state.g) <= 0.5f)) {
                        delta -= state.g
                        state.g = 0f
                    }
                    consumed = delta
                }
                -consumed
            }
            else -> {
                // Builds a tp8 from the first two numbers in the list and target; the list must
                // hold at least two elements.
                val list = param as List<*>
                tp8((list[0] as Number).toInt(), (list[1] as Number).toInt(), target as x45)
            }
        }
    }

}

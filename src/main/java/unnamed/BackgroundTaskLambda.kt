/*
 * Holds six short background jobs in one coroutine body class, chosen by kind. Kinds 0 and 1 start
 * a translate job and a rewrite job on a view model's scope, 2 reports a session start once with
 * experiment variants, and 3 submits trimmed text. Kind 4 updates an item and starts a rewrite
 * job, and 5 appends an id to a comma-separated value stored under a key. Each constructor fills
 * target, payload and value in its own order, and create casts them back to rebuild a matching
 * instance. No branch suspends, so each run finishes inside one invokeSuspend call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import net.calralix.ui.viewmodel.BaseViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

public class BackgroundTaskLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    public constructor(
        store: ScammerWarningStore,

        value: Long,

        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // Fixes kind to 5 and leaves target null. create later sets target to the receiver the job
        // is invoked with.
        this.kind = 5
        this.payload = store
        this.value = value
    }

    public constructor(
        target: BaseViewModel,

        value: Long,

        payload: Any?,

        completion: Continuation<Any?>?,

        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.target = target
        this.value = value
        this.payload = payload
    }

    public constructor(
        target: BaseViewModel,

        text: String,

        value: Long,

        completion: Continuation<Any?>?,

        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.target = target
        this.payload = text
        this.value = value
    }

    public constructor(
        text: String,

        target: ComposeMessageViewModel,

        value: Long,

        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.kind = 3
        this.payload = text
        this.target = target
        this.value = value
    }

    @JvmField
    public val kind: Int

    @JvmField
    public val payload: Any?

    @JvmField
    public val value: Long

    @JvmField
    public var target: Any? = null

    /**
     * Each cast must match the constructor that built this kind. For kinds 2 and 4, payload is the
     * list or the view model and value is the id. Kind 5 takes its target from receiver rather
     * than from this.
     */
    public override fun create(receiver: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (kind) {
            0 -> BackgroundTaskLambda(this.target as ChatUserRefHolder, this.payload as String, this.value, continuation, 0)
            1 -> BackgroundTaskLambda(this.target as AiRewriteUseCaseHolder, this.payload as String, this.value, continuation, 1)
            2 -> BackgroundTaskLambda(this.target as CertificatePaymentTracker, this.value, this.payload as ArrayList<*>, continuation, 2)
            3 -> BackgroundTaskLambda(this.payload as String, this.target as ComposeMessageViewModel, this.value, continuation)
            4 -> BackgroundTaskLambda(this.target as ItemRef, this.value, this.payload as IterableViewModel, continuation, 4)
            else -> BackgroundTaskLambda(this.payload as ScammerWarningStore, this.value, continuation).apply {
                target = receiver
            }
        } as Continuation<Unit>
    }

    /**
     * Kinds 0 to 4 expect a CoroutineScope receiver and kind 5 expects a CoroutineTarget. The
     * result of invokeSuspend is dropped and Unit is returned, which holds because no branch
     * returns a suspension marker.
     */
    public override fun invoke(receiver: Any?, completion: Any?): Any? {
        val task = when (kind) {
            0, 1, 2, 3, 4 -> create(receiver as CoroutineScope, completion as Continuation<*>)
            else -> create(receiver as CoroutineTarget, completion as Continuation<*>)
        } as BackgroundTaskLambda
        task.invokeSuspend(Result.success(Unit))
        return Unit
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                result.getOrThrow()
                val t = this.target as ChatUserRefHolder
                val text = this.payload as String
                // The two launches are independent jobs on Dispatchers.IO. The translate work and
                // the rewrite work may therefore run in either order or at the same time.
                t.viewModelScope.launch(
                    Dispatchers.IO,
                    block = TranslateTaskLambda(t, text, null, 6) as suspend CoroutineScope.() -> Unit
                )
                t.viewModelScope.launch(
                    Dispatchers.IO,
                    block = RewriteTaskLambda(t, this.value, null, 2) as suspend CoroutineScope.() -> Unit
                )
            }

            1 -> {
                result.getOrThrow()
                val t = this.target as AiRewriteUseCaseHolder
                val text = this.payload as String
                t.viewModelScope.launch(
                    Dispatchers.IO,
                    block = TranslateTaskLambda(t, text, null, 7) as suspend CoroutineScope.() -> Unit
                )
                t.viewModelScope.launch(
                    Dispatchers.IO,
                    block = RewriteTaskLambda(t, this.value, null, 5) as suspend CoroutineScope.() -> Unit
                )
            }

            2 -> {
                result.getOrThrow()
                val session = (this.target as CertificatePaymentTracker).useCase as AacConfig
                val variants = this.payload as ArrayList<*>
                // sessionPending gates the report: it is cleared after tracking, so later runs
                // send nothing while it stays false. Example: value 42 and variants ["a", "", "c"]
                // give UserId "42", ExperimentVariants1 "a" and ExperimentVariants3 "c". Blank
                // entries are skipped but still use up a position.
                if (session.sessionPending) {
                    val client = session.client
                    val json = JSONObject().put("UserId", this.value.toString())
                    variants.forEachIndexed { position, entry ->
                        val variant = entry as String
                        if (!variant.isBlank()) {
                            json.put("ExperimentVariants" + (position + 1), variant)
                        }
                    }
                    (client.tracker as PageView).track("StartSession", json)
                    session.sessionPending = false
                }
            }

            3 -> {
                result.getOrThrow()
                val text = (this.payload as String).trim()
                (this.target as ComposeMessageViewModel).partyService.submit(this.value, text)
            }

            4 -> {
                result.getOrThrow()
                val t = this.target as ItemRef
                val id = this.value
                // update runs synchronously here, before the rewrite job for the same id is queued
                // on Dispatchers.IO.
                t.update(id)
                val viewModel = this.payload as IterableViewModel
                viewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = RewriteTaskLambda(viewModel, id, null, 13) as suspend CoroutineScope.() -> Unit
                )
            }

            else -> {
                val t = this.target as CoroutineTarget
                result.getOrThrow()
                val store = this.payload as ScammerWarningStore
                // A null or blank current value starts the list with the id alone. Otherwise the
                // stored value is read again and extended; for example, "7,9" with value 12
                // becomes "7,9,12".
                val current = t.get(store.key) as String?
                // Appends the id to the comma-separated list stored under the key.
                if (current != null && !current.isBlank()) {
                    val key = store.key
                    t.set(key, "${t.get(key)},${this.value}")
                } else {
                    t.set(store.key, this.value.toString())
                }
            }
        }
        return Unit
    }
}

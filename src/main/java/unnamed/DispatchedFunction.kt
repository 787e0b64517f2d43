/*
 * Each branch of invoke casts target and p1 to its own types and handles one callback. The
 * callbacks include binding SQL query arguments, mapping a cursor row, and reacting to loading,
 * success and error states on certificate and exam screens. Others run the exam countdown, move an
 * ad view between parents, format collection and map entries for text output, and handle coroutine
 * failures and cleanup. Kind 24 creates a kind 23 instance as its per-tick handler, so both work
 * on the same CertExamActivity's exam data and timer views. Any kind without its own branch falls
 * to else, which copies an AudioInfoEntity with target as its speed.
 */
package unnamed

import net.calralix.ui.cert.CertHelper
import android.text.format.DateUtils
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.AdView
import com.google.android.material.textfield.TextInputEditText

import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BroadcastKt
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch

import net.calralix.chat_core.local.models.AudioInfoEntity
import net.calralix.chat_core.models.ChatAudioSpeed
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.states.ResultState
import net.calralix.kmp.legacy.models.CertificateBadge
import net.calralix.kmp.legacy.models.CertificateRecord
import net.calralix.kmp.sdk.aiCorrections.domain.states.AiCorrectionState
import net.calralix.ui.MainActivity
import net.calralix.ui.cert.exam.CertExamActivity
import net.calralix.ui.cert.exam.models.ExamViewData
import net.calralix.ui.view.MyLinearLayoutManager

// One function object for many call sites: [kind] picks the behaviour, [target] is the captured object.
class DispatchedFunction(val target: Any?, val kind: Int) : Function1<Any?, Any?> {

    /**
     * This constructor fixes kind to 15, the cursor-row branch, so callers pass only the query
     * holder.
     */
    constructor(queries: TranscriptionConstructorRef<*>) : this(queries, 15)

    override fun invoke(p1: Any?): Any? {
        val Unit = Unit
        // A target or p1 of the wrong type for the kind throws ClassCastException at the cast; it
        // never falls through to another branch.
        val result = when (kind) {
        15 -> {
            val wk = target as TranscriptionConstructorRef<*>
            val cursor = p1 as RowCursor
            // Columns are read in order 0 to 5. Columns 0, 1 and 2 must be non-null, and column 3
            // is decoded through certificateSignatureAdapter. Column 4 may be null, and column 5
            // is decoded through longListAdapter only when present, otherwise null is passed.
            RowMapper.instance.invoke(cursor.getString(0)!!, cursor.getString(1)!!, cursor.getLong(2)!!, wk.adapters.certificateSignatureAdapter.decode(cursor.getString(3)!!), cursor.getString(4), cursor.getString(5)?.let { wk.adapters.longListAdapter.decode(it) as List<*> })
        }
        8 -> {
            val selectGetSizeByCourseAndLanguage = target as EntityQuery<*>
            val executeAs = p1 as ExecuteScope
            // Kinds 6, 8, 10 and 16 have this same shape: the query's single argument is bound at
            // parameter index 0.
            executeAs.bind(0, selectGetSizeByCourseAndLanguage.argument)
            Unit
        }
        6 -> {
            val selectCertificateCountByLanguage = target as EntityQuery<*>
            val executeAs = p1 as ExecuteScope
            executeAs.bind(0, selectCertificateCountByLanguage.argument)
            Unit
        }
        4 -> {
            val ai = target as AiCorrectionRetryCoroutine
            val error = p1 as AiCorrectionState.Error
            // The report runs on the IO dispatcher in the scope tied to the target, so invoke
            // returns Unit before the error is reported.
            ScopeUtils.scopeOf(ai).launch(Dispatchers.IO) {
                reportCorrectionError(error)
            }
            Unit
        }
        7 -> {
            val pairIndexConverter = target as AiDictionarySettingEntity
            val executeAs = p1 as ExecuteScope
            // Parameter indices 0, 1 and 2 take first, second and third in that order.
            executeAs.bind(0, pairIndexConverter.first)
            executeAs.bind(1, pairIndexConverter.second)
            executeAs.bind(2, pairIndexConverter.third)
            Unit
        }
        26 -> {
            val adapter = target as CertificateBadgeAdapter
            val badge = p1 as CertificateBadge
            // Unlike the binding branches, this one returns a value: the display name for the
            // badge's language code.
            adapter.languageNames.nameFor(badge.signature.languageCode)
        }
        11 -> {
            val statement = target as StatementTarget
            val executeAs = p1 as ExecuteScope
            // Here bindValue is called with the value first and 0 second, and then second is bound
            // at index 1 through bind.
            executeAs.bindValue(statement.first, 0)
            executeAs.bind(1, statement.second)
            Unit
        }
        21 -> {
            val screen = target as CertSubscriptionFragmentA
            val receipt = p1 as PurchaseInfo<CertificateRecord?>
            // Status 3 passes the error to the shared handler with a retry action of kind 14.
            // Status 2 swaps the progress bar for the content, and 0 and 1 show the progress bar.
            // Any other status does nothing.
            when (receipt.status) {
                3 -> {
                    UtilityExTandem.handleError(screen, receipt.error, RetryAction(screen, 14))
                }
                2 -> {
                    VisibilityHelpers.setVisible(false, screen.binding().progressBar as ProgressBar)
                    VisibilityHelpers.show(screen.binding().scrollView as NestedScrollView)
                    val record = receipt.data
                    // The record is stored before tracking because the signature below is read
                    // back from screen.record. A null record also leaves examResult null.
                    screen.record = record
                    screen.examResult = record?.toExamResult()
                    screen.bindRecord()
                    screen.refreshViews()
                    val logId = "SubOpen_" + screen.entryPoint + "_" + screen.trackingSuffix
                    val signature = screen.record!!.signature
                    val config = (screen.remoteConfigHelper as RemoteConfigHelperImpl).remoteConfig
                    // With no remote config the variant is "A_0"; with a certificate_tier of 2 it
                    // is "A_2".
                    val variant = "A_" + (config?.getLong("certificate_tier") ?: 0L)
                    CertHelper.trackEvent(logId, signature, variant)
                }
                0, 1 -> {
                    VisibilityHelpers.setVisible(true, screen.binding().progressBar as ProgressBar)
                }
                else -> {
                }
            }
            Unit
        }
        9 -> {
            val explanation = target as CorrectionExplanation
            val pairIndexConverter = p1 as ExecuteScope
            pairIndexConverter.bind(0, explanation.first)
            pairIndexConverter.bind(1, explanation.second)
            Unit
        }
        22 -> {
            val screen = target as CertSubscriptionFragmentB
            val currentState = p1 as PurchaseInfo<CertificateRecord?>
            // This handling matches kind 21, except that the retry action kind is 15 and the
            // variant starts with "B_", so tier 2 gives "B_2".
            when (currentState.status) {
                3 -> {
                    UtilityExTandem.handleError(screen, currentState.error, RetryAction(screen, 15))
                }
                2 -> {
                    VisibilityHelpers.setVisible(false, screen.binding().progressBar as ProgressBar)
                    VisibilityHelpers.show(screen.binding().scrollView as NestedScrollView)
                    val record = currentState.data
                    screen.record = record
                    screen.examResult = record?.toExamResult()
                    screen.bindRecord()
                    screen.refreshViews()
                    val logId = "SubOpen_" + screen.entryPoint + "_" + screen.trackingSuffix
                    val signature = screen.record!!.signature
                    val config = (screen.remoteConfigHelper as RemoteConfigHelperImpl).remoteConfig
                    val variant = "B_" + (config?.getLong("certificate_tier") ?: 0L)
                    CertHelper.trackEvent(logId, signature, variant)
                }
                0, 1 -> {
                    VisibilityHelpers.setVisible(true, screen.binding().progressBar as ProgressBar)
                }
                else -> {
                }
            }
            Unit
        }
        14 -> {
            val updateChecker = target as UpdateChecker
            val activity = updateChecker.activity as MainActivity
            val response = p1 as UpdateInfo
            // Status 11 is checked first, so availability is not looked at for it. Otherwise only
            // an availability of 3 starts the update flow, with 1 and the activity.
            if (response.status == 11) {
                activity.isDestroyed
            } else if (response.availability == 3) {
                // Any Throwable from getting the manager or starting the flow is caught here, so a
                // failed start does not propagate out of invoke.
                try {
                    updateChecker.updateManager()
                    UpdateFlowLauncher.start(response, 1, activity)
                } catch (e: Throwable) {
                }
            }
            Unit
        }
        25 -> {
            val screen = target as ExamResultAdapter
            val recordUpdate = p1 as PurchaseInfo<CertificateRecord?>
            // Status 3 is the error path with retry action kind 17, and only status 1 shows
            // loading. Status 2 hides loading and installs a new layout manager plus an adapter
            // built from the record. Other statuses are ignored.
            when (recordUpdate.status) {
                3 -> {
                    UtilityExTandem.handleError(screen, recordUpdate.error!!, RetryAction(screen, 17))
                }
                2 -> {
                    VisibilityHelpers.toggleLoading(false, screen.binding().progressBar as ProgressBar, screen.binding().contentLayout as LinearLayout)
                    val recyclerView = screen.binding().recyclerView as RecyclerView
                    screen.requireContext()
                    recyclerView.layoutManager = MyLinearLayoutManager(1)
                    (screen.binding().recyclerView as RecyclerView).adapter = ExamResultAdapterItem(screen, screen.certHelper(), recordUpdate.data!!)
                }
                1 -> {
                    VisibilityHelpers.toggleLoading(true, screen.binding().progressBar as ProgressBar, screen.binding().contentLayout as LinearLayout)
                }
                else -> {
                }
            }
            Unit
        }
        27 -> {
            val screen = target as SearchableIdScreen
            val changeSearchableId = p1 as ResultState<*>?
            if (changeSearchableId is ResultState.Success<*>) {
                val data = changeSearchableId.data as MyProfile
                if (data.isSearchableTandemIdVisible) {
                    screen.searchableId = data.searchableTandemId
                    (screen.binding().idInput as TextInputEditText).setText(data.searchableTandemId)
                }
            }
            Unit
        }
        20 -> {
            val cancellableTask = target as CancellableTask
            val throwable = p1 as Throwable?
            if (throwable != null && !cancellableTask.isFinished()) {
                cancellableTask.cancel(throwable)
            }
            Unit
        }
        3 -> {
            val node = target as AutofillRequestNode
            val r = p1 as AutofillRequest<*>
            // The request goes to the node's onRequest together with a composition local read at
            // this node.
            node.onRequest.invoke(r, CompositionLocalReader.readLocal(node, AndroidCompositionLocals_androidKt.b))
            Unit
        }
        24 -> {
            val fragment = target as CertExamFragment
            val data = p1 as ExamViewData?
            if (data != null) {
                val loading = data.isLoading
                (fragment.activity as CertExamActivity?)?.setLoading(loading)
                if (!data.isLoading) {
                    if (data.isError) {
                        UtilityExTandem.handleActivityError(fragment.baseActivity, data.throwable, RatingBar2(fragment, 0))
                    } else {
                        // The data is stored on the fragment and pushed into the activity,
                        // together with certRes, before the views are populated.
                        fragment.examData = data
                        val activity = fragment.activity as CertExamActivity?
                        if (activity != null) {
                            val certRes = fragment.certRes
                            activity.viewData = data
                            activity.certRes = certRes
                            activity.populateViews()
                        }
                        // If the result was already sent, the fragment is notified and the
                        // activity submits with false. No timer is started on this path.
                        if (data.examProgress.hasResultSent()) {
                            fragment.onResultSent()
                            (fragment.activity as CertExamActivity?)?.submitResults(false)
                        } else {
                            if (activity != null) {
                                activity.populateViews()
                                // The timeout check runs here once and then again on every tick
                                // through the kind 23 handler.
                                activity.checkTimeout()
                                // Ticks one millisecond apart for the whole exam, handled on the main thread.
                                val count = activity.getExamData().duration + 1000
                                val unit = TimeUnit.MILLISECONDS
                                val computation = SchedulerPool.computation
                                // Only a negative count throws, which means a duration below
                                // -1000.
                                if (count < 0L) {
                                    throw IllegalArgumentException("count >= 0 required but it was " + count)
                                }
                                // A count of 0 (duration -1000) gets a stream bound only to the
                                // scheduler. Otherwise, a duration of 60000 gives a count of
                                // 61000, and the range stream is built with 60999, an initial
                                // delay of 0 and a period of 1.
                                val ticks: EventStream = if (count == 0L) {
                                    NullChecks.requireNonNull(unit, "unit is null")
                                    NullChecks.requireNonNull(computation, "scheduler is null")
                                    SchedulerBoundStream(computation)
                                } else {
                                    NullChecks.requireNonNull(unit, "unit is null")
                                    NullChecks.requireNonNull(computation, "scheduler is null")
                                    val initialDelay = Math.max(0L, 0L)
                                    val period = Math.max(0L, 1L)
                                    IntervalRangeStream(count - 1L, initialDelay, period, computation)
                                }
                                val subscribeScheduler = SchedulerPool.subscribeScheduler
                                NullChecks.requireNonNull(subscribeScheduler, "scheduler is null")
                                // The stream is subscribed on subscribeScheduler and delivered on
                                // the main thread. The kind 23 handler needs the main thread
                                // because it writes to Android views.
                                val subscribed: EventStream = SchedulerBoundStream(ticks, subscribeScheduler)
                                val mainThread = MainThreadSchedulers.main ?: throw NullPointerException("scheduler == null")
                                val observed = subscribed.observeOn(mainThread)
                                // One DispatchedFunction of kind 23 for this activity handles
                                // every tick, wrapped in a ConsumerAdapter of kind 22 and a
                                // TickObserver.
                                val observer = TickObserver(ConsumerAdapter(DispatchedFunction(activity, 23), 22))
                                observed.subscribe(observer)
                                // The observer is kept on the activity as timerDisposable, so the
                                // activity holds a reference to the running timer.
                                activity.timerDisposable = observer
                                activity.certHelper
                                // Exam_Start is tracked after the timer is subscribed, using the
                                // exam's signature and variant.
                                CertHelper.trackEvent("Exam_Start", activity.getExamData().signature, activity.getExamData().variant)
                            }
                            fragment.onExamStarted()
                        }
                    }
                }
            }
            Unit
        }
        2 -> {
            val ad = target as AdView
            val v = p1 as LinearLayout
            val parent = ad.parent
            // A view can have only one parent, so an unparented ad is added directly. An ad under
            // another parent is removed there first, and one already inside v is left where it is.
            if (parent == null) {
                v.addView(ad)
            } else {
                val parentGroup = parent as ViewGroup
                if (parent !== v) {
                    parentGroup.removeView(ad)
                    v.addView(ad)
                }
            }
            Unit
        }
        5 -> {
            val pairIndexConverter = target as SectionPair
            val executeAs = p1 as ExecuteScope
            // first goes to index 0 and second to index 1.
            executeAs.bind(0, pairIndexConverter.first)
            executeAs.bind(1, pairIndexConverter.second)
            Unit
        }
        13 -> {
            val semantics = p1 as SemanticsScope
            val sizeSource = target as SizeSource
            // A cursor handle info is set at the position given by sizeSource, with a middle
            // anchor.
            semantics.set(HandleInfoKeys.infoKey, HandleInfo(HandleKind.Cursor, sizeSource.handlePosition(), HandleAnchor.Middle, true))
            Unit
        }
        0 -> {
            val collection = target as CollectionBase<*>
            // When the element is the collection itself, it prints as "(this Collection)" rather
            // than building the collection's text from itself.
            if (p1 === collection) "(this Collection)" else p1.toString()
        }
        10 -> {
            val biometricsPromptInfo = target as EntityQuery<*>
            val executeAs = p1 as ExecuteScope
            executeAs.bind(0, biometricsPromptInfo.argument)
            Unit
        }
        23 -> {
            val activity = target as CertExamActivity
            // The remaining time comes from the wall clock on each tick, not from the tick value.
            p1 as Long?
            val elapsed = System.currentTimeMillis() - activity.getExamData().examProgress.startTime
            // For example, a duration of 60000 with a start 10000 ms ago gives 50000 remaining,
            // progress 50000 and the text "00:50". After the end, remaining clamps to 0 and shows
            // "00:00".
            var remaining = activity.getExamData().duration - elapsed
            if (remaining < 0L) {
                remaining = 0L
            }
            ((activity.binder.timer as TimerViewBinding).timerProgress as ProgressBar).progress = remaining.toInt()
            ((activity.binder.timer as TimerViewBinding).timerText as AppCompatTextView).text = DateUtils.formatElapsedTime(remaining / 1000)
            // The timeout check runs after the views show the clamped remaining time.
            activity.checkTimeout()
            Unit
        }
        12 -> {
            val query = target as AiInspireSettingByUserIdQuery
            val executeAs = p1 as ExecuteScope
            // userId is bound with 0 through bindValue, the same call shape as kind 11.
            executeAs.bindValue(query.userId, 0)
            Unit
        }
        16 -> {
            val task = target as EntityQuery<*>
            val executeAs = p1 as ExecuteScope
            executeAs.bind(0, task.argument)
            Unit
        }
        19 -> {
            BroadcastKt.a(target as ReceiveChannel<*>, p1 as Throwable?)
        }
        1 -> {
            val abstractMap = target as MapBase<*, *>
            val entry = p1 as Map.Entry<*, *>
            val app = StringBuilder()
            val key = entry.key
            // A key or value that is the map itself prints as "(this Map)". An entry with key "a"
            // and the map as its value gives "a=(this Map)".
            app.append(if (key === abstractMap) "(this Map)" else key)
            app.append('=')
            val value = entry.value
            app.append(if (value === abstractMap) "(this Map)" else value)
            app.toString()
        }
        18 -> {
            val taskTarget = target as TaskTarget
            val scope = p1 as EffectScope
            // This returns a DisposeAction of kind 7 for the target rather than running anything;
            // kind 17 does the same with kind 5.
            DisposeAction(taskTarget, 7)
        }
        17 -> {
            val delayedSwitch = target as DelayedSwitchCoroutine
            val scope = p1 as EffectScope
            DisposeAction(delayedSwitch, 5)
        }
        28 -> {
            val worker = target as ScopedWorker
            val throwable = p1 as Throwable?
            throwable?.message
            // A null throwable or a CancellationException ends quietly. Any other failure
            // relaunches restart in the worker's scope, using its context with the dispatcher
            // replaced by Dispatchers.Main.
            if (throwable != null && throwable !is CancellationException) {
                worker.scope.launch(worker.context + Dispatchers.Main) {
                    worker.restart()
                }
            }
            Unit
        }
        else -> {
            // Every kind not matched above lands here, not just one value, and gets a copy of the
            // entity with target as its speed.
            val speed = target as ChatAudioSpeed
            val entity = p1 as AudioInfoEntity
            entity.copy(speed = speed)
        }
    }
        return result
    }
}

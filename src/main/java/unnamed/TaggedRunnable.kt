/*
 * Packs up to three values and an integer tag into one Runnable, so a caller can hand a deferred
 * action to an executor, handler or future listener without a separate class per action. run()
 * switches on the tag, casts each payload to the type that branch expects and performs that
 * branch's action. A tag outside 0 to 28 falls to the else branch. Payload order differs from tag
 * to tag, so callers must build the object with values in the order the chosen branch casts them.
 * Tag 27 creates a tag-24 instance as a completion listener, which links starting a work runner to
 * the later finished-work bookkeeping through the WorkTracker lock and runner map.
 */
package unnamed

import net.calralix.util.Logging
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.ArrayMap
import android.util.Pair
import android.view.ViewGroup
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.applovin.impl.mediation.ads.MaxAdViewImpl
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.sdk.AppLovinAdServiceImpl
import com.applovin.impl.sdk.AppLovinError
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdLoadListener
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.perf.session.gauges.GaugeManager
import kotlinx.coroutines.Job
import net.calralix.R
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.lang.reflect.Proxy
import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import net.calralix.api.Response

// Runs one of several deferred actions, chosen by tag, on up to three captured values.
class TaggedRunnable(val payload1: Any?, val payload2: Any?, val payload3: Any?, val tag: Int) : Runnable {
    /**
     * Each branch returns right after its action, so one call performs one action. The casts are
     * not checked against the tag at construction, so a payload of the wrong type fails here with
     * ClassCastException.
     */
    override fun run() {
        when (tag) {
            0 -> {
                val source = payload1 as FaceRequestData
                val fragment = payload2 as AboutMeFragment
                val uri = payload3 as Uri
                val s = source.resultCode
                // A resultCode of -1 selects the direct avatar path: the placeholder is hidden,
                // the URI is logged with a "Photo: " prefix, and the image is loaded into the
                // avatar view, passing the margin_2x dimension in pixels.
                if (s == -1) {
                    ViewUtils2.hideView(fragment.getBinding().avatarPlaceholder)
                    Logging.log(StringBuilderAppender.appendPrefix(uri, "Photo: "))
                    ImageLoader.loadImage(fragment.getBinding().avatarImage, uri.toString(), 0, fragment.resources.getDimensionPixelOffset(R.dimen.margin_2x), "Avatar")
                } else {
                    // Any other code, for example 0 or 3, goes unchanged to setPhoto along with
                    // the URI.
                    fragment.getPhotoAdapter().setPhoto(s, uri)
                }
                return
            }
            1 -> {
                val source = payload1 as ActionModeHost
                val listener = payload2 as ActionModeListener
                val session = payload3 as ActionModeSession
                // The type argument 1 is ActionMode.TYPE_FLOATING, so the platform is asked for a
                // floating action mode whose callbacks go through ActionModeCallback to the
                // listener.
                val actionMode = source.view.startActionMode(ActionModeCallback(listener), 1)
                source.currentMode == actionMode
                // A null result means the view started no mode, so the session is closed rather
                // than left open with no mode to end it.
                if (actionMode == null) {
                    session.close()
                }
                return
            }
            2 -> {
                val source = payload1 as AppLovinAdServiceImpl
                val listener = payload2 as AppLovinAdLoadListener
                val ad = payload3 as AppLovinAd
                // The payloads are passed in a different order from how they were captured: the ad
                // comes second and the listener last.
                AppLovinAdServiceImpl.f(source, ad, listener)
                return
            }
            3 -> {
                val source = payload1 as AppLovinAdServiceImpl
                val error = payload2 as AppLovinError
                val listener = payload3 as AppLovinAdLoadListener
                AppLovinAdServiceImpl.b(source, error, listener)
                return
            }
            4 -> {
                val source = payload1 as ListenerRegistry
                val executor = payload2 as Executor
                val listener = payload3 as NavigationListener2
                // The listener is recorded in two parallel structures on the shared set. The
                // HashSet tracks membership, so adding the same listener twice changes nothing.
                // The ArrayMap maps the listener to its executor, so a second registration
                // replaces the earlier executor.
                val registry = source.listenerSet
                (registry.listeners as HashSet<Any>).add(listener)
                (registry.executors as ArrayMap<Any, Any>).put(listener, executor)
                return
            }
            5 -> {
                val source = payload1 as TaskQueue
                val key = payload2 as PendingTask
                val callback = payload3 as DispatchRunnable
                // The key is removed from entries first, and the callback is then attached to
                // whatever lookup returns for that key, to run on the executor from
                // AppUiUtils.getTdInstance().
                source.entries.remove(key)
                source.lookup(key).addListener(callback, AppUiUtils.getTdInstance())
                return
            }
            6 -> {
                val source = payload1 as ComparatorHolder
                val key = payload2 as String
                val assignment = payload3 as ArmAssignment
                val handler = source.handler
                // With no analytics handle nothing is logged and the cache is left untouched.
                val analytics = (handler.ref as AnalyticsApiProvider).get() as AnalyticsApi?
                if (analytics != null) {
                    val choices = assignment.choices
                    // Four conditions must all hold before anything is logged: choices is
                    // non-empty, defaults is non-empty, choices has an object for this key, and
                    // that object has a non-empty choiceId.
                    if (choices.length() >= 1) {
                        val defaults = assignment.defaults
                        if (defaults.length() >= 1) {
                            val opt = choices.optJSONObject(key)
                            if (opt != null) {
                                val choiceId = opt.optString("choiceId")
                                if (!choiceId.isEmpty()) {
                                    val cache = handler.cache as MutableMap<String, String>
                                    // The check and the update happen together under the cache's
                                    // monitor, so the same key and choiceId are logged once even
                                    // if two threads race. For example, if the cache holds key→c1,
                                    // a second run with c1 returns here, while a run with c2
                                    // replaces the entry and logs.
                                    synchronized(cache) {
                                        if (choiceId == cache[key]) {
                                            return
                                        }
                                        cache[key] = choiceId
                                    }
                                    // The first event carries the key, the key's value from
                                    // defaults, and the personalization fields. armIndex falls
                                    // back to -1 when the choice has none.
                                    val bundle = MeasurementHelpers.bundleWithString("arm_key", key)
                                    bundle.putString("arm_value", defaults.optString(key))
                                    bundle.putString("personalization_id", opt.optString("personalizationId"))
                                    bundle.putInt("arm_index", opt.optInt("armIndex", -1))
                                    bundle.putString("group", opt.optString("group"))
                                    analytics.logEvent("fp", "personalization_assignment", bundle)
                                    // A second, smaller event records only the choiceId.
                                    val bundle2 = Bundle()
                                    bundle2.putString("_fpid", choiceId)
                                    analytics.logEvent("fp", "_fpc", bundle2)
                                }
                            }
                        }
                    }
                }
                return
            }
            7 -> {
                val source = payload1 as MetadataSource
                val callback = payload2 as ResponseCallback
                val response = payload3 as Response
                val call = source.call as Call
                // If the delegate reports cancellation when this runs, the callback receives an
                // IOException("Canceled") instead of the response, so a canceled call always
                // reaches the callback as a failure.
                if (call.delegate.isCanceled) {
                    callback.onFailure(call, IOException("Canceled"))
                } else {
                    callback.onResponse(call, response)
                }
                return
            }
            8 -> {
                val source = payload1 as MetadataSource
                val callback = payload2 as ResponseCallback
                val throwable = payload3 as Throwable
                // The failure path passes the throwable through unchanged, with the same call
                // object that tag 7 uses.
                callback.onFailure(source.call as Call, throwable)
                return
            }
            9 -> {
                val parent = payload1 as ViewGroup
                val view = payload2 as View
                val owner = payload3 as androidx.fragment.app.c
                // The parent's transition on the child is ended before the follow-up call on owner
                // runs.
                parent.endViewTransition(view)
                owner.c.a.c(owner)
                return
            }
            10 -> {
                val inOperation = payload1 as androidx.fragment.app.g0
                val outOperation = payload2 as androidx.fragment.app.g0
                val transitionInfo = payload3 as androidx.fragment.app.g
                val inFragment = inOperation.c
                val outFragment = outOperation.c
                val reversed = transitionInfo.o
                val provider = ViewUtils.emptyProvider
                // reversed picks whose getEnterTransitionCallback is read: the outgoing fragment's
                // when true, the incoming fragment's when false.
                if (reversed) {
                    outFragment.getEnterTransitionCallback()
                } else {
                    inFragment.getEnterTransitionCallback()
                }
                return
            }
            11 -> {
                val executor = payload1 as Executor
                val combiner = payload2 as FutureCombiner
                val callback = payload3 as ResultCallback5
                // The combiner is not run on this thread. A FutureRunnable built with 22 and both
                // values is scheduled on the given executor instead.
                executor.execute(FutureRunnable(22, combiner, callback))
                return
            }
            12 -> {
                val service = payload1 as FirebaseIntentService
                val intent = payload2 as Intent
                val completion = payload3 as TaskCompletionSource<Any?>
                // Because of finally, the task is completed with null even when handleIntent
                // throws. Anything waiting on the task is released, and the exception still leaves
                // run().
                try {
                    service.handleIntent(intent)
                } finally {
                    completion.setResult(null)
                }
                return
            }
            13 -> {
                val activity = payload1 as FragmentActivity
                val dialogFragment = payload2 as DialogFragment?
                var name = payload3 as String?
                val fragmentManager = activity.supportFragmentManager
                // A null dialog does nothing. Without a name, the dialog's simple class name
                // becomes the fragment tag. show() is skipped when a fragment with that tag
                // already exists, so repeated posts do not stack copies of the same dialog.
                if (dialogFragment != null) {
                    try {
                        if (name == null) {
                            name = dialogFragment.javaClass.simpleName
                        }
                        // Throwables from the lookup or from show() are swallowed, so run()
                        // returns normally even if the manager refuses the transaction.
                        try {
                            if (fragmentManager.findFragmentByTag(name) == null) {
                                dialogFragment.show(fragmentManager, name)
                            }
                        } catch (throwable: Throwable) {
                        }
                    } catch (throwable: Throwable) {
                    }
                }
                return
            }
            14 -> {
                val source = payload1 as GaugeManager
                val sessionId = payload2 as String
                val appState = payload3 as ApplicationProcessState
                GaugeManager.a(source, sessionId, appState)
                return
            }
            15 -> {
                val sdk = payload1 as com.applovin.impl.sdk.k
                val bitmap = payload2 as Bitmap
                val imageView = payload3 as ImageView
                ImageViewUtils.g(sdk, bitmap, imageView)
                return
            }
            16 -> {
                val wrapper = payload1 as BillingLibraryWrapper
                val productType = payload2 as BillingProductType
                val callback = payload3 as Runnable
                // The whole branch is gated on the wrapper class not having been reported. Any
                // throwable inside is reported against the class, which also closes this gate for
                // later runs if isReported reflects those reports.
                if (!CrashShieldHelper.isReported(BillingLibraryWrapper::class.java)) {
                    try {
                        val listenerInterface = wrapper.listenerInterface
                        // A dynamic proxy implements the library's listener interface at runtime.
                        // VuListener receives its callbacks together with the product type and the
                        // callback runnable.
                        val listenerProxy = Proxy.newProxyInstance(listenerInterface.getClassLoader(), arrayOf(listenerInterface), VuListener(wrapper, productType, callback))
                        val clientClass = wrapper.clientClass
                        val queryMethod = wrapper.queryMethod
                        // The client instance is fetched only when this wrapper instance is not
                        // reported. A failure is reported on the instance, client stays null, and
                        // the query below is still attempted with the null receiver.
                        val reported = CrashShieldHelper.isReported(wrapper)
                        var client = null as Any?
                        if (!reported) {
                            try {
                                client = wrapper.client
                            } catch (throwable: Throwable) {
                                CrashShieldHelper.reportCrash(wrapper, throwable)
                            }
                        }
                        // queryMethod is invoked reflectively on client, with the product type's
                        // type value and the proxy as the listener argument.
                        ButtonComposable.invokeReflective(clientClass, client, queryMethod, productType.type, listenerProxy)
                    } catch (throwable: Throwable) {
                        CrashShieldHelper.reportCrash(BillingLibraryWrapper::class.java, throwable)
                    }
                }
                return
            }
            17 -> {
                val wrapper = payload1 as ZuLibraryWrapper
                val productType = payload2 as BillingProductType
                val callback = payload3 as Runnable
                if (!CrashShieldHelper.isReported(ZuLibraryWrapper::class.java)) {
                    try {
                        val listenerInterface = wrapper.listenerInterface
                        // This is the same pattern as tag 16, but XuListener handles the proxy's
                        // callbacks, with the product type and callback packed into an array plus
                        // 1.
                        val listenerProxy = Proxy.newProxyInstance(listenerInterface.getClassLoader(), arrayOf(listenerInterface), XuListener(wrapper, arrayOf<Any?>(productType, callback), 1))
                        val clientClass = wrapper.clientClass
                        val queryMethod = wrapper.queryMethod
                        val reported = CrashShieldHelper.isReported(wrapper)
                        val client = if (reported) {
                            null as Any?
                        } else {
                            try {
                                wrapper.client
                            } catch (throwable: Throwable) {
                                CrashShieldHelper.reportCrash(wrapper, throwable)
                                null as Any?
                            }
                        }
                        val builderClass = wrapper.builderClass
                        val reported1 = CrashShieldHelper.isReported(wrapper)
                        var params = null as Any?
                        if (!reported1) {
                            try {
                                // The query parameters are built reflectively in three steps:
                                // newBuilder on paramsClass with a null receiver, then
                                // setProductType with the type, then build. If the wrapper is
                                // reported or any step throws, params stays null and is still
                                // passed to queryMethod.
                                var builder: Any? = ButtonComposable.invokeReflective(wrapper.paramsClass, null, wrapper.newBuilderMethod)
                                builder = ButtonComposable.invokeReflective(builderClass, builder, wrapper.setProductTypeMethod, productType.type)
                                params = ButtonComposable.invokeReflective(builderClass, builder, wrapper.buildMethod)
                            } catch (throwable: Throwable) {
                                CrashShieldHelper.reportCrash(wrapper, throwable)
                            }
                        }
                        ButtonComposable.invokeReflective(clientClass, client, queryMethod, params, listenerProxy)
                    } catch (throwable: Throwable) {
                        CrashShieldHelper.reportCrash(ZuLibraryWrapper::class.java, throwable)
                    }
                }
                return
            }
            18 -> {
                val appContainer = payload1 as AppContainer
                val source = payload2 as String
                var json = payload3 as JSONObject?
                ErrorLogger.checkMainThread()
                // Events are posted only when the container has a user or a non-null userId.
                if (!appContainer.hasUser() && appContainer.userId == null) {
                    AppContainer.shared.config
                } else {
                    val identity = appContainer.apiClient
                    // The body holds the user identity fields, eventName and the captured JSON
                    // under dataFields, and is posted to events/track. JSONObject.put with a null
                    // value removes the key, so a null json leaves dataFields out. A JSONException
                    // is only printed, so that event is dropped.
                    val json3 = JSONObject()
                    try {
                        identity.putUserIdentity(json3)
                        json3.put("eventName", source)
                        json3.put("dataFields", json)
                        identity.postEvent("events/track", json3)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                return
            }
            19 -> {
                val source = payload1 as MaxAdViewImpl
                val ad = payload2 as com.applovin.impl.mediation.ads.a.a_2
                val state = payload3 as com.applovin.impl.i
                MaxAdViewImpl.m(source, ad, state)
                return
            }
            20 -> {
                val source = payload1 as MaxFullscreenAdImpl.b
                val ad = payload2 as com.applovin.impl.c3
                val maxAd = payload3 as MaxAd
                MaxFullscreenAdImpl.b.c(source, ad, maxAd)
                return
            }
            21 -> {
                val source = payload1 as MaxFullscreenAdImpl.b
                val adUnitId = payload2 as String
                val error = payload3 as MaxError
                MaxFullscreenAdImpl.b.b(source, adUnitId, error)
                return
            }
            22 -> {
                val chatTracker = payload1 as ChatTracker
                val chatStateProvider = payload2 as ChatStateProvider
                val member = payload3 as ChatMember
                val statsTracker = chatTracker.statsTracker
                // Suppose the provider returns members [A, B]. The list becomes
                // ImmutableList2.copyOf([A, B]), data.member becomes A, and fallback becomes the
                // captured member. With an empty list, member and fallback keep their earlier
                // values.
                val members = chatStateProvider.getMembers()
                val data = statsTracker.keyData
                val host = statsTracker.host
                data.list = ImmutableList2.copyOf(members)
                if (!members.isEmpty()) {
                    data.member = members.get(0) as ChatMember
                    data.fallback = member
                }
                // cached is built only while it is null, from host, list, member and provider.
                // Later runs refresh list and member but leave cached as first built.
                if (data.cached as ChatMember? == null) {
                    data.cached = KeyData.create(host, data.list as ImmutableList2<ChatMember>, data.member as ChatMember?, data.provider as ChatProvider?)
                }
                // The cast requires host to be a Controller; the data then takes that controller's
                // current state.
                data.setState((host as Controller).currentState)
                return
            }
            23 -> {
                val chatEventDispatcher = payload1 as ChatEventDispatcher
                val pair = payload2 as Pair<Int, ChatMember?>
                val chatEventArgs = payload3 as ChatEventArgs
                val statsTracker = chatEventDispatcher.owner.tracker as ChatStatsTracker
                // The pair's first value is passed as the event code and its second as the
                // optional member.
                statsTracker.onEvent(pair.first, pair.second, chatEventArgs)
                return
            }
            24 -> {
                val workTracker = payload1 as WorkTracker
                val work = payload2 as ListenableWork
                val workRunner = payload3 as WorkRunner
                // success starts as true. An interruption or an ExecutionException leaves it true,
                // so listeners receive true in those cases too. When this runs as the listener
                // added in tag 27, the future has already finished, so get() does not wait.
                var success = true
                try {
                    success = work.future.get() as Boolean
                } catch (e: InterruptedException) {
                } catch (e: ExecutionException) {
                }
                val lock = workTracker.lock
                // Under the tracker lock, the runner is removed only if the map still holds this
                // same runner for the spec id. A newer runner started for that id is left in
                // place.
                synchronized(lock) {
                    val workId = UiUtils.toRefPair(workRunner.workSpec)
                    val workSpecId = workId.workSpecId
                    if (workTracker.getRunner(workSpecId) == workRunner) {
                        workTracker.removeRunner(workSpecId)
                    }
                    BatteryReceiverFactory.getInstance()
                    val listeners = workTracker.listeners as java.util.ArrayList<ListenerEntry>
                    val iterator = listeners.iterator()
                    // Every listener is told the outcome while the lock is still held. A listener
                    // that waits on another thread which needs this lock would therefore stall.
                    while (iterator.hasNext()) {
                        val listenerEntry = iterator.next()
                        listenerEntry.onExecuted(workId, success)
                    }
                }
                return
            }
            25 -> {
                val protoHolder = payload1 as ProtoHolder
                val protoValue = payload2 as ProtoValue
                val appState = payload3 as ApplicationProcessState
                // A fresh builder is made mutable before the value is set on its instance. It is
                // then handed to the holder to log with the app state. Tag 26 follows the same
                // steps with the B value.
                val builder = ChatCallState.newBuilder()
                builder.ensureMutable()
                ChatCallState.setProtoValue(builder.instance as ChatCallState, protoValue)
                protoHolder.log(builder, appState)
                return
            }
            26 -> {
                val protoHolder = payload1 as ProtoHolder
                val protoValueB = payload2 as ProtoValueB
                val appState = payload3 as ApplicationProcessState
                val builder = ChatCallState.newBuilder()
                builder.ensureMutable()
                ChatCallState.setProtoValueB(builder.instance as ChatCallState, protoValueB)
                protoHolder.log(builder, appState)
                return
            }
            27 -> {
                val outputHolder = payload1 as OutputHolder
                val token = payload2 as IdWrapper
                val extras = payload3 as ShortcutNetworkHelper?
                val workTracker = outputHolder.workTracker as WorkTracker
                val workId = token.workId
                val id = workId.workSpecId
                // results is shared with WorkerCallable during the spec query and later passed
                // into the run configuration.
                val results = ArrayList<String>()
                val database = workTracker.database
                val specLookup = WorkerCallable(workTracker, results, id, 1)
                val workSpec = database.query(DispatchThunk(specLookup, 25)) as WorkSpec?
                if (workSpec == null) {
                    BatteryReceiverFactory.getInstance().logWarning(WorkTracker.TAG, "Didn't find WorkSpec for id $workId")
                    workTracker.dropWork(workId)
                } else {
                    val lock = workTracker.lock
                    var running = false
                    // Entering the same monitor again does not block. Deciding whether the id is
                    // running and acting on that decision happen in one critical section, so two
                    // tokens for one id cannot both start runners.
                    synchronized(lock) {
                        synchronized(workTracker.lock) {
                            running = workTracker.getRunner(id) != null
                        }
                        // When a runner already exists, the new token joins the token set only if
                        // its generation matches that of the first token in the set. For example,
                        // generation 3 joins a set led by generation 3, while generation 4 is
                        // dropped. iterator.next() relies on the set being non-empty, and the code
                        // below stores each runner with a one-token set.
                        if (running) {
                            val set = workTracker.tokensById.get(id) as MutableSet<IdWrapper>
                            val iterator = set.iterator()
                            val first = iterator.next() as IdWrapper
                            if (first.workId.generation == workId.generation) {
                                set.add(token)
                                BatteryReceiverFactory.getInstance()
                                workId.toString()
                            } else {
                                workTracker.dropWork(workId)
                            }
                            return
                        }
                        // A stored generation that differs from the token's, for example 2 against
                        // 1, makes the token stale, so the work is dropped without starting.
                        if (workSpec.generation != workId.generation) {
                            workTracker.dropWork(workId)
                            return
                        }
                        val config = SessionFeaturedTypes(
                            workTracker.environment, workTracker.settings, workTracker.taskExecutor, workTracker, workTracker.database, workSpec, results
                        )
                        // The run configuration combines the tracker's services with the spec and
                        // results. Extras are applied only when supplied.
                        if (extras != null) {
                            config.extras = extras
                        }
                        val runner = WorkRunner(config)
                        // The runner's coroutine gets a fresh Job in its context. The job's future
                        // then gets a tag-24 TaggedRunnable on the task executor, so when the work
                        // finishes the tracker removes this runner and notifies listeners.
                        val job = CoroutineLauncher.launchCoroutine(runner.params.coroutineContext.plus(Job()), WorkerCoroutine(runner, null, 1))
                        val completion = TaggedRunnable(workTracker, job, runner, 24)
                        val executor = workTracker.taskExecutor.executor
                        job.future.addListener(completion, executor)
                        // The runner and a new set holding only this token are stored under the id
                        // while the lock is still held. If the completion listener runs on another
                        // thread, it needs this lock, so it cannot remove the runner before this
                        // put.
                        workTracker.runnersById.put(id, runner)
                        val setB = HashSet<Any>()
                        setB.add(token)
                        workTracker.tokensById.put(id, setB)
                    }
                    BatteryReceiverFactory.getInstance()
                    workId.toString()
                }
                return
            }
            28 -> {
                val source = payload1 as WebViewHolder
                val methodName = payload2 as String
                val arguments = payload3 as ArrayList<*>
                val joined = CollectionUtils.join(arguments, ",", null, null, null, 0x3E)
                // The call is built as a javascript: URL from the method name and the comma-joined
                // arguments, for example javascript:onReady(1,true) for onReady with [1, true],
                // and handed to loadUrl.
                val methodCall = "javascript:" + methodName + "(" + joined + ")"
                source.loadUrl(methodCall)
                return
            }
            else -> {
                // Every tag not matched above, including negative values and values over 28, lands
                // here and must carry these three payloads.
                val source = payload1 as com.applovin.impl.adview.a
                val first = payload2 as String
                val second = payload3 as String
                com.applovin.impl.adview.a.o(source, first, second)
                return
            }
        }
    }
}

/*
 * Packs many unrelated one-argument callbacks into a single Function1. The constructor stores a
 * target object and an integer case id. Each invoke casts the stored target and the incoming
 * argument to the types that case expects, then runs that case's body. Cases range from settings
 * and activity callbacks, through a database row reader and scroll-delta consumers, to a
 * dependency lookup that builds a view model. No state is shared between calls except the target,
 * so a target of the wrong type for its case fails with a ClassCastException only when invoked.
 */
package unnamed

import net.calralix.ui.view.input.MathUtils
import androidx.lifecycle.viewModelScope
import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.webkit.WebView
import com.google.android.gms.tasks.CancellationTokenSource
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.TasksKt
import net.calralix.chat_core.local.models.ReplyEntity
import net.calralix.core_new.models.MyProfile
import net.calralix.kmp.sdk.chats.entities.MessageRef
import net.calralix.kmp.sdk.chats.entities.UserRef
import net.calralix.myprofile_core.settings.models.BlockedUserProfile
import net.calralix.myprofile_core.settings.states.SettingsState
import net.calralix.myprofile_core.settings.states.SigOutState
import net.calralix.pro_core.states.ProSalesTapState
import net.calralix.translation.core.models.TranslateLanguageInfo
import net.calralix.translation.ui.activities.TranslateSettingsActivity
import net.calralix.ui.error.RenewSession

/**
 * caseId picks the branch of invoke. Any value not matched by an explicit case, including
 * negatives, falls to the last branch.
 */
class ActionDispatcher2(
    val target: Any?, val caseId: Int
) : Function1<Any?, Any?> {
    /**
     * Fixes case 16, the branch that forwards a context-menu data provider back into the given
     * dispatcher.
     */
    constructor(target: ActionDispatcher2, function: DispatchingFunction) : this(target, 16)
    /**
     * Fixes case 23, the branch that maps a cursor row through RowMapper using the queries'
     * adapters.
     */
    constructor(target: RowQueries) : this(target, 23)

    /**
     * Side-effect cases return Unit, and the rest return a computed value. A caller must know
     * which case it holds to use the result.
     */
    override fun invoke(input: Any?): Any? = when (caseId) {
        0 -> {
            val handler = target as FilterHandler
            val event = input as OnFilterEventListener
            handler.onEvent(event)
            Unit
        }
        1 -> {
            val state = target as RecordingState
            val scope = input as DrawOperations
            NullChecks.draw(scope, state.content)
            Unit
        }
        2 -> {
            val activity = target as RenewSession
            val state = input as SettingsState
            // Only a successful sign-out closes the activity. Every other sign-out state leaves it
            // running.
            if (state.signOutState == SigOutState.Success) {
                activity.finish()
            }
            Unit
        }
        3 -> {
            val store = target as ReplyStore
            val connection = input as DatabaseConnection
            // Columns 0, 1 and 2 are user_id, the JSON-encoded user_ref and the JSON-encoded
            // message_ref, in that order. The getLong and getText indices below depend on this
            // column order.
            val statement = connection.prepare("SELECT `ReplyEntity`.`user_id` AS `user_id`, `ReplyEntity`.`user_ref` AS `user_ref`, `ReplyEntity`.`message_ref` AS `message_ref` FROM ReplyEntity")
            try {
                val list = ArrayList<ReplyEntity>()
                // step() advances one row and returns false after the last row, so an empty table
                // yields an empty list.
                while (statement.step()) {
                    val tmpUserId: Long
                    tmpUserId = statement.getLong(0)
                    val tmpUserRef: UserRef?
                    val _tmp: String?
                    if (statement.isNull(1)) {
                        _tmp = null
                    } else {
                        _tmp = statement.getText(1)
                    }
                    val userConverters = store.converters
                    // A null column skips parsing, and a parse exception is printed and also
                    // mapped to null. Both cases end in the exception below rather than producing
                    // a partial entity.
                    if (_tmp != null) {
                        tmpUserRef = try {
                            userConverters.jsonParser().adapterFor(UserRef::class.java, JsonAnnotations.none, null).fromJson(_tmp) as UserRef?
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    } else {
                        tmpUserRef = null
                    }
                    // A single row with a missing or unparsable user reference aborts the whole
                    // read, and rows already collected are discarded.
                    if (tmpUserRef == null) {
                        throw IllegalStateException("Expected NON-NULL '${UserRef::class.java.name}', but it was NULL.")
                    }
                    val tmpMessageRef: MessageRef?
                    val _tmp_1: String?
                    if (statement.isNull(2)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = statement.getText(2)
                    }
                    val messageConverters = store.converters
                    // Unlike the user column, the adapter lookup here sits inside the try. A
                    // failure to obtain the adapter is therefore also swallowed and turned into
                    // null, then rejected below.
                    tmpMessageRef = try {
                        val adapter: JsonDecoder = messageConverters.jsonParser().adapterFor(MessageRef::class.java, JsonAnnotations.none, null)
                        if (_tmp_1 != null) {
                            adapter.fromJson(_tmp_1) as MessageRef?
                        } else {
                            null
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                    if (tmpMessageRef == null) {
                        throw IllegalStateException("Expected NON-NULL '${MessageRef::class.java.name}', but it was NULL.")
                    }
                    list.add(ReplyEntity(tmpUserId, tmpUserRef, tmpMessageRef))
                }
                list
            } finally {
                statement.close()
            }
        }
        4 -> {
            val holder = target as ConnectionHolder
            val database = input as DatabaseHandle
            holder.database = database
            Unit
        }
        5 -> {
            val model = target as SettingsDataFlow
            val again = input as ProSalesTapState.GameOver.GameOverTryAgain
            // The work runs on the IO dispatcher inside the view model's scope, so clearing the
            // view model cancels it.
            model.viewModelScope.launch(Dispatchers.IO, block = GameOverTryAgainCoroutine(again, null))
            Unit
        }
        6 -> {
            val map = target as LinkedHashMap<String, Int>
            val match = input as RegexMatchResult
            // Lookup uses the lower-cased match with Locale.ROOT, so the map needs lower-case
            // keys. A match with no entry returns null.
            val s = match.matchedText().lowercase(Locale.ROOT)
            map[s]
        }
        7 -> {
            val state = target as ScrollStateHolder
            val delta = input as Float
            val valueState = state.valueState
            // Adds the delta and the fractional remainder left by earlier calls to the integer
            // value, clamps the sum to 0..max, and applies only the rounded whole part. Example:
            // value 10, max 100, accumulator 0.3 and delta 2.4 give absolute 12.7, consumed 2.7
            // and round 3. The value becomes 13 and the accumulator becomes -0.3.
            val absolute = valueState.intValue() + delta + state.accumulator
            val coerced = MathUtils.coerceIn(absolute, 0.0f, state.maxValueState.intValue().toFloat())
            val unchanged = if (absolute == coerced) true else false
            val consumed = coerced - valueState.intValue()
            val round = Math.round(consumed)
            valueState.setIntValue((valueState.intValue() + round))
            state.accumulator = consumed - round
            // When nothing was clamped the whole delta counts as consumed. Otherwise only the
            // clamped amount is returned: value 98, max 100 and delta 5 give coerced 100, so 2 is
            // returned.
            if (!unchanged) consumed else delta
        }
        8 -> {
            val node = target as PositionAwareNode
            val coordinates = input as PlacementCoordinates
            val tracker = node.tracker
            // The coordinates are stored on every call. A change is flagged and notified only when
            // an update is pending, bounds are available and they differ from the last bounds.
            tracker.coordinates = coordinates
            if (tracker.pendingUpdate) {
                val bounds = tracker.currentBounds()
                if (bounds != null) {
                    if (!tracker.sameBounds(tracker.lastBounds, bounds)) {
                        tracker.changed = true
                        tracker.notifyChanged()
                    }
                }
            }
            // The pending flag is cleared in every path, so a later placement without a new
            // request does not recheck bounds.
            tracker.pendingUpdate = false
            Unit
        }
        9 -> {
            val params = target as DragParams
            val key = input as ItemKey
            val transformed = params.transform(params.anchor, key.packed, params.extent)
            ItemKey(transformed)
        }
        10 -> {
            val serializer = target as TypeSerializer
            input as List<*>
            serializer
        }
        11 -> {
            val holder = target as ModelHolder
            val profile = input as BlockedUserProfile
            // Runs on IO in the holder's view model scope, passing the holder and the blocked
            // profile to the task.
            holder.viewModelScope.launch(Dispatchers.IO, block = ModelTask(holder, profile, null, 26))
            Unit
        }
        12 -> {
            val item = target as SnackbarItem
            (input as FadeInFadeOutAnimationItem).key == item
        }
        13 -> {
            val source = target as CancellationTokenSource
            val cause = input as Throwable
            TasksKt.c(source, cause)
        }
        14 -> {
            val drawable = target as Drawable
            val scope = input as DrawOperations
            val canvas = scope.drawContext().canvas()
            // size() packs width (high 32 bits) and height (low 32 bits) as float bits
            drawable.setBounds(
                0,
                0,
                Float.fromBits((scope.size() shr 32).toInt()).toInt(),
                Float.fromBits((scope.size() and 0xffffffffL).toInt()).toInt()
            )
            drawable.draw(AndroidCanvasHelper.toAndroidCanvas(canvas))
            Unit
        }
        15 -> {
            val request = target as AutofillRequest
            val callback = input as Function1<Any?, Any?>
            // The request is handed to the supplied callback, and the callback's return value is
            // discarded.
            callback.invoke(request)
            Unit
        }
        16 -> {
            val dispatcher = target as ActionDispatcher2
            val node = input as ValueProvider
            // Only TextContextMenuDataNode may carry this traverse key. For that node the provider
            // is forwarded and true is returned; any other node type throws.
            if (node is TextContextMenuDataNode) {
                dispatcher.invoke(node.dataProvider)
                true
            } else {
                throw IllegalStateException(
                    "TextContextMenuDataNode.TraverseKey key must only be " +
                            "attached to instances of TextContextMenuDataNode."
                )
            }
        }
        17 -> {
            val node = target as TextSelectionNode
            val coordinates = input as PlacementCoordinates
            // Falls back to zero bounds when the layout state holds none. A null current anchor is
            // treated as an error rather than defaulted.
            val bounds = node.layoutState.boundsState.value as Bounds? ?: Bounds.zero
            val anchor = node.coordinatesSource.current() ?: Checks.fail("Required value was null.")
            androidx.compose.foundation.text.contextmenu.modifier.a.d(bounds, anchor, coordinates)
        }
        18 -> {
            val runner = target as DeferredActionRunner
            val holder = input as DragEventHolder
            val clipDescription = holder.event.clipDescription
            // The accepted types come from calling the runner on every check. The first wildcard
            // entry, or first MIME type present in the clip description, makes the result true. An
            // empty list gives false.
            val iterable = runner.invoke() as Iterable<*>
            var any = false
            for (element in iterable) {
                val mimeType = element as AcceptedMimeType
                if (mimeType == AcceptedMimeType.wildcard || clipDescription.hasMimeType(mimeType.mimeType)) {
                    any = true
                    break
                }
            }
            any
        }
        19 -> {
            val holder = target as ParcelableFloatStateHolder
            val delta = input as Float
            val offset = holder.offset
            var consumed = offset.floatValue() + delta
            val limit = holder.limit
            // Keeps the offset within 0..limit and returns how much of the delta was applied.
            // Example: offset 8, limit 10 and delta 5 give 13 > 10, so 2 is consumed and the
            // offset becomes 10. Delta -12 gives -4 < 0, so -8 is consumed and the offset becomes
            // 0.
            consumed =
                if (consumed > limit.floatValue()) {
                    limit.floatValue() - offset.floatValue()
                } else if (consumed < 0.0f) {
                    -offset.floatValue()
                } else {
                    delta
                }
            offset.setFloatValue((offset.floatValue() + consumed))
            consumed
        }
        20 -> {
            val listenerOwner = target as UrlAnnotationOwner
            val holder = input as TextAnnotationHolder
            val annotation = holder.item as TextAnnotation
            // Only URL annotations of either kind that have no owner yet are rebuilt with this
            // owner, keeping their url and link style. Owned annotations and all other types pass
            // through as the same holder.
            when {
                annotation is UrlAnnotation && annotation.owner == null -> {
                    TextAnnotationHolder.copyWith(
                        holder,
                        UrlAnnotation(
                            annotation.url,
                            listenerOwner,
                            annotation.linkStyle
                        ),
                        0,
                        0,
                        14
                    )
                }
                annotation is UrlAnnotationAlt && annotation.owner == null -> {
                    TextAnnotationHolder.copyWith(
                        holder,
                        UrlAnnotationAlt(
                            annotation.url,
                            listenerOwner,
                            annotation.linkStyle
                        ),
                        0,
                        0,
                        14
                    )
                }
                else -> {
                    holder
                }
            }
        }
        21 -> {
            val activity = target as TranslateSettingsActivity
            val info = input as TranslateLanguageInfo?
            if (info != null) {
                activity.setResult(Activity.RESULT_OK)
            }
            activity.finish()
        }
        22 -> {
            val query = target as EntityQuery
            val scope = input as ExecuteScope
            // The query key is bound to parameter index 0 before the statement executes.
            scope.bind(0, query.key)
            Unit
        }
        23 -> {
            val mapper = RowMapper.instance
            val queries = target as RowQueries
            val cursor = input as RowCursor
            // Columns 0 to 3 must be non-null, or !! throws a NullPointerException. Column 3 is
            // decoded through the queries' value adapter, and column 4 may be null and is passed
            // through as is.
            val column0 = cursor.getString(0)!!
            val column1 = cursor.getString(1)!!
            val column2 = cursor.getLong(2)!!
            val adapter = queries.adapters.valueAdapter
            val column3 = cursor.getString(3)!!
            mapper.invoke(column0, column1, column2, adapter.decode(column3), cursor.getString(4))
        }
        24 -> {
            val query = target as EntityQuery
            val scope = input as ExecuteScope
            scope.bind(0, query.key)
            Unit
        }
        25 -> {
            val serializers = target as FieldSerializers
            val builder = input as ClassDescriptorBuilder
            // Declares three elements named first, second and third, each using its own
            // serializer's descriptor. The call order sets the element order.
            builder.element("first", serializers.first.getDescriptor())
            builder.element("second", serializers.second.getDescriptor())
            builder.element("third", serializers.third.getDescriptor())
            Unit
        }
        26 -> {
            target as TypeWithArguments
            val projection = input as TypeProjection
            val variance = projection.variance
            val type = projection.type
            // A null variance renders as the star projection. Otherwise the type is rendered,
            // recursively when it has type arguments of its own, and prefixed with "in " or "out "
            // for those variances; invariant adds no prefix.
            if (variance == null) {
                "*"
            } else {
                val rendered = (type as? TypeWithArguments)?.render(true) ?: type.toString()
                when (variance) {
                    ProjectionVariance.INVARIANT -> rendered
                    ProjectionVariance.IN -> "in $rendered"
                    ProjectionVariance.OUT -> "out $rendered"
                }
            }
        }
        27 -> {
            val profile = target as MyProfile?
            val factory = input as VisitorsFactory
            // A null profile, or one without a count, gives zero visitors.
            val count = profile?.visitorsCnt ?: 0L
            val components = factory.components
            val appGraph = components.parent as AppGraph
            val activityGraph = components.activityGraph
            val kmpSdk = appGraph.singletons.kmpSdkProvider.get() as KmpSdk
            // The repository is resolved by its Kotlin class from the SDK container's scope and
            // must not be null. Analytics and subscription state come from the activity graph's
            // providers.
            val repository = ((kmpSdk.core.container as DiContainer).scope as DiScope)
                .resolve(ReflectionHolder.factory.getOrCreateKotlinClass(VisitorsRepository::class.java), null) as VisitorsRepository
            NullChecks.checkNotNull(repository)
            val analytics = activityGraph.analyticsProvider.get() as VisitorsAnalytics
            val subscription = activityGraph.subscriptionProvider.get() as SubscriptionState
            ProfileVisitorsViewModel(count, repository, analytics, subscription)
        }
        else -> {
            val model = target as ProfileAdsViewModel
            val context = input as Context
            // Exceptions while configuring are printed, and the WebView is returned either way.
            WebView(context).apply {
                try {
                    with(settings) {
                        javaScriptEnabled = true
                    }
                    addJavascriptInterface(JsBridge(model), "NativeApp")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}

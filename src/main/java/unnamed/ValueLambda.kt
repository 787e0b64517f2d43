/*
 * Gathers many unrelated one-argument callbacks into a single Function1. Kind picks the branch,
 * target is the object that branch works on, and value is the argument passed at invocation.
 * Branches rebuild navigation entries, forward shared content to a chat, relay onboarding fragment
 * callbacks, send analytics events, fan values out to listeners, compute pager and layout values,
 * build a serializer descriptor and copy an audio entity. Some branches return Unit, others a
 * disposer object, an entry or a new entity, so callers must cast the result according to the kind
 * they built.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import android.net.Uri
import android.os.Build

import androidx.lifecycle.viewModelScope

import com.google.android.gms.ads.AdView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.calralix.chat_core.local.models.RecordingAudioEntity
import net.calralix.chat_core.local.models.RecordingAudioEntityType
import net.calralix.chat_core.models.LocalAudioRef
import net.calralix.community.core.models.CommunityTabsData
import net.calralix.core_new.states.ResultState
import net.calralix.kmp.legacy.models.PartiesSuggestionsUserprofile
import net.calralix.myprofile_core.models.Sticker
import net.calralix.myprofile_ui.activities.ProfileStickerActivity
import net.calralix.onb.core.states.AttributionSurveyItem
import net.calralix.parties.core.models.PartySharePlacement
import net.calralix.parties.core.states.RoomState
import net.calralix.ui.messaging.plus.NewMessageActivity
import net.calralix.ui.onb.Onb1AttributionSurveyFirstFragment
import net.calralix.ui.onb.Onb1AttributionSurveyLastFragment
import net.calralix.ui.onb.Onb1InfoFragment
import net.calralix.ui.onb.Onb1ThreeQuestionsFragment
import net.calralix.ui.onb.Onb1WaitingFragment
import net.calralix.ui.onb.Onb2LearningLanguagesFragment
import net.calralix.ui.onb.Onb2LocationFragment
import net.calralix.ui.onb.OnbScreenFragment
import net.calralix.ui.view.SquareRelativeLayout

import okhttp3.ResponseBody

class ValueLambda(val target: Any?, val kind: Int) : Function1<Any?, Any?> {

    // The third argument is accepted but not kept.
    constructor(kind: Int, target: Any?, extra: Any?) : this(target, kind)

    override fun invoke(value: Any?): Any? {
        // Kinds 0 through 28 each have a branch; any other kind reaches the final branch, which
        // copies an audio entity.
        return when (kind) {
            0 -> {
                val self = target as Navigator3
                val entry = value as ItemRef
                var result: Any? = null
                val arguments = entry.arguments
                val destination = entry.destination
                // A null destination, or one that resolves to no navigator, gives null. When the
                // resolved navigator is the destination itself, the entry is returned unchanged;
                // otherwise a new entry is built for the resolved navigator.
                if (destination != null) {
                    arguments.snapshot()
                    val navigator = self.resolveDestination(destination)
                    if (navigator != null) {
                        result = if (navigator == destination) {
                            entry
                        } else {
                            self.entryFactory().createEntry(navigator, navigator.withArguments(arguments.snapshot()))
                        }
                    }
                }
                result
            }
            28 -> {
                val self = target as FlowStateHolder
                // Cancelling the earlier job first means a repeated invocation does not leave the
                // previous collection running alongside the new one.
                self.job?.cancel()
                self.job = self.viewModelScope.launch(block = LaunchFlowCollection(self, null, 0))
                DisposeAction(self, 21)
            }
            1 -> {
                val cell = target as NearMeHeaderViewHolder
                cell.updateNearMeCount((value as CommunityTabsData).nearMeCount)
                Unit
            }
            2 -> {
                val activity = target as NewMessageActivity
                val profile = value as PartiesSuggestionsUserprofile
                val intent = activity.intent
                val action = intent.action
                val mimeType = intent.type
                var sharedText: String? = null
                var sharedImages: List<Uri>? = null
                val extras = activity.intent.extras
                // Without extras, nothing is read and the chat still opens. SEND with a text type
                // yields text only. SEND with an image type yields text plus a single stream URI.
                // SEND_MULTIPLE with an image type yields text plus a URI list. Any other action
                // leaves both values null.
                if (extras != null) {
                    if ("android.intent.action.SEND" == action && mimeType != null) {
                        if (mimeType.startsWith("text/")) {
                            sharedText = NewMessageActivity.getSharedText(extras)
                        } else if (mimeType.startsWith("image/")) {
                            sharedText = NewMessageActivity.getSharedText(extras)
                            val uri = ListUtils.getParcelableCompat(extras, "android.intent.extra.STREAM", Uri::class.java) as Uri?
                            sharedImages = ListUtils.singleItemList(uri)
                        }
                    } else if ("android.intent.action.SEND_MULTIPLE" == action && mimeType != null && mimeType.startsWith("image/")) {
                        sharedText = NewMessageActivity.getSharedText(extras)
                        // From API 34, the typed compat helper reads the list; earlier versions
                        // use the untyped getParcelableArrayList.
                        sharedImages = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            CompatUtils.parcelableArrayList(extras, "android.intent.extra.STREAM", Uri::class.java)
                        } else {
                            extras.getParcelableArrayList("android.intent.extra.STREAM")
                        }
                    }
                }
                val navigator = activity.navigationHelper as ActivityNavigator
                val userId = profile.id
                // The chat intent for the chosen profile carries whatever text and images were
                // found. The activity finishes right after starting it.
                val detailIntent = Base642.chatIntent(navigator.context, userId, sharedText, sharedImages)
                navigator.startIntent(detailIntent)
                activity.finish()
                Unit
            }
            3 -> {
                val body = target as ResponseBody
                val error = value as Throwable
                // The throwable is ignored; this branch only closes the response body to release
                // its resources.
                body.close()
                Unit
            }
            4 -> {
                val fragment = target as Onb1AttributionSurveyFirstFragment
                val item = value as AttributionSurveyItem
                Onb1AttributionSurveyFirstFragment.onItemTapped(fragment, item)
            }
            5 -> {
                val fragment = target as Onb1AttributionSurveyLastFragment
                val item = value as AttributionSurveyItem
                Onb1AttributionSurveyLastFragment.onItemTapped(fragment, item)
            }
            6 -> {
                val fragment = target as Onb1InfoFragment
                val dateMs = value as Long
                Onb1InfoFragment.onBirthDaySelected(fragment, dateMs)
            }
            7 -> {
                val fragment = target as Onb1ThreeQuestionsFragment
                val done = value as Boolean
                Onb1ThreeQuestionsFragment.onSaveDoneObserver(fragment, done)
            }
            8 -> {
                val fragment = target as Onb1WaitingFragment
                val unit = value as Unit
                Onb1WaitingFragment.onViewCreatedCheck(fragment, unit)
            }
            9 -> {
                val fragment = target as Onb2LearningLanguagesFragment
                val proState = value as ResultState
                Onb2LearningLanguagesFragment.onProStateChanged(fragment, proState)
            }
            10 -> {
                val fragment = target as Onb2LocationFragment
                val state = value as ResultState
                Onb2LocationFragment.handleBioDetailsState(fragment, state)
            }
            11 -> {
                val self = target as MediaHelper
                val fragment = value as OnbScreenFragment
                fragment.setMediaHelper(self)
                Unit
            }
            12 -> {
                val self = target as ListenerRegistry
                // Every registered listener gets the same value together with its own key, in list
                // order; the cast requires the listeners to be held in an ArrayList.
                for (listener in self.listeners as ArrayList<RegisteredListener>) {
                    listener.observer.notifyValue(value, listener.key)
                }
                Unit
            }
            13 -> {
                val listener = target as DragValueListener
                val fraction = value as Float
                val state = listener.pager
                // The drag amount is divided by the page size and rounded to whole pages; a zero
                // page size gives 0. For example, 300 with a page size of 100 gives 3, so from
                // page 5 a request for page 8 is posted, clamped by coercePage.
                val slop = MathUtils.roundToInt(if (state.pageSize() != 0) fraction / state.pageSize() else 0.0f)
                val target = state.coercePage(state.currentPage() + slop)
                state.pageRequests.post(target)
                Unit
            }
            14 -> {
                val effect = target as PartyGuidelinesModel
                // The event is sent on every invocation, before the disposer is returned.
                Events.sendEvent("Clb_PartiesGuidelines_Show")
                DisposeAction(effect, 19)
            }
            15 -> {
                val navigator = target as ActivityNavigator
                val trigger = value as String
                navigator.openForTrigger(trigger)
                Unit
            }
            16 -> {
                val error = target as RoomState.Error
                val listScope = value as LazyListBuilder
                val bodyContent = ComposableBlock(ComposeLambdaAdapter(error, 29), true, -800141440)
                // Adds one list item whose content is rendered from the error state.
                listScope.addItem(content = bodyContent)
                Unit
            }
            17 -> {
                val viewModel = target as RoomViewModel
                val placement = PartySharePlacement.TopNav
                // The action name embeds the placement name, so with TopNav it reads
                // ShareFromParty_TopNav_Tap.
                Events.sendCategoryAction("Clb", String.format("ShareFromParty_%s_Tap", placement.name))
                DisposeAction(viewModel, 20)
            }
            18 -> {
                val self = target as EntityQuery
                val receiver = value as ExecuteScope
                // Binds the query's stored argument at index 0 of the receiver.
                receiver.bind(0, self.argument)
                Unit
            }
            19 -> {
                val handler = target as BannerAdStateHandler
                val receiver = value as AdView
                handler.invoke(receiver)
                Unit
            }
            20 -> {
                val handler = target as BannerAdStateHandler
                val receiver = value as AdView
                // Differs from kind 19 only in sending the list-open event before the handler
                // runs.
                Events.sendEvent("Ads_PartiesList_Open")
                handler.invoke(receiver)
                Unit
            }
            21 -> {
                val listener = target as PhotoVisibilityListener
                val visible = value as Boolean
                val cell = listener.photoView
                val flag = visible
                (cell.binding.rootView as SquareRelativeLayout).post(WrappedAction(flag, cell))
                Unit
            }
            22 -> {
                val self = target as SerializerHolder
                val builder = value as SerialDescriptorBuilder
                builder.element("type", TextSerializer.descriptor)
                // The descriptor gets two elements: type as text, and value as a contextual
                // descriptor named after the base class. For example, a base class Shape gives
                // kotlinx.serialization.Polymorphic<Shape>.
                builder.element("value", ListUtils.buildDescriptor("kotlinx.serialization.Polymorphic<" + self.baseClass.simpleName + ">", DescriptorKinds.contextual, arrayOf()))
                builder.annotations = EmptyAnnotations.instance
                Unit
            }
            23 -> {
                val self = target as ParcelableFloatState
                val coordinates = value as PositionedNode
                val coords = coordinates
                val pivot = LayoutUtils.rootOf(coords).positionOf(coords, true)
                val packed = pivot.packedBits()
                // Only the low 32 bits of the packed position are reinterpreted as a float; the
                // high 32 bits are discarded.
                val lowBits = (packed and 0xFFFFFFFFL).toInt()
                self.setCurrentValue(java.lang.Float.intBitsToFloat(lowBits))
                Unit
            }
            24 -> {
                val presenter = target as Presenter
                PresenterDisposer(presenter, 0)
            }
            25 -> {
                val activity = target as ProfileStickerActivity
                val sticker = value as Sticker
                Events.sendEvent("Prf_SaveSticker")
                // The save is launched on the IO dispatcher in the activity's scope after the
                // event is logged, so this branch returns at once.
                val lifecycleScope = Preconditions2.scopeOf(activity)
                val dispatch = Dispatchers.IO
                val block = CoroutineLambda(activity, sticker, null, 25)
                lifecycleScope.launch(dispatch, block = block)
                Unit
            }
            26 -> {
                val self = target as ProfileStickerRepository
                val isSaved = value as Boolean
                // Work is launched on the repository's own scope and dispatcher only when the
                // value is true; both paths return Unit.
                if (isSaved) {
                    val scope = self.scope
                    val dispatcher = self.dispatcher
                    val block = ReferenceContinuation(self, null, 5)
                    scope.launch(dispatcher, block = block)
                    Unit
                } else {
                    Unit
                }
            }
            27 -> {
                val currentTime = target as FloatSupplier
                val semantics = value as SemanticsScope
                val time = currentTime
                // Nothing is set when the supplier returns zero or less; otherwise its value is
                // placed in the range 0 to 1.
                if (time.invoke() > 0.0f) {
                    val progress = FloatMapper(time.invoke(), FloatInterval(0.0f, 1.0f), 0)
                    SemanticsHelpers.setProgressInfo(semantics, progress)
                }
                Unit
            }
            else -> {
                val self = target as LocalAudioRef
                val entity = value as RecordingAudioEntity
                // Returns a copy marked PAUSED, with duration and bar values taken from the local
                // audio reference; every other field of the entity is kept.
                entity.copy(
                    type = RecordingAudioEntityType.PAUSED,
                    durationMillis = self.durationMillis,
                    audioBarsValues = self.audioBarsValues
                )
            }
        }
    }
}

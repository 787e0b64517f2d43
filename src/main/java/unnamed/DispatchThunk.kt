/*
 * Runs one of 29 numbered small operations on a single subject object, or a default operation for
 * any other number. The constructor stores the subject and the kind number. Each call to invoke
 * casts the subject to the type that branch expects and then does one of two things. It either
 * returns a value (a StateFlow, a flow, a number, a message, a map or a descriptor) or performs a
 * side effect and returns UnitResult.VALUE. Nothing is kept between calls, so branches that build
 * a flow or map build a new one on every invoke.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import net.calralix.pro_ui.viewmodels.ProScreenViewModel
import android.content.Intent
import java.io.Closeable
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import net.calralix.core_new.states.PartyInviteStatusState
import net.calralix.kmp.legacy.models.FeatureName
import net.calralix.myprofile_ui.activities.ProfileStickerActivity
import net.calralix.parties.ui.activities.PartyVisitorsActivity
import net.calralix.clubs.ui.services.PartyService
import net.calralix.pro_core.states.OnbProState
import net.calralix.pro_core.states.ProSalesState
import net.calralix.pro_core.states.ProState
import net.calralix.reporting_ui.activities.ReportingActivity
import net.calralix.ui.onb.Onb2LocationFragment
import net.calralix.ui.pro.models.SkuInfo
import net.calralix.userprofile.core.states.UserProfilePhotosState
import okhttp3.internal.closeQuietly
import okhttp3.internal.ws.RealWebSocket
import okhttp3.internal.ws.WebSocketWriter

// Produces a value or runs an action on [subject], chosen by [kind].
class DispatchThunk(val subject: Any, val kind: Int) : Thunk {
    /**
     * The result type depends on kind, so callers must know which kind they built and cast the
     * result themselves. Kinds 0 to 28 have their own branches; every other value, negatives
     * included, reaches the else branch. A subject of the wrong type for its kind fails with
     * ClassCastException at the first cast.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val frag = subject as Onb2LocationFragment
                // Delegates to a static helper on the fragment class with the fragment as
                // argument; whatever that helper returns becomes the result.
                Onb2LocationFragment.initValue(frag)
            }
            1 -> {
                val vm = subject as ProScreenViewModel
                // With WhileSubscribed(5000L), the upstream is collected only while the StateFlow
                // has subscribers. It keeps running for 5 seconds after the last one leaves, so a
                // resubscribe within that window does not restart it. Until the first emission,
                // value reads OnbProState.empty().
                vm.proUseCase.proFinalState.stateIn(
                    vm.viewModelScope,
                    SharingStarted.WhileSubscribed(5000L),
                    OnbProState.empty()
                )
            }
            2 -> {
                val vm = subject as StoredProViewModel2
                // The use case must be a ProUseCase2; any other implementation fails with
                // ClassCastException here.
                val useCase = vm.proUseCase as ProUseCase2
                // Returns a plain flow rather than a shared StateFlow: consecutive equal values
                // are dropped, so emissions true, true, false arrive as true, false.
                useCase.getWasOwnerPro.distinctUntilChanged()
            }
            3 -> {
                (subject as DismissibleDialog).dismissAllowingStateLoss()
                // Every side-effect branch returns UnitResult.VALUE, so those kinds give a
                // non-null result.
                UnitResult.VALUE
            }
            4 -> {
                (subject as PendingAction).invoke()
                // If the action throws, the exception leaves invoke and UnitResult.VALUE is not
                // returned.
                UnitResult.VALUE
            }
            5 -> {
                val fragment = subject as PartyRoomFragment
                // The helper must be an ActivityNavigationHelper, because its context is needed to
                // build the explicit intent below.
                val navigationHelper = fragment.navigationHelper as ActivityNavigationHelper
                val context = navigationHelper.context
                // Navigation is started before the coroutine is launched.
                navigationHelper.startIntent(Intent(context, PartyVisitorsActivity::class.java))
                val subViewModel = fragment.partyRoomSubViewModel
                // launch only schedules the tracking block on the sub view model's scope, so
                // invoke returns UnitResult.VALUE without waiting for it, and the block is
                // cancelled if that scope is cleared.
                subViewModel.viewModelScope
                    .launch(
                        block = AnalyticsTrackingCoroutine(
                            subViewModel,
                            null,
                            5
                        )
                    )
                UnitResult.VALUE
            }
            6 -> {
                // The store's repository must be a PartyInviteRepository; the shared status reads
                // PartyInviteStatusState.Undefined until the repository emits, and stops 5 seconds
                // after the last subscriber leaves.
                val store = subject as PartyInviteStore
                (store.partyInviteStore.repository as PartyInviteRepository).partyInviteStatus.stateIn(
                    store.viewModelScope,
                    SharingStarted.WhileSubscribed(5000L),
                    PartyInviteStatusState.Undefined
                )
            }
            7 -> {
                val vm = subject as RoomListViewModel
                // Whatever refreshRooms returns is discarded in favor of UnitResult.VALUE.
                vm.refreshRooms()
                UnitResult.VALUE
            }
            8 -> {
                val partyService = subject as PartyService
                // A new holder is created on each call, so two invokes give two distinct holders
                // around the same service.
                PartyServiceHolder(partyService)
            }
            9 -> {
                val activity = subject as PartyVisitorsActivity
                activity.finish()
                UnitResult.VALUE
            }
            // Returns the page count as an Int; a Success with no pages gives 0.
            10 -> {
                (subject as UserProfilePhotosState.Success).pages.size
            }
            11 -> {
                // Builds an error message quoting the input still unparsed: for input abc the
                // result is Unexpected end of input: yet to parse 'abc'.
                val config = subject as TextData
                "Unexpected end of input: yet to parse '${config.input}'"
            }
            12 -> {
                val text = subject as BasicText
                // Builds a descriptor with the serial name kotlinx.serialization.Polymorphic, kind
                // POLYMORPHIC and an empty type-parameter array; IndexedThunk(text, 22) is passed
                // as the last builder argument.
                val descriptor = DescriptorBuilders.buildDescriptor(
                    "kotlinx.serialization.Polymorphic",
                    DescriptorKind.POLYMORPHIC,
                    arrayOf<TypeDescriptor>(),
                    IndexedThunk(text, 22)
                )
                val baseText = text.baseText
                // The result pairs the new descriptor with the subject's baseText.
                ContextualTypeDescriptor(descriptor, baseText)
            }
            13 -> {
                val useCaseViewModel = subject as UseCaseViewModel
                // The repository's store must be a ProDotStore5; its data store is obtained with
                // the store's own context.
                val prodotStore = useCaseViewModel.proDotUseCase.repository.store as ProDotStore5
                // The data flow is read twice, each time with its own catch handler, so an error
                // upstream of one read is handled by that read's handler alone.
                val firstData = prodotStore.dataStore(prodotStore.context).data
                    .catch(CatchHandler(3, null, 5))
                // The two flag flows differ only in their data source and the index, 0 here and 1
                // below, passed to PreferenceFlagFlow.
                val firstFlag = PreferenceFlagFlow(firstData, prodotStore, 0)
                val secondData = prodotStore.dataStore(prodotStore.context).data
                    .catch(CatchHandler(3, null, 6))
                // combine emits nothing until both flag flows have emitted once, then emits on
                // each new value from either, pairing it with the latest of the other;
                // DotsCombiner merges the pair. Before that the StateFlow reads false.
                combine(
                    firstFlag,
                    PreferenceFlagFlow(secondData, prodotStore, 1),
                    DotsCombiner(3, null)
                ).stateIn(
                    useCaseViewModel.viewModelScope,
                    SharingStarted.WhileSubscribed(5000L),
                    false
                )
            }
            14 -> {
                val billingViewModel = subject as PremiumBillingViewModel
                // Unlike the WhileSubscribed branches, SharingStarted.Lazily starts collecting at
                // the first subscriber and never stops while the view model scope lives.
                // Consecutive equal ProState values are dropped before sharing, and the initial
                // value is ProState.empty().
                billingViewModel.repo.redeemProStoreData.distinctUntilChanged()
                    .stateIn(
                        billingViewModel.viewModelScope,
                        SharingStarted.Lazily,
                        ProState.empty()
                    )
            }
            15 -> {
                val catalog = subject as SkuCatalog
                // Of the 62 entries, 30 carry a SkuCatalogAction bound to the catalog, using each
                // index from 0 to 29 exactly once, in an order unrelated to list position. One
                // subscription entry passes null instead. Only two entries pass 0.4f. The promo
                // and certificate entries pass fewer arguments.
                val entries = arrayOf(
                    SkuEntry("unl_transl_subscription", SkuInfo(FeatureName.PREMIUM1, "US_%s_success1_%s", "subscribe_01",
                        "US_%s_tap_sub1_%s", SkuCatalogAction(catalog, 10))),
                    SkuEntry("tandempro_subscription_1m", SkuInfo(FeatureName.PRO1M, "US_%s_success1_%s", "subscribe_01",
                        "US_%s_tap_sub1_%s", SkuCatalogAction(catalog, 2))),
                    SkuEntry("tandempro_subscription_1m_1mtrial", SkuInfo(FeatureName.PRO1MFRE, "Invite_successtrial1m",
                        "subscribe_01_trial30", "Invite_tap_subtrial1m", null, true)),
                    SkuEntry("tandempro_subscription_1m_7daytrial", SkuInfo(FeatureName.PRO1MTRY, "US_%s_successtrial1_%s",
                        "subscribe_01_trial7", "US_%s_tap_subtrial1_%s", SkuCatalogAction(catalog, 14), true)),
                    SkuEntry("tandempro_subscription_3m_1wtrial", SkuInfo(FeatureName.PRO3M1W, "US_%s_successtrial3_%s",
                        "subscribe_03_trial7", "US_%s_tap_subtrial3_%s", SkuCatalogAction(catalog, 15), true)),
                    SkuEntry("tandempro_subscription_1year_1wtrial", SkuInfo(FeatureName.PRO12M1W, "US_%s_successtrial12_%s",
                        "subscribe_12_trial7", "US_%s_tap_subtrial12_%s", SkuCatalogAction(catalog, 16), true)),
                    SkuEntry("tandempro_subscription_3m", SkuInfo(FeatureName.PRO3M, "US_%s_success3_%s", "subscribe_03",
                        "US_%s_tap_sub3_%s", SkuCatalogAction(catalog, 17))),
                    SkuEntry("tandempro_subscription_12m", SkuInfo(FeatureName.PRO12M, "US_%s_success12_%s", "subscribe_12",
                        "US_%s_tap_sub12_%s", SkuCatalogAction(catalog, 18))),
                    SkuEntry("tandempro_subscription_12m_1wtrial_40off", SkuInfo(FeatureName.PRO12M1W40D,
                        "US_%s_successtrial12d40_%s", "subscribe_12_trial7_d40", "US_%s_tap_trial12d40_%s",
                        SkuCatalogAction(catalog, 19), true, 0.4f)),
                    SkuEntry("tandempro_subscription_12m_special", SkuInfo(FeatureName.PRO12M_SPECIAL,
                        "US_%s_successtrial12_%s", "subscribe_12", "US_%s_tap_subtrial12_%s",
                        SkuCatalogAction(catalog, 20), false, 0.4f)),
                    SkuEntry("tandempro_subscription_1m_intro", SkuInfo(FeatureName.PRO1M_I, "US_%s_success1_%s", "subscribe_01",
                        "US_%s_tap_sub1_%s", SkuCatalogAction(catalog, 22))),
                    SkuEntry("tandempro_subscription_3m_intro", SkuInfo(FeatureName.PRO3M_I, "US_%s_success3_%s", "subscribe_03",
                        "US_%s_tap_sub3_%s", SkuCatalogAction(catalog, 21))),
                    SkuEntry("tandempro_subscription_12m_intro", SkuInfo(FeatureName.PRO12M_I, "US_%s_success12_%s",
                        "subscribe_12_d40", "US_%s_tap_sub12_%s", SkuCatalogAction(catalog, 23))),
                    SkuEntry("tandempro_subscription_1m_1wtrial_intro", SkuInfo(FeatureName.PRO1MTRY_I,
                        "US_%s_successtrial1_%s", "subscribe_01_trial7", "US_%s_tap_subtrial1_%s",
                        SkuCatalogAction(catalog, 24), true)),
                    SkuEntry("tandempro_subscription_3m_1wtrial_intro", SkuInfo(FeatureName.PRO3M1W_I,
                        "US_%s_successtrial3_%s", "subscribe_03_trial7", "US_%s_tap_subtrial3_%s",
                        SkuCatalogAction(catalog, 25), true)),
                    SkuEntry("tandempro_subscription_12m_1wtrial_intro", SkuInfo(FeatureName.PRO12M1W_I,
                        "US_%s_successtrial12_%s", "subscribe_12_trial7", "US_%s_tap_subtrial12_%s",
                        SkuCatalogAction(catalog, 26), true)),
                    SkuEntry("tandempro_subscription_1m_plus", SkuInfo(FeatureName.PRO1M_P, "US_%s_success1_%s", "subscribe_01",
                        "US_%s_tap_sub1_%s", SkuCatalogAction(catalog, 27))),
                    SkuEntry("tandempro_subscription_3m_plus", SkuInfo(FeatureName.PRO3M_P, "US_%s_success3_%s", "subscribe_03",
                        "US_%s_tap_sub3_%s", SkuCatalogAction(catalog, 28))),
                    SkuEntry("tandempro_subscription_12m_plus", SkuInfo(FeatureName.PRO12M_P, "US_%s_success12_%s",
                        "subscribe_12", "US_%s_tap_sub12_%s", SkuCatalogAction(catalog, 29))),
                    SkuEntry("tandempro_subscription_1m_1wtrial_plus", SkuInfo(FeatureName.PRO1MTRY_P,
                        "US_%s_successtrial1_%s", "subscribe_01_trial7", "US_%s_tap_subtrial1_%s",
                        SkuCatalogAction(catalog, 0), true)),
                    SkuEntry("tandempro_subscription_3m_1wtrial_plus", SkuInfo(FeatureName.PRO3M1W_P,
                        "US_%s_successtrial3_%s", "subscribe_03_trial7", "US_%s_tap_subtrial3_%s",
                        SkuCatalogAction(catalog, 1), true)),
                    SkuEntry("tandempro_subscription_12m_1wtrial_plus", SkuInfo(FeatureName.PRO12M1W_P,
                        "US_%s_successtrial12_%s", "subscribe_12_trial7", "US_%s_tap_subtrial12_%s",
                        SkuCatalogAction(catalog, 3), true)),
                    SkuEntry("tandempro_subscription_1m_3dtrial_plan", SkuInfo(FeatureName.PRO1M3D,
                        "US_%s_successtrial1_%s", "subscribe_01_trial3", "US_%s_tap_subtrial1_%s",
                        SkuCatalogAction(catalog, 4), true)),
                    SkuEntry("tandempro_subscription_3m_3dtrial_plan", SkuInfo(FeatureName.PRO3M3D,
                        "US_%s_successtrial3_%s", "subscribe_03_trial3", "US_%s_tap_subtrial3_%s",
                        SkuCatalogAction(catalog, 5), true)),
                    SkuEntry("tandempro_subscription_12m_3dtrial_plan", SkuInfo(FeatureName.PRO12M3D,
                        "US_%s_successtrial12_%s", "subscribe_12_trial3", "US_%s_tap_subtrial12_%s",
                        SkuCatalogAction(catalog, 6), true)),
                    SkuEntry("tandempro_subscription_1m_1wtrial_plan", SkuInfo(FeatureName.PRO1M1W_V2,
                        "US_%s_successtrial1_%s", "subscribe_01_trial7", "US_%s_tap_subtrial1_%s",
                        SkuCatalogAction(catalog, 7), true)),
                    SkuEntry("tandempro_subscription_3m_1wtrial_plan", SkuInfo(FeatureName.PRO3M1W_V2,
                        "US_%s_successtrial3_%s", "subscribe_03_trial7", "US_%s_tap_subtrial3_%s",
                        SkuCatalogAction(catalog, 8), true)),
                    SkuEntry("tandempro_subscription_12m_1wtrial_plan", SkuInfo(FeatureName.PRO12M1W_V2,
                        "US_%s_successtrial12_%s", "subscribe_12_trial7", "US_%s_tap_subtrial12_%s",
                        SkuCatalogAction(catalog, 9), true)),
                    SkuEntry("tandempro_subscription_1m_14dtrial_plan", SkuInfo(FeatureName.PRO1M2W,
                        "US_%s_successtrial1_%s", "subscribe_01_trial14", "US_%s_tap_subtrial1_%s",
                        SkuCatalogAction(catalog, 11), true)),
                    SkuEntry("tandempro_subscription_3m_14dtrial_plan", SkuInfo(FeatureName.PRO3M2W,
                        "US_%s_successtrial3_%s", "subscribe_03_trial14", "US_%s_tap_subtrial3_%s",
                        SkuCatalogAction(catalog, 12), true)),
                    SkuEntry("tandempro_subscription_12m_14dtrial_plan", SkuInfo(FeatureName.PRO12M2W,
                        "US_%s_successtrial12_%s", "subscribe_12_trial14", "US_%s_tap_subtrial12_%s",
                        SkuCatalogAction(catalog, 13), true)),
                    SkuEntry("tandempro_promo_1m", SkuInfo(FeatureName.PRO1MPR_IAP, "US_%s_success1m_%s", "promo_1m",
                        "US_%s_tap_promo1m_%s")),
                    SkuEntry("tandempro_promo_3m", SkuInfo(FeatureName.PRO3MPR_IAP, "US_%s_success1m_%s", "promo_3m",
                        "US_%s_tap_promo3m_%s")),
                    SkuEntry("tandempro_promo_12m", SkuInfo(FeatureName.PRO12MPR_IAP, "US_%s_success3m_%s", "promo_12m",
                        "US_%s_tap_promo12m_%s")),
                    SkuEntry("tandemcert_en_a2_tier1", SkuInfo(FeatureName.CRTA2EN_IAP)),
                    SkuEntry("tandemcert_en_b1_tier1", SkuInfo(FeatureName.CRTB1EN_IAP)),
                    SkuEntry("tandemcert_en_b2_tier1", SkuInfo(FeatureName.CRTB2EN_IAP)),
                    SkuEntry("tandemcert_en_c1_tier1", SkuInfo(FeatureName.CRTC1EN_IAP)),
                    SkuEntry("tandemcert_en_a2_tier2", SkuInfo(FeatureName.CRTA2EN2_IAP)),
                    SkuEntry("tandemcert_en_b1_tier2", SkuInfo(FeatureName.CRTB1EN2_IAP)),
                    SkuEntry("tandemcert_en_b2_tier2", SkuInfo(FeatureName.CRTB2EN2_IAP)),
                    SkuEntry("tandemcert_en_c1_tier2", SkuInfo(FeatureName.CRTC1EN2_IAP)),
                    SkuEntry("tandemcert_en_a2_tier3", SkuInfo(FeatureName.CRTA2EN3_IAP)),
                    SkuEntry("tandemcert_en_b1_tier3", SkuInfo(FeatureName.CRTB1EN3_IAP)),
                    SkuEntry("tandemcert_en_b2_tier3", SkuInfo(FeatureName.CRTB2EN3_IAP)),
                    SkuEntry("tandemcert_en_c1_tier3", SkuInfo(FeatureName.CRTC1EN3_IAP)),
                    SkuEntry("tandemcert_en_a2_tier4", SkuInfo(FeatureName.CRTA2EN4_IAP)),
                    SkuEntry("tandemcert_en_b1_tier4", SkuInfo(FeatureName.CRTB1EN4_IAP)),
                    SkuEntry("tandemcert_en_b2_tier4", SkuInfo(FeatureName.CRTB2EN4_IAP)),
                    SkuEntry("tandemcert_en_c1_tier4", SkuInfo(FeatureName.CRTC1EN4_IAP)),
                    SkuEntry("tandemcert_en_a2_tier5", SkuInfo(FeatureName.CRTA2EN5_IAP)),
                    SkuEntry("tandemcert_en_b1_tier5", SkuInfo(FeatureName.CRTB1EN5_IAP)),
                    SkuEntry("tandemcert_en_b2_tier5", SkuInfo(FeatureName.CRTB2EN5_IAP)),
                    SkuEntry("tandemcert_en_c1_tier5", SkuInfo(FeatureName.CRTC1EN5_IAP)),
                    SkuEntry("tandemcert_en_a2_tier6", SkuInfo(FeatureName.CRTA2EN6_IAP)),
                    SkuEntry("tandemcert_en_b1_tier6", SkuInfo(FeatureName.CRTB1EN6_IAP)),
                    SkuEntry("tandemcert_en_b2_tier6", SkuInfo(FeatureName.CRTB2EN6_IAP)),
                    SkuEntry("tandemcert_en_c1_tier6", SkuInfo(FeatureName.CRTC1EN6_IAP)),
                    SkuEntry("tandemcert_en_a2_tier7", SkuInfo(FeatureName.CRTA2EN7_IAP)),
                    SkuEntry("tandemcert_en_b1_tier7", SkuInfo(FeatureName.CRTB1EN7_IAP)),
                    SkuEntry("tandemcert_en_b2_tier7", SkuInfo(FeatureName.CRTB2EN7_IAP)),
                    SkuEntry("tandemcert_en_c1_tier7", SkuInfo(FeatureName.CRTC1EN7_IAP))
                )
                // All 62 keys are distinct, so each entry contributes one mapping; a new map is
                // built on every invoke.
                MapFactory.fromEntries(entries)
            }
            16 -> {
                val stickerActivity = subject as ProfileStickerActivity
                // finishAfterTransition lets the activity run its exit transition before
                // finishing, instead of closing at once.
                stickerActivity.finishAfterTransition()
                UnitResult.VALUE
            }
            17 -> {
                val stickerViewModel = subject as StickersViewModel
                // The repository's controller must be a StickerController5; its sticker response
                // flow is what gets adapted.
                val repository = stickerViewModel.repository.controller as StickerController5
                val stickerFlow = repository.stickerResponse
                val coroutineContext = stickerViewModel.viewModelScope.coroutineContext
                // Adding Dispatchers.IO to the view model scope's context replaces only its
                // dispatcher element, so the context handed to FlowAdapters.adapt keeps the
                // scope's Job but names the IO dispatcher.
                FlowAdapters.adapt(
                    stickerFlow,
                    coroutineContext.plus(Dispatchers.IO),
                    2
                )
            }
            18 -> {
                val floatValueProvider = subject as FloatValueProvider
                // Thresholds the provided value. 1.0f or more gives 1.0f, while anything lower
                // gives 0.3f, such as 0.99f or a negative. NaN compares false and also gives 0.3f.
                if (floatValueProvider.invoke() >= 1.0f) 1.0f else 0.3f
            }
            19 -> {
                subject as RealWebSocket
                // This path always fails.
                throw NullPointerException()
            }
            20 -> {
                val webSocketWriter = subject as WebSocketWriter
                // The okhttp closeQuietly extension swallows checked exceptions from close but
                // rethrows runtime exceptions.
                webSocketWriter.closeQuietly()
                UnitResult.VALUE
            }
            21 -> {
                // The disposable's resource must implement Closeable, or the cast fails; it is
                // then closed the same quiet way as kind 20.
                val compositeDisposable = subject as CompositeDisposable
                (compositeDisposable.resource as Closeable).closeQuietly()
                UnitResult.VALUE
            }
            22 -> {
                val recordingViewModel = subject as RecordingViewModel
                // Follows progress, then progressViewController, then manager to the player
                // position flow, and adapts it with the same IO-dispatcher context as kind 17.
                val flow = recordingViewModel.progress.progressViewController.manager.playerPosition
                val coroutineContext = recordingViewModel.viewModelScope.coroutineContext
                FlowAdapters.adapt(
                    flow,
                    coroutineContext.plus(Dispatchers.IO),
                    2
                )
            }
            23 -> {
                val holder = subject as SpacingViewHolder
                val resources = holder.itemView.context.resources
                // getDimensionPixelOffset truncates the dimension to whole pixels.
                val offset = resources.getDimensionPixelOffset(holder.spacingRes)
                // Integer division truncates again: an offset of 15 px gives 7, and 16 px gives 8.
                offset / 2
            }
            24 -> {
                val reportingActivity = subject as ReportingActivity
                reportingActivity.finish()
                UnitResult.VALUE
            }
            25 -> {
                val callable = subject as Callable<*>
                // Returns whatever the callable returns, possibly null; any exception it throws,
                // checked or not, leaves invoke unchanged.
                callable.call()
            }
            // Runs the runnable synchronously on the calling thread, then returns
            // UnitResult.VALUE.
            26 -> {
                (subject as Runnable).run()
                UnitResult.VALUE
            }
            27 -> {
                val viewModel = subject as ProSubViewModel
                val stateFlow = viewModel.sourceViewModel.bonusHelper
                // Shared the same way as kind 1, with WhileSubscribed(5000L), but starting from
                // ProSalesState.empty().
                stateFlow.stateIn(
                    viewModel.viewModelScope,
                    SharingStarted.WhileSubscribed(5000L),
                    ProSalesState.empty()
                )
            }
            28 -> {
                val resultNavigator = subject as ResultNavigator
                // currencyHelper must be a MutableStateFlow; asStateFlow returns a read-only view
                // that tracks its value without letting callers set it.
                resultNavigator.currencyHelper.asStateFlow()
            }
            else -> {
                // Reached for every kind outside 0 to 28; the subject must be a Disposable, and
                // its current value is returned as it is.
                val disposable = subject as Disposable
                disposable.value
            }
        }
    }
}

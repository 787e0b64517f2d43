/*
 * Composes the filters screen in two layers. MyFiltersScreen resolves its dependencies from
 * remember helpers, entry-point providers, activity-level view models and the z99.a owner, wraps
 * navigation, logging and ad actions in remembered callbacks, and passes them to MyFiltersContent.
 * When items.a() is 0 it composes z60.g instead. MyFiltersContent reads state from
 * communityViewModel, adsViewModel and eventsViewModel, hands effect lambdas to rm5.d, and builds
 * the jbe.a layout whose body is CommunityFiltersContent4. Both functions fold per-parameter
 * change bits into masks, skip when nothing changed, and register ActionHandler4 or
 * MyFiltersContentBlock with the restart scope, built from the arguments they used.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import net.calralix.community.core.filters.states.MyFiltersState;
import net.calralix.community.core.models.CommunityFiltersSnackState;
import net.calralix.core_new.models.MyProfile;
import net.calralix.core_new.states.ResultState;
import net.calralix.core_new.states.UserVisibilityState;
import net.calralix.core_new.states.VisibilityStateKt;

public abstract class MyFiltersScreenKt {
    /**
     * changed holds the caller's per-parameter flags: bit 0 forces execution, and each following
     * three-bit slot describes one parameter, with onChangeFilters in bits 1–3, onApplyFilters in
     * bits 4–6, and so on through browserHelper in bits 28–30.
     */
    public static final void MyFiltersScreen(Function0 onChangeFilters, Function0 onApplyFilters, ProfileAdsViewModel adsViewModel,
            NavigationHelper navigationHelper, Logger4 myFiltersLogger, EventsViewModel eventsViewModel,
            LanguageMatcher languageMatcher, CheckListItemsFactory checkListItemsFactory,
            CheckListHandler checkListHandler, BrowserHelper browserHelper, DeeplinksHelper deeplinksHelper,
            SyncOwner syncOwner, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onChangeFilters, "onChangeFilters");
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-1709655384);
        int i;
        // If the caller left slot 0 empty, onChangeFilters is compared by identity and the slot
        // gets 4 when the instance is new or 2 when it is the same. For example, changed 0 plus a
        // new lambda gives i = 4.
        if ((changed & 6) == 0) {
            i = (startRestartGroup.changedInstance(onChangeFilters) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= startRestartGroup.changedInstance(onApplyFilters) ? 32 : 16;
        }
        // If the caller left a dependency slot empty, it is filled with 2 (128, 1024 … 268435456
        // are 2 shifted into slots 2 to 9) without any comparison. A dependency parameter
        // therefore can't make the body run on its own.
        if ((changed & 384) == 0) {
            i |= 128;
        }
        if ((changed & 3072) == 0) {
            i |= 1024;
        }
        if ((changed & 24576) == 0) {
            i |= 8192;
        }
        if ((196608 & changed) == 0) {
            i |= 65536;
        }
        if ((1572864 & changed) == 0) {
            i |= 524288;
        }
        if ((12582912 & changed) == 0) {
            i |= 4194304;
        }
        if ((100663296 & changed) == 0) {
            i |= 33554432;
        }
        if ((changed & 805306368) == 0) {
            i |= 268435456;
        }
        BrowserHelper browserHelper2;
        SyncOwner syncOwner2;
        ProfileAdsViewModel adsViewModel2;
        EventsViewModel eventsViewModel2;
        CheckListItemsFactory checkListItemsFactory2;
        NavigationHelper navigationHelper2;
        CheckListHandler checkListHandler2;
        LanguageMatcher languageMatcher2;
        DeeplinksHelper deeplinksHelper2;
        Logger4 myFiltersLogger2;
        // 0x12492493 keeps bit 0 and bit 1 of every slot, and the first argument is false only
        // when the result equals 0x12492492, meaning every slot holds 2 and bit 0 is clear.
        // Example: a new onChangeFilters puts 4 in slot 0, bit 1 is clear, and the body runs.
        if (startRestartGroup.shouldExecute((306783379 & i) != 306783378, i & 1)) {
            startRestartGroup.startDefaults();
            int i2;
            // With bit 0 of changed set and the composer reporting its defaults still valid, the
            // passed dependencies are kept as they are. Otherwise all ten dependency parameters
            // are resolved again in the else branch, whatever the caller passed.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                adsViewModel2 = adsViewModel;
                navigationHelper2 = navigationHelper;
                eventsViewModel2 = eventsViewModel;
                languageMatcher2 = languageMatcher;
                checkListItemsFactory2 = checkListItemsFactory;
                checkListHandler2 = checkListHandler;
                browserHelper2 = browserHelper;
                // 0x8000007f keeps bit 0, bit 31 and slots 0 and 1 and drops the dependency slots.
                // Only the two callback slots are forwarded to MyFiltersContent below.
                i2 = i & 0x8000007f;
                myFiltersLogger2 = myFiltersLogger;
                deeplinksHelper2 = deeplinksHelper;
                syncOwner2 = syncOwner;
            } else {
                adsViewModel2 = AbstractBaseModel.rememberAdsViewModel(startRestartGroup);
                ActivityNavigator activityNavigator = AbstractBaseModel.rememberActivityNavigator(startRestartGroup);
                // The value consumed from AndroidCompositionLocals_androidKt.b is cast to Context
                // for each entry-point lookup in this branch.
                y9f localContext = AndroidCompositionLocals_androidKt.b;
                AppEntryPoint appEntryPoint = (AppEntryPoint) CommonUtils.getEntryPoint(
                        (Context) startRestartGroup.consume(localContext), AppEntryPoint.class, "get(...)");
                // A new Logger4 over LoggerSetup(0) is made on every pass that takes this branch.
                // Every remembered callback keyed on myFiltersLogger2 below sees a new instance on
                // those passes and is rebuilt.
                myFiltersLogger2 = new Logger4(new LoggerSetup(0));
                eventsViewModel2 = AbstractBaseModel.rememberEventsViewModel(startRestartGroup);
                // The AppEntryPoint and CommunityEntryPoint lookup results are both cast to
                // AppComponentImpl to reach their providers. A component of another class would
                // throw ClassCastException here.
                languageMatcher2 = (LanguageMatcher) ((AppComponentImpl) (AppEntryPoint) CommonUtils.getEntryPoint(
                        (Context) startRestartGroup.consume(localContext), AppEntryPoint.class, "get(...)"))
                        .languageMatcherProvider.get();
                checkListItemsFactory2 = (CheckListItemsFactory) ((AppComponentImpl) (CommunityEntryPoint) CommonUtils
                        .getEntryPoint((Context) startRestartGroup.consume(localContext), CommunityEntryPoint.class,
                                "get(...)"))
                        .checkListItemsFactoryProvider.get();
                checkListHandler2 = (CheckListHandler) ((AppComponentImpl) (CommunityEntryPoint) CommonUtils
                        .getEntryPoint((Context) startRestartGroup.consume(localContext), CommunityEntryPoint.class,
                                "get(...)"))
                        .checkListHandlerProvider.get();
                BrowserLauncher browserLauncher = AbstractBaseModel.rememberBrowserLauncher(startRestartGroup);
                i2 = i & 0x8000007f;
                ActivityDeeplinksHelper activityDeeplinksHelper = AbstractBaseModel
                        .rememberDeeplinksHelper(startRestartGroup);
                // z99.a is read here for SyncOwner and again later for CommunityEventsViewModel. A
                // null result stops composition with IllegalStateException.
                d8h current = z99.a(startRestartGroup);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                sc7 viewModelFactory = kbf.p(current, startRestartGroup);
                // The extras come from the owner when it is a q87 and fall back to vp4.b
                // otherwise. The second owner lookup below makes the same choice.
                xp4 defaultViewModelCreationExtras = current instanceof q87
                        ? ((q87) current).getDefaultViewModelCreationExtras()
                        : vp4.b;
                syncOwner2 = (SyncOwner) y7h.f(bnd.a.getOrCreateKotlinClass(SyncOwner.class), current,
                        viewModelFactory, defaultViewModelCreationExtras, startRestartGroup);
                browserHelper2 = browserLauncher;
                navigationHelper2 = activityNavigator;
                deeplinksHelper2 = activityDeeplinksHelper;
            }
            // Only the code between startDefaults and endDefaults belongs to the
            // default-resolution group. Everything after it runs on every executing pass,
            // whichever branch resolved the dependencies.
            startRestartGroup.endDefaults();
            // The four view models that follow are all requested against this activity, each with
            // its own factory and extras read from it. CommunityEventsViewModel is requested
            // against the z99.a owner instead.
            androidx.fragment.app.FragmentActivity rememberActivity = AbstractBaseModel
                    .rememberActivity((Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.b));
            // View models shared with the activity
            sc7 activityViewModelFactory = kbf.p(rememberActivity, startRestartGroup);
            xp4 activityCreationExtras = rememberActivity.getDefaultViewModelCreationExtras();
            cnd reflection = bnd.a;
            CommunityViewModel communityViewModel = (CommunityViewModel) y7h.f(
                    reflection.getOrCreateKotlinClass(CommunityViewModel.class), rememberActivity,
                    activityViewModelFactory, activityCreationExtras, startRestartGroup);
            sc7 activityViewModelFactory1 = kbf.p(rememberActivity, startRestartGroup);
            xp4 activityCreationExtras1 = rememberActivity.getDefaultViewModelCreationExtras();
            InterstitialAdManager interstitialAdManager = (InterstitialAdManager) y7h.f(
                    reflection.getOrCreateKotlinClass(InterstitialAdManager.class), rememberActivity,
                    activityViewModelFactory1, activityCreationExtras1, startRestartGroup);
            sc7 activityViewModelFactory2 = kbf.p(rememberActivity, startRestartGroup);
            xp4 activityCreationExtras2 = rememberActivity.getDefaultViewModelCreationExtras();
            CacheStore cacheStore = (CacheStore) y7h.f(reflection.getOrCreateKotlinClass(CacheStore.class),
                    rememberActivity, activityViewModelFactory2, activityCreationExtras2, startRestartGroup);
            sc7 activityViewModelFactory3 = kbf.p(rememberActivity, startRestartGroup);
            xp4 activityCreationExtras3 = rememberActivity.getDefaultViewModelCreationExtras();
            UserVisibilityViewModel userVisibilityViewModel = (UserVisibilityViewModel) y7h.f(
                    reflection.getOrCreateKotlinClass(UserVisibilityViewModel.class), rememberActivity,
                    activityViewModelFactory3, activityCreationExtras3, startRestartGroup);
            // View model of the current owner
            d8h currentOwner = z99.a(startRestartGroup);
            if (currentOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            sc7 currentOwnerViewModelFactory = kbf.p(currentOwner, startRestartGroup);
            xp4 currentOwnerCreationExtras = currentOwner instanceof q87
                    ? ((q87) currentOwner).getDefaultViewModelCreationExtras()
                    : vp4.b;
            CommunityEventsViewModel communityEventsViewModel = (CommunityEventsViewModel) y7h.f(
                    reflection.getOrCreateKotlinClass(CommunityEventsViewModel.class), currentOwner,
                    currentOwnerViewModelFactory, currentOwnerCreationExtras, startRestartGroup);
            // adsState's value is never read in this function. The holder is only captured by
            // NavigationAction and NavigationLogAction and used as their change key.
            yza adsState = xwa.G(adsViewModel2.state, Boolean.FALSE, startRestartGroup, 48);
            // isVisible is recomputed on each executing pass from the current UserVisibilityState,
            // with UserVisibilityState.Companion.initial() given to xwa.G alongside the flow.
            boolean isVisible = VisibilityStateKt.isVisible(((UserVisibilityState) xwa.G(
                    userVisibilityViewModel.getVisibilityFlow(), UserVisibilityState.Companion.initial(),
                    startRestartGroup, 0).getValue()).getUserVisibility());
            ts8 items = ws8.a(syncOwner2.items, null, startRestartGroup, 1);
            // A zero result from items.a() takes the replace group keyed 1679214177, which
            // composes only z60.g and remembers no callbacks. The two branches use distinct group
            // keys so their remembered slots are kept apart.
            if (items.a() != 0) {
                startRestartGroup.startReplaceGroup(1675464076);
                boolean invalid = startRestartGroup.changedInstance(syncOwner2);
                // Remembered slots are read in call order, so each block here must keep its place;
                // inserting, removing or reordering one shifts every later rememberedValue onto
                // the wrong object and breaks the cast. A block builds a new object on the first
                // pass or when a captured input changed. Otherwise it keeps the old one, so
                // MyFiltersContent's changedInstance checks see an unchanged callback.
                Object rememberedValue = startRestartGroup.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (invalid || rememberedValue == empty) {
                    // The MethodReference binds hideCheckListBanner to syncOwner2 and is rebuilt
                    // only when syncOwner2 is a different instance. It is cast to Function0
                    // further down before being passed on.
                    rememberedValue = new MethodReference(0, syncOwner2, SyncOwner.class, "hideCheckListBanner",
                            "hideCheckListBanner()V", 0, 28);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                oe8 hideCheckListBannerReference = (oe8) rememberedValue;
                boolean invalid1 = startRestartGroup.changedInstance(interstitialAdManager) | startRestartGroup.changedInstance(myFiltersLogger2);
                Object rememberedValue1 = startRestartGroup.rememberedValue();
                if (invalid1 || rememberedValue1 == empty) {
                    // Three InterstitialAdAction callbacks share interstitialAdManager and
                    // myFiltersLogger2 and differ only in the last argument: 1 here, and 2 and 0
                    // below. Each has its own remembered slot.
                    rememberedValue1 = new InterstitialAdAction(interstitialAdManager, myFiltersLogger2, 1);
                    startRestartGroup.updateRememberedValue(rememberedValue1);
                }
                Function1 interstitialAdHandler1 = (Function1) rememberedValue1;
                boolean invalid2 = startRestartGroup.changedInstance(interstitialAdManager) | startRestartGroup.changedInstance(myFiltersLogger2);
                Object rememberedValue2 = startRestartGroup.rememberedValue();
                if (invalid2 || rememberedValue2 == empty) {
                    rememberedValue2 = new InterstitialAdAction(interstitialAdManager, myFiltersLogger2, 2);
                    startRestartGroup.updateRememberedValue(rememberedValue2);
                }
                Function1 interstitialAdHandler2 = (Function1) rememberedValue2;
                boolean invalid3 = startRestartGroup.changedInstance(navigationHelper2) | startRestartGroup.changedInstance(myFiltersLogger2);
                Object rememberedValue3 = startRestartGroup.rememberedValue();
                if (invalid3 || rememberedValue3 == empty) {
                    // ItemCallback 14 captures navigationHelper2 with the logger. ItemCallback 13
                    // at the end of this group captures syncOwner2 instead.
                    rememberedValue3 = new ItemCallback(14, navigationHelper2, myFiltersLogger2);
                    startRestartGroup.updateRememberedValue(rememberedValue3);
                }
                Function1 navigationLoggerCallback = (Function1) rememberedValue3;
                boolean invalid4 = startRestartGroup.changedInstance(navigationHelper2) | startRestartGroup.changedInstance(myFiltersLogger2);
                Object rememberedValue4 = startRestartGroup.rememberedValue();
                if (invalid4 || rememberedValue4 == empty) {
                    rememberedValue4 = new ClickActionRunner(8, navigationHelper2, myFiltersLogger2);
                    startRestartGroup.updateRememberedValue(rememberedValue4);
                }
                Function0 navigationLoggerAction = (Function0) rememberedValue4;
                // adsState is compared with changed, which uses equality, while the helpers are
                // compared with changedInstance, which uses identity.
                boolean invalid5 = startRestartGroup.changed(adsState) | startRestartGroup.changedInstance(navigationHelper2);
                Object rememberedValue5 = startRestartGroup.rememberedValue();
                if (invalid5 || rememberedValue5 == empty) {
                    rememberedValue5 = new NavigationAction(navigationHelper2, adsState, 2);
                    startRestartGroup.updateRememberedValue(rememberedValue5);
                }
                Function0 navigationAction2 = (Function0) rememberedValue5;
                boolean invalid6 = startRestartGroup.changedInstance(syncOwner2) | startRestartGroup.changedInstance(myFiltersLogger2);
                Object rememberedValue6 = startRestartGroup.rememberedValue();
                if (invalid6 || rememberedValue6 == empty) {
                    rememberedValue6 = new ClickActionRunner(9, syncOwner2, myFiltersLogger2);
                    startRestartGroup.updateRememberedValue(rememberedValue6);
                }
                Function0 syncOwnerLoggerAction = (Function0) rememberedValue6;
                boolean invalid7 = startRestartGroup.changed(adsState) | startRestartGroup.changedInstance(navigationHelper2);
                Object rememberedValue7 = startRestartGroup.rememberedValue();
                if (invalid7 || rememberedValue7 == empty) {
                    rememberedValue7 = new NavigationAction(navigationHelper2, adsState, 1);
                    startRestartGroup.updateRememberedValue(rememberedValue7);
                }
                Function0 navigationAction1 = (Function0) rememberedValue7;
                boolean invalid8 = startRestartGroup.changed(adsState) | startRestartGroup.changedInstance(navigationHelper2)
                        | startRestartGroup.changedInstance(myFiltersLogger2);
                Object rememberedValue8 = startRestartGroup.rememberedValue();
                if (invalid8 || rememberedValue8 == empty) {
                    // NavigationLogAction is keyed on all three of adsState, navigationHelper2 and
                    // myFiltersLogger2, so a change in any of them rebuilds it.
                    rememberedValue8 = new NavigationLogAction(navigationHelper2, myFiltersLogger2, adsState, 21);
                    startRestartGroup.updateRememberedValue(rememberedValue8);
                }
                Function0 navigationStateLoggerAction = (Function0) rememberedValue8;
                boolean invalid9 = startRestartGroup.changedInstance(navigationHelper2) | startRestartGroup.changedInstance(checkListHandler2);
                Object rememberedValue9 = startRestartGroup.rememberedValue();
                if (invalid9 || rememberedValue9 == empty) {
                    // checkListHandler2 reaches MyFiltersContent only through this
                    // ClickActionRunner, not as a parameter of its own.
                    rememberedValue9 = new ClickActionRunner(6, navigationHelper2, checkListHandler2);
                    startRestartGroup.updateRememberedValue(rememberedValue9);
                }
                Function0 checkListHandlerAction = (Function0) rememberedValue9;
                Function0 hideCheckListBanner = (Function0) hideCheckListBannerReference;
                boolean invalid10 = startRestartGroup.changed(adsState) | startRestartGroup.changedInstance(navigationHelper2);
                Object rememberedValue10 = startRestartGroup.rememberedValue();
                if (invalid10 || rememberedValue10 == empty) {
                    rememberedValue10 = new NavigationAction(navigationHelper2, adsState, 0);
                    startRestartGroup.updateRememberedValue(rememberedValue10);
                }
                Function0 navigationAction0 = (Function0) rememberedValue10;
                boolean invalid11 = startRestartGroup.changedInstance(interstitialAdManager) | startRestartGroup.changedInstance(myFiltersLogger2);
                Object rememberedValue11 = startRestartGroup.rememberedValue();
                if (invalid11 || rememberedValue11 == empty) {
                    rememberedValue11 = new InterstitialAdAction(interstitialAdManager, myFiltersLogger2, 0);
                    startRestartGroup.updateRememberedValue(rememberedValue11);
                }
                Function1 interstitialAdHandler0 = (Function1) rememberedValue11;
                boolean invalid12 = startRestartGroup.changedInstance(syncOwner2) | startRestartGroup.changedInstance(myFiltersLogger2);
                Object syncOwnerLoggerCallback = startRestartGroup.rememberedValue();
                if (invalid12 || syncOwnerLoggerCallback == empty) {
                    // This slot keeps the Object type and is cast to Function1 only in the
                    // MyFiltersContent call.
                    syncOwnerLoggerCallback = new ItemCallback(13, syncOwner2, myFiltersLogger2);
                    startRestartGroup.updateRememberedValue(syncOwnerLoggerCallback);
                }
                // The trailing flags tell MyFiltersContent how to compare. 150999048 is 0x9001008,
                // the top bit of the slots for items, cacheStore, adsViewModel and
                // eventsViewModel, so those are compared with changedInstance. 8 does the same for
                // communityEventsViewModel. i2 << 9 & 0x1c00 moves onChangeFilters' slot to bits
                // 10–12 of changed1, and i2 << 21 & 0xe000000 moves onApplyFilters' slot to bits
                // 25–27 of changed2. Example: an unchanged onChangeFilters has 2 in slot 0, which
                // arrives as 1024 in changed1.
                MyFiltersContent(items, languageMatcher2, myFiltersLogger2, cacheStore, browserHelper2,
                        deeplinksHelper2, syncOwner2, adsViewModel2, eventsViewModel2, communityViewModel,
                        communityEventsViewModel, checkListItemsFactory2, isVisible, onChangeFilters,
                        interstitialAdHandler1, interstitialAdHandler2, navigationLoggerCallback, null,
                        navigationLoggerAction, navigationAction2, syncOwnerLoggerAction, navigationAction1,
                        navigationStateLoggerAction, checkListHandlerAction, hideCheckListBanner, navigationAction0,
                        interstitialAdHandler0, (Function1) syncOwnerLoggerCallback, onApplyFilters, startRestartGroup,
                        150999048, 8 | i2 << 9 & 0x1c00, i2 << 21 & 0xe000000);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(1679214177);
                z60.g(androidx.compose.foundation.layout.e.c, startRestartGroup, 6);
                startRestartGroup.endReplaceGroup();
            }
            // UserProfileInterstitialAd is composed after either branch, including the z60.g one.
            UserProfileInterstitialAdKt.UserProfileInterstitialAd(interstitialAdManager, null, null,
                    startRestartGroup, 8);
        } else {
            // On a skipped pass the incoming dependency arguments are carried unchanged to the
            // restart block.
            startRestartGroup.skipToGroupEnd();
            adsViewModel2 = adsViewModel;
            navigationHelper2 = navigationHelper;
            myFiltersLogger2 = myFiltersLogger;
            eventsViewModel2 = eventsViewModel;
            languageMatcher2 = languageMatcher;
            checkListItemsFactory2 = checkListItemsFactory;
            checkListHandler2 = checkListHandler;
            browserHelper2 = browserHelper;
            deeplinksHelper2 = deeplinksHelper;
            syncOwner2 = syncOwner;
        }
        // endRestartGroup returns null when there is no scope to update. Otherwise ActionHandler4
        // gets the resolved dependencies rather than the incoming arguments, together with the
        // incoming changed flags.
        ScopeUpdateScope recomposeScope = startRestartGroup.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ActionHandler4(onChangeFilters, onApplyFilters, adsViewModel2, navigationHelper2,
                    myFiltersLogger2, eventsViewModel2, languageMatcher2, checkListItemsFactory2, checkListHandler2,
                    browserHelper2, deeplinksHelper2, syncOwner2, changed));
        }
    }

    /**
     * Sets up state, effects and the scaffold for the filters list. modifier is never checked, and
     * on a running pass it is replaced by Modifier.Companion.
     */
    public static final void MyFiltersContent(ts8 items, LanguageMatcher languageMatcher, Logger4 myFiltersLogger,
            CacheStore cacheStore, BrowserHelper browserHelper, DeeplinksHelper deeplinksHelper, SyncOwner syncOwner,
            ProfileAdsViewModel adsViewModel, EventsViewModel eventsViewModel, CommunityViewModel communityViewModel,
            CommunityEventsViewModel communityEventsViewModel, CheckListItemsFactory checkListItemsFactory,
            boolean isVisible, Function0 onChangeFilters, Function1 interstitialAdHandler1, Function1 interstitialAdHandler2,
            Function1 navigationLoggerCallback, Modifier modifier, Function0 navigationLoggerAction, Function0 navigationAction2,
            Function0 syncOwnerLoggerAction, Function0 navigationAction1, Function0 navigationStateLoggerAction,
            Function0 checkListHandlerAction, Function0 hideCheckListBanner, Function0 navigationAction0, Function1 interstitialAdHandler0,
            Function1 syncOwnerLoggerCallback, Function0 onApplyFilters, Composer composer, int changed, int changed1,
            int changed2) {
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-1346146365);
        // Compose change flags for the first group of parameters
        int dirty;
        // items uses changed, an equality check, unless the caller set the top bit (8) of its
        // slot, in which case changedInstance is used. cacheStore, adsViewModel, eventsViewModel
        // and communityEventsViewModel follow the same rule with their own slot bits.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? startRestartGroup.changed(items) : startRestartGroup.changedInstance(items)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        // The bitN locals are constants equal to the number in their name. The first group uses
        // literals, and the locals are read only when filling changed1 and changed2 further down.
        int bit32 = 32;
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(languageMatcher) ? 32 : 16;
        }
        int bit128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changedInstance(myFiltersLogger) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? startRestartGroup.changed(cacheStore) : startRestartGroup.changedInstance(cacheStore))
                    ? 2048
                    : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.changedInstance(browserHelper) ? 16384 : 8192;
        }
        int bit65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= startRestartGroup.changedInstance(deeplinksHelper) ? 131072 : 65536;
        }
        int bit524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= startRestartGroup.changedInstance(syncOwner) ? 1048576 : 524288;
        }
        int bit4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= ((changed & 0x1000000) == 0 ? startRestartGroup.changed(adsViewModel)
                    : startRestartGroup.changedInstance(adsViewModel)) ? 8388608 : 4194304;
        }
        int bit33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= ((changed & 0x8000000) == 0 ? startRestartGroup.changed(eventsViewModel)
                    : startRestartGroup.changedInstance(eventsViewModel)) ? 67108864 : 33554432;
        }
        int bit268435456 = 268435456;
        if ((changed & 0x30000000) == 0) {
            dirty |= startRestartGroup.changedInstance(communityViewModel) ? 536870912 : 268435456;
        }
        // Compose change flags for the second group of parameters
        int dirty1Start;
        if ((changed1 & 6) == 0) {
            dirty1Start = changed1 | (((changed1 & 8) == 0 ? startRestartGroup.changed(communityEventsViewModel)
                    : startRestartGroup.changedInstance(communityEventsViewModel)) ? 4 : 2);
        } else {
            dirty1Start = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1Start |= startRestartGroup.changedInstance(checkListItemsFactory) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1Start |= startRestartGroup.changed(isVisible) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1Start |= startRestartGroup.changedInstance(onChangeFilters) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1Start |= startRestartGroup.changedInstance(interstitialAdHandler1) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1Start |= startRestartGroup.changedInstance(interstitialAdHandler2) ? 131072 : 65536;
        }
        // modifier's slot (bits 22–24 of changed1) is filled with 0xc00000 whatever the caller
        // passed. Bit 22 is the bit the skip test checks for that slot, so modifier never makes
        // the body run.
        int dirty1 = ((changed1 & 0x180000) == 0
                ? dirty1Start | (startRestartGroup.changedInstance(navigationLoggerCallback) ? 1048576 : 524288)
                : dirty1Start) | 0xc00000;
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= startRestartGroup.changedInstance(navigationLoggerAction) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= startRestartGroup.changedInstance(navigationAction2) ? 536870912 : bit268435456;
        }
        // Compose change flags for the third group of parameters
        int dirty2Start;
        if ((changed2 & 6) == 0) {
            dirty2Start = changed2 | (startRestartGroup.changedInstance(syncOwnerLoggerAction) ? 4 : 2);
        } else {
            dirty2Start = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            // The negated test still yields 32 for a new instance and 16 otherwise, the same
            // encoding as every other slot.
            dirty2Start |= !startRestartGroup.changedInstance(navigationAction1) ? 16 : bit32;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2Start |= startRestartGroup.changedInstance(navigationStateLoggerAction) ? 256 : bit128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2Start |= startRestartGroup.changedInstance(checkListHandlerAction) ? 2048 : bit1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2Start |= startRestartGroup.changedInstance(hideCheckListBanner) ? 16384 : bit8192;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty2Start |= startRestartGroup.changedInstance(navigationAction0) ? 131072 : bit65536;
        }
        if ((changed2 & 0x180000) == 0) {
            dirty2Start |= startRestartGroup.changedInstance(interstitialAdHandler0) ? 1048576 : bit524288;
        }
        if ((changed2 & 0xc00000) == 0) {
            dirty2Start |= startRestartGroup.changedInstance(syncOwnerLoggerCallback) ? 8388608 : bit4194304;
        }
        // changed2 has nine parameter slots, from syncOwnerLoggerAction in bits 1–3 to
        // onApplyFilters in bits 25–27. That is why its skip test uses the shorter masks 0x2492493
        // and 0x2492492.
        int dirty2 = (changed2 & 0x6000000) == 0
                ? dirty2Start | (startRestartGroup.changedInstance(onApplyFilters) ? 67108864 : bit33554432)
                : dirty2Start;
        Modifier modifier2;
        // The body is skipped only when every slot of all three masks has bit 1 set and their bit
        // 0 is clear. Example: a new onApplyFilters puts 67108864 (bit 26) in changed2, bit 25 is
        // clear, and the body runs.
        if (startRestartGroup.shouldExecute((dirty & 0x12492493) != 306783378
                || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x2492493) != 38347922, dirty & 1)) {
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The scope is remembered with no keys, so one instance lasts as long as this group
            // stays composed. The snackbar handler, ScopeLauncher and the content lambda all
            // capture it.
            if (rememberedValue == empty) {
                rememberedValue = rm5.i(startRestartGroup);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            ps8 listState = qs8.a(startRestartGroup);
            yza filtersState = xwa.G(communityViewModel.uiState, MyFiltersState.Undefined.INSTANCE,
                    startRestartGroup, 48);
            Object[] inputs = new Object[0];
            Object rememberedValue1 = startRestartGroup.rememberedValue();
            // The factory is remembered once, and as.V gets an empty input array. savedFilters
            // therefore depends only on its slot, and FilterStateLambda below captures it.
            if (rememberedValue1 == empty) {
                rememberedValue1 = new SerializerProvider10(29);
                startRestartGroup.updateRememberedValue(rememberedValue1);
            }
            yza savedFilters = (yza) as.V(inputs, (Function0) rememberedValue1, startRestartGroup, 48);
            // items counts as changed when its slot holds 4, or when bit 8 of the slot is set and
            // changedInstance reports a new instance. When the slot holds 2, the identity check is
            // not repeated.
            boolean invalid = startRestartGroup.changedInstance(syncOwner)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && startRestartGroup.changedInstance(items));
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (invalid || rememberedValue2 == empty) {
                rememberedValue2 = new ClickActionRunner(7, syncOwner, items);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            // refreshItems feeds four effect lambdas below through changed(refreshItems) and is
            // also captured by CommunityFiltersContent4. Rebuilding it therefore rebuilds all of
            // them.
            Function0 refreshItems = (Function0) rememberedValue2;
            // eventsViewModel's slot sits in bits 25–27 of dirty, so 67108864 in that range means
            // a new value, and bit 27 asks for an identity check.
            boolean invalid1 = ((dirty & 0xe000000) == 67108864
                    || (dirty & 0x8000000) != 0 && startRestartGroup.changedInstance(eventsViewModel))
                    | startRestartGroup.changed(refreshItems);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (invalid1 || rememberedValue3 == empty) {
                rememberedValue3 = new SuspendLambdaDispatcher(eventsViewModel, refreshItems, null, 3);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            Function2 eventsEffect = (Function2) rememberedValue3;
            Unit unit = Unit.INSTANCE;
            // rm5.d receives Unit.INSTANCE as its key argument here and again for ResumableLambda.
            // That key is equal on every pass, so only the remembered lambda object can differ
            // between passes.
            rm5.d(startRestartGroup, eventsEffect, unit);
            yza profileState = xwa.F(adsViewModel.getProfile(), startRestartGroup);
            // receiveAsFlow wraps the channel held by eventsViewModel.channel. With
            // kotlinx.coroutines, each element sent through such a flow reaches only one
            // collector.
            Flow flowReceiveAsFlow = FlowKt.receiveAsFlow((Channel) eventsViewModel.channel.getValue());
            boolean invalid2 = startRestartGroup.changedInstance(coroutineScope) | startRestartGroup.changed(listState);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (invalid2 || rememberedValue4 == empty) {
                // ScopeLauncher pairs the scope with the list state and is what Analytics.collect
                // is given for the event flow. It is rebuilt when either of them changes.
                rememberedValue4 = new ScopeLauncher(coroutineScope, listState, 1);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            Analytics.collect(flowReceiveAsFlow, null, (Function1) rememberedValue4, startRestartGroup, 0);
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            j3f snackbarHostState = (j3f) (rememberedValue5 == empty ? k4.f(startRestartGroup) : rememberedValue5);
            Resources resources = (Resources) startRestartGroup.consume(AndroidCompositionLocals_androidKt.c);
            // filtersValue is read before the effect is registered and is passed as its rm5.d key,
            // while FilterStateLambda captures the state holder itself rather than this value.
            MyFiltersState filtersValue = (MyFiltersState) filtersState.getValue();
            boolean invalid3 = startRestartGroup.changed(filtersState) | startRestartGroup.changed(savedFilters)
                    | startRestartGroup.changed(refreshItems);
            Object rememberedValue6 = startRestartGroup.rememberedValue();
            if (invalid3 || rememberedValue6 == empty) {
                rememberedValue6 = new FilterStateLambda(null, refreshItems, filtersState, savedFilters);
                startRestartGroup.updateRememberedValue(rememberedValue6);
            }
            rm5.d(startRestartGroup, (Function2) rememberedValue6, filtersValue);
            MyFiltersState currentFilters = (MyFiltersState) filtersState.getValue();
            MyFiltersState.Success success;
            if (currentFilters instanceof MyFiltersState.Success) {
                success = (MyFiltersState.Success) currentFilters;
            } else {
                success = null;
            }
            CommunityFiltersSnackState communityFiltersSnackState;
            // The snack state falls back to None both when the filters state isn't Success, for
            // example Undefined, and when a Success carries a null snack state.
            if (success == null || (communityFiltersSnackState = success.getSnackBarState()) == null) {
                communityFiltersSnackState = CommunityFiltersSnackState.None.INSTANCE;
            }
            // CommunityFiltersSnackHandler is rebuilt when the snack state differs by equality or
            // when the scope, Resources or communityViewModel is a new instance. The snack state
            // is also its rm5.d key.
            boolean invalid4 = startRestartGroup.changed(communityFiltersSnackState) | startRestartGroup.changedInstance(coroutineScope)
                    | startRestartGroup.changedInstance(resources) | startRestartGroup.changedInstance(communityViewModel);
            Object rememberedValue7 = startRestartGroup.rememberedValue();
            if (invalid4 || rememberedValue7 == empty) {
                rememberedValue7 = new CommunityFiltersSnackHandler(communityFiltersSnackState, coroutineScope,
                        communityViewModel, snackbarHostState, resources, null);
                startRestartGroup.updateRememberedValue(rememberedValue7);
            }
            rm5.d(startRestartGroup, (Function2) rememberedValue7, communityFiltersSnackState);
            // communityEventsViewModel's slot is in changed1, so this test reads dirty1 with the
            // same 4-or-bit-8 rule used for items above.
            boolean invalid5 = ((dirty1 & 0xe) == 4
                    || (dirty1 & 8) != 0 && startRestartGroup.changedInstance(communityEventsViewModel))
                    | startRestartGroup.changed(refreshItems);
            Object rememberedValue8 = startRestartGroup.rememberedValue();
            if (invalid5 || rememberedValue8 == empty) {
                rememberedValue8 = new ResumableLambda(communityEventsViewModel, refreshItems, null);
                startRestartGroup.updateRememberedValue(rememberedValue8);
            }
            rm5.d(startRestartGroup, (Function2) rememberedValue8, unit);
            Object[] inputs1 = new Object[0];
            Object rememberedValue9 = startRestartGroup.rememberedValue();
            if (rememberedValue9 == empty) {
                rememberedValue9 = new IndexedFactory2(0);
                startRestartGroup.updateRememberedValue(rememberedValue9);
            }
            // savedProfile is set up like savedFilters, with IndexedFactory2(0) as its remembered
            // factory. ResultStateLambda captures it together with profileState.
            yza savedProfile = (yza) as.V(inputs1, (Function0) rememberedValue9, startRestartGroup, 48);
            ResultState profileValue = (ResultState) profileState.getValue();
            boolean invalid6 = startRestartGroup.changed(profileState) | startRestartGroup.changed(savedProfile)
                    | startRestartGroup.changed(refreshItems);
            Object rememberedValue10 = startRestartGroup.rememberedValue();
            if (invalid6 || rememberedValue10 == empty) {
                rememberedValue10 = new ResultStateLambda(null, refreshItems, profileState, savedProfile);
                startRestartGroup.updateRememberedValue(rememberedValue10);
            }
            rm5.d(startRestartGroup, (Function2) rememberedValue10, profileValue);
            ResultState currentProfile = (ResultState) profileState.getValue();
            ResultState.Success profileSuccess;
            if (currentProfile instanceof ResultState.Success) {
                profileSuccess = (ResultState.Success) currentProfile;
            } else {
                profileSuccess = null;
            }
            // myProfile is the data of a ResultState.Success cast to MyProfile, and null for any
            // other profile state. CommunityFiltersContent4 receives it either way.
            MyProfile myProfile = profileSuccess != null ? (MyProfile) profileSuccess.getData() : null;
            Object rememberedValue11 = startRestartGroup.rememberedValue();
            if (rememberedValue11 == empty) {
                rememberedValue11 = new ClickHandler(11);
                startRestartGroup.updateRememberedValue(rememberedValue11);
            }
            // ClickHandler(11) is remembered once with no keys and given to fke.a with
            // Modifier.Companion and false. The resulting modifier is the first argument of jbe.a.
            Function1 semanticsBlock = (Function1) rememberedValue11;
            Modifier modifierCompanion = Modifier.Companion;
            // jbe.a gets two xmg.C lambdas: ContentLambda3 over the snackbar host state, and
            // CommunityFiltersContent4. The latter does not capture syncOwner, adsViewModel,
            // eventsViewModel or communityEventsViewModel directly; they reach it only through
            // refreshItems, myProfile and the effects above.
            jbe.a(fke.a(modifierCompanion, false, semanticsBlock), null, null,
                    xmg.C(-1369647811, new ContentLambda3(snackbarHostState, 1), startRestartGroup), null, 0, 0L, 0L,
                    null,
                    xmg.C(-2055180332,
                            new CommunityFiltersContent4(items, communityViewModel, listState, myProfile,
                                    languageMatcher, myFiltersLogger, cacheStore, browserHelper, deeplinksHelper,
                                    checkListItemsFactory, isVisible, refreshItems, onChangeFilters,
                                    navigationLoggerAction, navigationAction2, syncOwnerLoggerAction,
                                    navigationAction1, navigationAction0, navigationStateLoggerAction,
                                    interstitialAdHandler1, interstitialAdHandler0, checkListHandlerAction,
                                    hideCheckListBanner, syncOwnerLoggerCallback, coroutineScope, resources,
                                    interstitialAdHandler2, navigationLoggerCallback, onApplyFilters,
                                    snackbarHostState),
                            startRestartGroup),
                    startRestartGroup, 805309440, 502);
            // Modifier.Companion replaces the modifier, so a restart passes it instead of the null given by
            // MyFiltersScreen.
            modifier2 = modifierCompanion;
        } else {
            // On a skipped pass the incoming modifier is kept for the restart block.
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope recomposeScope = startRestartGroup.endRestartGroup();
        if (recomposeScope != null) {
            // MyFiltersContentBlock receives every argument with the incoming changed, changed1
            // and changed2, so a restart of this group alone calls back with the values of the
            // last call.
            recomposeScope.updateScope(new MyFiltersContentBlock(items, languageMatcher, myFiltersLogger, cacheStore,
                    browserHelper, deeplinksHelper, syncOwner, adsViewModel, eventsViewModel, communityViewModel,
                    communityEventsViewModel, checkListItemsFactory, isVisible, onChangeFilters,
                    interstitialAdHandler1, interstitialAdHandler2, navigationLoggerCallback, modifier2,
                    navigationLoggerAction, navigationAction2, syncOwnerLoggerAction, navigationAction1,
                    navigationStateLoggerAction, checkListHandlerAction, hideCheckListBanner, navigationAction0,
                    interstitialAdHandler0, syncOwnerLoggerCallback, onApplyFilters, changed, changed1, changed2));
        }
    }
}

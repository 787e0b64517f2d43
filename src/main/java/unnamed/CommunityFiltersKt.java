/*
 * Builds a Jetpack Compose screen for editing community filters. MyFiltersScreen switches on the
 * subtype of MyFiltersState: Error shows tih.h with the reload callback, Loading shows hmh.h,
 * Success shows the filters content, Refreshing and Updating show that content followed by hmh.h
 * inside one layout node, and Undefined emits nothing. Around that it remembers a back callback, a
 * discard-changes dialog, a collector for viewModel.c events, a snackbar effect and three
 * launchers from l27.E whose results feed the save callbacks. CommunityFiltersSection passes a
 * top-bar lambda and a content lambda to gv8.f and runs an effect keyed on scrollToTop. Both
 * functions follow the Compose restart-group pattern: compute dirty bits, skip when nothing
 * changed, and register a lambda through updateScope.
 */
package unnamed;







import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.SharedFlow;

import net.calralix.R;
import net.calralix.community.core.filters.states.MyFiltersState;
import net.calralix.community.core.models.CommunityFiltersSnackState;
import net.calralix.community.core.models.MyCommunityFilters;
import net.calralix.core_new.models.MyProfile;
import net.calralix.kmp.legacy.models.Gender;
import net.calralix.pro_ui.activities.ProScreenActivity;

/**
 * Static holder for the two composable functions; no instance of it is created here.
 */
public abstract class CommunityFiltersKt {
    /**
     * Emits the filter section. Its 22 parameters are tracked in three masks: changed holds slots
     * 0–9 (filters to onResetFilters), changed1 holds slots 0–9 (onCloseFilter to languagesHelper)
     * and changed2 holds slots 0–1 (onPickCountry, onPickCities). Each slot k is three bits
     * starting at bit 3k+1. A value of 2 shifted into the slot means unchanged and 4 means
     * changed, so slot 1 uses 16 and 32. Bit 0 of changed is handed to shouldExecute. When
     * something changed, it calls gv8.f with the two lambdas and then keys an effect on
     * scrollToTop.
     */
    public static final void CommunityFiltersSection(MyCommunityFilters filters, j3f snackbarHostState,
            boolean showAllFilters, boolean scrollToTop, boolean filterChanged, boolean isProUser, Gender gender,
            iee scrollState, Function0 onApplySettings, Function0 onResetFilters, Function0 onCloseFilter, Function1 onSaveGeoScope,
            Function2 onSaveAgeRange, Function1 onSaveCommunityFiltersGender, Function1 onSaveCommunityFiltersUsersScope,
            Function1 onMyCommunityFiltersLanguageUpdated, Function1 onSelectLanguageLevels, Function1 onOpenProScreen,
            Function0 onAddPracticingLanguage, bm8 languagesHelper, Function0 onPickCountry, Function0 onPickCities, Composer composer,
            int changed, int changed1, int changed2) {
        Composer composerImpl = (Composer) composer;
        // The key identifies this call's group in the slot table. The matching endRestartGroup
        // below runs on both the execute path and the skip path, and must keep doing so.
        composerImpl.startRestartGroup(-1746063905);
        // Bit flags recording which parameters changed since the previous composition
        int dirty;
        // A slot whose two low bits in changed are zero is undecided, so the composer compares
        // filters with its stored value and records 4 if it changed or 2 if not. A non-zero slot
        // from the caller is kept as given, which spares the comparison.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(filters) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(snackbarHostState) ? 32 : 16;
        }
        // sameSlotN holds the unchanged value for slot N, for example 128 for slot 2. The changed1
        // block below reuses these values because its slots sit at the same bit positions.
        int sameSlot2 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(showAllFilters) ? 256 : 128;
        }
        int sameSlot3 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(scrollToTop) ? 2048 : 1024;
        }
        int sameSlot4 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(filterChanged) ? 16384 : 8192;
        }
        int sameSlot5 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(isProUser) ? 131072 : 65536;
        }
        int sameSlot6 = 524288;
        if ((changed & 0x180000) == 0) {
            // gender is compared through its ordinal. When this slot is undecided, a null gender
            // throws NullPointerException here.
            dirty |= composerImpl.changed(gender.ordinal()) ? 1048576 : 524288;
        }
        int sameSlot7 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(scrollState) ? 8388608 : 4194304;
        }
        int sameSlot8 = 33554432;
        if ((changed & 0x6000000) == 0) {
            // Lambda parameters use changedInstance, which compares by identity, so a newly
            // allocated lambda counts as changed even if it behaves the same.
            dirty |= composerImpl.changedInstance(onApplySettings) ? 67108864 : 33554432;
        }
        int sameSlot9 = 268435456;
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(onResetFilters) ? 536870912 : 268435456;
        }
        int dirty1Partial;
        if ((changed1 & 6) == 0) {
            dirty1Partial = changed1 | (composerImpl.changedInstance(onCloseFilter) ? 4 : 2);
        } else {
            dirty1Partial = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1Partial |= composerImpl.changedInstance(onSaveGeoScope) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1Partial |= composerImpl.changedInstance(onSaveAgeRange) ? 256 : sameSlot2;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1Partial |= composerImpl.changedInstance(onSaveCommunityFiltersGender) ? 2048 : sameSlot3;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1Partial |= composerImpl.changedInstance(onSaveCommunityFiltersUsersScope) ? 16384 : sameSlot4;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1Partial |= composerImpl.changedInstance(onMyCommunityFiltersLanguageUpdated) ? 131072 : sameSlot5;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1Partial |= composerImpl.changedInstance(onSelectLanguageLevels) ? 1048576 : sameSlot6;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1Partial |= composerImpl.changedInstance(onOpenProScreen) ? 8388608 : sameSlot7;
        }
        // onAddPracticingLanguage in slot 8 respects the caller's bits like the slots above.
        // languagesHelper in slot 9 is checked with changedInstance on every call and ORed in.
        int dirty1 = ((changed1 & 0x6000000) == 0
                ? dirty1Partial | (composerImpl.changedInstance(onAddPracticingLanguage) ? 67108864 : sameSlot8)
                : dirty1Partial) | (composerImpl.changedInstance(languagesHelper) ? 536870912 : sameSlot9);
        int dirty2Partial;
        if ((changed2 & 6) == 0) {
            dirty2Partial = changed2 | (composerImpl.changedInstance(onPickCountry) ? 4 : 2);
        } else {
            dirty2Partial = changed2;
        }
        // changed2 carries only two slots, which is why its skip check below uses mask 0x13 and
        // expected value 18 (2 | 16).
        int dirty2 = (changed2 & 0x30) == 0 ? dirty2Partial | (composerImpl.changedInstance(onPickCities) ? 32 : 16) : dirty2Partial;
        // Zero; it serves as the false value when the effect's invalidation flags are combined.
        int unchangedKey = 0;
        // The first argument is false only when every slot has its "same" bit (2) set and bit 0
        // is clear. 0x12492493 masks bit 0 plus bit 2 of each slot, and 306783378 is 0x12492492,
        // the same mask without bit 0. changed2 has only two slots, hence 0x13 against 18.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x13) != 18, dirty & 1)) {
            // The same scrollBehavior instance goes to both the im3 top-bar lambda and the jm3
            // content lambda.
            umc scrollBehavior = x7g.c(null, composerImpl, 3);
            z1e windowInsets = ((snf) composerImpl.consume(tmf.d)).o;
            // Trailing masks: dirty << 9 & 0xe000 moves snackbarHostState's slot from bits 4–6 to
            // bits 13–15, matching its fifth position in gv8.f. 0x180 sets both low bits of the
            // third slot, which holds the im3 lambda. 1002 sets bits 1, 3, 5, 6, 7, 8 and 9, the
            // positions filled here with null, 0 or 0L.
            gv8.f(androidx.compose.foundation.a.b(jj5.p(ura.a, windowInsets), ((elf) composerImpl.consume(tmf.b)).l, pzd.b)
                    .u(androidx.compose.foundation.layout.e.a), null,
                    xmg.C(782219375, new im3(scrollBehavior, onCloseFilter, onResetFilters), composerImpl), null,
                    snackbarHostState, null, 0, 0L, 0L, null,
                    xmg.C(-421324227,
                    new jm3(filters, scrollBehavior, scrollState, onApplySettings, showAllFilters, isProUser,
                    onSelectLanguageLevels, onMyCommunityFiltersLanguageUpdated, onOpenProScreen,
                    onAddPracticingLanguage, languagesHelper, filterChanged, onSaveGeoScope, onPickCities,
                    onPickCountry, onSaveCommunityFiltersUsersScope, gender, onSaveCommunityFiltersGender,
                    onSaveAgeRange), composerImpl), composerImpl, dirty << 9 & 0xe000 | 0x180, 1002);
            Boolean scrollKey = scrollToTop;
            // The effect is rebuilt when scrollToTop's full slot (0x1c00) equals 2048, its changed
            // value, or when scrollState's slot (0x1c00000) equals 8388608. Comparing the whole
            // three-bit slot means a slot value of 3072, with both low bits set, does not count as
            // changed.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x1c00000) == 8388608 ? 1 : unchangedKey);
            Object scrollEffect = composerImpl.rememberedValue();
            if (invalid != 0 || scrollEffect == Composer.Companion.getEmpty()) {
                // v03 captures the current scrollToTop and scrollState. rm5.d then receives it
                // with scrollToTop as its key.
                scrollEffect = new v03(scrollToTop, scrollState, null, 1);
                composerImpl.updateRememberedValue(scrollEffect);
            }
            rm5.d(composerImpl, (Function2) scrollEffect, scrollKey);
        } else {
            // Nothing relevant changed, so the previously emitted content is kept.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        // A non-null scope gets km3, which holds every argument and the original three masks so
        // this function can be invoked again on its own.
        if (recomposeScope != null) {
            recomposeScope.updateScope(new km3(filters, snackbarHostState, showAllFilters, scrollToTop, filterChanged,
                    isProUser, gender, scrollState, onApplySettings, onResetFilters, onCloseFilter, onSaveGeoScope,
                    onSaveAgeRange, onSaveCommunityFiltersGender, onSaveCommunityFiltersUsersScope,
                    onMyCommunityFiltersLanguageUpdated, onSelectLanguageLevels, onOpenProScreen,
                    onAddPracticingLanguage, languagesHelper, onPickCountry, onPickCities, changed, changed1,
                    changed2));
        }
    }

    /**
     * Screen entry point. state selects what is drawn, viewModel.c supplies events, and several
     * save callbacks are also wired into the country and city launchers. languagesHelper,
     * proScreenNavigator and pickerSource have no dirty slots and are resolved in the defaults
     * block.
     */
    public static final void MyFiltersScreen(MyFiltersState state, ym3 viewModel, boolean showAllFilters,
            boolean scrollToTop, MyProfile profile, Function0 onApplySettings, Function0 closeOnFiltersUpdated,
            Function0 onResetFilters, Function1 onSaveGeoScope, Function2 onSaveAgeRange, Function1 onSaveCities,
            Function1 onSaveCommunityFiltersCountryCode, Function1 onSaveCommunityFiltersGender,
            Function1 onSaveCommunityFiltersUsersScope, Function1 onMyCommunityFiltersLanguageUpdated,
            Function1 onSelectLanguageLevels, Function0 onSnackBarStateConsumed, Function0 onReloadFilters,
            Function0 onAddPracticingLanguage, Function0 onCloseFilter, bm8 languagesHelper, nm5 proScreenNavigator,
            bta pickerSource, Composer composer, int changed) {
        // 432 is 0x1b0. Compared with the 384 (0x180) used in the Success branch, it also sets
        // 0x30, both low bits of the second argument's slot, which in the overlay branches is the
        // constant Boolean.FALSE.
        Integer overlayContentChanged = 432;
        // Used as the first argument of d81.d by both overlay layouts.
        x01 topStart = fb9.c;
        // Each check throws NullPointerException naming the parameter. viewModel, profile and the
        // last three parameters are not checked.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onApplySettings, "onApplySettings");
        Intrinsics.checkNotNullParameter(closeOnFiltersUpdated, "closeOnFiltersUpdated");
        Intrinsics.checkNotNullParameter(onResetFilters, "onResetFilters");
        Intrinsics.checkNotNullParameter(onSaveGeoScope, "onSaveGeoScope");
        Intrinsics.checkNotNullParameter(onSaveAgeRange, "onSaveAgeRange");
        Intrinsics.checkNotNullParameter(onSaveCities, "onSaveCities");
        Intrinsics.checkNotNullParameter(onSaveCommunityFiltersCountryCode, "onSaveCommunityFiltersCountryCode");
        Intrinsics.checkNotNullParameter(onSaveCommunityFiltersGender, "onSaveCommunityFiltersGender");
        Intrinsics.checkNotNullParameter(onSaveCommunityFiltersUsersScope, "onSaveCommunityFiltersUsersScope");
        Intrinsics.checkNotNullParameter(onMyCommunityFiltersLanguageUpdated, "onMyCommunityFiltersLanguageUpdated");
        Intrinsics.checkNotNullParameter(onSelectLanguageLevels, "onSelectLanguageLevels");
        Intrinsics.checkNotNullParameter(onSnackBarStateConsumed, "onSnackBarStateConsumed");
        Intrinsics.checkNotNullParameter(onReloadFilters, "onReloadFilters");
        Intrinsics.checkNotNullParameter(onAddPracticingLanguage, "onAddPracticingLanguage");
        Intrinsics.checkNotNullParameter(onCloseFilter, "onCloseFilter");
        Composer composerImpl = (Composer) composer;
        // Paired with the endRestartGroup at the end, which runs on both the execute path and the
        // skip path.
        composerImpl.startRestartGroup(2032734146);
        // Bit flags recording which parameters changed since the previous composition
        int dirtyStep1 = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(viewModel) ? 32 : 16)
                | (composerImpl.changed(showAllFilters) ? 256 : 128);
        int dirtyStep2 = dirtyStep1 | (composerImpl.changed(scrollToTop) ? 2048 : 1024);
        int dirtyStep3 = dirtyStep2 | (composerImpl.changed(profile) ? 16384 : 8192);
        int dirtyStep4 = dirtyStep3 | (composerImpl.changedInstance(onApplySettings) ? 131072 : 65536);
        int dirtyStep5 = dirtyStep4 | (composerImpl.changedInstance(closeOnFiltersUpdated) ? 1048576 : 524288);
        int dirtyStep6 = dirtyStep5 | (composerImpl.changedInstance(onResetFilters) ? 8388608 : 4194304);
        int dirtyStep7 = dirtyStep6 | (composerImpl.changedInstance(onSaveGeoScope) ? 67108864 : 33554432);
        int dirty = dirtyStep7 | (composerImpl.changedInstance(onSaveAgeRange) ? 536870912 : 268435456);
        int dirty1 = (composerImpl.changedInstance(onSaveCities) ? 4 : 2)
                | (composerImpl.changedInstance(onSaveCommunityFiltersCountryCode) ? 32 : 16)
                | (composerImpl.changedInstance(onSaveCommunityFiltersGender) ? 256 : 128)
                | (composerImpl.changedInstance(onSaveCommunityFiltersUsersScope) ? 2048 : 1024)
                | (composerImpl.changedInstance(onMyCommunityFiltersLanguageUpdated) ? 16384 : 8192)
                | (composerImpl.changedInstance(onSelectLanguageLevels) ? 131072 : 65536)
                | (composerImpl.changedInstance(onSnackBarStateConsumed) ? 1048576 : 524288)
                | (!composerImpl.changedInstance(onReloadFilters) ? 4194304 : 8388608)
                | (composerImpl.changedInstance(onAddPracticingLanguage) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onCloseFilter) ? 536870912 : 268435456);
        bm8 resolvedLanguagesHelper;
        nm5 resolvedNavigator;
        bta resolvedPickerSource;
        // When this is false, the skip branch at the bottom keeps the passed helper, navigator and
        // picker source instead of resolving them.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378, dirty & 1)) {
            // startDefaults and endDefaults bracket the resolution of the three defaultable
            // parameters.
            composerImpl.startDefaults();
            bm8 helper;
            // The passed languagesHelper, proScreenNavigator and pickerSource are kept only on
            // this path, when bit 0 of changed is set and composerImpl.getDefaultsInvalid() is false. Otherwise all
            // three are replaced by the defaults below.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                helper = languagesHelper;
                resolvedNavigator = proScreenNavigator;
                resolvedPickerSource = pickerSource;
            } else {
                // Default parameter values
                cm8 defaultHelper = pzd.A(composerImpl);
                pzd.k(composerImpl);
                resolvedNavigator = new nm5(4);
                resolvedPickerSource = (bta) ((ou4) pzd.k(composerImpl)).b.Y1.get();
                helper = defaultHelper;
            }
            composerImpl.endDefaults();
            Object rememberedHostState = composerImpl.rememberedValue();
            ywa emptySlot = Composer.Companion.getEmpty();
            // While the slot is still empty, k4.f supplies the host state. The same value is later
            // given to the event collector and to the snackbar effect.
            j3f snackbarHostState = (j3f) (rememberedHostState == emptySlot ? k4.f(composerImpl) : rememberedHostState);
            Object[] saveableKeys = new Object[0];
            Object dialogStateFactory = composerImpl.rememberedValue();
            if (dialogStateFactory == emptySlot) {
                dialogStateFactory = new vj3(1);
                composerImpl.updateRememberedValue(dialogStateFactory);
            }
            // The vj3(1) factory is remembered once. The resulting state's Boolean value decides
            // below whether the discard dialog is shown.
            yza showDiscardDialog = (yza) as.V(saveableKeys, (Function0) dialogStateFactory, composerImpl, 48);
            boolean isSuccess = state instanceof MyFiltersState.Success;
            MyFiltersState.Success success;
            if (isSuccess) {
                success = (MyFiltersState.Success) state;
            } else {
                success = null;
            }
            boolean filterChanged;
            // Any state other than Success, and a Success with no pending change, both give false.
            if (success != null && success.isFilterChanged()) {
                filterChanged = true;
            } else {
                filterChanged = false;
            }
            boolean backKeysChanged = composerImpl.changed(filterChanged) | composerImpl.changed(showDiscardDialog);
            int closeFilterBits = dirty1 & 0x70000000;
            // The back callback is rebuilt when filterChanged or the dialog state differs from the
            // stored value. It is also rebuilt when onCloseFilter's slot (bits 28–30 of dirty1)
            // equals 536870912, its changed value.
            boolean backInvalid = backKeysChanged | closeFilterBits == 536870912;
            Object backHandler = composerImpl.rememberedValue();
            if (backInvalid || backHandler == emptySlot) {
                backHandler = new gm3(filterChanged, onCloseFilter, showDiscardDialog, 1);
                composerImpl.updateRememberedValue(backHandler);
            }
            // tih.a receives the remembered gm3, which holds filterChanged, onCloseFilter and the
            // dialog state.
            tih.a(false, (Function0) backHandler, composerImpl, 0, 1);
            Object rememberedScope = composerImpl.rememberedValue();
            if (rememberedScope == emptySlot) {
                // The coroutine scope from rm5.i is created once and reused on later compositions.
                rememberedScope = rm5.i(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Resources resources = (Resources) composerImpl.consume(AndroidCompositionLocals_androidKt.c);
            SharedFlow events = viewModel.c;
            // (dirty & 0x380000) == 1048576 tests closeOnFiltersUpdated's slot 6. A new scope or a
            // new Resources instance also rebuilds the collector.
            boolean eventsInvalid = (dirty & 0x380000) == 1048576 | composerImpl.changedInstance(scope) | composerImpl.changedInstance(resources);
            Object rememberedCollector = composerImpl.rememberedValue();
            Object eventCollector;
            CoroutineScope effectScope;
            j3f hostState;
            if (!eventsInvalid && rememberedCollector != emptySlot) {
                eventCollector = rememberedCollector;
                effectScope = scope;
                hostState = snackbarHostState;
            } else {
                // effectScope and hostState are assigned inside the constructor call. Both
                // branches give them the values of scope and snackbarHostState.
                eventCollector = new gm(closeOnFiltersUpdated, effectScope = scope, hostState = snackbarHostState,
                        resources, 6);
                composerImpl.updateRememberedValue(eventCollector);
            }
            // rj3.b receives viewModel.c together with the gm collector, which holds
            // closeOnFiltersUpdated, the scope, the host state and the resources.
            rj3.b(events, null, (Function1) eventCollector, composerImpl, 0);
            MyFiltersState.Success successState;
            if (isSuccess) {
                successState = (MyFiltersState.Success) state;
            } else {
                successState = null;
            }
            CommunityFiltersSnackState snackBarState;
            if (successState != null) {
                snackBarState = successState.getSnackBarState();
            } else {
                snackBarState = null;
            }
            // The snackbar effect is keyed on snackBarState, which is null for every state except
            // Success. The last term tests onSnackBarStateConsumed's slot 6 in dirty1.
            boolean snackInvalid = composerImpl.changed(snackBarState) | composerImpl.changedInstance(effectScope)
                    | composerImpl.changedInstance(resources) | (dirty1 & 0x380000) == 1048576;
            Object snackEffect = composerImpl.rememberedValue();
            if (snackInvalid || snackEffect == emptySlot) {
                snackEffect = new y81(snackBarState, effectScope, onSnackBarStateConsumed, hostState, resources, null,
                        3);
                composerImpl.updateRememberedValue(snackEffect);
            }
            rm5.d(composerImpl, (Function2) snackEffect, snackBarState);
            // getClass() throws NullPointerException if the navigator resolved to null.
            resolvedNavigator.getClass();
            int proScreenValue = ProScreenActivity.r;
            y9 proContract = new y9(5);
            Object proResultCallback = composerImpl.rememberedValue();
            if (proResultCallback == emptySlot) {
                // The e23(15) callback is remembered once and is never rebuilt.
                proResultCallback = new e23(15);
                composerImpl.updateRememberedValue(proResultCallback);
            }
            qk9 proLauncher = l27.E(proContract, (Function1) proResultCallback, composerImpl, 48);
            // The country and city launchers each get their own so2(resolvedPickerSource, 16)
            // factory, rebuilt only when the picker source instance changes. k33 is built with 1
            // for the country launcher and 0 for the cities launcher.
            boolean countrySourceChanged = composerImpl.changedInstance(resolvedPickerSource);
            Object countryInputFactory = composerImpl.rememberedValue();
            if (countrySourceChanged || countryInputFactory == emptySlot) {
                countryInputFactory = new so2(resolvedPickerSource, 16);
                composerImpl.updateRememberedValue(countryInputFactory);
            }
            Function0 countryInput = (Function0) countryInputFactory;
            k33 countryContract = new k33(1, countryInput);
            int geoScopeBits = dirty & 0xe000000;
            // (dirty1 & 0x70) == 32 tests onSaveCommunityFiltersCountryCode in dirty1 slot 1.
            // geoScopeBits == 67108864 tests onSaveGeoScope in dirty slot 8 (bits 25–27). Either
            // one rebuilds the kl3 callback, which holds both.
            int countryInvalid = ((dirty1 & 0x70) == 32 ? 1 : 0) | (geoScopeBits == 67108864 ? 1 : 0);
            Object countryCallback = composerImpl.rememberedValue();
            if (countryInvalid != 0 || countryCallback == emptySlot) {
                countryCallback = new kl3(onSaveCommunityFiltersCountryCode, onSaveGeoScope, 2);
                composerImpl.updateRememberedValue(countryCallback);
            }
            qk9 countryLauncher = l27.E(countryContract, (Function1) countryCallback, composerImpl, 0);
            boolean citiesSourceChanged = composerImpl.changedInstance(resolvedPickerSource);
            Object citiesInputFactory = composerImpl.rememberedValue();
            if (citiesSourceChanged || citiesInputFactory == emptySlot) {
                citiesInputFactory = new so2(resolvedPickerSource, 16);
                composerImpl.updateRememberedValue(citiesInputFactory);
            }
            Function0 citiesInput = (Function0) citiesInputFactory;
            k33 citiesContract = new k33(0, citiesInput);
            // The cities callback depends on onSaveGeoScope and on onSaveCities, the latter tested
            // as dirty1 slot 0 with (dirty1 & 0xe) == 4.
            int citiesInvalid = (geoScopeBits == 67108864 ? 1 : 0) | ((dirty1 & 0xe) == 4 ? 1 : 0);
            Object citiesCallback = composerImpl.rememberedValue();
            if (citiesInvalid != 0 || citiesCallback == emptySlot) {
                citiesCallback = new kl3(onSaveCities, onSaveGeoScope, 1);
                composerImpl.updateRememberedValue(citiesCallback);
            }
            qk9 citiesLauncher = l27.E(citiesContract, (Function1) citiesCallback, composerImpl, 0);
            // A scroll state from sz8.A is created here and passed into the fm3 content.
            iee scrollState = sz8.A(composerImpl);
            yza dialogState;
            // The content lambda is invoked by the Success, Refreshing and Updating branches with
            // their filters, a changed flag and a mask. dialogState and resolvedLanguagesHelper
            // are assigned inside the constructor call.
            ComposableLambda content = xmg.C(732843632,
                    new fm3(profile, hostState, showAllFilters, scrollToTop, scrollState, onApplySettings,
                    onResetFilters, filterChanged, dialogState = showDiscardDialog, onCloseFilter, onSaveGeoScope,
                    onSaveAgeRange, onSaveCommunityFiltersGender, onSaveCommunityFiltersUsersScope,
                    onMyCommunityFiltersLanguageUpdated, onSelectLanguageLevels, proLauncher,
                    onAddPracticingLanguage, resolvedLanguagesHelper = helper, countryLauncher, citiesLauncher),
                    composerImpl);
            boolean isError = state instanceof MyFiltersState.Error;
            ura modifier = ura.a;
            // Each state has its own replace-group key, so switching state replaces the emitted
            // group rather than updating it in place.
            if (isError) {
                composerImpl.startReplaceGroup(-1850020365);
                // dirty1 >> 21 & 0xe moves onReloadFilters' slot from bits 22–24 to bits 1–3,
                // tih.h's first slot. A changed value of 8388608 becomes 4.
                tih.h(onReloadFilters, composerImpl, dirty1 >> 21 & 0xe);
                composerImpl.endReplaceGroup();
            } else if (state instanceof MyFiltersState.Loading) {
                composerImpl.startReplaceGroup(-1849875409);
                hmh.h(0, composerImpl);
                composerImpl.endReplaceGroup();
            } else if (isSuccess) {
                composerImpl.startReplaceGroup(-1849785819);
                MyFiltersState.Success loaded = (MyFiltersState.Success) state;
                // Only Success passes its own isFilterChanged(). The two overlay branches pass
                // FALSE.
                content.invoke(loaded.getFilters(), Boolean.valueOf(loaded.isFilterChanged()), composerImpl,
                        Integer.valueOf(384));
                composerImpl.endReplaceGroup();
            } else if (state instanceof MyFiltersState.Refreshing) {
                composerImpl.startReplaceGroup(-1849619845);
                // Box showing the filters with a loading indicator on top
                MeasurePolicy measurePolicy = d81.d(topStart, false);
                int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = as.O(composerImpl, modifier);
                u04.K8.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on insertion or when the remembered value differs
                // from it.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                    or1.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                content.invoke(((MyFiltersState.Refreshing) state).getFilters(), Boolean.FALSE, composerImpl,
                        overlayContentChanged);
                hmh.h(0, composerImpl);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else if (state instanceof MyFiltersState.Updating) {
                composerImpl.startReplaceGroup(-1849384741);
                // Box showing the filters with a loading indicator on top
                MeasurePolicy measurePolicy = d81.d(topStart, false);
                int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = as.O(composerImpl, modifier);
                u04.K8.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                    or1.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                content.invoke(((MyFiltersState.Updating) state).getFilters(), Boolean.FALSE, composerImpl,
                        overlayContentChanged);
                hmh.h(0, composerImpl);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                // Undefined emits an empty group. Any other subtype reaches the throw.
                if (!(state instanceof MyFiltersState.Undefined)) {
                    throw w3c.v(-752415503, composerImpl, false);
                }
                composerImpl.startReplaceGroup(-1849154411);
                composerImpl.endReplaceGroup();
            }
            // Both branches start a replace group with distinct keys, and the single
            // endReplaceGroup after them closes whichever was opened, so each branch must start
            // exactly one.
            if ((Boolean) dialogState.getValue()) {
                composerImpl.startReplaceGroup(-1849066867);
                String title = StringResources_androidKt.stringResource(R.string.Community_Filters_Unsaved_Changes, composerImpl, 0);
                String message = StringResources_androidKt.stringResource(R.string.common_discard_approval_question, composerImpl, 0);
                String applyLabel = StringResources_androidKt.stringResource(R.string.common_apply_changes, composerImpl, 0);
                String discardLabel = StringResources_androidKt.stringResource(R.string.common_discard, composerImpl, 0);
                long containerColor = ((elf) composerImpl.consume(tmf.b)).O0;
                // The test tag lets UI tests find the dialog. The e23(14) semantics block is
                // remembered once.
                Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "communityFiltersDismissDialog");
                Object semanticsBlock = composerImpl.rememberedValue();
                if (semanticsBlock == emptySlot) {
                    semanticsBlock = new e23(14);
                    composerImpl.updateRememberedValue(semanticsBlock);
                }
                Modifier dialogModifier = fke.a(taggedModifier, false, (Function1) semanticsBlock);
                // The discard action ik holds onCloseFilter, viewModel and the dialog state, and
                // is rebuilt when any of them changes.
                boolean discardInvalid = composerImpl.changed(dialogState) | closeFilterBits == 536870912
                        | composerImpl.changedInstance(viewModel);
                Object discardAction = composerImpl.rememberedValue();
                if (discardInvalid || discardAction == emptySlot) {
                    discardAction = new ik(onCloseFilter, viewModel, dialogState, 23);
                    composerImpl.updateRememberedValue(discardAction);
                }
                Function0 onDiscard = (Function0) discardAction;
                // (dirty & 0x70000) == 131072 tests onApplySettings' slot 5 (bits 16–18). m72
                // holds that callback together with the dialog state.
                boolean applyInvalid = composerImpl.changed(dialogState) | (dirty & 0x70000) == 131072;
                Object applyAction = composerImpl.rememberedValue();
                if (applyInvalid || applyAction == emptySlot) {
                    applyAction = new m72(onApplySettings, dialogState, 3);
                    composerImpl.updateRememberedValue(applyAction);
                }
                Function0 onApply = (Function0) applyAction;
                boolean dismissInvalid = composerImpl.changed(dialogState);
                Object dismissAction = composerImpl.rememberedValue();
                if (dismissInvalid || dismissAction == emptySlot) {
                    // gx holds only the dialog state and is passed as the eleventh argument of
                    // jq8.l.
                    dismissAction = new gx(dialogState, 24);
                    composerImpl.updateRememberedValue(dismissAction);
                }
                jq8.l(title, message, dialogModifier, discardLabel, onDiscard, applyLabel, onApply, 0L,
                        containerColor, null, (Function0) dismissAction, composerImpl, 0, 0, 3712);
            } else {
                composerImpl.startReplaceGroup(-1860025088);
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
            // On the skip path the passed helper, navigator and picker source are kept, so the
            // restart lambda forwards them unchanged.
            resolvedLanguagesHelper = languagesHelper;
            resolvedNavigator = proScreenNavigator;
            resolvedPickerSource = pickerSource;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        // lm3 re-invokes this function with the resolved helper, navigator and picker source and
        // the original changed. Defaults resolved in this composition are therefore passed back on
        // restart.
        if (recomposeScope != null) {
            recomposeScope.updateScope(new lm3(state, viewModel, showAllFilters, scrollToTop, profile, onApplySettings,
                    closeOnFiltersUpdated, onResetFilters, onSaveGeoScope, onSaveAgeRange, onSaveCities,
                    onSaveCommunityFiltersCountryCode, onSaveCommunityFiltersGender,
                    onSaveCommunityFiltersUsersScope, onMyCommunityFiltersLanguageUpdated, onSelectLanguageLevels,
                    onSnackBarStateConsumed, onReloadFilters, onAddPracticingLanguage, onCloseFilter,
                    resolvedLanguagesHelper, resolvedNavigator, resolvedPickerSource, changed));
        }
    }
}

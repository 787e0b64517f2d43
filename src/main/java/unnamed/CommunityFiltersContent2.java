/*
 * Composes the community filters screen. The outer column is padded and reports nested scrolls to
 * a top-bar scroll state. It holds a weighted, scrollable inner column and, below that, an apply
 * button. The inner column shows the language section, the geo section only when the local flag is
 * set, and a user section with scope, gender, age range and adult flag. Filter values are read
 * from a MutableState remembered from the MyCommunityFilters passed in. Remember slots are matched
 * by call order, so the sequence of changed and rememberedValue calls must stay the same on every
 * pass.
 */
package unnamed;








import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.LayoutWeightElement;

import net.calralix.R;
import net.calralix.community.core.models.MyCommunityFilters;
import net.calralix.kmp.legacy.models.Gender;
import net.calralix.kmp.sdk.community.entities.CommunityFiltersGender;
import net.calralix.kmp.sdk.community.entities.CommunityFiltersGeoScope;
import net.calralix.kmp.sdk.community.entities.CommunityFiltersUsersScope;

/**
 * Holds every value the screen needs as final fields and is invoked as a three-argument function
 * with padding, Composer and change flags.
 */
public final class CommunityFiltersContent2 implements TriFunction {
    public final Gender $gender;
    /**
     * When false, the geo section is left out, but an empty replace group is still emitted in its
     * place.
     */
    public final boolean $isLocal;
    /**
     * Initial filters. A value unequal to the one seen in the last composition replaces the
     * remembered state.
     */
    public final MyCommunityFilters $filters;
    /**
     * Passed to the language section, the geo section and the geo lambda.
     */
    public final boolean $fillParent;
    public final Function1 $onGender;
    public final Function1 $onCountry;
    public final Function2 $onSelect;
    public final Function1 $onUser;
    public final Function1 $onBack;
    public final Function1 $onReset;
    public final Function1 $onClose;
    /**
     * Shared by the language and geo sections.
     */
    public final LanguagesHelper $dialogState;
    public final ScrollStateHolder $layoutScope;
    /**
     * Source of the nested-scroll connection on the outer column.
     */
    public final ObfuscatedStateHolder $weightScope;
    public final VoidAction $onRefresh;
    public final VoidAction $onApply;
    public final boolean $applyEnabled;
    public final VoidAction $onGeo;
    public final VoidAction $onAge;

    /**
     * Parameter order differs from field order. The three Function1 arguments after the two
     * booleans become onBack, onReset and onClose, and the last three arguments are gender, onUser
     * and onSelect.
     */
    public CommunityFiltersContent2(MyCommunityFilters myCommunityFilters, TopBarScrollState topBarScrollState, ScrollStateHolder scrollStateHolder, VoidAction voidAction, boolean z, boolean z2, Function1 function1, Function1 function12, Function1 function13, VoidAction voidAction2, LanguagesHelper languagesHelper, boolean z3, Function1 function14, VoidAction voidAction3, VoidAction voidAction4, Function1 function15, Gender gender, Function1 function16, Function2 binaryFunction) {
        this.$filters = myCommunityFilters;
        this.$weightScope = topBarScrollState;
        this.$layoutScope = scrollStateHolder;
        this.$onApply = voidAction;
        this.$applyEnabled = z;
        this.$fillParent = z2;
        this.$onBack = function1;
        this.$onReset = function12;
        this.$onClose = function13;
        this.$onRefresh = voidAction2;
        this.$dialogState = languagesHelper;
        this.$isLocal = z3;
        this.$onCountry = function14;
        this.$onGeo = voidAction3;
        this.$onAge = voidAction4;
        this.$onGender = function15;
        this.$gender = gender;
        this.$onUser = function16;
        this.$onSelect = binaryFunction;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentPadding paddingValues = (ContentPadding) obj;
        Composer composer = (Composer) obj2;
        // Unboxing throws if the third argument is null or not an Integer.
        int changedFlags = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // When the caller gave no state for padding (mask 6 empty), padding is compared now: 4
        // marks it changed and 2 unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((Composer) composer).changed(paddingValues) ? 4 : 2;
        }
        // Work is skipped only when the masked flags equal 18. For example, a caller passing 0
        // with padding unchanged gives 2, and 2 & 19 = 2, so the body composes.
        boolean shouldCompose = (changedFlags & 19) != 18;
        int forceFlag = changedFlags & 1;
        Composer composerImpl2 = (Composer) composer;
        if (composerImpl2.shouldExecute(shouldCompose, forceFlag)) {
            // The filters state is rebuilt and seeded from $filters on the first pass, when the
            // Empty sentinel is found, or when $filters differs from last time. Otherwise the same
            // MutableState object is reused.
            boolean filtersChanged = composerImpl2.changed(this.$filters);
            Object filtersState = composerImpl2.rememberedValue();
            Object obj4 = Composer.Companion.getEmpty();
            if (filtersChanged || filtersState == obj4) {
                filtersState = FlowBuilders.stateOf(this.$filters);
                composerImpl2.updateRememberedValue(filtersState);
            }
            final MutableState valueSink3 = (MutableState) filtersState;
            Modifier2Companion modifier2Companion = Modifier2Companion.INSTANCE;
            // Padding is applied before the nested-scroll connection from the top-bar state, and
            // no dispatcher is passed.
            Modifier screenModifier = androidx.compose.ui.input.nestedscroll.a.a(androidx.compose.foundation.layout.d.f(modifier2Companion, paddingValues), this.$weightScope.scrollConnection(), null);
            VerticalArrangementSpec verticalArrangement = Arrangements.DEFAULT_VERTICAL;
            HorizontalBias2 horizontalBias2 = TaggedSerializer.DEFAULT_HORIZONTAL;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalBias2, composerImpl2, 0);
            int keyHash = Long.hashCode(composerImpl2.compoundKey);
            ExtendedMap locals = composerImpl2.currentLocals();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl2, screenModifier);
            UiNodeFactory.DEFAULT.getClass();
            Function0 factory = ThemeTokens.typography;
            // Emits the outer column node, creating it on first insertion and reusing it
            // afterwards. Measure policy, composition locals, key hash and modifier are then
            // applied in that order.
            composerImpl2.startNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(factory);
            } else {
                composerImpl2.useNode();
            }
            Function2 nodeSetter = ThemeTokens.colorTertiary;
            ComposeUtils.applySetter(composerImpl2, nodeSetter, columnPolicy);
            Function2 nodeSetter2 = ThemeTokens.colorSecondary;
            ComposeUtils.applySetter(composerImpl2, nodeSetter2, locals);
            Function2 nodeSetter3 = ThemeTokens.colorSurface;
            // The key hash is written only on insertion or when the remembered value differs from
            // it.
            if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(keyHash))) {
                CommonUtils.updateKeyHash(keyHash, composerImpl2, keyHash, nodeSetter3);
            }
            Function2 nodeSetter4 = ThemeTokens.colorPrimary;
            ComposeUtils.applySetter(composerImpl2, nodeSetter4, materializedModifier);
            // A weight of 1 with fill set lets the inner column take the height left over after
            // the apply button.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            if (!(1.0f > 0.0f)) {
                Checks.failArgument("invalid weight; must be greater than zero");
            }
            // The weighted modifier is made scrollable with the layout scroll state and paired
            // with the string communityFiltersScreen.
            Modifier scrollModifier = androidx.compose.ui.platform.a.a(ProfileComposeHelpers.scrollable(layoutWeightElement, this.$layoutScope, true), "communityFiltersScreen");
            MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalBias2, composerImpl2, 0);
            int keyHash2 = Long.hashCode(composerImpl2.compoundKey);
            ExtendedMap locals2 = composerImpl2.currentLocals();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composerImpl2, scrollModifier);
            // The inner column node follows the same create-or-reuse and setter sequence, reusing
            // the factory and setters from the outer one.
            composerImpl2.startNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(factory);
            } else {
                composerImpl2.useNode();
            }
            ComposeUtils.applySetter(composerImpl2, nodeSetter, columnPolicy2);
            ComposeUtils.applySetter(composerImpl2, nodeSetter2, locals2);
            if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(keyHash2))) {
                CommonUtils.updateKeyHash(keyHash2, composerImpl2, keyHash2, nodeSetter3);
            }
            ComposeUtils.applySetter(composerImpl2, nodeSetter4, materializedModifier2);
            // Read from the remembered state rather than from $filters, so the section shows
            // whatever the state holds.
            ItemList languageSettings = ((MyCommunityFilters) valueSink3.getValue()).getLanguageSettings();
            // The back, reset and close callbacks are each wrapped once. Each wrapper is rebuilt
            // only when its source callback changes, which keeps the instance stable across
            // recompositions.
            Function1 function1 = this.$onBack;
            boolean backChanged = composerImpl2.changed(function1);
            Object rememberedBack = composerImpl2.rememberedValue();
            if (backChanged || rememberedBack == obj4) {
                rememberedBack = new FunctionAdapter(18, function1);
                composerImpl2.updateRememberedValue(rememberedBack);
            }
            Function1 function12 = (Function1) rememberedBack;
            Function1 function13 = this.$onReset;
            boolean resetChanged = composerImpl2.changed(function13);
            Object rememberedReset = composerImpl2.rememberedValue();
            if (resetChanged || rememberedReset == obj4) {
                rememberedReset = new FunctionAdapter(19, function13);
                composerImpl2.updateRememberedValue(rememberedReset);
            }
            Function1 function14 = (Function1) rememberedReset;
            Function1 function15 = this.$onClose;
            boolean closeChanged = composerImpl2.changed(function15);
            Object rememberedClose = composerImpl2.rememberedValue();
            if (closeChanged || rememberedClose == obj4) {
                rememberedClose = new ConstantEventInvoker(5, function15);
                composerImpl2.updateRememberedValue(rememberedClose);
            }
            // Close is passed as a no-argument action built from onClose, alongside the refresh
            // action and the dialog helper.
            CommunityComposables.languageSection(this.$fillParent, languageSettings, function12, function14, (VoidAction) rememberedClose, this.$onRefresh, this.$dialogState, null, composerImpl2, 0);
            if (this.$isLocal) {
                // Distinct group keys keep the geo and non-geo branches in separate groups, so
                // switching isLocal replaces the group instead of mismatching slots.
                composerImpl2.startReplaceGroup(-564046952);
                CommunityFiltersGeoScope geoScope = ((MyCommunityFilters) valueSink3.getValue()).getGeoScope();
                ItemList selectedCountryCodes = ((MyCommunityFilters) valueSink3.getValue()).getSelectedCountryCodes();
                ItemList geolocations = ((MyCommunityFilters) valueSink3.getValue()).getGeolocations();
                // Non-short-circuit | makes every changed call run, which is needed because each
                // one reads its own slot. Any change to fillParent, onClose, onCountry, onGeo,
                // onAge or the state object rebuilds the geo lambda.
                boolean geoChanged = composerImpl2.changed(this.$fillParent) | composerImpl2.changed(function15);
                Function1 function16 = this.$onCountry;
                boolean geoChanged2 = geoChanged | composerImpl2.changed(function16);
                VoidAction voidAction = this.$onGeo;
                boolean geoChanged3 = geoChanged2 | composerImpl2.changed(voidAction) | composerImpl2.changed(valueSink3);
                VoidAction voidAction2 = this.$onAge;
                boolean geoChanged4 = geoChanged3 | composerImpl2.changed(voidAction2);
                Object rememberedGeo = composerImpl2.rememberedValue();
                if (geoChanged4 || rememberedGeo == obj4) {
                    rememberedGeo = new ComposeLambda3(this.$fillParent, function15, function16, voidAction, voidAction2, valueSink3);
                    composerImpl2.updateRememberedValue(rememberedGeo);
                }
                // The geo section receives scope, country codes and geolocations from the state,
                // plus the cached two-argument lambda.
                CharsetUtils.geoSection(geoScope, this.$fillParent, selectedCountryCodes, geolocations, this.$dialogState, null, (Function2) rememberedGeo, composerImpl2, 0);
                composerImpl2.endReplaceGroup();
            } else {
                // An empty group still occupies this position when the geo section is hidden.
                composerImpl2.startReplaceGroup(-580126063);
                composerImpl2.endReplaceGroup();
            }
            boolean userAdult = ((MyCommunityFilters) valueSink3.getValue()).isUserAdult();
            CommunityFiltersUsersScope userScope = ((MyCommunityFilters) valueSink3.getValue()).getUserScope();
            // The gender switch is on for any stored gender other than IGNORE.
            boolean z = ((MyCommunityFilters) valueSink3.getValue()).getGender() != CommunityFiltersGender.IGNORE;
            // Age bounds are longs taken straight from the state, with no range check here.
            long ageRangeStart = ((MyCommunityFilters) valueSink3.getValue()).getAgeRangeStart();
            long ageRangeEnd = ((MyCommunityFilters) valueSink3.getValue()).getAgeRangeEnd();
            Function1 function17 = this.$onGender;
            boolean genderHandlerChanged = composerImpl2.changed(function17);
            Object rememberedGender = composerImpl2.rememberedValue();
            if (genderHandlerChanged || rememberedGender == obj4) {
                rememberedGender = new FunctionAdapter(20, function17);
                composerImpl2.updateRememberedValue(rememberedGender);
            }
            Function1 function18 = (Function1) rememberedGender;
            Gender gender = this.$gender;
            // Keyed on the gender's ordinal and onUser, so picking another gender rebuilds the
            // wrapper that captures it.
            boolean userChanged = composerImpl2.changed(gender.ordinal()) | composerImpl2.changed(this.$onUser);
            Object rememberedUser = composerImpl2.rememberedValue();
            if (userChanged || rememberedUser == obj4) {
                rememberedUser = new SwitchedFunction(18, gender, this.$onUser);
                composerImpl2.updateRememberedValue(rememberedUser);
            }
            Function1 function19 = (Function1) rememberedUser;
            Function2 binaryFunction = this.$onSelect;
            boolean selectChanged = composerImpl2.changed(binaryFunction);
            Object rememberedSelect = composerImpl2.rememberedValue();
            if (selectChanged || rememberedSelect == obj4) {
                // Wraps onSelect with the constants 1 and 0, and is rebuilt only when onSelect
                // changes.
                rememberedSelect = new DispatchFunction(binaryFunction, 1, (byte) 0);
                composerImpl2.updateRememberedValue(rememberedSelect);
            }
            ScreenComponents.showCommunityFilters(userScope, z, ageRangeStart, ageRangeEnd, userAdult, function18, function19, (Function2) rememberedSelect, composerImpl2, 0);
            // Closes the inner column, so the apply button below sits in the outer column, outside
            // the scroll area.
            composerImpl2.endNode();
            VoidAction voidAction3 = this.$onApply;
            boolean z2 = this.$applyEnabled;
            TextStyleHolder textStyleHolder = TextStyleHolder.LARGE;
            // The button color is the accent of the theme colors, read through a composition
            // local.
            long buttonColor = ((AppColors) composerImpl2.consume(Dimens.colorsKey)).accent;
            CompositionKey compositionKey = Dimens.spacingKey;
            // The spacing base is doubled for the first padding value and used once for the
            // second. The string applyFiltersBtn is attached last.
            Modifier applyModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.h(modifier2Companion, ((DimenValue) composerImpl2.consume(compositionKey)).base * 2, ((DimenValue) composerImpl2.consume(compositionKey)).base * 1).then(androidx.compose.foundation.layout.e.a), "applyFiltersBtn");
            // The apply button shows the StreamFilter_Apply string, runs onApply and is enabled by
            // applyEnabled.
            Analytics.applyButton(R.string.StreamFilter_Apply, voidAction3, applyModifier, buttonColor, 0L, textStyleHolder, z2, null, composerImpl2, 196608, 144);
            // Closes the outer column that was opened before the scroll area.
            composerImpl2.endNode();
        } else {
            // Skips the whole body and leaves the previous output in place when nothing changed
            // and skipping is allowed.
            composerImpl2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Compose content lambda for the visits screen, called with padding values, the composer and
 * change flags. It remembers a selected-tab int state seeded from isEnabled, then emits one layout
 * node tagged visitsScreen that uses the given padding. Inside it draws a tab bar, then
 * ProfileVisitorsSection when the selection is 0 or ViewedProfiles when it is 1; any other value
 * gives an empty group. Callbacks passed down are lambdas cached in the composer's remembered
 * slots and rebuilt when the objects they are keyed on change instance; the tab-state updater is
 * built only once.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.core_new.models.MyProfile;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class VisitsScreenContent implements Function3 {
    /**
     * Seeds the remembered selected tab: true gives 1 and false gives 0.
     */
    public final boolean isEnabled;
    public final TransitionHolder navigator;
    public final ScreenOptions callbacks;
    public final MyProfile myProfile;
    public final NavigationHelper chatState;
    public final CoroutineScope scope;
    public final Context context;
    public final ProfileAdsViewModel globalViewModel;
    public final LanguageMatcher dataSource;
    public final UserVisibilityViewModel resourceProvider;
    public final ScreenSettings settings;
    /**
     * Separate int state; its value goes to the tab bar first, and it is wrapped by the
     * IntStateUpdater handed to the visitors section.
     */
    public final IntStateValue stateHolder;
    public final SnackbarController useCase;

    public VisitsScreenContent(boolean z, TransitionHolder transitionHolder, ScreenOptions screenOptions, MyProfile myProfile, NavigationHelper chatState, CoroutineScope scope, Context context, ProfileAdsViewModel profileAdsViewModel, LanguageMatcher languageMatcher, UserVisibilityViewModel userVisibilityViewModel, ScreenSettings deviceHelper, IntStateValue intStateValue, SnackbarController snackbarController) {
        this.isEnabled = z;
        this.navigator = transitionHolder;
        this.callbacks = screenOptions;
        this.myProfile = myProfile;
        this.chatState = chatState;
        this.scope = scope;
        this.context = context;
        this.globalViewModel = profileAdsViewModel;
        this.dataSource = languageMatcher;
        this.resourceProvider = userVisibilityViewModel;
        this.settings = deviceHelper;
        this.stateHolder = intStateValue;
        this.useCase = snackbarController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        zyb paddingValues = (zyb) obj;
        Composer composer = (Composer) obj2;
        int intValue2 = (Integer) obj3;
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        int i = intValue2;
        // The low bits carry change flags for paddingValues: when the bits in 6 are unset, the
        // composer is asked, and 4 marks changed while 2 marks unchanged.
        if ((intValue2 & 6) == 0) {
            if (((Composer) composer).changed(paddingValues)) {
                intValue = 4;
            } else {
                intValue = 2;
            }
            i = intValue2 | intValue;
        }
        // i & 19 equals 18 only when the padding is marked unchanged (2) and bit 16 is set with
        // bit 1 clear; any other mix forces execution, e.g. flags 4 give 4, which is not 18.
        boolean z = (i & 19) != 18;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(z, i & 1)) {
            Object rememberedValue = composerImpl.rememberedValue();
            ComposerEmptyTag composerEmptyTag = ComposerEmpty.EMPTY;
            // Only on first composition: creates and registers the selection state from isEnabled;
            // later passes read it back from the slot.
            if (rememberedValue == composerEmptyTag) {
                rememberedValue = CommonHelpers.createAndRegister(this.isEnabled ? 1 : 0, composerImpl);
            }
            IntStateValue intStateValue = (IntStateValue) rememberedValue;
            // Pads by paddingValues, chains a further layout modifier, then tags the result
            // visitsScreen.
            Modifier2 testTag = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.f(ModifierCompanion.INSTANCE, paddingValues)
                    .then(androidx.compose.foundation.layout.e.c), "visitsScreen");
            LayoutPolicy layoutPolicy = LayoutPolicyFactory.create(LayoutArrangements.defaultArrangement, LayoutAlignments.defaultAlignment, composerImpl, 0);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = ChatPushNotificationMapper.materialize(composerImpl, testTag);
            ComposeNodeLayer.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.nodeFactory;
            // Opens a reusable layout node, creating it while inserting and reusing the existing
            // one otherwise; endNode at the bottom closes it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // Pushes the measure policy, composition locals, key hash and modifier onto the node
            // in that order.
            ComposeUpdater.set(composerImpl, ComposeNodeSetters.measurePolicySetter, layoutPolicy);
            ComposeUpdater.set(composerImpl, ComposeNodeSetters.localsSetter, compositionLocals);
            ComposeSetter keyHashSetter = ComposeNodeSetters.keyHashSetter;
            // The key hash is written only on insert or when the remembered value differs from the
            // current hash.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                CommonUtils.recordAndApply(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, keyHashSetter);
            }
            ComposeUpdater.set(composerImpl, ComposeNodeSetters.modifierSetter, materialized);
            IntStateValue tabState = this.stateHolder;
            // The tab bar gets two values: e from the outer stateHolder and e2 from the locally
            // remembered selection.
            int e = ((ParcelableMutableIntState) tabState).getIntValue();
            ParcelableMutableIntState selectedState = (ParcelableMutableIntState) intStateValue;
            int e2 = selectedState.getIntValue();
            ScreenOptions callbacks2 = this.callbacks;
            boolean changedInstance2 = composerImpl.changedInstance(callbacks2);
            Object rememberedValue3 = composerImpl.rememberedValue();
            // The tab-change callback captures callbacks2 and the selection state, and it is
            // rebuilt when the callbacks object changes identity.
            if (changedInstance2 || rememberedValue3 == composerEmptyTag) {
                rememberedValue3 = new DispatchingLambda3(2, callbacks2, intStateValue);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            ScreenHelpers.visitorsTabBar(e, e2, this.navigator, (Function1) rememberedValue3, composerImpl, 0);
            // The selection is read again to choose the section: 0 shows visitors, 1 shows viewed
            // profiles, and any other value an empty group.
            int e3 = selectedState.getIntValue();
            MyProfile myProfile2 = this.myProfile;
            NavigationHelper chatState = this.chatState;
            LanguageMatcher removeUserBlocked = this.dataSource;
            ScreenSettings deviceHelper = this.settings;
            if (e3 == 0) {
                // Distinct replace-group keys keep each section's remembered slots apart, so
                // switching tabs does not mix their cached lambdas.
                composerImpl.startReplaceGroup(-2111090177);
                // Every lambda in this branch is keyed on chatState and callbacks2 and recreated
                // when either changes instance; VisitorAction is built here with trailing ints 0
                // and 1.
                boolean changedInstance3 = composerImpl.changedInstance(chatState) | composerImpl.changedInstance(callbacks2);
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (changedInstance3 || rememberedValue4 == composerEmptyTag) {
                    rememberedValue4 = new VisitorAction(chatState, callbacks2, 0);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                Function1 rx = (Function1) rememberedValue4;
                boolean changedInstance4 = composerImpl.changedInstance(chatState) | composerImpl.changedInstance(callbacks2);
                Object rememberedValue5 = composerImpl.rememberedValue();
                if (changedInstance4 || rememberedValue5 == composerEmptyTag) {
                    rememberedValue5 = new VisitorPairAction(chatState, callbacks2, 0);
                    composerImpl.updateRememberedValue(rememberedValue5);
                }
                Function2 fy = (Function2) rememberedValue5;
                boolean changedInstance5 = composerImpl.changedInstance(chatState) | composerImpl.changedInstance(callbacks2);
                Object rememberedValue6 = composerImpl.rememberedValue();
                if (changedInstance5 || rememberedValue6 == composerEmptyTag) {
                    rememberedValue6 = new VisitorAction(chatState, callbacks2, 1);
                    composerImpl.updateRememberedValue(rememberedValue6);
                }
                Function1 rx2 = (Function1) rememberedValue6;
                boolean changedInstance6 = composerImpl.changedInstance(chatState) | composerImpl.changedInstance(callbacks2);
                Object rememberedValue7 = composerImpl.rememberedValue();
                if (changedInstance6 || rememberedValue7 == composerEmptyTag) {
                    rememberedValue7 = new TabClickAction(chatState, callbacks2, 0);
                    composerImpl.updateRememberedValue(rememberedValue7);
                }
                Function0 px = (Function0) rememberedValue7;
                CoroutineScope f = this.scope;
                // The language-update handler is keyed only on scope and context; useCase is
                // captured, but a new useCase instance alone does not rebuild it.
                boolean changedInstance7 = composerImpl.changedInstance(f) | composerImpl.changedInstance(this.context);
                Object rememberedValue8 = composerImpl.rememberedValue();
                if (changedInstance7 || rememberedValue8 == composerEmptyTag) {
                    rememberedValue8 = new LanguagesUpdateHandler(f, this.useCase, this.context, 1);
                    composerImpl.updateRememberedValue(rememberedValue8);
                }
                Function1 rx3 = (Function1) rememberedValue8;
                Object rememberedValue9 = composerImpl.rememberedValue();
                // Built only when the slot is empty, capturing tabState with 10, so a later
                // stateHolder instance is not picked up.
                if (rememberedValue9 == composerEmptyTag) {
                    rememberedValue9 = new IntStateUpdater(tabState, 10);
                    composerImpl.updateRememberedValue(rememberedValue9);
                }
                ProfileVisitorsSectionKt.ProfileVisitorsSection(myProfile2, rx, fy, rx2, px, rx3, (Function1) rememberedValue9, this.globalViewModel, removeUserBlocked, this.resourceProvider, deviceHelper, null, composerImpl, 1092091904);
                composerImpl.endReplaceGroup();
            } else if (e3 != 1) {
                // Emits an empty group for selections other than 0 and 1, so the group structure
                // stays consistent.
                composerImpl.startReplaceGroup(-1024153138);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2111024836);
                // This branch uses VisitorAction 2 and 3, VisitorPairAction 1 and 2, and
                // TabClickAction 1, all keyed on chatState and callbacks2.
                boolean changedInstance8 = composerImpl.changedInstance(chatState) | composerImpl.changedInstance(callbacks2);
                Object rememberedValue10 = composerImpl.rememberedValue();
                if (changedInstance8 || rememberedValue10 == composerEmptyTag) {
                    rememberedValue10 = new VisitorAction(chatState, callbacks2, 2);
                    composerImpl.updateRememberedValue(rememberedValue10);
                }
                Function1 rx4 = (Function1) rememberedValue10;
                boolean changedInstance9 = composerImpl.changedInstance(chatState) | composerImpl.changedInstance(callbacks2);
                Object rememberedValue11 = composerImpl.rememberedValue();
                if (changedInstance9 || rememberedValue11 == composerEmptyTag) {
                    rememberedValue11 = new VisitorAction(chatState, callbacks2, 3);
                    composerImpl.updateRememberedValue(rememberedValue11);
                }
                Function1 rx5 = (Function1) rememberedValue11;
                boolean changedInstance10 = composerImpl.changedInstance(chatState) | composerImpl.changedInstance(callbacks2);
                Object rememberedValue12 = composerImpl.rememberedValue();
                if (changedInstance10 || rememberedValue12 == composerEmptyTag) {
                    rememberedValue12 = new VisitorPairAction(chatState, callbacks2, 1);
                    composerImpl.updateRememberedValue(rememberedValue12);
                }
                Function2 fy2 = (Function2) rememberedValue12;
                boolean changedInstance11 = composerImpl.changedInstance(chatState) | composerImpl.changedInstance(callbacks2);
                Object rememberedValue13 = composerImpl.rememberedValue();
                if (changedInstance11 || rememberedValue13 == composerEmptyTag) {
                    rememberedValue13 = new VisitorPairAction(chatState, callbacks2, 2);
                    composerImpl.updateRememberedValue(rememberedValue13);
                }
                Function2 fy3 = (Function2) rememberedValue13;
                boolean changedInstance12 = composerImpl.changedInstance(chatState) | composerImpl.changedInstance(callbacks2);
                Object rememberedValue14 = composerImpl.rememberedValue();
                if (changedInstance12 || rememberedValue14 == composerEmptyTag) {
                    rememberedValue14 = new TabClickAction(chatState, callbacks2, 1);
                    composerImpl.updateRememberedValue(rememberedValue14);
                }
                // Unlike the visitors section, this one gets no global view model, resource
                // provider or language-update handler.
                ViewedProfilesSection.ViewedProfiles(myProfile2, rx4, rx5, fy2, fy3, (Function0) rememberedValue14, removeUserBlocked, deviceHelper, null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            // When execution is skipped, the composer jumps past the group and keeps the previous
            // content.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

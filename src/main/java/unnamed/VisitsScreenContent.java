package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.core_new.models.MyProfile;

/**
 * Content lambda for the visits screen. It takes the padding values, the composer and an int of
 * change flags, and shows one of two tab sections.
 */
public final class VisitsScreenContent implements TriFunction {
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
        y04 composer = (y04) obj2;
        int intValue2 = (Integer) obj3;
        Helpers.checkParameterNotNull(paddingValues, "paddingValues");
        int i = intValue2;
        // When bits 1-2 of the flags are clear, bit value 4 or 2 is OR-ed in, depending on the
        // composer's answer for paddingValues.
        if ((intValue2 & 6) == 0) {
            if (((g14) composer).f(paddingValues)) {
                intValue = 4;
            } else {
                intValue = 2;
            }
            i = intValue2 | intValue;
        }
        // Example: with i = 18, (18 & 19) == 18 gives false. With i = 20, 20 & 19 = 16 gives true.
        // This result and bit 0 go to R; the else branch runs when R returns false.
        boolean z = (i & 19) != 18;
        g14 composerImpl = (g14) composer;
        if (composerImpl.R(i & 1, z)) {
            Object rememberedValue = composerImpl.O();
            ComposerEmptyTag composerEmptyTag = ComposerEmpty.EMPTY;
            // The tab selection is created only on the first pass. It starts at 1 when isEnabled,
            // else 0, and picks the section drawn below.
            if (rememberedValue == composerEmptyTag) {
                rememberedValue = CommonHelpers.createAndRegister(this.isEnabled ? 1 : 0, composerImpl);
            }
            IntStateValue intStateValue = (IntStateValue) rememberedValue;
            // The test tag "visitsScreen" is added after the padding. UI tests find the screen by
            // this tag.
            Modifier2 testTag = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.f(ModifierCompanion.INSTANCE, paddingValues)
                    .then(androidx.compose.foundation.layout.e.c), "visitsScreen");
            LayoutPolicy layoutPolicy = LayoutPolicyFactory.create(LayoutArrangements.defaultArrangement, LayoutAlignments.defaultAlignment, composerImpl, 0);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.T);
            xic compositionLocals = composerImpl.l();
            Modifier2 materialized = ChatPushNotificationMapper.materialize(composerImpl, testTag);
            ComposeNodeLayer.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.nodeFactory;
            composerImpl.e0();
            // S decides whether a new node is created from the factory or the existing one is
            // reused. The setters below run in both cases.
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            ComposeUpdater.set(composerImpl, ComposeNodeSetters.measurePolicySetter, layoutPolicy);
            ComposeUpdater.set(composerImpl, ComposeNodeSetters.localsSetter, compositionLocals);
            ComposeSetter keyHashSetter = ComposeNodeSetters.keyHashSetter;
            // The key hash is written for a new node, or when the stored value differs from the
            // current hash.
            if (composerImpl.S || !Helpers.objectsEqual(composerImpl.O(), currentCompositeKeyHash)) {
                CommonUtils.recordAndApply(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, keyHashSetter);
            }
            ComposeUpdater.set(composerImpl, ComposeNodeSetters.modifierSetter, materialized);
            // e comes from the outer stateHolder and e2 from the selection remembered here. The
            // tab bar gets both.
            IntStateValue tabState = this.stateHolder;
            int e = ((ParcelableMutableIntState) tabState).getIntValue();
            ParcelableMutableIntState selectedState = (ParcelableMutableIntState) intStateValue;
            int e2 = selectedState.getIntValue();
            ScreenOptions callbacks2 = this.callbacks;
            boolean changedInstance2 = composerImpl.h(callbacks2);
            Object rememberedValue3 = composerImpl.O();
            // Rebuilt only on the first pass or when the callbacks instance changes. It captures
            // the local selection state.
            if (changedInstance2 || rememberedValue3 == composerEmptyTag) {
                rememberedValue3 = new DispatchingLambda3(2, callbacks2, intStateValue);
                composerImpl.l0(rememberedValue3);
            }
            ScreenHelpers.visitorsTabBar(e, e2, this.navigator, (rx6) rememberedValue3, composerImpl, 0);
            int e3 = selectedState.getIntValue();
            MyProfile myProfile2 = this.myProfile;
            NavigationHelper chatState = this.chatState;
            LanguageMatcher removeUserBlocked = this.dataSource;
            ScreenSettings deviceHelper = this.settings;
            // 0 shows the visitors section, 1 shows viewed profiles, and any other value opens an
            // empty group. Each branch pairs a0 with p(false); keep them paired.
            if (e3 == 0) {
                composerImpl.a0(-2111090177);
                // Each handler is rebuilt only when chatState or callbacks changes. The trailing
                // int picks the variant, so different numbers give different handlers.
                boolean changedInstance3 = composerImpl.h(chatState) | composerImpl.h(callbacks2);
                Object rememberedValue4 = composerImpl.O();
                if (changedInstance3 || rememberedValue4 == composerEmptyTag) {
                    rememberedValue4 = new VisitorAction(chatState, callbacks2, 0);
                    composerImpl.l0(rememberedValue4);
                }
                rx6 rx = (rx6) rememberedValue4;
                boolean changedInstance4 = composerImpl.h(chatState) | composerImpl.h(callbacks2);
                Object rememberedValue5 = composerImpl.O();
                if (changedInstance4 || rememberedValue5 == composerEmptyTag) {
                    rememberedValue5 = new VisitorPairAction(chatState, callbacks2, 0);
                    composerImpl.l0(rememberedValue5);
                }
                BinaryFunction fy = (BinaryFunction) rememberedValue5;
                boolean changedInstance5 = composerImpl.h(chatState) | composerImpl.h(callbacks2);
                Object rememberedValue6 = composerImpl.O();
                if (changedInstance5 || rememberedValue6 == composerEmptyTag) {
                    rememberedValue6 = new VisitorAction(chatState, callbacks2, 1);
                    composerImpl.l0(rememberedValue6);
                }
                rx6 rx2 = (rx6) rememberedValue6;
                boolean changedInstance6 = composerImpl.h(chatState) | composerImpl.h(callbacks2);
                Object rememberedValue7 = composerImpl.O();
                if (changedInstance6 || rememberedValue7 == composerEmptyTag) {
                    rememberedValue7 = new TabClickAction(chatState, callbacks2, 0);
                    composerImpl.l0(rememberedValue7);
                }
                VoidAction px = (VoidAction) rememberedValue7;
                CoroutineScope f = this.scope;
                // Only scope and context are checked. A new useCase on its own does not rebuild
                // this handler.
                boolean changedInstance7 = composerImpl.h(f) | composerImpl.h(this.context);
                Object rememberedValue8 = composerImpl.O();
                if (changedInstance7 || rememberedValue8 == composerEmptyTag) {
                    rememberedValue8 = new LanguagesUpdateHandler(f, this.useCase, this.context, 1);
                    composerImpl.l0(rememberedValue8);
                }
                rx6 rx3 = (rx6) rememberedValue8;
                Object rememberedValue9 = composerImpl.O();
                // Built once and never rebuilt, so it stays bound to the tabState seen on the
                // first pass.
                if (rememberedValue9 == composerEmptyTag) {
                    rememberedValue9 = new IntStateUpdater(tabState, 10);
                    composerImpl.l0(rememberedValue9);
                }
                ProfileVisitorsSectionKt.ProfileVisitorsSection(myProfile2, rx, fy, rx2, px, rx3, (rx6) rememberedValue9, this.globalViewModel, removeUserBlocked, this.resourceProvider, deviceHelper, null, composerImpl, 1092091904);
                composerImpl.p(false);
            } else if (e3 != 1) {
                composerImpl.a0(-1024153138);
                composerImpl.p(false);
            } else {
                composerImpl.a0(-2111024836);
                boolean changedInstance8 = composerImpl.h(chatState) | composerImpl.h(callbacks2);
                Object rememberedValue10 = composerImpl.O();
                if (changedInstance8 || rememberedValue10 == composerEmptyTag) {
                    rememberedValue10 = new VisitorAction(chatState, callbacks2, 2);
                    composerImpl.l0(rememberedValue10);
                }
                rx6 rx4 = (rx6) rememberedValue10;
                boolean changedInstance9 = composerImpl.h(chatState) | composerImpl.h(callbacks2);
                Object rememberedValue11 = composerImpl.O();
                if (changedInstance9 || rememberedValue11 == composerEmptyTag) {
                    rememberedValue11 = new VisitorAction(chatState, callbacks2, 3);
                    composerImpl.l0(rememberedValue11);
                }
                rx6 rx5 = (rx6) rememberedValue11;
                boolean changedInstance10 = composerImpl.h(chatState) | composerImpl.h(callbacks2);
                Object rememberedValue12 = composerImpl.O();
                if (changedInstance10 || rememberedValue12 == composerEmptyTag) {
                    rememberedValue12 = new VisitorPairAction(chatState, callbacks2, 1);
                    composerImpl.l0(rememberedValue12);
                }
                BinaryFunction fy2 = (BinaryFunction) rememberedValue12;
                boolean changedInstance11 = composerImpl.h(chatState) | composerImpl.h(callbacks2);
                Object rememberedValue13 = composerImpl.O();
                if (changedInstance11 || rememberedValue13 == composerEmptyTag) {
                    rememberedValue13 = new VisitorPairAction(chatState, callbacks2, 2);
                    composerImpl.l0(rememberedValue13);
                }
                BinaryFunction fy3 = (BinaryFunction) rememberedValue13;
                boolean changedInstance12 = composerImpl.h(chatState) | composerImpl.h(callbacks2);
                Object rememberedValue14 = composerImpl.O();
                if (changedInstance12 || rememberedValue14 == composerEmptyTag) {
                    rememberedValue14 = new TabClickAction(chatState, callbacks2, 1);
                    composerImpl.l0(rememberedValue14);
                }
                ViewedProfilesSection.ViewedProfiles(myProfile2, rx4, rx5, fy2, fy3, (VoidAction) rememberedValue14, removeUserBlocked, deviceHelper, null, composerImpl, 0);
                composerImpl.p(false);
            }
            // Closes the node opened by e0 above.
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        return xqg.a;
    }
}

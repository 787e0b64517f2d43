/*
 * Draws the outgoing-call screen as a two-argument function of a composer and its changed flags.
 * It places a background, the callee's picture and name, a calling label, a loading indicator, the
 * video preview and a box of call controls inside a constraint scope. All inputs are captured once
 * in the constructor and read on each invoke. Each drawn pass resets the shared scope, creates
 * seven references, remembers one constraint lambda per element, and emits a background box node
 * and a controls box node. $variant selects one of two nearly identical bodies; the 0 body adds
 * test tags and builds the controls' constraints from the preview reference.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.FillElement;

import net.calralix.R;
import net.calralix.call.core.states.CallAgoraState;
import net.calralix.call.core.states.CallUiState;
import net.calralix.kmp.sdk.calls.entities.CallInfo;
import net.calralix.kmp.sdk.calls.states.CallState;

/**
 * Every field is final and set only in the constructor, so a given instance always draws the same
 * variant with the same state objects.
 */
public final class OutgoingCallScreen extends BaseLambda implements Function2 {
    // 0 draws the screen with test tags, any other value draws it without them
    public final int $variant;
    public final CallAgoraState $agoraState;
    public final CallInfo $callInfo;
    public final AgoraVideoRenderHelper $previewConfig;
    public final CallPreviewState $previewState;
    public final Function0 $onEnd;
    public final Function0 $onHangUp;
    /**
     * Written with Unit at the start of every pass that is not skipped, before the scope is reset.
     */
    public final MutableStateHolder $onStart;
    public final Function0 $onToggleCamera;
    public final Function0 $onToggleMicrophone;
    public final CallState.Outgoing $outgoingState;
    /**
     * Shared across passes: its helpersHashCode is read before reset() and compared after the
     * layout is built, to decide whether $onEnd runs.
     */
    public final ConstraintScope $scope;
    public final CallUiState $uiState;

    public OutgoingCallScreen(MutableStateHolder onStart, ConstraintScope scope, Function0 onEnd, CallInfo callInfo,
            CallUiState uiState, CallAgoraState agoraState, CallPreviewState previewState,
            AgoraVideoRenderHelper previewConfig, Function0 onToggleCamera, Function0 onToggleMicrophone,
            Function0 onHangUp, CallState.Outgoing outgoingState, int variant) {
        // Passes 2, the number of arguments invoke accepts.
        super(2);
        this.$variant = variant;
        this.$onStart = onStart;
        this.$scope = scope;
        this.$onEnd = onEnd;
        this.$callInfo = callInfo;
        this.$uiState = uiState;
        this.$agoraState = agoraState;
        this.$previewState = previewState;
        this.$previewConfig = previewConfig;
        this.$onToggleCamera = onToggleCamera;
        this.$onToggleMicrophone = onToggleMicrophone;
        this.$onHangUp = onHangUp;
        this.$outgoingState = outgoingState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.$variant;
        // Treated as the value of a slot that has never been written; every remember step below
        // compares against it by identity.
        EmptyMarker empty = ComposerSentinel.EMPTY;
        // The starting modifier for every element except the controls box, which starts from the
        // fill element instead.
        BaseModifier baseModifier = BaseModifier.INSTANCE;
        MutableStateHolder onStart = this.$onStart;
        ConstraintScope scope = this.$scope;
        CallInfo callInfo = this.$callInfo;
        CallAgoraState agoraState = this.$agoraState;
        CallState.Outgoing outgoingState = this.$outgoingState;
        Unit unit = Unit.INSTANCE;
        CallUiState uiState = this.$uiState;
        switch (variant) {
            case 0:
                {
                    ComposerScope composer = (ComposerScope) composerArg;
                    // Skips the whole body only when the low two bits of the changed flags equal 2
                    // and the composer reports it may skip. For example, flags 6 give 6 & 3 = 2
                    // and can skip, while flags 3 give 3 and always draw.
                    if ((((Number) changedArg).intValue() & 3) == 2) {
                        ComposerImplementation composerImpl = (ComposerImplementation) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    onStart.setValue(unit);
                    // The hash is captured before reset(). Once all constraints are declared
                    // again, a different value shows the layout helpers changed and $onEnd must be
                    // scheduled.
                    int previousHelpersHashCode = scope.helpersHashCode;
                    scope.reset();
                    ComposerImplementation composerImpl = (ComposerImplementation) composer;
                    // Opens a replace group that end(false) closes after the controls node; the
                    // key differs from the one the other variant uses.
                    composerImpl.startReplaceGroup(1907087271);
                    // The references come from the owner of createRefs() on the scope that was
                    // just reset; each element below is bound to one of them by constrainAs.
                    ConstraintScope refs = (ConstraintScope) scope.createRefs().owner;
                    ConstraintRef backgroundRef = refs.createRef();
                    ConstraintRef profileImageRef = refs.createRef();
                    ConstraintRef userNameRef = refs.createRef();
                    ConstraintRef callingTextRef = refs.createRef();
                    ConstraintRef loadingIndicatorRef = refs.createRef();
                    ConstraintRef controlsRef = refs.createRef();
                    ConstraintRef previewRef = refs.createRef();
                    // Stacks picture, name, calling label and loading indicator top to bottom as
                    // one packed vertical chain, with the float 0.32F passed in its style.
                    scope.createVerticalChain(
                            new LayoutReference[]{profileImageRef, userNameRef, callingTextRef, loadingIndicatorRef},
                            new ChainStyle(3, "packed", Float.valueOf(0.32F)));
                    // The background lambda captures no reference, so it is stored once, while the
                    // slot is still empty, and reused on later passes.
                    Object backgroundConstraints = composerImpl.rememberedValue();
                    if (backgroundConstraints == empty) {
                        backgroundConstraints = TaggedBackgroundConstraints.INSTANCE;
                        composerImpl.updateRememberedValue(backgroundConstraints);
                    }
                    Modifier backgroundModifier = ConstraintScope.constrainAs(baseModifier, backgroundRef,
                            (SingleArgFunction) backgroundConstraints);
                    AlignmentSpec center = Alignments.CENTER;
                    MeasurePolicySpec measurePolicy = BoxLayouts.boxMeasurePolicy(center, false);
                    // Long.hashCode folds the composer's long key to an int by XOR-ing its upper
                    // and lower 32 bits; the result is compared with the remembered value below.
                    int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    LocalMap localMap = composerImpl.currentLocalMap();
                    // The modifier is materialized against the composer before the node is
                    // started, and the result is what SET_MODIFIER stores.
                    Modifier materializedModifier = ModifierMaterializer.materialize(composerImpl, backgroundModifier);
                    UiNodeApi.Companion.getClass();
                    Function0 nodeConstructor = UiNodeOps.CONSTRUCTOR;
                    // A new node is created only while the composer is inserting. Otherwise the
                    // node already at this position is reused and only its properties are set
                    // again.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The node setters are held in locals so the controls node further down reuses
                    // the same three plus SET_MODIFIER.
                    Function2 setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
                    NodeUpdater.set(composerImpl, setMeasurePolicy, measurePolicy);
                    Function2 setLocalMap = UiNodeOps.SET_COMPOSITION_LOCAL_MAP;
                    NodeUpdater.set(composerImpl, setLocalMap, localMap);
                    Function2 setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written when the node is new or when the remembered value
                    // differs from the current hash. A reused node whose stored value already
                    // equals compositeKeyHash skips applyKeyHash.
                    if (composerImpl.inserting
                            || !EqualityChecks.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                        NodeKeys.applyKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
                    }
                    Function2 setModifier = UiNodeOps.SET_MODIFIER;
                    NodeUpdater.set(composerImpl, setModifier, materializedModifier);
                    // Closes the background node right after its properties, so the elements that
                    // follow are its siblings in the scope, not its children.
                    composerImpl.end(true);
                    // The picture URL and, below, the name both come from callInfo.getCallee() and
                    // are read again on every pass that draws.
                    String profilePicUrl = callInfo.getCallee().getProfilePicUrl();
                    // The profile-image lambda captures userNameRef, so a changed userNameRef
                    // forces a new lambda; otherwise the stored one is reused.
                    boolean profileImageChanged = composerImpl.changed(userNameRef);
                    Object profileImageConstraints = composerImpl.rememberedValue();
                    if (profileImageChanged || profileImageConstraints == empty) {
                        profileImageConstraints = new TaggedProfileImageConstraints(userNameRef);
                        composerImpl.updateRememberedValue(profileImageConstraints);
                    }
                    // The "profileImage" test tag is applied on top of the constrained modifier;
                    // the other branch passes the same modifier without it.
                    CallProfileImageKt.CallProfileImage(profilePicUrl, uiState,
                            androidx.compose.ui.platform.TestTagKt.testTag(ConstraintScope.constrainAs(baseModifier, profileImageRef,
                            (SingleArgFunction) profileImageConstraints), "profileImage"), composerImpl, 0);
                    String userName = callInfo.getCallee().getUserName();
                    // The bitwise | evaluates both changed() calls, so each reference is recorded
                    // on every pass. A short-circuit || would skip the second call whenever the
                    // first is true and shift the remembered slots after it.
                    boolean userNameChanged = composerImpl.changed(profileImageRef) | composerImpl.changed(callingTextRef);
                    Object userNameConstraints = composerImpl.rememberedValue();
                    if (userNameChanged || userNameConstraints == empty) {
                        userNameConstraints = new TaggedUserNameConstraints(profileImageRef, callingTextRef);
                        composerImpl.updateRememberedValue(userNameConstraints);
                    }
                    Modifier userNameModifier = ConstraintScope.constrainAs(baseModifier, userNameRef,
                            (SingleArgFunction) userNameConstraints);
                    // Values for the name come from the theme grid g: 8g, g, 8g and 0 are passed,
                    // so g = 4 gives 32, 4, 32 and 0.
                    float userNameTop = ComposeUtils.spacing(composerImpl).grid;
                    float userNameStart = ComposeUtils.spacing(composerImpl).grid;
                    float paddingFactor = 8;
                    TitleTexts.titleText(userName,
                            androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(userNameModifier,
                            userNameStart * paddingFactor, userNameTop,
                            ComposeUtils.spacing(composerImpl).grid * paddingFactor, 0.0F, 8), "usernameText"), 0L,
                            new TextAlignment(3), 0, 0, composerImpl, 0, 52);
                    // The calling label uses the R.string.Call_Calling resource and the theme's
                    // secondaryText color, and its lambda depends on both userNameRef and
                    // controlsRef.
                    String callingText = StringResources.stringResource(R.string.Call_Calling, composerImpl);
                    long callingTextColor = ComposeUtils.colors(composerImpl).secondaryText;
                    boolean callingTextChanged = composerImpl.changed(userNameRef) | composerImpl.changed(controlsRef);
                    Object callingTextConstraints = composerImpl.rememberedValue();
                    if (callingTextChanged || callingTextConstraints == empty) {
                        callingTextConstraints = new TaggedCallingTextConstraints(userNameRef, controlsRef);
                        composerImpl.updateRememberedValue(callingTextConstraints);
                    }
                    // The calling label's spacing uses the theme's small step rather than the
                    // grid.
                    BodyTexts.bodyText(callingText, androidx.compose.ui.platform.TestTagKt.testTag(
                            androidx.compose.foundation.layout.d.k(ConstraintScope.constrainAs(baseModifier,
                            callingTextRef, (SingleArgFunction) callingTextConstraints), 0.0F,
                            ComposeUtils.spacing(composerImpl).small, 0.0F, 0.0F, 13), "outgoingCallCallingText"),
                            callingTextColor, null, 0, 0, composerImpl, 0, 56);
                    // The loading indicator's lambda captures callingTextRef and controlsRef. The
                    // spacing value passed with it is 4g of the grid, so g = 8 gives 32.
                    boolean loadingIndicatorChanged = composerImpl.changed(callingTextRef) | composerImpl.changed(controlsRef);
                    Object loadingIndicatorConstraints = composerImpl.rememberedValue();
                    if (loadingIndicatorChanged || loadingIndicatorConstraints == empty) {
                        loadingIndicatorConstraints = new TaggedLoadingIndicatorConstraints(callingTextRef, controlsRef);
                        composerImpl.updateRememberedValue(loadingIndicatorConstraints);
                    }
                    LoadingIndicators.loadingIndicator(androidx.compose.ui.platform.TestTagKt.testTag(
                            androidx.compose.foundation.layout.d.k(ConstraintScope.constrainAs(baseModifier,
                            loadingIndicatorRef, (SingleArgFunction) loadingIndicatorConstraints), 0.0F,
                            ComposeUtils.spacing(composerImpl).grid * 4, 0.0F, 0.0F, 13), "loadingIndicator"), 0L, null,
                            0.0F, null, 0L, composerImpl, 0, 62);
                    // The preview's lambda depends only on controlsRef. CallVideoContent receives
                    // the call info, UI state, agoraState, preview state and render helper
                    // together with the tagged modifier.
                    boolean previewChanged = composerImpl.changed(controlsRef);
                    Object previewConstraints = composerImpl.rememberedValue();
                    if (previewChanged || previewConstraints == empty) {
                        previewConstraints = new TaggedPreviewConstraints(controlsRef);
                        composerImpl.updateRememberedValue(previewConstraints);
                    }
                    Modifier previewModifier = androidx.compose.ui.platform.TestTagKt.testTag(ConstraintScope.constrainAs(baseModifier,
                            previewRef, (SingleArgFunction) previewConstraints), "previewCanvas");
                    CallVideoContentKt.CallVideoContent(this.$callInfo, this.$uiState, this.$agoraState, $previewState,
                            $previewConfig, previewModifier, composerImpl, 0);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.e.a;
                    // Only in variant 0 does the controls lambda capture previewRef and get
                    // rebuilt when it changes; the other variant stores a fixed
                    // ControlsConstraints once.
                    boolean controlsChanged = composerImpl.changed(previewRef);
                    Object controlsConstraints = composerImpl.rememberedValue();
                    if (controlsChanged || controlsConstraints == empty) {
                        controlsConstraints = new TaggedControlsConstraints(previewRef);
                        composerImpl.updateRememberedValue(controlsConstraints);
                    }
                    // Around the constrained fill element the controls box gets 2g, 0, 2g and
                    // 2.5g, then the surface color at alpha 0.8 and the large shape. For g = 8
                    // these values are 16, 0, 16 and 20.
                    Modifier controlsBackground = androidx.compose.foundation.a.b(
                            androidx.compose.foundation.layout.d.k(ConstraintScope.constrainAs(fillMaxSize, controlsRef,
                            (SingleArgFunction) controlsConstraints), ComposeUtils.spacing(composerImpl).grid * 2.0F, 0.0F,
                            ComposeUtils.spacing(composerImpl).grid * 2.0F, ComposeUtils.spacing(composerImpl).grid * 2.5F,
                            2), ColorUtils.withAlpha(ComposeUtils.colors(composerImpl).surface, 0.8F),
                            ComposeUtils.shapes(composerImpl).large);
                    // A second set of values, 3g, 2.5g, 3g and 2.5g, is applied to the result; g =
                    // 8 gives 24, 20, 24 and 20.
                    float controlsTop = ComposeUtils.spacing(composerImpl).grid * 2.5F;
                    Modifier controlsModifier = androidx.compose.foundation.layout.d.j(controlsBackground,
                            ComposeUtils.spacing(composerImpl).grid * 3.0F, controlsTop,
                            ComposeUtils.spacing(composerImpl).grid * 3.0F, ComposeUtils.spacing(composerImpl).grid * 2.5F);
                    // The controls content is centered like the background, with the same CENTER
                    // alignment.
                    MeasurePolicySpec controlsMeasurePolicy = BoxLayouts.boxMeasurePolicy(center, false);
                    int controlsKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    LocalMap controlsLocalMap = composerImpl.currentLocalMap();
                    Modifier materializedControlsModifier = ModifierMaterializer.materialize(composerImpl,
                            controlsModifier);
                    // The controls box is emitted the same way as the background but stays open,
                    // so CallControls becomes its child until end(true) below.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, controlsMeasurePolicy);
                    NodeUpdater.set(composerImpl, setLocalMap, controlsLocalMap);
                    if (composerImpl.inserting
                            || !EqualityChecks.areEqual(composerImpl.rememberedValue(), controlsKeyHash)) {
                        NodeKeys.applyKeyHash(controlsKeyHash, composerImpl, controlsKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composerImpl, setModifier, materializedControlsModifier);
                    // Visibility comes from uiState, and the camera and microphone flags come from
                    // agoraState; all three are read on each pass that is not skipped.
                    boolean areControlsVisible = uiState.getAreControlsVisible();
                    boolean cameraEnabled = agoraState.isCameraEnabled();
                    boolean microphoneEnabled = agoraState.isMicrophoneEnabled();
                    // The outgoing-state callback wraps outgoingState and is rebuilt only when
                    // that object changes, so CallControls keeps receiving the same Function0
                    // while the state is unchanged.
                    boolean outgoingStateChanged = composerImpl.changed(outgoingState);
                    Object outgoingStateAction = composerImpl.rememberedValue();
                    if (outgoingStateChanged || outgoingStateAction == empty) {
                        outgoingStateAction = new TaggedOutgoingStateAction(outgoingState);
                        composerImpl.updateRememberedValue(outgoingStateAction);
                    }
                    Function0 onOutgoingStateAction = (Function0) outgoingStateAction;
                    CallControlsKt.CallControls(areControlsVisible, cameraEnabled, microphoneEnabled, $onToggleCamera,
                            $onToggleMicrophone, $onHangUp, onOutgoingStateAction, null, composerImpl, 0);
                    // Closing order matters: end(true) closes the controls node, then end(false)
                    // closes the replace group opened by startReplaceGroup.
                    composerImpl.end(true);
                    composerImpl.end(false);
                    // $onEnd goes to Effects.sideEffect only when the scope's helpersHashCode
                    // differs from the value read before reset(), that is, when redeclaring the
                    // constraints changed the helpers.
                    if (scope.helpersHashCode != previousHelpersHashCode) {
                        Effects.sideEffect($onEnd, composerImpl);
                    }
                    return unit;
                }
            // Runs the same steps as variant 0 with no test tags, its own group key and a fixed
            // constraint lambda for the controls box. Keep both bodies in step when changing the
            // layout.
            default:
                {
                    ComposerScope composer = (ComposerScope) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2) {
                        ComposerImplementation composerImpl = (ComposerImplementation) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    onStart.setValue(unit);
                    int previousHelpersHashCode = scope.helpersHashCode;
                    scope.reset();
                    ComposerImplementation composerImpl = (ComposerImplementation) composer;
                    composerImpl.startReplaceGroup(-427310995);
                    ConstraintScope refs = (ConstraintScope) scope.createRefs().owner;
                    ConstraintRef backgroundRef = refs.createRef();
                    ConstraintRef profileImageRef = refs.createRef();
                    ConstraintRef userNameRef = refs.createRef();
                    ConstraintRef callingTextRef = refs.createRef();
                    ConstraintRef loadingIndicatorRef = refs.createRef();
                    ConstraintRef controlsRef = refs.createRef();
                    ConstraintRef previewRef = refs.createRef();
                    scope.createVerticalChain(
                            new LayoutReference[]{profileImageRef, userNameRef, callingTextRef, loadingIndicatorRef},
                            new ChainStyle(3, "packed", Float.valueOf(0.32F)));
                    Object backgroundConstraints = composerImpl.rememberedValue();
                    if (backgroundConstraints == empty) {
                        backgroundConstraints = BackgroundConstraints.INSTANCE;
                        composerImpl.updateRememberedValue(backgroundConstraints);
                    }
                    Modifier backgroundModifier = ConstraintScope.constrainAs(baseModifier, backgroundRef,
                            (SingleArgFunction) backgroundConstraints);
                    AlignmentSpec center = Alignments.CENTER;
                    MeasurePolicySpec measurePolicy = BoxLayouts.boxMeasurePolicy(center, false);
                    int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    LocalMap localMap = composerImpl.currentLocalMap();
                    Modifier materializedModifier = ModifierMaterializer.materialize(composerImpl, backgroundModifier);
                    UiNodeApi.Companion.getClass();
                    Function0 nodeConstructor = UiNodeOps.CONSTRUCTOR;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
                    NodeUpdater.set(composerImpl, setMeasurePolicy, measurePolicy);
                    Function2 setLocalMap = UiNodeOps.SET_COMPOSITION_LOCAL_MAP;
                    NodeUpdater.set(composerImpl, setLocalMap, localMap);
                    Function2 setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
                    if (composerImpl.inserting
                            || !EqualityChecks.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                        NodeKeys.applyKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
                    }
                    Function2 setModifier = UiNodeOps.SET_MODIFIER;
                    NodeUpdater.set(composerImpl, setModifier, materializedModifier);
                    // Closes the background node; from here on the elements are siblings, as in
                    // variant 0.
                    composerImpl.end(true);
                    String profilePicUrl = callInfo.getCallee().getProfilePicUrl();
                    boolean profileImageChanged = composerImpl.changed(userNameRef);
                    Object profileImageConstraints = composerImpl.rememberedValue();
                    if (profileImageChanged || profileImageConstraints == empty) {
                        profileImageConstraints = new ProfileImageConstraints(userNameRef);
                        composerImpl.updateRememberedValue(profileImageConstraints);
                    }
                    // No test tag here: the constrained modifier goes straight to
                    // CallProfileImage.
                    CallProfileImageKt.CallProfileImage(profilePicUrl, uiState, ConstraintScope.constrainAs(baseModifier,
                            profileImageRef, (SingleArgFunction) profileImageConstraints), composerImpl, 0);
                    String userName = callInfo.getCallee().getUserName();
                    boolean userNameChanged = composerImpl.changed(profileImageRef) | composerImpl.changed(callingTextRef);
                    Object userNameConstraints = composerImpl.rememberedValue();
                    if (userNameChanged || userNameConstraints == empty) {
                        userNameConstraints = new UserNameConstraints(profileImageRef, callingTextRef);
                        composerImpl.updateRememberedValue(userNameConstraints);
                    }
                    Modifier userNameModifier = ConstraintScope.constrainAs(baseModifier, userNameRef,
                            (SingleArgFunction) userNameConstraints);
                    float userNameTop = ComposeUtils.spacing(composerImpl).grid;
                    float userNameStart = ComposeUtils.spacing(composerImpl).grid;
                    float paddingFactor = 8;
                    // Uses the same 8g, g, 8g and 0 values as variant 0, without a tag.
                    TitleTexts.titleText(userName,
                            androidx.compose.foundation.layout.d.k(userNameModifier, userNameStart * paddingFactor,
                            userNameTop, ComposeUtils.spacing(composerImpl).grid * paddingFactor, 0.0F, 8), 0L,
                            new TextAlignment(3), 0, 0, composerImpl, 0, 52);
                    String callingText = StringResources.stringResource(R.string.Call_Calling, composerImpl);
                    long callingTextColor = ComposeUtils.colors(composerImpl).secondaryText;
                    boolean callingTextChanged = composerImpl.changed(userNameRef) | composerImpl.changed(controlsRef);
                    Object callingTextConstraints = composerImpl.rememberedValue();
                    if (callingTextChanged || callingTextConstraints == empty) {
                        callingTextConstraints = new CallingTextConstraints(userNameRef, controlsRef);
                        composerImpl.updateRememberedValue(callingTextConstraints);
                    }
                    BodyTexts.bodyText(callingText, androidx.compose.foundation.layout.d.k(
                            ConstraintScope.constrainAs(baseModifier, callingTextRef,
                            (SingleArgFunction) callingTextConstraints), 0.0F, ComposeUtils.spacing(composerImpl).small,
                            0.0F, 0.0F, 13), callingTextColor, null, 0, 0, composerImpl, 0, 56);
                    boolean loadingIndicatorChanged = composerImpl.changed(callingTextRef) | composerImpl.changed(controlsRef);
                    Object loadingIndicatorConstraints = composerImpl.rememberedValue();
                    if (loadingIndicatorChanged || loadingIndicatorConstraints == empty) {
                        loadingIndicatorConstraints = new LoadingIndicatorConstraints(callingTextRef, controlsRef);
                        composerImpl.updateRememberedValue(loadingIndicatorConstraints);
                    }
                    LoadingIndicators.loadingIndicator(androidx.compose.foundation.layout.d.k(
                            ConstraintScope.constrainAs(baseModifier, loadingIndicatorRef,
                            (SingleArgFunction) loadingIndicatorConstraints), 0.0F,
                            ComposeUtils.spacing(composerImpl).grid * 4, 0.0F, 0.0F, 13), 0L, null, 0.0F, null, 0L,
                            composerImpl, 0, 62);
                    boolean previewChanged = composerImpl.changed(controlsRef);
                    Object previewConstraints = composerImpl.rememberedValue();
                    if (previewChanged || previewConstraints == empty) {
                        previewConstraints = new PreviewConstraints(controlsRef);
                        composerImpl.updateRememberedValue(previewConstraints);
                    }
                    // Unlike variant 0, this preview modifier carries no "previewCanvas" tag.
                    Modifier previewModifier = ConstraintScope.constrainAs(baseModifier, previewRef,
                            (SingleArgFunction) previewConstraints);
                    CallVideoContentKt.CallVideoContent(this.$callInfo, this.$uiState, this.$agoraState, $previewState,
                            $previewConfig, previewModifier, composerImpl, 0);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.e.a;
                    // ControlsConstraints captures no reference, so it is stored once, while the
                    // slot is empty, and never rebuilt. No changed() call precedes it here, unlike
                    // variant 0.
                    Object controlsConstraints = composerImpl.rememberedValue();
                    if (controlsConstraints == empty) {
                        controlsConstraints = ControlsConstraints.INSTANCE;
                        composerImpl.updateRememberedValue(controlsConstraints);
                    }
                    Modifier controlsBackground = androidx.compose.foundation.a.b(
                            androidx.compose.foundation.layout.d.k(ConstraintScope.constrainAs(fillMaxSize, controlsRef,
                            (SingleArgFunction) controlsConstraints), ComposeUtils.spacing(composerImpl).grid * 2.0F, 0.0F,
                            ComposeUtils.spacing(composerImpl).grid * 2.0F, ComposeUtils.spacing(composerImpl).grid * 2.5F,
                            2), ColorUtils.withAlpha(ComposeUtils.colors(composerImpl).surface, 0.8F),
                            ComposeUtils.shapes(composerImpl).large);
                    float controlsTop = ComposeUtils.spacing(composerImpl).grid * 2.5F;
                    Modifier controlsModifier = androidx.compose.foundation.layout.d.j(controlsBackground,
                            ComposeUtils.spacing(composerImpl).grid * 3.0F, controlsTop,
                            ComposeUtils.spacing(composerImpl).grid * 3.0F, ComposeUtils.spacing(composerImpl).grid * 2.5F);
                    MeasurePolicySpec controlsMeasurePolicy = BoxLayouts.boxMeasurePolicy(center, false);
                    int controlsKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    LocalMap controlsLocalMap = composerImpl.currentLocalMap();
                    Modifier materializedControlsModifier = ModifierMaterializer.materialize(composerImpl,
                            controlsModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, controlsMeasurePolicy);
                    NodeUpdater.set(composerImpl, setLocalMap, controlsLocalMap);
                    if (composerImpl.inserting
                            || !EqualityChecks.areEqual(composerImpl.rememberedValue(), controlsKeyHash)) {
                        NodeKeys.applyKeyHash(controlsKeyHash, composerImpl, controlsKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composerImpl, setModifier, materializedControlsModifier);
                    boolean areControlsVisible = uiState.getAreControlsVisible();
                    boolean cameraEnabled = agoraState.isCameraEnabled();
                    boolean microphoneEnabled = agoraState.isMicrophoneEnabled();
                    boolean outgoingStateChanged = composerImpl.changed(outgoingState);
                    Object outgoingStateAction = composerImpl.rememberedValue();
                    if (outgoingStateChanged || outgoingStateAction == empty) {
                        // Untagged counterpart of variant 0's outgoing-state callback, rebuilt
                        // under the same rule.
                        outgoingStateAction = new OutgoingStateAction(outgoingState);
                        composerImpl.updateRememberedValue(outgoingStateAction);
                    }
                    Function0 onOutgoingStateAction = (Function0) outgoingStateAction;
                    CallControlsKt.CallControls(areControlsVisible, cameraEnabled, microphoneEnabled, $onToggleCamera,
                            $onToggleMicrophone, $onHangUp, onOutgoingStateAction, null, composerImpl, 0);
                    composerImpl.end(true);
                    composerImpl.end(false);
                    // As in variant 0, $onEnd runs only when the helpers hash changed during this
                    // pass.
                    if (scope.helpersHashCode != previousHelpersHashCode) {
                        Effects.sideEffect($onEnd, composerImpl);
                    }
                    return unit;
                }
        }
    }
}

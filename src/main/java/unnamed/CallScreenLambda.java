package unnamed;








import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import net.calralix.call.core.states.CallAgoraState;
import net.calralix.call.core.states.CallUiState;
import net.calralix.kmp.sdk.calls.entities.CallInfo;
import net.calralix.kmp.sdk.calls.entities.Participant;
import net.calralix.kmp.sdk.calls.states.CallState;

public final class CallScreenLambda extends LambdaBase implements Function2 {
    public final int switchIndex;
    public final MutableState stateHolder;
    public final PaddingScope composerScope;
    public final VoidAction partnerGestureHandler;
    public final CallAgoraState agoraState;
    public final Participant participant;
    public final CallUiState uiState;
    public final AgoraVideoRenderHelper agoraEngineHandle;
    public final AppUtils4 callbacks;
    public final CallState.Calling callingState;

    public final VoidAction partnerTapHandler;
    public final VoidAction selfTapHandler;
    public final VoidAction muteHandler;
    public final VoidAction flipCameraHandler;

    public CallScreenLambda(MutableState stateHolder, PaddingScope composerScope, VoidAction partnerGestureHandler, CallAgoraState agoraState, Participant participant,
                                            CallUiState uiState, AgoraVideoRenderHelper agoraEngineHandle, AppUtils4 callbacks, CallState.Calling callingState, VoidAction partnerTapHandler,
                                            VoidAction selfTapHandler, VoidAction muteHandler, VoidAction flipCameraHandler, int switchIndex) {
        super(2);
        this.switchIndex = switchIndex;
        this.stateHolder = stateHolder;
        this.composerScope = composerScope;
        this.partnerGestureHandler = partnerGestureHandler;
        this.agoraState = agoraState;
        this.participant = participant;
        this.uiState = uiState;
        this.agoraEngineHandle = agoraEngineHandle;
        this.callbacks = callbacks;

        this.callingState = callingState;
        this.partnerTapHandler = partnerTapHandler;
        this.selfTapHandler = selfTapHandler;
        this.muteHandler = muteHandler;
        this.flipCameraHandler = flipCameraHandler;
    }

    @Override
    public final Object invoke(Object result1, Object result2) {
        int switchIndex = this.switchIndex;
        VoidAction partnerTapHandler = this.partnerTapHandler;
        MutableState stateHolder = this.stateHolder;
        CallAgoraState agoraState = this.agoraState;
        CallUiState uiState = this.uiState;
        PaddingScope composerScope = this.composerScope;
        Object emptyTag = Composer.Companion.getEmpty();
        CallState.Calling callingState = this.callingState;
        Participant participant = this.participant;
        AgoraVideoRenderHelper agoraEngineHandle = this.agoraEngineHandle;
        Unit unit = Unit.INSTANCE;
        Modifier emptyModifier = Modifier.Companion;
        switch (switchIndex) {
            case 0: {
                Composer composer = (Composer) result1;
                int flags = ((Number) result2).intValue();
                ColorKey alignment = TaggedSerializer.alignment;
                if (((flags & 3) == 2)) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                stateHolder.setValue(unit);
                int changeCount = composerScope.changeCount;
                composerScope.beginScope();
                Composer composerImpl = (Composer) composer;
                composerImpl.startReplaceGroup(1694561018);
                PaddingScope scope = (PaddingScope) composerScope.currentScope().value;
                ScrollAnchors anchor = scope.anchor();
                ScrollAnchors anchor1 = scope.anchor();
                ScrollAnchors anchor2 = scope.anchor();
                ScrollAnchors anchor3 = scope.anchor();
                ScrollAnchors anchor4 = scope.anchor();
                ScrollAnchors anchor5 = scope.anchor();
                // Horizontal "spread" chain linking anchor3 and anchor5
                ValueWrapper[] wrappers = {anchor3, anchor5};
                LocalBroadcaster broadcaster = LocalBroadcaster.INSTANCE;
                Integer id = composerScope.nextId++;
                GroupKey groupKey = new GroupKey(id);
                char[] chars = new char['\u0000'];
                Token containsToken = new CharArrayToken(chars);
                for (int i = 0; i < 2; i++) {
                    ValueWrapper wrapper = wrappers[i];
                    wrapper.cache.get(Reflection.factory.getOrCreateKotlinClass(u02.class).getSimpleName());
                    containsToken.add(TextTokens.create(wrapper.getValue().toString()));
                }
                char[] chars1 = new char['\u0000'];
                Token styleToken = new CharArrayToken(chars1);
                styleToken.add(TextTokens.create("spread"));
                Float spreadObj = (Float) broadcaster.spreadValue;
                float spreadFloat = spreadObj != null ? spreadObj.floatValue() : 0.5F;
                styleToken.add(new FloatValue(spreadFloat));
                Token chainToken = composerScope.createToken(groupKey);
                chainToken.setString("type", "hChain");
                chainToken.setToken("contains", containsToken);
                chainToken.setToken("style", styleToken);
                composerScope.recordHash(16);
                for (int i = 0; i < 2; i++) {
                    composerScope.recordHash(wrappers[i].hashCode());
                }
                composerScope.recordHash(broadcaster.hashCode());
                boolean partnerVideoMuted = agoraState.isPartnerVideoMuted();
                AppUtils4 callbacks = this.callbacks;
                if (!partnerVideoMuted && agoraState.getPartnerAgoraId() != null) {
                    composerImpl.startReplaceGroup(1695183869);
                    Modifier videoModifier = TransitionUtils.withFraction(emptyModifier, 0.0F);
                    Object canvasUpdate = composerImpl.rememberedValue();
                    if (canvasUpdate == emptyTag) {
                        canvasUpdate = SpreadConstraints4.INSTANCE;
                        composerImpl.updateRememberedValue(canvasUpdate);
                    }
                    Modifier canvasModifier = androidx.compose.ui.platform.TestTagKt.testTag(PaddingScope.constrainAs(videoModifier, anchor2, (Function1) canvasUpdate), "partnerVideoCanvas");
                    boolean changedView = composerImpl.changedInstance(agoraEngineHandle) | false | composerImpl.changed(agoraState) | false | composerImpl.changedInstance(callbacks) | false | composerImpl.changed(callingState) | false | composerImpl.changed(uiState) | false;
                    Object viewFactoryValue = composerImpl.rememberedValue();
                    if (changedView || viewFactoryValue == emptyTag) {
                        CallState.Calling callingCopy = this.callingState;
                        CallUiState uiCopy = this.uiState;
                        AgoraVideoRenderHelper engineCopy = this.agoraEngineHandle;
                        CallAgoraState agoraCopy = this.agoraState;
                        viewFactoryValue = new AgoraVideoViewFactory(engineCopy, agoraCopy, callbacks, callingCopy, uiCopy);
                        composerImpl.updateRememberedValue(viewFactoryValue);
                    }
                    Function1 viewFactory = (Function1) viewFactoryValue;
                    boolean changedUpdate = composerImpl.changedInstance(agoraEngineHandle) | false | composerImpl.changed(agoraState) | false | composerImpl.changedInstance(callbacks) | false | composerImpl.changed(callingState) | false | composerImpl.changed(uiState) | false;
                    Object updateValue = composerImpl.rememberedValue();
                    if (changedUpdate || updateValue == emptyTag) {
                        CallState.Calling callingCopy = this.callingState;
                        CallUiState uiCopy = this.uiState;
                        AgoraVideoRenderHelper engineCopy = this.agoraEngineHandle;
                        CallAgoraState agoraCopy = this.agoraState;
                        updateValue = new PipVideoContainerUpdater(engineCopy, agoraCopy, callbacks, callingCopy, uiCopy);
                        composerImpl.updateRememberedValue(updateValue);
                    }
                    androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(viewFactory, canvasModifier, (Function1) updateValue, composerImpl, 0, 0);
                    if (uiState.getAreControlsVisible()) {
                        composerImpl.startReplaceGroup(1696769209);
                        Modifier controlsBackground = androidx.compose.foundation.a.b(TransitionUtils.withFraction(emptyModifier, 1.0F), ColorValue.withAlpha(ColorValue.Black, 0.32F), AbstractBaseModel.shape);
                        Object controlsBlock = composerImpl.rememberedValue();
                        if (controlsBlock == emptyTag) {
                            controlsBlock = ControlsConstraintBlock.INSTANCE;
                            composerImpl.updateRememberedValue(controlsBlock);
                        }
                        Modifier controlsModifier = PaddingScope.constrainAs(controlsBackground, anchor4, (Function1) controlsBlock);
                        MeasurePolicy3 measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        ExtendedMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
                        Modifier controlsLayout = ListUtils.composeModifier(composerImpl, controlsModifier);
                        ThemeTokensOwner.INSTANCE.getClass();
                        Function0 nodeFactory = ThemeTokens.typography;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.colorTertiary, measurePolicy);
                        ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.colorSecondary, compositionContext);
                        Function2 setter = ThemeTokens.colorSurface;
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                            CommonUtils.recordAndApply(hashCode, composerImpl, hashCode, setter);
                        }
                        ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.colorPrimary, controlsLayout);
                        composerImpl.endNode();
                    } else {
                        composerImpl.startReplaceGroup(1688142343);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1694661209);
                    String profilePicUrl = participant.getProfilePicUrl();
                    boolean profileChanged = composerImpl.changed(anchor5) | false;
                    Object profileUpdate = composerImpl.rememberedValue();
                    if (profileChanged || profileUpdate == emptyTag) {
                        profileUpdate = new EdgeConstraint(anchor5);
                        composerImpl.updateRememberedValue(profileUpdate);
                    }
                    UiHelpers.CallProfileImage(profilePicUrl, uiState, androidx.compose.ui.platform.TestTagKt.testTag(PaddingScope.constrainAs(emptyModifier, anchor1, (Function1) profileUpdate), "partnerProfilePic"), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
                boolean areControlsVisible = uiState.getAreControlsVisible();
                EnterTransition enter = androidx.compose.animation.c.f(null, 3);
                ExitTransition exit = androidx.compose.animation.c.g(null, 3);
                Modifier fillModifier = TransitionUtils.withFraction(androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.a, 3), 1.0F);
                Object fillUpdate = composerImpl.rememberedValue();
                if (fillUpdate == emptyTag) {
                    fillUpdate = ConstraintBlock2.INSTANCE;
                    composerImpl.updateRememberedValue(fillUpdate);
                }
                ViewModelScopes.AnimatedVisibilityBox(areControlsVisible, (Modifier) PaddingScope.constrainAs(fillModifier, anchor, (Function1) fillUpdate), enter, exit, null, ComposableLambdaFactory.composableLambda(-921679597, new PartnerCallContent(partnerTapHandler, participant, agoraState), composerImpl), composerImpl, 200064, 16);
                CallInfo info = callingState.getInfo();
                Modifier selfPreviewModifier = TransitionUtils.withFraction(emptyModifier, 1.0F);
                boolean previewChanged = composerImpl.changed(anchor5) | false;
                Object previewUpdate = composerImpl.rememberedValue();
                if (previewChanged || previewUpdate == emptyTag) {
                    previewUpdate = new SpreadConstraintBlock2(anchor5);
                    composerImpl.updateRememberedValue(previewUpdate);
                }
                Modifier selfPreviewCanvas = androidx.compose.ui.platform.TestTagKt.testTag(PaddingScope.constrainAs(selfPreviewModifier, anchor3, (Function1) previewUpdate), "selfPreviewCanvas");
                MiscUtils.CallVideoContent(info, this.uiState, this.agoraState, callbacks, this.agoraEngineHandle, selfPreviewCanvas, composerImpl, 0);
                Modifier sizedModifier = ModifierSize.withSize(TransitionUtils.withFraction(emptyModifier, 1.0F));
                boolean selfChanged = composerImpl.changed(anchor3) | false;
                Object selfUpdate = composerImpl.rememberedValue();
                if (selfChanged || selfUpdate == emptyTag) {
                    selfUpdate = new SelfPreviewConstraint(anchor3);
                    composerImpl.updateRememberedValue(selfUpdate);
                }
                Modifier selfPreviewModifier2 = PaddingScope.constrainAs(sizedModifier, anchor5, (Function1) selfUpdate);
                MeasurePolicy3 measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                ExtendedMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
                Modifier selfLayout = ListUtils.composeModifier(composerImpl, selfPreviewModifier2);
                ThemeTokensOwner.INSTANCE.getClass();
                Function0 nodeFactory = ThemeTokens.typography;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.colorTertiary, measurePolicy);
                ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.colorSecondary, compositionContext);
                Function2 setter = ThemeTokens.colorSurface;
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                    CommonUtils.recordAndApply(hashCode, composerImpl, hashCode, setter);
                }
                ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.colorPrimary, selfLayout);
                boolean areControlsVisibleAgain = uiState.getAreControlsVisible();
                EnterTransition enterSlide = androidx.compose.animation.c.f(null, 3).plus(androidx.compose.animation.c.d(15));
                ExitTransition exitSlide = androidx.compose.animation.c.m(15).plus(androidx.compose.animation.c.g(null, 3));
                VoidAction flipCameraHandler = this.flipCameraHandler;
                CallState.Calling callingLate = this.callingState;
                CallUiState uiLate = this.uiState;
                CallAgoraState agoraLate = this.agoraState;
                VoidAction selfTapHandler = this.selfTapHandler;
                VoidAction muteHandler = this.muteHandler;
                ViewModelScopes.AnimatedVisibilityBox(areControlsVisibleAgain, null, enterSlide, exitSlide, null, ComposableLambdaFactory.composableLambda(194699801, new CallControlsVisibilityContent(uiLate, agoraLate, selfTapHandler, muteHandler, flipCameraHandler, callingLate), composerImpl), composerImpl, 200064, 18);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
                if (composerScope.changeCount != changeCount) {
                    CommentEffects.resetGesture(this.partnerGestureHandler, composerImpl);
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) result1;
                int i2 = ((Number) result2).intValue();
                ColorKey alignment2 = TaggedSerializer.alignment;
                if (((i2 & 3) == 2)) {
                    Composer composerImpl2 = (Composer) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                stateHolder.setValue(unit);
                int changeCount2 = composerScope.changeCount;
                composerScope.beginScope();
                Composer composerImpl3 = (Composer) composer2;
                composerImpl3.startReplaceGroup(-1492560710);
                PaddingScope scope2 = (PaddingScope) composerScope.currentScope().value;
                ScrollAnchors anchor6 = scope2.anchor();
                ScrollAnchors anchor7 = scope2.anchor();
                ScrollAnchors anchor8 = scope2.anchor();
                ScrollAnchors anchor9 = scope2.anchor();
                ScrollAnchors anchor10 = scope2.anchor();
                ScrollAnchors anchor11 = scope2.anchor();
                boolean partnerVideoMuted2 = agoraState.isPartnerVideoMuted();
                AppUtils4 callbacks = this.callbacks;
                if (!partnerVideoMuted2 && agoraState.getPartnerAgoraId() != null) {
                    composerImpl3.startReplaceGroup(-1492020753);
                    Modifier videoModifier2 = TransitionUtils.withFraction(emptyModifier, 0.0F);
                    Object canvasUpdate2 = composerImpl3.rememberedValue();
                    if (canvasUpdate2 == emptyTag) {
                        canvasUpdate2 = PartnerVideoConstraint.INSTANCE;
                        composerImpl3.updateRememberedValue(canvasUpdate2);
                    }
                    Modifier canvasModifier2 = androidx.compose.ui.platform.TestTagKt.testTag(PaddingScope.constrainAs(videoModifier2, anchor8, (Function1) canvasUpdate2), "partnerVideoCanvas");
                    boolean changedView2 = composerImpl3.changedInstance(agoraEngineHandle) | false | composerImpl3.changed(agoraState) | false | composerImpl3.changedInstance(callbacks) | false | composerImpl3.changed(callingState) | false | composerImpl3.changed(uiState) | false;
                    Object viewFactoryValue2 = composerImpl3.rememberedValue();
                    if (changedView2 || viewFactoryValue2 == emptyTag) {
                        CallState.Calling callingCopy = this.callingState;
                        CallUiState uiCopy = this.uiState;
                        AgoraVideoRenderHelper engineCopy = this.agoraEngineHandle;
                        CallAgoraState agoraCopy = this.agoraState;
                        viewFactoryValue2 = new AgoraVideoViewFactory2(engineCopy, agoraCopy, callbacks, callingCopy, uiCopy);
                        composerImpl3.updateRememberedValue(viewFactoryValue2);
                    }
                    Function1 viewFactory2 = (Function1) viewFactoryValue2;
                    boolean changedUpdate2 = composerImpl3.changedInstance(agoraEngineHandle) | false | composerImpl3.changed(agoraState) | false | composerImpl3.changedInstance(callbacks) | false | composerImpl3.changed(callingState) | false | composerImpl3.changed(uiState) | false;
                    Object updateValue2 = composerImpl3.rememberedValue();
                    if (changedUpdate2 || updateValue2 == emptyTag) {
                        CallState.Calling callingCopy = this.callingState;
                        CallUiState uiCopy = this.uiState;
                        AgoraVideoRenderHelper engineCopy = this.agoraEngineHandle;
                        CallAgoraState agoraCopy = this.agoraState;
                        updateValue2 = new CallPipViewUpdater(engineCopy, agoraCopy, callbacks, callingCopy, uiCopy);
                        composerImpl3.updateRememberedValue(updateValue2);
                    }
                    androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(viewFactory2, canvasModifier2, (Function1) updateValue2, composerImpl3, 0, 0);
                    if (uiState.getAreControlsVisible()) {
                        composerImpl3.startReplaceGroup(-1490435413);
                        Modifier controlsBackground2 = androidx.compose.foundation.a.b(TransitionUtils.withFraction(emptyModifier, 1.0F), ColorValue.withAlpha(ColorValue.Black, 0.32F), AbstractBaseModel.shape);
                        Object controlsBlock2 = composerImpl3.rememberedValue();
                        if (controlsBlock2 == emptyTag) {
                            controlsBlock2 = PartnerControlsConstraint.INSTANCE;
                            composerImpl3.updateRememberedValue(controlsBlock2);
                        }
                        Modifier controlsModifier2 = PaddingScope.constrainAs(controlsBackground2, anchor10, (Function1) controlsBlock2);
                        MeasurePolicy3 measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(alignment2, false);
                        int hashCode2 = Long.hashCode(composerImpl3.getCompositeKeyHashCode());
                        ExtendedMap compositionContext2 = composerImpl3.getCurrentCompositionLocalMap();
                        Modifier controlsLayout2 = ListUtils.composeModifier(composerImpl3, controlsModifier2);
                        ThemeTokensOwner.INSTANCE.getClass();
                        Function0 nodeFactory = ThemeTokens.typography;
                        composerImpl3.startReusableNode();
                        if (composerImpl3.getInserting()) {
                            composerImpl3.createNode(nodeFactory);
                        } else {
                            composerImpl3.useNode();
                        }
                        ComposeUtils.rememberUpdated(composerImpl3, ThemeTokens.colorTertiary, measurePolicy2);
                        ComposeUtils.rememberUpdated(composerImpl3, ThemeTokens.colorSecondary, compositionContext2);
                        Function2 setter2 = ThemeTokens.colorSurface;
                        if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), hashCode2)) {
                            CommonUtils.recordAndApply(hashCode2, composerImpl3, hashCode2, setter2);
                        }
                        ComposeUtils.rememberUpdated(composerImpl3, ThemeTokens.colorPrimary, controlsLayout2);
                        composerImpl3.endNode();
                    } else {
                        composerImpl3.startReplaceGroup(-1507778983);
                    }
                    composerImpl3.endReplaceGroup();
                    composerImpl3.endReplaceGroup();
                } else {
                    composerImpl3.startReplaceGroup(-1492543413);
                    String profilePicUrl2 = participant.getProfilePicUrl();
                    boolean profileChanged2 = composerImpl3.changed(anchor11) | false;
                    Object profileUpdate2 = composerImpl3.rememberedValue();
                    if (profileChanged2 || profileUpdate2 == emptyTag) {
                        profileUpdate2 = new PartnerProfileBlock(anchor11);
                        composerImpl3.updateRememberedValue(profileUpdate2);
                    }
                    UiHelpers.CallProfileImage(profilePicUrl2, uiState, androidx.compose.ui.platform.TestTagKt.testTag(PaddingScope.constrainAs(emptyModifier, anchor7, (Function1) profileUpdate2), "partnerProfilePic"), composerImpl3, 0);
                    composerImpl3.endReplaceGroup();
                }
                boolean areControlsVisible2 = uiState.getAreControlsVisible();
                EnterTransition enter2 = androidx.compose.animation.c.f(null, 3);
                ExitTransition exit2 = androidx.compose.animation.c.g(null, 3);
                Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                Modifier fillModifier2 = TransitionUtils.withFraction(androidx.compose.foundation.layout.e.v(fillElement, 3), 1.0F);
                Object fillUpdate2 = composerImpl3.rememberedValue();
                if (fillUpdate2 == emptyTag) {
                    fillUpdate2 = AlignConstraints.INSTANCE;
                    composerImpl3.updateRememberedValue(fillUpdate2);
                }
                ViewModelScopes.AnimatedVisibilityBox(areControlsVisible2, (Modifier) PaddingScope.constrainAs(fillModifier2, anchor6, (Function1) fillUpdate2), enter2, exit2, null, ComposableLambdaFactory.composableLambda(-942035247, new CallPartnerInfoContent(partnerTapHandler, participant, agoraState), composerImpl3), composerImpl3, 200064, 16);
                CallInfo info2 = callingState.getInfo();
                Modifier selfPreviewModifier2 = TransitionUtils.withFraction(emptyModifier, 1.0F);
                boolean previewChanged2 = composerImpl3.changed(anchor11) | false;
                Object previewUpdate2 = composerImpl3.rememberedValue();
                if (previewChanged2 || previewUpdate2 == emptyTag) {
                    previewUpdate2 = new SpreadConstraintBlock8(anchor11);
                    composerImpl3.updateRememberedValue(previewUpdate2);
                }
                Modifier selfPreviewCanvas2 = androidx.compose.ui.platform.TestTagKt.testTag(PaddingScope.constrainAs(selfPreviewModifier2, anchor9, (Function1) previewUpdate2), "selfPreviewCanvas");
                MiscUtils.CallVideoContent(info2, this.uiState, this.agoraState, callbacks, this.agoraEngineHandle, selfPreviewCanvas2, composerImpl3, 0);
                Modifier sizedModifier2 = ModifierSize.withSize(TransitionUtils.withFraction(fillElement, 1.0F));
                Object selfUpdate2 = composerImpl3.rememberedValue();
                if (selfUpdate2 == emptyTag) {
                    selfUpdate2 = SelfPreviewBoxConstraint.INSTANCE;
                    composerImpl3.updateRememberedValue(selfUpdate2);
                }
                Modifier selfPreviewModifier3 = PaddingScope.constrainAs(sizedModifier2, anchor11, (Function1) selfUpdate2);
                MeasurePolicy3 measurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(alignment2, false);
                int hashCode3 = Long.hashCode(composerImpl3.getCompositeKeyHashCode());
                ExtendedMap compositionContext3 = composerImpl3.getCurrentCompositionLocalMap();
                Modifier selfLayout2 = ListUtils.composeModifier(composerImpl3, selfPreviewModifier3);
                ThemeTokensOwner.INSTANCE.getClass();
                Function0 nodeFactory = ThemeTokens.typography;
                composerImpl3.startReusableNode();
                if (composerImpl3.getInserting()) {
                    composerImpl3.createNode(nodeFactory);
                } else {
                    composerImpl3.useNode();
                }
                ComposeUtils.rememberUpdated(composerImpl3, ThemeTokens.colorTertiary, measurePolicy3);
                ComposeUtils.rememberUpdated(composerImpl3, ThemeTokens.colorSecondary, compositionContext3);
                Function2 setter3 = ThemeTokens.colorSurface;
                if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), hashCode3)) {
                    CommonUtils.recordAndApply(hashCode3, composerImpl3, hashCode3, setter3);
                }
                ComposeUtils.rememberUpdated(composerImpl3, ThemeTokens.colorPrimary, selfLayout2);
                boolean areControlsVisibleAgain2 = uiState.getAreControlsVisible();
                EnterTransition enterSlide2 = androidx.compose.animation.c.f(null, 3).plus(androidx.compose.animation.c.d(15));
                ExitTransition exitSlide2 = androidx.compose.animation.c.m(15).plus(androidx.compose.animation.c.g(null, 3));
                VoidAction flipCameraHandler2 = this.flipCameraHandler;
                CallState.Calling callingLate = this.callingState;
                CallUiState uiLate = this.uiState;
                CallAgoraState agoraLate = this.agoraState;
                VoidAction selfTapHandler = this.selfTapHandler;
                VoidAction muteHandler = this.muteHandler;
                ViewModelScopes.AnimatedVisibilityBox(areControlsVisibleAgain2, null, enterSlide2, exitSlide2, null, ComposableLambdaFactory.composableLambda(-1598759669, new CallControlsContent(uiLate, agoraLate, selfTapHandler, muteHandler, flipCameraHandler2, callingLate), composerImpl3), composerImpl3, 200064, 18);
                composerImpl3.endNode();
                composerImpl3.endReplaceGroup();
                if (composerScope.changeCount != changeCount2) {
                    CommentEffects.resetGesture(this.partnerGestureHandler, composerImpl3);
                }
                return unit;
            }
        }
    }
}

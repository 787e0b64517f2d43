/*
 * Draws a Compose screen for a tap-counting sales game over a background taken from the state's
 * design or from the theme. A remembered phase state starting at GET_READY_3 and a remembered
 * five-second countdown are handed to a "timer" effect, together with a timer wrapping onTimeout;
 * the screen itself only reads the phase. While the phase is TAP_TAP_TAP, an animated go button
 * with tap particles takes taps. In every other phase a touch icon and a dimmed digit overlay are
 * drawn instead. Logo, title, countdown and tap stats appear in both, and a close button appears
 * unless z is true.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.R;
import net.calralix.pro_core.models.ProSalesTapDesign;
import net.calralix.pro_core.states.ProSalesTapState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public abstract class SalesTapScreenKt {

    /**
     * The last argument i holds one three-bit slot per parameter in declaration order: tapTapTap
     * under mask 6, onTap under 48, onTimeout under 384, and so on by factors of eight up to
     * modifier2 under 1572864. A slot the caller already filled is kept; an empty slot is filled
     * here by comparing the argument with the last composition.
     */
    public static final void TapTapTapScreen(ProSalesTapState.TapTapTap tapTapTap, Function0 voidAction, Function0 voidAction2, Function0 voidAction3, boolean z, boolean isCompact, Modifier2 modifier2, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(voidAction, "onTap");
        Intrinsics.checkNotNullParameter(voidAction2, "onTimeout");
        Intrinsics.checkNotNullParameter(voidAction3, "onExit");
        Composer promptLine = (Composer) composer;
        promptLine.startRestartGroup(1783830819);
        // In each slot the higher bit means changed and the lower bit means unchanged. For
        // example, with i equal to 0 and only onTap a new instance, onTap's slot gets 32 while the
        // others get their lower bits 2, 128, 1024 and so on.
        int measurePolicy = (i & 6) == 0 ? (promptLine.changed(tapTapTap) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            measurePolicy |= promptLine.changedInstance(voidAction) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            measurePolicy |= promptLine.changedInstance(voidAction2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            measurePolicy |= promptLine.changedInstance(voidAction3) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            measurePolicy |= promptLine.changed(z) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            measurePolicy |= promptLine.changed(isCompact) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            measurePolicy |= promptLine.changed(modifier2) ? 1048576 : 524288;
        }
        // 599186 is the sum of every slot's unchanged bit, and 599187 adds bit 0, which is also
        // passed on its own. The first argument is false only when all seven slots report
        // unchanged and bit 0 is clear; in that case skipToGroupEnd keeps the previous output.
        if (!promptLine.shouldExecute((599187 & measurePolicy) != 599186, measurePolicy & 1)) {
            promptLine.skipToGroupEnd();
        } else {
            // Shifting by 6 and masking with 112 moves onExit's slot bits 1024 or 2048 into the
            // callee's second-parameter slot as 16 or 32; for example, 2048 >> 6 = 32. This tells
            // the back handler whether onExit changed.
            AppUtils6.BackHandlerEffect(false, voidAction3, promptLine, (measurePolicy >> 6) & 112, 1);
            // Each remembered value below is created only when its slot is empty, as on first
            // composition, and is read back on later passes. The order of these rememberedValue
            // calls must not change, because slots are matched by position.
            Object rememberedValue = promptLine.rememberedValue();
            ComposerEmptyTag composerEmptyTag = ComposerEmpty.EMPTY;
            if (rememberedValue == composerEmptyTag) {
                rememberedValue = CommentEffects.rememberCoroutineScope(promptLine);
                promptLine.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            Object rememberedValue2 = promptLine.rememberedValue();
            if (rememberedValue2 == composerEmptyTag) {
                // The phase starts at GET_READY_3. This method never writes it: it only passes it
                // to the effect lambda and reads it to choose the title, the button and the
                // overlay.
                rememberedValue2 = FlowBuilders.stateOf(TapPhase.GET_READY_3);
                promptLine.updateRememberedValue(rememberedValue2);
            }
            MutableState valueSink3 = (MutableState) rememberedValue2;
            Object rememberedValue3 = promptLine.rememberedValue();
            if (rememberedValue3 == composerEmptyTag) {
                // Remembered so the five-second countdown keeps its progress across
                // recompositions. Its remaining milliseconds are read on each pass for the
                // on-screen countdown.
                rememberedValue3 = new CountdownSource(5000L);
                promptLine.updateRememberedValue(rememberedValue3);
            }
            CountdownSource countdownSource = (CountdownSource) rememberedValue3;
            // Built anew on every pass around the remembered countdown and the current onTimeout,
            // so the effect lambda below is handed the latest callback.
            FixedCountDownTimer fixedCountDownTimer = new FixedCountDownTimer(countdownSource, voidAction2);
            // The effect lambda is rebuilt when the scope or the timer instance differs from what
            // was recorded on the previous pass, and on first composition.
            boolean changed = promptLine.changedInstance(coroutineScope) | promptLine.changedInstance(fixedCountDownTimer);
            Object rememberedValue4 = promptLine.rememberedValue();
            if (changed || rememberedValue4 == composerEmptyTag) {
                rememberedValue4 = new DispatchLambda3(coroutineScope, valueSink3, fixedCountDownTimer);
                promptLine.updateRememberedValue(rememberedValue4);
            }
            CommentEffects.runEffect("timer", (Function1) rememberedValue4, promptLine);
            ProSalesTapDesign design = tapTapTap.getDesign();
            // Foreground colour for the logo and close icon. It is black only when a design exists
            // and marks its logo dark; otherwise, including when there is no design, it is white.
            long color = design != null && design.isLogoDark() ? ColorValue.Black : ColorValue.White;
            ProSalesTapDesign design2 = tapTapTap.getDesign();
            long parseColor;
            // When the design carries a background string, that string is parsed into a colour;
            // otherwise the theme's background is used. The two branches open groups with
            // different keys, so their slots never mix.
            if ((design2 != null ? design2.getBackgroundColor() : null) != null) {
                promptLine.startReplaceableGroup(475053379);
                promptLine.endReplaceableGroup();
                ProSalesTapDesign design3 = tapTapTap.getDesign();
                String backgroundColor = design3 != null ? design3.getBackgroundColor() : null;
                // getDesign is read again here, so checkNotNull depends on it returning the same
                // non-null string the branch test saw.
                Intrinsics.checkNotNull(backgroundColor);
                parseColor = ErrorLogger.parseColor(backgroundColor);
            } else {
                promptLine.startReplaceableGroup(475118293);
                parseColor = ((ThemeColors) promptLine.consume(ThemeLocals.colors)).background;
                promptLine.endReplaceableGroup();
            }
            // Root box that fills the available space over the chosen background. The node steps
            // below repeat for every layout node in this method: create or reuse the node, then
            // store its measure policy, composition locals, key hash and modifier.
            FillElement fillElement = androidx.compose.foundation.layout.e.c;
            Modifier2 rootModifier = androidx.compose.foundation.a.b(modifier2.then(fillElement), parseColor, SurfaceShapes.PLAIN);
            LayoutPolicy d = BoxPolicies.boxPolicy(TaggedSerializer.rootAlignment, false);
            int hashCode = Long.hashCode(promptLine.getCompositeKeyHashCode());
            CompositionLocalMap s0 = promptLine.getCurrentCompositionLocalMap();
            Modifier2 b = ListUtils.composeModifier(promptLine, rootModifier);
            promptLine.enableReusing();
            if (promptLine.getInserting()) {
                promptLine.createNode(ThemeTokens.typography);
            } else {
                promptLine.useNode();
            }
            ComposeUtils.rememberUpdated(promptLine, ThemeTokens.colorTertiary, d);
            ComposeUtils.rememberUpdated(promptLine, ThemeTokens.colorSecondary, s0);
            // The composite key hash is written only on insertion or when it differs from the
            // stored one, so an unchanged hash is not rewritten.
            if (promptLine.getInserting() || !Intrinsics.areEqual(promptLine.rememberedValue(), hashCode)) {
                CommonUtils.recordAndApply(hashCode, promptLine, hashCode, ThemeTokens.colorSurface);
            }
            ComposeUtils.rememberUpdated(promptLine, ThemeTokens.colorPrimary, b);
            // A wrapping column inside the root box holds the logo area, the title and the
            // countdown.
            Modifier2 c = ModifierSize.wrap(androidx.compose.foundation.layout.e.w(BaseModifier.INSTANCE, null, 3));
            androidx.compose.foundation.layout.b bVar = androidx.compose.foundation.layout.b.a;
            Modifier2 a = bVar.a(c, TaggedSerializer.columnAlignment);
            MeasurePolicy a2 = ColumnKt.columnMeasurePolicy(Arrangements.columnArrangement, TaggedSerializer.columnHorizontalAlignment, promptLine, 48);
            int hashCode2 = Long.hashCode(promptLine.getCompositeKeyHashCode());
            CompositionLocalMap s02 = promptLine.getCurrentCompositionLocalMap();
            Modifier2 b2 = ListUtils.composeModifier(promptLine, a);
            promptLine.enableReusing();
            if (promptLine.getInserting()) {
                promptLine.createNode(ThemeTokens.typography);
            } else {
                promptLine.useNode();
            }
            ComposeUtils.rememberUpdated(promptLine, ThemeTokens.colorTertiary, a2);
            ComposeUtils.rememberUpdated(promptLine, ThemeTokens.colorSecondary, s02);
            if (promptLine.getInserting() || !Intrinsics.areEqual(promptLine.rememberedValue(), hashCode2)) {
                CommonUtils.recordAndApply(hashCode2, promptLine, hashCode2, ThemeTokens.colorSurface);
            }
            ComposeUtils.rememberUpdated(promptLine, ThemeTokens.colorPrimary, b2);
            // Inner full-size box that stacks the logo and, when shown, the close button.
            FillElement modifier22 = androidx.compose.foundation.layout.e.a;
            LayoutPolicy d2 = BoxPolicies.boxPolicy(TaggedSerializer.contentAlignment, false);
            int hashCode3 = Long.hashCode(promptLine.getCompositeKeyHashCode());
            CompositionLocalMap s03 = promptLine.getCurrentCompositionLocalMap();
            Modifier2 b3 = ListUtils.composeModifier(promptLine, modifier22);
            promptLine.enableReusing();
            if (promptLine.getInserting()) {
                promptLine.createNode(ThemeTokens.typography);
            } else {
                promptLine.useNode();
            }
            ComposeUtils.rememberUpdated(promptLine, ThemeTokens.colorTertiary, d2);
            ComposeUtils.rememberUpdated(promptLine, ThemeTokens.colorSecondary, s03);
            if (promptLine.getInserting() || !Intrinsics.areEqual(promptLine.rememberedValue(), hashCode3)) {
                CommonUtils.recordAndApply(hashCode3, promptLine, hashCode3, ThemeTokens.colorSurface);
            }
            ComposeUtils.rememberUpdated(promptLine, ThemeTokens.colorPrimary, b3);
            ImagePainter painterResource = ProfileComposeHelpers.painterResource(R.drawable.tandem_pro_wordmark, promptLine, 0);
            Modifier2 a3 = androidx.compose.foundation.layout.e.v(modifier22, 3);
            // The logo's top padding is two dimension units; for example, a unit of 8 dp gives 16
            // dp.
            float value = ComposeUtils3.dimens(promptLine).unit;
            float f = (float) 2;
            ServiceConfigUtil.showImageBox(painterResource, null, androidx.compose.ui.platform.a.a(TransitionUtils.weight(androidx.compose.foundation.layout.d.k(a3, 0.0f, value * f, 0.0f, 0.0f, 13), 1.0f), "tandemProTitleImg"), null, null, 0.0f, new TimeoutConfig(color, 5), promptLine, 48, 56);
            // The close button appears only when z is false. The empty branch still opens a group
            // under its own key, so the slot table keeps a matching shape either way.
            if (!z) {
                promptLine.startReplaceableGroup(-653316213);
                // 7168 covers onExit's whole slot, and equality with 2048 means onExit was
                // reported changed. In that case the remembered click callback is rebuilt around
                // the new onExit instead of keeping the earlier one.
                boolean changed2 = (measurePolicy & 7168) == 2048;
                Object rememberedValue5 = promptLine.rememberedValue();
                if (changed2 || rememberedValue5 == composerEmptyTag) {
                    rememberedValue5 = new ActionCallback(20, voidAction3);
                    promptLine.updateRememberedValue(rememberedValue5);
                }
                Modifier2 k = androidx.compose.foundation.layout.d.k(ModifierSize.wrap(BaseModifier.INSTANCE), 0.0f, DimenValue.toDp(ComposeUtils3.dimens(promptLine)), 0.0f, 0.0f, 13);
                Modifier2 a4 = androidx.compose.ui.platform.a.a(TransitionUtils.weight(bVar.a(k, TaggedSerializer.closeButtonAlignment), 1.0f), "closeButton");
                ButtonIcon buttonIcon = new ButtonIcon(color, 8);
                ButtonComposable.button((Function0) rememberedValue5, a4, false, null, null, ComposableLambdaFactory.composableLambda(186102622, buttonIcon, promptLine), promptLine, 1572864, 60);
            } else {
                promptLine.startReplaceableGroup(-660910531);
            }
            promptLine.endReplaceableGroup();
            promptLine.endReplaceableGroup();
            Object phase = valueSink3.getValue();
            TapPhase tapPhase = TapPhase.TAP_TAP_TAP;
            int i2;
            int i3;
            // Only TAP_TAP_TAP gets the tap title; every other phase shows the get-ready title.
            // Each branch passes its own key to the resource lookup.
            if (phase == tapPhase) {
                i2 = 394149633;
                i3 = R.string.TandemPro_SalesTap_TapTapTap;
            } else {
                i2 = 394252770;
                i3 = R.string.TandemPro_SalesTap_GetReady;
            }
            String title = BuilderKt.stringResource(promptLine, i2, i3, promptLine, false);
            long textColor = ComposeUtils3.colors(promptLine).textColor;
            float titleTop;
            // The title's top padding is two units when compact and four otherwise; for a unit of
            // 8 dp that gives 16 dp versus 32 dp.
            if (isCompact) {
                promptLine.startReplaceableGroup(394572845);
                titleTop = ComposeUtils3.dimens(promptLine).unit * f;
                promptLine.endReplaceableGroup();
            } else {
                promptLine.startReplaceableGroup(394664109);
                titleTop = ComposeUtils3.dimens(promptLine).unit * 4;
                promptLine.endReplaceableGroup();
            }
            ColorFilter2 colorFilter2 = new ColorFilter2(3);
            FlowKt2.text(title, androidx.compose.ui.platform.a.a(TransitionUtils.weight(androidx.compose.foundation.layout.d.k(BaseModifier.INSTANCE, ComposeUtils3.dimens(promptLine).unit * f, titleTop, ComposeUtils3.dimens(promptLine).unit * f, 0.0f, 8), 1.0f), "titleText"), textColor, colorFilter2, 0, 0, promptLine, 0, 48);
            // Read from the remembered countdown during composition and handed to showCountdown
            // for display.
            long remainingMillis = countdownSource.getRemainingMillis();
            float dp;
            // The countdown's top padding is the dimensions converted by toDp when compact, and
            // two units otherwise.
            if (isCompact) {
                promptLine.startReplaceableGroup(395177934);
                dp = DimenValue.toDp(ComposeUtils3.dimens(promptLine));
                promptLine.endReplaceableGroup();
            } else {
                promptLine.startReplaceableGroup(395268237);
                dp = ComposeUtils3.dimens(promptLine).unit * f;
                promptLine.endReplaceableGroup();
            }
            Modifier2 k3 = androidx.compose.foundation.layout.d.k(BaseModifier.INSTANCE, 0.0f, dp, 0.0f, 0.0f, 13);
            ViewUtils2.showCountdown(remainingMillis, TransitionUtils.weight(k3, 1.0f), promptLine, 0);
            // Closes the column, so the button or icon, the stats and the overlay that follow are
            // placed in the root box.
            promptLine.endReplaceableGroup();
            // Particles, a press state and the button-tap-animation transition are remembered
            // inside this tap-phase group. Leaving the phase drops them from the slot table, and
            // re-entering the phase creates them anew.
            if (valueSink3.getValue() == tapPhase) {
                promptLine.startReplaceableGroup(1612627702);
                Object rememberedValue6 = promptLine.rememberedValue();
                ParticleSource particleSource = (ParticleSource) (rememberedValue6 == composerEmptyTag ? ParticleStates.rememberParticles(0, promptLine) : rememberedValue6);
                Object rememberedValue7 = promptLine.rememberedValue();
                if (rememberedValue7 == composerEmptyTag) {
                    rememberedValue7 = FlowBuilders.stateOf(PressState.RELEASED);
                    promptLine.updateRememberedValue(rememberedValue7);
                }
                MutableState pressState = (MutableState) rememberedValue7;
                // The transition follows pressState, which starts RELEASED and is handed to the
                // gesture observer passed to the button.
                TapTransition transition = Transitions.update(pressState.getValue(), "button-tap-animation", promptLine, 48, 0);
                TransitionValues transitionValues = transition.state;
                ValueConverter floatConverter = Converters.FLOAT;
                Object scaleStart;
                // When the transition is not seeking, its current state is remembered per
                // transition instance and read inside a non-observable snapshot, so the read does
                // not subscribe this scope. While seeking, it is read directly on each pass.
                if (!transition.isSeeking()) {
                    promptLine.startReplaceableGroup(1666599280);
                    boolean changed3 = promptLine.changed(transition);
                    scaleStart = promptLine.rememberedValue();
                    if (changed3 || scaleStart == composerEmptyTag) {
                        // Read the current state without registering a snapshot read
                        SnapshotHandle snapshot = SnapshotScope.current();
                        Function1 readObserver;
                        if (snapshot != null) {
                            readObserver = snapshot.getReadObserver();
                        } else {
                            readObserver = null;
                        }
                        // The finally block restores the previous snapshot and read observer even
                        // if getCurrent throws, so later reads are observed again.
                        SnapshotHandle previous = SnapshotScope.enterNonObservable(snapshot);
                        try {
                            scaleStart = transitionValues.getCurrent();
                        } finally {
                            SnapshotScope.restore(snapshot, previous, readObserver);
                        }
                        promptLine.updateRememberedValue(scaleStart);
                    }
                    promptLine.endReplaceableGroup();
                } else {
                    promptLine.startReplaceableGroup(1666853325);
                    promptLine.endReplaceableGroup();
                    scaleStart = transitionValues.getCurrent();
                }
                PressState initialPress = (PressState) scaleStart;
                promptLine.startReplaceableGroup(-1897089629);
                PressState pressed = PressState.PRESSED;
                float pressedScale = 0.9F;
                // Scale goes from 1.0 when released to 0.9 when pressed. The rotation below uses 0
                // and 9 the same way, and both animations use identical spring settings.
                float initialScaleValue = initialPress == pressed ? 0.9F : 1.0F;
                promptLine.endReplaceableGroup();
                Float initialScale = initialScaleValue;
                boolean changed4 = promptLine.changed(transition);
                Object rememberedValue8 = promptLine.rememberedValue();
                if (changed4 || rememberedValue8 == composerEmptyTag) {
                    // The target state is wrapped in derived state, which is rebuilt only when the
                    // transition instance changes.
                    rememberedValue8 = FlowBuilders.derivedStateOf(new TransitionLambda(transition, 0));
                    promptLine.updateRememberedValue(rememberedValue8);
                }
                PressState targetPress = (PressState) ((ValueSource) rememberedValue8).getValue();
                promptLine.startReplaceableGroup(-1897089629);
                float targetScaleValue = targetPress != pressed ? 1.0F : pressedScale;
                promptLine.endReplaceableGroup();
                Float targetScale = targetScaleValue;
                boolean changed5 = promptLine.changed(transition);
                Object rememberedValue9 = promptLine.rememberedValue();
                if (changed5 || rememberedValue9 == composerEmptyTag) {
                    rememberedValue9 = FlowBuilders.derivedStateOf(new TransitionLambda(transition, 1));
                    promptLine.updateRememberedValue(rememberedValue9);
                }
                Intrinsics.checkNotNullParameter((TransitionSegment) ((ValueSource) rememberedValue9).getValue(), "$this$animateFloat");
                promptLine.startReplaceableGroup(1868531033);
                AnimationSpring scaleSpring = Springs.spring(0.0F, 900.0F, null, 5);
                promptLine.endReplaceableGroup();
                // The value state of the animated scale is read later when sizing the compact
                // button.
                TransitionAnimation scaleAnimation = Transitions.animateFloat(transition, initialScale, targetScale, scaleSpring, floatConverter, promptLine, 196608);
                Object rotationStart;
                if (!transition.isSeeking()) {
                    promptLine.startReplaceableGroup(1666599280);
                    boolean changed6 = promptLine.changed(transition);
                    rotationStart = promptLine.rememberedValue();
                    if (changed6 || rotationStart == composerEmptyTag) {
                        // Read the current state without registering a snapshot read
                        SnapshotHandle snapshot = SnapshotScope.current();
                        Function1 readObserver;
                        if (snapshot != null) {
                            readObserver = snapshot.getReadObserver();
                        } else {
                            readObserver = null;
                        }
                        SnapshotHandle previous = SnapshotScope.enterNonObservable(snapshot);
                        try {
                            rotationStart = transitionValues.getCurrent();
                        } finally {
                            SnapshotScope.restore(snapshot, previous, readObserver);
                        }
                        promptLine.updateRememberedValue(rotationStart);
                    }
                    promptLine.endReplaceableGroup();
                } else {
                    promptLine.startReplaceableGroup(1666853325);
                    promptLine.endReplaceableGroup();
                    rotationStart = transitionValues.getCurrent();
                }
                PressState initialRotationPress = (PressState) rotationStart;
                promptLine.startReplaceableGroup(-635397136);
                float initialRotationValue = initialRotationPress == pressed ? 9.0F : 0.0F;
                promptLine.endReplaceableGroup();
                Float initialRotation = initialRotationValue;
                boolean changed7 = promptLine.changed(transition);
                Object rememberedValue10 = promptLine.rememberedValue();
                if (changed7 || rememberedValue10 == composerEmptyTag) {
                    rememberedValue10 = FlowBuilders.derivedStateOf(new TransitionLambda(transition, 2));
                    promptLine.updateRememberedValue(rememberedValue10);
                }
                PressState targetRotationPress = (PressState) ((ValueSource) rememberedValue10).getValue();
                promptLine.startReplaceableGroup(-635397136);
                float targetRotationValue = targetRotationPress == pressed ? 9.0F : 0.0F;
                promptLine.endReplaceableGroup();
                Float targetRotation = targetRotationValue;
                boolean changed8 = promptLine.changed(transition);
                Object rememberedValue11 = promptLine.rememberedValue();
                if (changed8 || rememberedValue11 == composerEmptyTag) {
                    rememberedValue11 = FlowBuilders.derivedStateOf(new TransitionLambda(transition, 3));
                    promptLine.updateRememberedValue(rememberedValue11);
                }
                Intrinsics.checkNotNullParameter((TransitionSegment) ((ValueSource) rememberedValue11).getValue(), "$this$animateFloat");
                promptLine.startReplaceableGroup(-1600610138);
                AnimationSpring rotationSpring = Springs.spring(0.0F, 900.0F, null, 5);
                promptLine.endReplaceableGroup();
                TransitionAnimation rotationAnimation = Transitions.animateFloat(transition, initialRotation, targetRotation, rotationSpring, floatConverter, promptLine, 196608);
                boolean tapping = valueSink3.getValue() == tapPhase;
                String label;
                // A positive score is shown as its text passed through fitLength with 2. A score
                // of zero or below shows the Go string instead.
                if (tapTapTap.getScore() > 0) {
                    promptLine.startReplaceableGroup(1613723242);
                    promptLine.endReplaceableGroup();
                    label = StringHelpers.fitLength(2, String.valueOf(tapTapTap.getScore()));
                } else {
                    label = BuilderKt.stringResource(promptLine, 1613807934, R.string.TandemPro_SalesTap_Go, promptLine, false);
                }
                float rotation = ((Number) rotationAnimation.valueState.getValue()).floatValue();
                float buttonSize;
                // When compact, the button is 40% of the screen width in dp times the animated
                // scale: for example, a 360 dp screen gives 144, or 129.6 at the pressed scale of
                // 0.9. Otherwise the size is a fixed 190, so the scale animation does not change
                // the size.
                if (isCompact) {
                    promptLine.startReplaceableGroup(1614563776);
                    float screenPart = ((Configuration) promptLine.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp * 0.4F;
                    buttonSize = ((Number) scaleAnimation.valueState.getValue()).floatValue() * screenPart;
                    promptLine.endReplaceableGroup();
                } else {
                    promptLine.startReplaceableGroup(1614687931);
                    promptLine.endReplaceableGroup();
                    buttonSize = 190;
                }
                Modifier2 goModifier = androidx.compose.ui.platform.a.a(TransitionUtils.weight(bVar.a(androidx.compose.foundation.layout.e.o(BaseModifier.INSTANCE, buttonSize), TaggedSerializer.contentAlignment), 1.0f), "goButton");
                // 112 masks onTap's slot, and 32 means onTap changed. The tap handler is then
                // rebuilt with the new onTap and the same particle source.
                boolean changed9 = (measurePolicy & 112) == 32;
                Object rememberedValue12 = promptLine.rememberedValue();
                if (changed9 || rememberedValue12 == composerEmptyTag) {
                    rememberedValue12 = new TapHandler(voidAction, particleSource, 1);
                    promptLine.updateRememberedValue(rememberedValue12);
                }
                Function0 onGoTap = (Function0) rememberedValue12;
                // The gesture observer is created once with the press state and is not rebuilt,
                // since pressState is itself remembered for the life of this group.
                Object rememberedValue13 = promptLine.rememberedValue();
                if (rememberedValue13 == composerEmptyTag) {
                    rememberedValue13 = new PressStateObserver(pressState, null);
                    promptLine.updateRememberedValue(rememberedValue13);
                }
                GoButtonComposables.GoButton(label, onGoTap, goModifier, tapping, rotation, (GestureBlock) rememberedValue13, promptLine, 0, 0);
                // Particles are drawn after the button, over the full-size fill, and tagged
                // tapParticles.
                ParticleComposables.TapParticles(((ParticleState) particleSource).getParticles(), 0, promptLine, androidx.compose.ui.platform.a.a(TransitionUtils.weight(fillElement, -1.0F), "tapParticles"));
                promptLine.endReplaceableGroup();
            } else {
                // Outside the tap phase a touch icon button is shown instead, padded by the
                // theme's icon padding over the same background colour. Its size follows the
                // button rule without the scale factor; for example, 144 for a 360 dp screen when
                // compact.
                promptLine.startReplaceableGroup(1615190658);
                Modifier2 iconBackground = androidx.compose.foundation.a.b(ViewModelScopes.pad(BaseModifier.INSTANCE, ComposeUtils3.tokens(promptLine).iconPadding), parseColor, SurfaceShapes.PLAIN);
                float iconSize;
                if (isCompact) {
                    promptLine.startReplaceableGroup(1615434380);
                    iconSize = ((Configuration) promptLine.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp * 0.4F;
                    promptLine.endReplaceableGroup();
                } else {
                    promptLine.startReplaceableGroup(1615547003);
                    promptLine.endReplaceableGroup();
                    iconSize = 190;
                }
                Modifier2 a5 = androidx.compose.ui.platform.a.a(bVar.a(TransitionUtils.weight(androidx.compose.foundation.layout.e.o(iconBackground, iconSize), 1.0f), TaggedSerializer.contentAlignment), "tapIconButton");
                Object rememberedValue6 = promptLine.rememberedValue();
                if (rememberedValue6 == composerEmptyTag) {
                    // The icon's click callback is created once and is not given onTap.
                    rememberedValue6 = new DefaultProvider(5);
                    promptLine.updateRememberedValue(rememberedValue6);
                }
                PartyComposables.TouchAppIconButton(48, promptLine, (Function0) rememberedValue6, a5);
                promptLine.endReplaceableGroup();
            }
            // Highest score, target score and tries left are shown in every phase, tagged
            // salesTapScore.
            EmbeddedMessageUi.RecordTapStats(tapTapTap.getHighestScore(), tapTapTap.getTargetScore(), tapTapTap.getTriesLeft(), androidx.compose.ui.platform.a.a(bVar.a(ModifierSize.wrapSecondary(androidx.compose.foundation.layout.d.k(BaseModifier.INSTANCE, 0.0f, ComposeUtils3.dimens(promptLine).unit * f, 0.0f, DimenValue.toDp(ComposeUtils3.dimens(promptLine)), 5)), TaggedSerializer.scoreAlignment), "salesTapScore"), false, promptLine, 0, 16);
            // In every phase except TAP_TAP_TAP, a box filled with black at 15% alpha and weighted
            // 2 covers the screen and holds the get-ready digit.
            if (valueSink3.getValue() != tapPhase) {
                promptLine.startReplaceableGroup(1616381895);
                // Dimmed overlay showing the get-ready countdown
                Modifier2 overlay = TransitionUtils.weight(androidx.compose.foundation.a.b(fillElement, ColorValue.withAlpha(ColorValue.Black, 0.15F), SurfaceShapes.PLAIN), 2.0F);
                LayoutPolicy d3 = BoxPolicies.boxPolicy(TaggedSerializer.contentAlignment, false);
                int hashCode4 = Long.hashCode(promptLine.getCompositeKeyHashCode());
                CompositionLocalMap s04 = promptLine.getCurrentCompositionLocalMap();
                Modifier2 b4 = ListUtils.composeModifier(promptLine, overlay);
                promptLine.enableReusing();
                if (promptLine.getInserting()) {
                    promptLine.createNode(ThemeTokens.typography);
                } else {
                    promptLine.useNode();
                }
                ComposeUtils.rememberUpdated(promptLine, ThemeTokens.colorTertiary, d3);
                ComposeUtils.rememberUpdated(promptLine, ThemeTokens.colorSecondary, s04);
                if (promptLine.getInserting() || !Intrinsics.areEqual(promptLine.rememberedValue(), hashCode4)) {
                    CommonUtils.recordAndApply(hashCode4, promptLine, hashCode4, ThemeTokens.colorSurface);
                }
                ComposeUtils.rememberUpdated(promptLine, ThemeTokens.colorPrimary, b4);
                // The phase ordinal picks the digit: 0 shows 3, 1 shows 2 and 2 shows 1. Any other
                // ordinal opens an empty group and shows nothing. The digit size is 180 when
                // compact and 290 otherwise.
                int ordinal = ((TapPhase) valueSink3.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            promptLine.startReplaceableGroup(268688959);
                            promptLine.endReplaceableGroup();
                        } else {
                            promptLine.startReplaceableGroup(268234406);
                            long digitColor = ComposeUtils3.colors(promptLine).textColor;
                            TextWeights weight = TextWeights.countdown;
                            long fontSize = isCompact ? TextUnits.size(180) : TextUnits.size(290);
                            TextComposables.basicText("1", androidx.compose.ui.platform.a.a(BaseModifier.INSTANCE, "getReadyText"), digitColor, fontSize, null, weight, 0L, null, null, 0L, 0, false, 0, 0, null, promptLine, 1572918, 0, 262056);
                            promptLine.endReplaceableGroup();
                        }
                    } else {
                        promptLine.startReplaceableGroup(267749318);
                        long digitColor = ComposeUtils3.colors(promptLine).textColor;
                        TextWeights weight = TextWeights.countdown;
                        long fontSize = isCompact ? TextUnits.size(180) : TextUnits.size(290);
                        TextComposables.basicText("2", androidx.compose.ui.platform.a.a(BaseModifier.INSTANCE, "getReadyText"), digitColor, fontSize, null, weight, 0L, null, null, 0L, 0, false, 0, 0, null, promptLine, 1572918, 0, 262056);
                        promptLine.endReplaceableGroup();
                    }
                } else {
                    promptLine.startReplaceableGroup(267264230);
                    long digitColor = ComposeUtils3.colors(promptLine).textColor;
                    TextWeights weight = TextWeights.countdown;
                    long fontSize = isCompact ? TextUnits.size(180) : TextUnits.size(290);
                    TextComposables.basicText("3", androidx.compose.ui.platform.a.a(BaseModifier.INSTANCE, "getReadyText"), digitColor, fontSize, null, weight, 0L, null, null, 0L, 0, false, 0, 0, null, promptLine, 1572918, 0, 262056);
                    promptLine.endReplaceableGroup();
                }
                promptLine.endReplaceableGroup();
            } else {
                promptLine.startReplaceableGroup(1602702649);
            }
            promptLine.endReplaceableGroup();
            promptLine.endReplaceableGroup();
        }
        // endRestartGroup returns a scope only when this composition can be restarted. The stored
        // lambda keeps the same arguments and i, so the scope can run this screen again by itself.
        DerivedStateWatcher endRestartGroup = promptLine.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.coroutineBlock = new SwitchingComposableLambda(tapTapTap, voidAction, voidAction2, voidAction3, z, isCompact, modifier2, i, 6);
        }
    }
}

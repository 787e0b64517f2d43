/*
 * Renders a sales tap screen in Compose from a ProSalesTapState.Undefined. The layers are a
 * full-screen background image, a top logo with an optional close button, a bottom card holding
 * the title, subtitle and score stats, and an animated tap button. The remembered booleans show,
 * showTapDetails and extraField, together with a remembered coroutine scope and a long state, are
 * shared with three launched effects and the tap action. These values set the card's size and
 * shape, whether the text is visible, and the button's size. The body follows the Compose
 * compiler's group and node protocol, so every start call must keep its matching end call.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.pro_core.models.ProSalesTapCopy;
import net.calralix.pro_core.models.ProSalesTapDesign;
import net.calralix.pro_core.models.SalesCopyDescText;
import net.calralix.pro_core.states.ProSalesTapState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

public abstract class SalesTapScreenKt2 {
    /**
     * $changed carries three bits per argument from the caller. They are merged into $dirty, which
     * decides whether the body runs. The body is then registered for restart with the same
     * arguments.
     */
    public static final void SalesTapContent(ProSalesTapState.Undefined state, Function0 onStart, Function0 onExit,
            boolean isHeader, boolean isOld, Modifier2 modifier, Composer composer2, int $changed) {
        Composer $composer = (Composer) composer2;
        $composer.startRestartGroup(642993668);
        int $dirty;
        // When the caller leaves the state slot unset (both bits under mask 6 are zero), the
        // composer is asked: 4 marks the slot changed and 2 marks it the same. For example,
        // $changed = 0 with a new state gives $dirty = 4.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Each later argument uses the same scheme three bits higher: onStart uses mask 48 with
        // 32/16, onExit 384 with 256/128, isHeader 3072 with 2048/1024, isOld 24576 with
        // 16384/8192, and modifier 196608 with 131072/65536.
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onStart) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onExit) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(isHeader) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changed(isOld) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.changed(modifier) ? 131072 : 65536;
        }
        // 74898 is the sum of every slot's "same" bit. The body is skipped only when every slot
        // carries just that bit and bit 0 is clear. For example, a changed state leaves bit 2
        // unset, so the test passes and the body runs.
        if ($composer.shouldExecute(($dirty & 74899) != 74898, $dirty & 1)) {
            // Remembered coroutine scope, animation flags and start time
            Object rememberedScope = $composer.rememberedValue();
            // EMPTY marks a slot that has never been written. Each remember below creates its
            // value on first composition and reuses it afterwards. Slots are read by position, so
            // these reads must keep their order.
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.createCoroutineScope($composer);
                $composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object rememberedShow = $composer.rememberedValue();
            if (rememberedShow == empty) {
                // show starts false. When true, it gives the card its full height fraction and
                // expanded shape and hides the title and subtitle.
                rememberedShow = FlowBuilders.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedShow);
            }
            MutableState show = (MutableState) rememberedShow;
            Object rememberedShowTapDetails = $composer.rememberedValue();
            if (rememberedShowTapDetails == empty) {
                // showTapDetails starts false. Together with extraField it picks the tap button's
                // target size.
                rememberedShowTapDetails = FlowBuilders.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedShowTapDetails);
            }
            MutableState showTapDetails = (MutableState) rememberedShowTapDetails;
            Object rememberedExtraField = $composer.rememberedValue();
            if (rememberedExtraField == empty) {
                // extraField starts false. When true, it keeps the button at its smaller size and
                // makes the size change snap instead of animating.
                rememberedExtraField = FlowBuilders.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedExtraField);
            }
            MutableState extraField = (MutableState) rememberedExtraField;
            Object rememberedLastEpoch = $composer.rememberedValue();
            if (rememberedLastEpoch == empty) {
                // lastEpoch starts at 0 and is passed only to the start effect, together with
                // show, the scope and onStart.
                rememberedLastEpoch = new LongState(0L);
                $composer.updateRememberedValue(rememberedLastEpoch);
            }
            LongState lastEpoch = (LongState) rememberedLastEpoch;

            Object showValue = show.getValue();
            // The start effect is rebuilt when onStart's slot reads 32 (changed) under mask 0x70,
            // or when the scope instance changed. The non-short-circuit | keeps the
            // changedInstance call, and its slot read, happening on every pass.
            boolean startChanged = ($dirty & 0x70) == 32 | $composer.changedInstance(scope);
            Object startEffect = $composer.rememberedValue();
            if (startChanged || startEffect == empty) {
                startEffect = new EnabledLauncher(show, scope, lastEpoch, onStart, null);
                $composer.updateRememberedValue(startEffect);
            }
            // show's current value is the key for the start effect.
            EffectsKt.launchedEffect($composer, (Function2) startEffect, showValue);

            Object toggleKey = show.getValue();
            Object toggleEffect = $composer.rememberedValue();
            if (toggleEffect == empty) {
                // The toggle effect is built once and never rebuilt; it captures only remembered
                // states and is keyed on show.
                toggleEffect = new ToggleSyncCoroutine(show, showTapDetails, extraField, null);
                $composer.updateRememberedValue(toggleEffect);
            }
            EffectsKt.launchedEffect($composer, (Function2) toggleEffect, toggleKey);

            Object detailsKey = showTapDetails.getValue();
            boolean scopeChanged = $composer.changedInstance(scope);
            Object detailsEffect = $composer.rememberedValue();
            // The details effect is rebuilt only when the scope instance changes, and it is keyed
            // on showTapDetails.
            if (scopeChanged || detailsEffect == empty) {
                detailsEffect = new DetailsToggleCoroutine(showTapDetails, scope, extraField, null);
                $composer.updateRememberedValue(detailsEffect);
            }
            EffectsKt.launchedEffect($composer, (Function2) detailsEffect, detailsKey);

            ProSalesTapDesign design = state.getDesign();
            long textColor;
            // The logo tint is black only when a design exists and reports a dark logo; a missing
            // design gives white.
            if (design != null && design.isLogoDark()) {
                textColor = ColorValue.Black;
            } else {
                textColor = ColorValue.White;
            }
            ProSalesTapDesign backgroundDesign = state.getDesign();
            long surfaceColor;
            // A design background colour string is parsed when present; otherwise the theme
            // background from LocalColorScheme is used. The design is read again and checked
            // non-null, so getDesign must return the same colour both times.
            if ((backgroundDesign != null ? backgroundDesign.getBackgroundColor() : null) != null) {
                // The replace group is opened and closed at once because this branch stores
                // nothing. Its distinct key still records which branch ran.
                $composer.startReplaceGroup(-128099422);
                $composer.endGroup(false);
                ProSalesTapDesign colorDesign = state.getDesign();
                String backgroundColor;
                if (colorDesign != null) {
                    backgroundColor = colorDesign.getBackgroundColor();
                } else {
                    backgroundColor = null;
                }
                Intrinsics.checkNotNull(backgroundColor);
                surfaceColor = ErrorLogger.parseColor(backgroundColor);
            } else {
                $composer.startReplaceGroup(-128034508);
                surfaceColor = ((AppColorScheme) $composer.consume(ColorSchemeLocals.LocalColorScheme)).background;
                $composer.endGroup(false);
            }

            // Full-screen box holding the background image
            FillElement fillMaxSize = androidx.compose.foundation.layout.e.c;
            // The caller's modifier comes first and fill-max-size is appended, so the outer box
            // fills the available space.
            Modifier2 boxModifier = modifier.then(fillMaxSize);
            ColorKey center = TaggedSerializer.CENTER;
            MeasurePolicy3 boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false);
            int compoundKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier2 materializedModifier = ListUtils.materializeModifier($composer, boxModifier);
            ComposeNodeFactory factory = ThemeTokens.Constructor;
            // On first insertion a new layout node is created; on later passes the existing node
            // is reused. The measure policy, locals, key hash and modifier are then set. The same
            // sequence repeats for every box and column below.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ThemeTokens.SetMeasurePolicy;
            ComposeUtils.set($composer, setMeasurePolicy, boxPolicy);
            NodeSetter setCompositionLocalMap = ThemeTokens.SetCompositionLocalMap;
            ComposeUtils.set($composer, setCompositionLocalMap, compositionLocalMap);
            NodeSetter setCompositeKeyHash = ThemeTokens.SetCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                CommonUtils.recordAndApply(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ThemeTokens.SetModifier;
            ComposeUtils.set($composer, setModifier, materializedModifier);
            ProSalesTapDesign imageDesign = state.getDesign();
            // A background URL is loaded through asyncImage; otherwise a bundled drawable is drawn
            // with CROP scaling. Both get zIndex -1, which places them beneath the other children
            // of the box.
            if ((imageDesign != null ? imageDesign.getBackgroundUrl() : null) != null) {
                $composer.startReplaceGroup(1826182148);
                ProSalesTapDesign urlDesign = state.getDesign();
                String backgroundUrl;
                if (urlDesign != null) {
                    backgroundUrl = urlDesign.getBackgroundUrl();
                } else {
                    backgroundUrl = null;
                }
                BannerDismissRunner.asyncImage(backgroundUrl, null, TransitionUtils.zIndex(fillMaxSize, -1.0f), null,
                        $composer, 1572912, 1976);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1826486630);
                AuthErrorView.showImageBox(ProfileComposeHelpers.painterResource(R.drawable.lit_7f0804e2, $composer, 0), null,
                        TransitionUtils.zIndex(fillMaxSize, -1.0f), null, SharedSpecs.CROP, 0.0f, null, $composer,
                        24624, 104);
                $composer.endGroup(false);
            }

            // Logo box with the optional close button
            FillElement fillMaxWidth = androidx.compose.foundation.layout.e.a;
            // The logo box gets zIndex 1 and is aligned top-centre, so it draws over the
            // background image.
            Modifier2 logoBoxModifier = TransitionUtils.zIndex(androidx.compose.foundation.layout.e.v(fillMaxWidth, 3),
                    1.0f);
            ColorKey topCenter = TaggedSerializer.TOP_CENTER;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            Modifier2 alignedLogoBox = boxScope.a(logoBoxModifier, topCenter);
            MeasurePolicy3 logoBoxPolicy = BoxKt.rememberBoxMeasurePolicy(TaggedSerializer.TOP_START, false);
            int logoBoxKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap logoBoxLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier2 logoBoxMaterialized = ListUtils.materializeModifier($composer, alignedLogoBox);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUtils.set($composer, setMeasurePolicy, logoBoxPolicy);
            ComposeUtils.set($composer, setCompositionLocalMap, logoBoxLocalMap);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), logoBoxKeyHash)) {
                CommonUtils.recordAndApply(logoBoxKeyHash, $composer, logoBoxKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.set($composer, setModifier, logoBoxMaterialized);
            Painter logo = ProfileComposeHelpers.painterResource(R.drawable.lit_7f080421, $composer, 0);
            // The logo's colour filter is built from textColor, so designs with a dark logo show a
            // black logo.
            TimeoutConfig colorFilter = new TimeoutConfig(textColor, 5);
            EmptyModifier companion = EmptyModifier.EMPTY;
            Modifier2 logoModifier = ModifierSize.statusBarsPadding(
                    androidx.compose.foundation.layout.e.w(companion, null, 3));
            // The logo's top padding below the status bar is twice the base spacing; for example,
            // a base of 8 gives 16.
            float logoSpacing = ComposeUtils3.spacing($composer).base;
            float spacingFactor = 2;
            AuthErrorView.showImageBox(logo, null,
                    TransitionUtils.zIndex(boxScope.a(androidx.compose.foundation.layout.d.k(logoModifier, 0.0f,
                    logoSpacing * spacingFactor, 0.0f, 0.0f, 13), topCenter), 1.0f),
                    null, null, 0.0f, colorFilter, $composer, 48, 56);
            // The close button is shown only when isHeader is false. Both branches open a replace
            // group that is closed by the single endGroup after the if.
            if (!isHeader) {
                $composer.startReplaceGroup(2068903016);
                // The close lambda is rebuilt only when onExit's slot reads 256 (changed);
                // otherwise the stored ActionCallback is reused.
                boolean onExitChanged = ($dirty & 0x380) == 256;
                Object closeAction = $composer.rememberedValue();
                if (onExitChanged || closeAction == empty) {
                    closeAction = new ActionCallback(21, onExit);
                    $composer.updateRememberedValue(closeAction);
                }
                ButtonComposable.iconButton((Function0) closeAction,
                        androidx.compose.ui.platform.a.a(TransitionUtils.zIndex(boxScope.a(
                        androidx.compose.foundation.layout.d.k(ModifierSize.statusBarsPadding(companion), 0.0f,
                        DimenValue.largeSpacing(ComposeUtils3.spacing($composer)), 0.0f, 0.0f, 13),
                        TaggedSerializer.TOP_END), 1.0f), "closeButton"), false, null, null,
                        ComposableLambdaFactory.composableLambda(886731401, new CloseIconContent(textColor, 9),
                        $composer), $composer, 1572864, 60);
            } else {
                $composer.startReplaceGroup(2060744498);
            }
            $composer.endGroup(false);
            // endGroup(false) closes the replace group and endGroup(true) closes the logo box
            // node.
            $composer.endGroup(true);

            // Bottom card with the title, subtitle and score
            Modifier2 cardSize = androidx.compose.foundation.layout.e.c(
                    androidx.compose.animation.b.a(companion).then(fillMaxWidth),
                    ((Boolean) show.getValue()).booleanValue() ? 1.0f : 0.5f);
            CornerShape cardShape;
            // The shape also follows show: expanded card when true, collapsed card when false.
            // Separate group keys keep each branch's slots apart.
            if ((Boolean) show.getValue()) {
                $composer.startReplaceGroup(613175248);
                cardShape = ComposeUtils3.shapes($composer).expandedCard;
            } else {
                $composer.startReplaceGroup(613176247);
                cardShape = ComposeUtils3.shapes($composer).collapsedCard;
            }
            $composer.endGroup(false);
            Modifier2 clippedCard = ViewModelScopes.clip(cardSize, cardShape);
            RectShape rectangle = AbstractBaseModel.RECTANGLE;
            // Navigation-bar padding is applied after the clipped background, so the card colour
            // extends beneath the bar while its content stays above it.
            Modifier2 cardBackground = ModifierSize.navigationBarsPadding(
                    androidx.compose.foundation.a.b(clippedCard, surfaceColor, rectangle));
            ColorKey bottomCenter = TaggedSerializer.BOTTOM_CENTER;
            Modifier2 cardModifier = boxScope.a(cardBackground, bottomCenter);
            MeasurePolicy3 cardPolicy = BoxKt.rememberBoxMeasurePolicy(bottomCenter, false);
            int cardKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap cardLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier2 cardMaterialized = ListUtils.materializeModifier($composer, cardModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUtils.set($composer, setMeasurePolicy, cardPolicy);
            ComposeUtils.set($composer, setCompositionLocalMap, cardLocalMap);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), cardKeyHash)) {
                CommonUtils.recordAndApply(cardKeyHash, $composer, cardKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.set($composer, setModifier, cardMaterialized);
            // The card's inner column stacks its children from the top and centres them
            // horizontally.
            Modifier2 columnModifier = boxScope.a(androidx.compose.foundation.layout.e.w(companion, null, 3), center);
            HorizontalBias2 centerHorizontally = TaggedSerializer.CENTER_HORIZONTALLY;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, $composer, 48);
            int columnKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier2 columnMaterialized = ListUtils.materializeModifier($composer, columnModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUtils.set($composer, setMeasurePolicy, columnPolicy);
            ComposeUtils.set($composer, setCompositionLocalMap, columnLocalMap);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                CommonUtils.recordAndApply(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.set($composer, setModifier, columnMaterialized);
            ProSalesTapCopy copy = state.getCopy();
            String subtitleText = "";
            SalesCopyDescText title;
            String titleText;
            // If the copy, the title or its text is missing, the title falls back to an empty
            // string, never null.
            if (copy == null || (title = copy.getTitle()) == null || (titleText = title.getText()) == null) {
                titleText = "";
            }
            ProSalesTapCopy titleCopy = state.getCopy();
            SalesCopyDescText titleDesc;
            String titleFontColor;
            if (titleCopy != null && (titleDesc = titleCopy.getTitle()) != null) {
                titleFontColor = titleDesc.getFontColor();
            } else {
                titleFontColor = null;
            }
            long titleColor;
            // The title colour is parsed from the copy's font colour when present, otherwise the
            // theme's default text colour is used. The colour is read a second time and checked
            // non-null.
            if (titleFontColor != null) {
                $composer.startReplaceGroup(1727874450);
                $composer.endGroup(false);
                ProSalesTapCopy titleColorCopy = state.getCopy();
                SalesCopyDescText titleColorDesc;
                String parsedTitleColor;
                if (titleColorCopy != null && (titleColorDesc = titleColorCopy.getTitle()) != null) {
                    parsedTitleColor = titleColorDesc.getFontColor();
                } else {
                    parsedTitleColor = null;
                }
                Intrinsics.checkNotNull(parsedTitleColor);
                titleColor = ErrorLogger.parseColor(parsedTitleColor);
            } else {
                $composer.startReplaceGroup(1727962552);
                titleColor = ComposeUtils3.colors($composer).defaultText;
                $composer.endGroup(false);
            }
            EnterAnim titleEnter = androidx.compose.animation.c.f(null, 3).plus(androidx.compose.animation.c.d(15));
            ExitAnim titleExit = androidx.compose.animation.c.m(15).plus(androidx.compose.animation.c.g(null, 3));
            // The title is visible only while show is false, with horizontal padding of twice the
            // base spacing on each side.
            ViewModelScopes.animatedVisibility(!(Boolean) show.getValue(),
                    androidx.compose.foundation.layout.d.k(companion,
                    ComposeUtils3.spacing($composer).base * spacingFactor, 0.0f,
                    ComposeUtils3.spacing($composer).base * spacingFactor, 0.0f, 10), titleEnter, titleExit, null,
                    ComposableLambdaFactory.composableLambda(1502749013,
                    new ColoredTextContent(titleText, titleColor, 2), $composer), $composer, 1600518, 16);
            // subtitleText stays the empty string set above unless the copy, subtitle and text are
            // all present.
            ProSalesTapCopy subtitleCopy = state.getCopy();
            if (subtitleCopy != null) {
                SalesCopyDescText subtitle = subtitleCopy.getSubtitle();
                if (subtitle != null) {
                    String text = subtitle.getText();
                    if (text != null) {
                        subtitleText = text;
                    }
                }
            }
            ProSalesTapCopy subtitleColorCopy = state.getCopy();
            SalesCopyDescText subtitleDesc;
            String subtitleFontColor;
            if (subtitleColorCopy != null && (subtitleDesc = subtitleColorCopy.getSubtitle()) != null) {
                subtitleFontColor = subtitleDesc.getFontColor();
            } else {
                subtitleFontColor = null;
            }
            long subTitleColor;
            // The subtitle colour follows the same rule as the title: a parsed font colour when
            // present, otherwise the default text colour.
            if (subtitleFontColor != null) {
                $composer.startReplaceGroup(1728893327);
                $composer.endGroup(false);
                ProSalesTapCopy parsedSubtitleCopy = state.getCopy();
                SalesCopyDescText parsedSubtitleDesc;
                String parsedSubtitleColor;
                if (parsedSubtitleCopy != null && (parsedSubtitleDesc = parsedSubtitleCopy.getSubtitle()) != null) {
                    parsedSubtitleColor = parsedSubtitleDesc.getFontColor();
                } else {
                    parsedSubtitleColor = null;
                }
                Intrinsics.checkNotNull(parsedSubtitleColor);
                subTitleColor = ErrorLogger.parseColor(parsedSubtitleColor);
            } else {
                $composer.startReplaceGroup(1728984312);
                subTitleColor = ComposeUtils3.colors($composer).defaultText;
                $composer.endGroup(false);
            }
            EnterAnim subtitleEnter = androidx.compose.animation.c.f(null, 3).plus(androidx.compose.animation.c.d(15));
            ExitAnim subtitleExit = androidx.compose.animation.c.m(15).plus(androidx.compose.animation.c.g(null, 3));
            boolean subtitleVisible = !(Boolean) show.getValue();
            // The subtitle uses the same visibility rule as the title and has large-spacing
            // padding on top.
            float subtitleTop = DimenValue.largeSpacing(ComposeUtils3.spacing($composer));
            ViewModelScopes.animatedVisibility(subtitleVisible,
                    androidx.compose.foundation.layout.d.k(companion,
                    ComposeUtils3.spacing($composer).base * spacingFactor, subtitleTop,
                    ComposeUtils3.spacing($composer).base * spacingFactor, 0.0f, 8), subtitleEnter, subtitleExit, null,
                    ComposableLambdaFactory.composableLambda(-2145407668,
                    new ColoredTextContent(subtitleText, subTitleColor, 3), $composer), $composer, 1600518, 16);
            // Closes the column node. The score stats that follow sit in the card box below the
            // column.
            $composer.endGroup(true);
            // Shows highest score, target score and tries left from state. Top padding is five
            // times the base spacing and bottom padding is large spacing.
            EmbeddedMessageUi.RecordTapStats(state.getHighestScore(), state.getTargetScore(), state.getTriesLeft(),
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(companion, 0.0f,
                    ComposeUtils3.spacing($composer).base * 5, 0.0f,
                    DimenValue.largeSpacing(ComposeUtils3.spacing($composer)), 5), "salesTapScore"), false,
                    $composer, 0, 16);
            // Closes the card box node.
            $composer.endGroup(true);

            // Animated tap button size
            float tapSize;
            // With isOld, the size is a share of the screen width: 45% when details are shown and
            // extraField is false, otherwise 40%. For example, a width of 400 gives 180 or 160.
            // Without isOld, the size is fixed at 210 or 190 under the same condition.
            if (isOld) {
                $composer.startReplaceGroup(1831686291);
                if ((Boolean) showTapDetails.getValue() && !(Boolean) extraField.getValue()) {
                    $composer.startReplaceGroup(1831827899);
                    tapSize = ((Configuration) $composer.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp
                            * 0.45f;
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(1831926107);
                    tapSize = ((Configuration) $composer.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp
                            * 0.4f;
                    $composer.endGroup(false);
                }
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1832043473);
                $composer.endGroup(false);
                tapSize = ((Boolean) showTapDetails.getValue()).booleanValue()
                        && !((Boolean) extraField.getValue()).booleanValue() ? 210 : 190;
            }
            // Changes to the size animate over 500 ms with standard easing, but snap at once while
            // extraField is true.
            ConversationLimitStateFlow tapIconSize = AnimateUtils.animateDp(tapSize,
                    ((Boolean) extraField.getValue()).booleanValue() ? ResultKt.snap()
                    : ResultKt.tween(500, 0, EasingCurves.STANDARD, 2),
                    "tap-icon-size", $composer, 384, 8);
            // The tap button is centred, clipped to a circle, filled with surfaceColor and padded
            // by 20, and its size follows the animated value.
            Modifier2 tapButton = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.e.o(
                    androidx.compose.foundation.layout.d.g(androidx.compose.foundation.a.b(ViewModelScopes.clip(
                    boxScope.a(androidx.compose.foundation.layout.e.w(companion, null, 3), center),
                    ComposeUtils3.shapes($composer).circle), surfaceColor, rectangle), 20),
                    ((Dp) tapIconSize.getValue()).value), "tapButton");
            // The tap action is created once and built on show.
            Object tapAction = $composer.rememberedValue();
            if (tapAction == empty) {
                tapAction = new ClickLambda(show, 13);
                $composer.updateRememberedValue(tapAction);
            }
            PartyComposables.TouchAppIconButton(48, $composer, (Function0) tapAction, tapButton);
            $composer.endGroup(true);
        } else {
            // When no argument changed, the previous output is kept without running the body.
            $composer.skipToGroupEnd();
        }
        // A non-null restart scope receives a lambda that captures every argument and $changed, so
        // this function can be recomposed on its own.
        DerivedStateWatcher restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.coroutineBlock = new ContentDispatchLambda(state, onStart, onExit, isHeader, isOld, modifier,
                    $changed);
        }
    }
}

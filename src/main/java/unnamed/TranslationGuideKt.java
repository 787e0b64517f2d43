/*
 * Draws a translation guide. TranslationGuideDialog builds a scaffold with nested scrolling and a
 * screen background, passing it two composable lambdas: one built from a remembered handle and
 * onClose, one from navigateToProForTranslate. TranslationGuideInfo lays out a vertically
 * scrolling column of title, subtitle, how-to instructions and two illustrations, ending with a
 * clickable line whose marked part is highlighted. Both functions follow Compose's restart-group
 * protocol and register a lambda that recomposes them with their callbacks and change bits.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.layout.FillElement;

import net.calralix.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public abstract class TranslationGuideKt {
    public static final void TranslationGuideInfo(int i, Composer composer, Function0 onProTriggerClick, Modifier modifier) {
        Composer g2 = (Composer) composer;
        g2.startRestartGroup(-1340049170);
        // Because 6 is always OR-ed in, only the callback's changed or unchanged bit decides
        // whether the body is skipped.
        int i2 = i | 6 | (g2.changedInstance(onProTriggerClick) ? 32 : 16);
        Modifier companion;
        if (g2.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.e.c;
            float start = ComposeUtils3.spacing(g2).base;
            // With f = 3 the column, which fills the maximum size, gets three times the base
            // spacing on its start and end.
            float f = 3;
            Modifier columnModifier = ProfileComposeHelpers.verticalScrollModifier(androidx.compose.foundation.layout.d.k(fillMaxSize, start * f, 0.0f, ComposeUtils3.spacing(g2).base * f, 0.0f, 10), ProfileComposeHelpers.rememberScrollState(g2), true);
            MeasurePolicy q = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), g2, 0);
            int hashCode = Long.hashCode(g2.getCompositeKeyHashCode());
            CompositionLocalMap l = g2.getCurrentCompositionLocalMap();
            Modifier modifier2 = ListUtils.materialize(g2, columnModifier);
            // Node creation, then the measure policy, local map, key hash and modifier, must come
            // before the children and pair with endNode below.
            ComposeNodeFactory composeNodeFactory = ThemeTokens.typography;
            g2.startReusableNode();
            if (g2.getInserting()) {
                g2.createNode(composeNodeFactory);
            } else {
                g2.useNode();
            }
            ComposeUtils.rememberUpdated(g2, ThemeTokens.colorTertiary, q);
            ComposeUtils.rememberUpdated(g2, ThemeTokens.colorSecondary, l);
            KeyHashSetter setCompositeKeyHash = ThemeTokens.colorSurface;
            if (g2.getInserting() || !Intrinsics.areEqual(g2.rememberedValue(), hashCode)) {
                CommonUtils.recordAndApply(hashCode, g2, hashCode, setCompositeKeyHash);
            }
            ComposeUtils.rememberUpdated(g2, ThemeTokens.colorPrimary, modifier2);
            // The headline sits 2×base below the top. Subtitles and images sit one gap below what
            // precedes them, and each new section starts 4×base below.
            float f5 = ComposeUtils3.spacing(g2).base * 2;
            companion = ModifierCompanion.INSTANCE;
            HeadlineTextKt.Headline(R.string.Checklist_Translation_Guide_Title, androidx.compose.foundation.layout.d.k(companion, 0.0f, f5, 0.0f, 0.0f, 13), 0L, 0, g2, 0, 28);
            AbstractBaseModel.textResource(R.string.Checklist_Translation_Guide_Subtitle, androidx.compose.foundation.layout.d.k(companion, 0.0f, DimenValue.gap(ComposeUtils3.spacing(g2)), 0.0f, 0.0f, 13), 0L, null, 0, null, g2, 0, 60);
            float top = ComposeUtils3.spacing(g2).base;
            float f2 = 4;
            DateFormatterProvider.titleText(R.string.Checklist_Translation_Guide_How_To_Title, androidx.compose.foundation.layout.d.k(companion, 0.0f, top * f2, 0.0f, 0.0f, 13), 0L, null, 0, g2, 0, 28);
            AbstractBaseModel.annotatedText(ProfileComposables.buildBoldText(R.string.Checklist_Translation_Guide_How_To_Long_Press, g2), androidx.compose.foundation.layout.d.k(companion, 0.0f, DimenValue.gap(ComposeUtils3.spacing(g2)), 0.0f, 0.0f, 13), 0L, 0, null, null, g2, 0, 124);
            // Images are sized from fillMaxSize with a top gap, not from the plain companion
            // modifier used for the texts.
            Modifier iconModifier = androidx.compose.foundation.layout.d.k(fillMaxSize, 0.0f, DimenValue.gap(ComposeUtils3.spacing(g2)), 0.0f, 0.0f, 13);
            Painter painterResource = ProfileComposeHelpers.painterResource(R.drawable.ic_popup_translate, g2, 0);
            ContentScaling imageScale = SharedSpecs.IMAGE_SCALE;
            AuthErrorView.showImageBox(painterResource, null, iconModifier, null, imageScale, 0.0f, null, g2, 24624, 104);
            AbstractBaseModel.annotatedText(ProfileComposables.buildBoldText(R.string.Checklist_Translation_Guide_How_To_Ai_Icon, g2), androidx.compose.foundation.layout.d.k(companion, 0.0f, ComposeUtils3.spacing(g2).base * f2, 0.0f, 0.0f, 13), 0L, 0, null, null, g2, 0, 124);
            Modifier iconModifier2 = androidx.compose.foundation.layout.d.k(fillMaxSize, 0.0f, DimenValue.gap(ComposeUtils3.spacing(g2)), 0.0f, 0.0f, 13);
            AuthErrorView.showImageBox(ProfileComposeHelpers.painterResource(R.drawable.ic_ai_button_checklist_translation_guide, g2, 0), null, iconModifier2, null, imageScale, 0.0f, null, g2, 24624, 104);
            String formatStringResource = ObfuscatedUtils.getStringResource(R.string.Checklist_Translation_Guide_Pro_Trigger, g2);
            // Throws if the string resource came back null.
            Intrinsics.checkNotNullParameter(formatStringResource, "input");
            // Every path below ends this replace group exactly once, so any added exit must also
            // call endReplaceGroup.
            g2.startReplaceGroup(1512524032);
            long highlightColor = ((TandemColors) g2.consume(Dimens.localColors)).proHighlight;
            TextStyleSpec textStyle = ((TandemTypography) g2.consume(Dimens.localTypography)).highlightStyle;
            AnnotatedString.Builder text = new AnnotatedString.Builder();
            // The text between ##PRO## and ##/PRO## is drawn in the highlight color
            int i6 = StringUtils2.indexOf(formatStringResource, "##PRO##", 0, false, 6);
            AnnotatedString displayText;
            // Without an opening marker, the whole string is shown with no styles.
            if (i6 == -1) {
                displayText = new AnnotatedString(formatStringResource, java.util.Collections.emptyList());
                g2.endReplaceGroup();
            } else {
                int indexEnd = i6 + 7;
                int i7 = StringUtils2.indexOf(formatStringResource, "##/PRO##", indexEnd, false, 4);
                // An opening marker with no closing marker after it leaves the string unstyled,
                // with the marker still visible.
                if (i7 == -1) {
                    displayText = new AnnotatedString(formatStringResource, java.util.Collections.emptyList());
                    g2.endReplaceGroup();
                } else {
                    String prefix = formatStringResource.substring(0, i6);
                    Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
                    String boldText = formatStringResource.substring(indexEnd, i7);
                    Intrinsics.checkNotNullExpressionValue(boldText, "substring(...)");
                    // Skips the 8-character closing marker. Only the first marker pair is styled;
                    // any later markers stay in the suffix as plain text.
                    i7 += 8;
                    String suffix = formatStringResource.substring(i7);
                    Intrinsics.checkNotNullExpressionValue(suffix, "substring(...)");
                    text.append(prefix);
                    // The highlight color is applied to the span style of the typography's
                    // highlight style. Calling pop in finally keeps the style stack balanced even
                    // if append throws.
                    int styleIndex = text.pushStyle(TextStyleSpec.copy(textStyle, highlightColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214).spanStyle);
                    try {
                        text.append(boldText);
                    } finally {
                        text.pop(styleIndex);
                    }
                    text.append(suffix);
                    displayText = text.toAnnotatedString();
                    g2.endReplaceGroup();
                }
            }
            // This line is clickable and fires onProTriggerClick, with 4×base padding above and
            // below.
            DateFormatterProvider.annotatedBody(displayText, androidx.compose.foundation.layout.d.k(androidx.compose.foundation.a.e(companion, false, null, onProTriggerClick, 15), 0.0f, ComposeUtils3.spacing(g2).base * f2, 0.0f, ComposeUtils3.spacing(g2).base * f2, 5), 0L, null, 0, 0, null, g2, 0, 124);
            g2.endNode();
        } else {
            g2.skipToGroupEnd();
            companion = modifier;
        }
        // After a full run the restart lambda gets ModifierCompanion.INSTANCE; after a skip it
        // gets the caller's modifier.
        DerivedStateWatcher t0 = g2.endRestartGroup();
        if (t0 != null) {
            t0.coroutineBlock = new ModifierRestartLambda(companion, onProTriggerClick, i, 10);
        }
    }

    /**
     * Both callbacks must be non-null, and each reaches the scaffold only through one of the two
     * composable lambdas.
     */
    public static final void TranslationGuideDialog(Function0 onClose, Function0 navigateToProForTranslate, Modifier modifier, Composer composer, int i) {
        int i2;
        int i3;
        Modifier resultModifier;
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(navigateToProForTranslate, "navigateToProForTranslate");
        Composer g2 = (Composer) composer;
        g2.startRestartGroup(-982652792);
        if ((i & 6) == 0) {
            i2 = (g2.changedInstance(onClose) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i3 = i2 | (g2.changedInstance(navigateToProForTranslate) ? 32 : 16);
        } else {
            i3 = i2;
        }
        // 384 is OR-ed in for the modifier, so only the change bits of the two callbacks decide
        // whether the body is skipped.
        int i5 = i3 | 384;
        if (g2.shouldExecute((i5 & 147) != 146, i5 & 1)) {
            ObfuscatedStateHolder stateHolder = ComposeUtilsKt.rememberHandle(null, g2, 3);
            // The handle's flowHandle is passed to the nested scroll modifier on the background.
            FlingAnimationHandler flingAnimationHandler = stateHolder.flowHandle;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier background = androidx.compose.foundation.a.b(androidx.compose.ui.input.nestedscroll.a.a(companion, flingAnimationHandler, null), ((TandemColors) g2.consume(Dimens.localColors)).screenBackground, AbstractBaseModel.rectangleShape);
            Object x = g2.rememberedValue();
            // The semantics action is remembered once, so recompositions reuse the same
            // SwitchLambda10 instance.
            if (x == ComposerEmpty.EMPTY) {
                x = new SwitchLambda10(13);
                g2.updateRememberedValue(x);
            }
            ComposeUiUtils2.scaffold(ClickableFactory.semantics(background, false, (SingleArgAction) x), null, ComposableLambdaFactory.rememberComposableLambda(822553592, new HandleCallbackLambda(stateHolder, onClose, 6), g2), null, null, null, 0, 0L, 0L, null, ComposableLambdaFactory.rememberComposableLambda(-155571094, new IndexedCallbackLambda(25, navigateToProForTranslate), g2), g2, 384, 1018);
            resultModifier = companion;
        } else {
            g2.skipToGroupEnd();
            resultModifier = modifier;
        }
        // As in TranslationGuideInfo, the restart lambda receives the companion after a full run
        // and the caller's modifier after a skip.
        DerivedStateWatcher t0 = g2.endRestartGroup();
        if (t0 != null) {
            t0.coroutineBlock = new CallbacksRestartLambda(onClose, navigateToProForTranslate, resultModifier, i, 7);
        }
    }
}

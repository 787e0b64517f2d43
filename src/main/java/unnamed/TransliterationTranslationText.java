/*
 * Composable that shows transliteration and translation text for a message, stacked in a column.
 * The column is built only when at least one of the two states is Loading or Success; otherwise it
 * emits an empty group. Within the column, the transliteration comes first, as either a
 * transliterating placeholder or the transliterated text. The translation follows, as a
 * translating placeholder or as a divider plus linkified translated text. The restart scope set at
 * the end lets the function run again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import net.calralix.R;
import net.calralix.chat_core.models.TextWrapper;
import net.calralix.kmp.sdk.translations.domain.states.TranslationState;
import net.calralix.kmp.sdk.transliterations.domain.states.TransliterationState;
import androidx.compose.runtime.Composer;

public abstract class TransliterationTranslationText {
    public static final void ShowTransliterationAndTranslation(TextWrapper state, Modifier2 modifier, Composer composer, int changed) {
        Checks.checkParameterIsNotNull(state, "state");
        Composer composerImpl = (Composer) composer;

        composerImpl.startRestartGroup(1156085545);
        int n;
        // When changed has neither bit of 6 set, state is compared here: n gains 4 if it differs
        // and 2 if not. For example, changed 0 with an unchanged state gives n = 2.
        if ((changed & 6) == 0) {
            n = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            n = changed;
        }
        // modifier is handled the same way within 48, giving 32 if it changed and 16 if not. With
        // both arguments unchanged and changed 0, n = 2 | 16 = 18.
        if ((changed & 48) == 0) {
            n |= composerImpl.changed(modifier) ? 32 : 16;
        }

        // n & 19 equals 18 only when both arguments are unchanged and the lowest bit is clear. In
        // that case the body is skipped and skipToGroupEnd moves past it.
        if (composerImpl.shouldExecute((n & 19) != 18, n & 1)) {
            TransliterationState transliterationState = state.getTransliterationState();
            TranslationState translationState = state.getTranslationState();
            // Loading counts as well as Success, so placeholders appear while a result is pending.
            // Any other pair of states falls through to the empty group below.
            if (transliterationState instanceof TransliterationState.Success
                    || translationState instanceof TranslationState.Success
                    || transliterationState instanceof TransliterationState.Loading
                    || translationState instanceof TranslationState.Loading) {
                composerImpl.startReplaceGroup(-397737119);

                TaggedSerializer tagged = TaggedSerializer.START;
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.VERTICAL, tagged, composerImpl, 0);

                int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                ExtendedMap map = composerImpl.getCompositionContext();
                Modifier2 composedModifier = ListUtils.resolveModifier(composerImpl, modifier);
                UiNodeSpec.COMPANION.getClass();

                ComposeNodeFactory nodeFactory = ThemeTokens.typography;
                // The node is created while inserting and reused otherwise. Every start call below
                // needs its matching end call, in reverse order.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }

                ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.colorTertiary, columnPolicy);

                ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.colorSecondary, map);

                NodeSetter columnSetter = ThemeTokens.colorSurface;
                // keyHash is recorded again only when inserting or when the remembered value
                // differs, so an unchanged key does no work.
                if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    CommonUtils.recordAndApply(keyHash, composerImpl, keyHash, columnSetter);
                }

                ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.colorPrimary, composedModifier);

                // Loading is checked before Success. Each branch, including the final one, opens
                // and closes exactly one replace group, so a transliteration state that is neither
                // Loading nor Success still emits an empty group.
                if (transliterationState instanceof TransliterationState.Loading) {
                    // loading transliteration
                    composerImpl.startReplaceGroup(-1167230500);
                    String loadingText = ObfuscatedUtils.getStringResource(R.string.common_transliterating, composerImpl);
                    long loadingColor = ((AppColors) composerImpl.consume(Dimens.colorScheme)).loadingColor;
                    // The top padding is the current dimen value times 1.25, so 8 gives 10. The
                    // test tag identifies this placeholder text.
                    CommunityComposables.StyledText(
                            loadingText,
                            androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(
                                                    androidx.compose.foundation.layout.e.w(EmptyModifier.EMPTY, null, 3),
                                                    0.0F, ((DimenValue) composerImpl.consume(Dimens.dimenValue)).value * 1.25F, 0.0F, 0.0F, 13),
                                            "chatDetailTransliteratingText"),
                            loadingColor,
                            null, 0, 0, null, composerImpl, 0, 120);
                    composerImpl.endReplaceGroup();
                } else {
                    if (transliterationState instanceof TransliterationState.Success) {
                        // transliteration loaded and successful
                        composerImpl.startReplaceGroup(-1166682947);
                        String transliteratedText = ((TransliterationState.Success) transliterationState).getTransliteratedText();
                        // The result uses the scheme's textColor, while the placeholder above uses
                        // loadingColor; the padding and test-tag wrapping match the placeholder.
                        long textColor = ((AppColors) composerImpl.consume(Dimens.colorScheme)).textColor;
                        CommunityComposables.StyledText(
                                transliteratedText,
                                androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(
                                                        androidx.compose.foundation.layout.e.w(EmptyModifier.EMPTY, null, 3),
                                                        0.0F, ((DimenValue) composerImpl.consume(Dimens.dimenValue)).value * 1.25F, 0.0F, 0.0F, 13),
                                                "chatDetailTransliterationText"),
                                textColor,
                                null, 0, 0, null, composerImpl, 0, 120);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1166228890);
                        composerImpl.endReplaceGroup();
                    }
                }

                // Translation is checked independently of transliteration, so a transliteration
                // line and a translation line can appear together.
                if (translationState instanceof TranslationState.Loading) {
                    // loading translation
                    composerImpl.startReplaceGroup(-1166090940);
                    String loadingText = ObfuscatedUtils.getStringResource(R.string.common_translating, composerImpl);
                    long loadingColor = ((AppColors) composerImpl.consume(Dimens.colorScheme)).loadingColor;
                    CommunityComposables.StyledText(
                            loadingText,
                            androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(
                                                    androidx.compose.foundation.layout.e.w(EmptyModifier.EMPTY, null, 3),
                                                    0.0F, ((DimenValue) composerImpl.consume(Dimens.dimenValue)).value * 1.25F, 0.0F, 0.0F, 13),
                                            "chatDetailTranslatingText"),
                            loadingColor,
                            null, 0, 0, null, composerImpl, 0, 120);
                    composerImpl.endReplaceGroup();
                } else if (translationState instanceof TranslationState.Success) {
                    // translation loaded and successful
                    composerImpl.startReplaceGroup(-1165567009);

                    // The divider's spacing comes from the same dimen value times 1.25 and is
                    // placed above the translated text.
                    Modifier2 dividerModifier = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.e.a, 0.0F,
                            ((DimenValue) composerImpl.consume(Dimens.dimenValue)).value * 1.25F, 1);
                    long dividerColor = ((AppColors) composerImpl.consume(Dimens.colorScheme)).dividerColor;
                    DividerComposable.divider(0, 0, dividerColor, composerImpl, dividerModifier);
                    String translatedText = ((TranslationState.Success) translationState).getTranslatedText();
                    long textColor = ((AppColors) composerImpl.consume(Dimens.colorScheme)).textColor;
                    // Translated text goes through LinkifiedText rather than StyledText and has no
                    // top padding of its own.
                    LinkifiedTextRenderer.LinkifiedText(
                            translatedText,
                            androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.e.w(EmptyModifier.EMPTY, null, 3),
                                    "chatDetailTranslationText"),
                            textColor,
                            composerImpl,
                            48);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1164826202);
                    composerImpl.endReplaceGroup();
                }

                // endNode closes the column node first, then endReplaceGroup closes the group
                // opened before it, mirroring the start order.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-399086983);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }

        // If a restart scope is returned, it receives a TextWrapperContent holding state, modifier
        // and changed, so the function can be called again with the same arguments.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.coroutineBlock = new TextWrapperContent(state, modifier, changed, 1);
        }
    }
}

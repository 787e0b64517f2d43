/*
 * Renders the single action row under a chat message with Jetpack Compose. Five entry points each
 * take only the inputs for one case and fill the rest with null or false. They create placeholder
 * callbacks through remember and delegate to chatMessageBody, which chooses the one action to
 * draw. Every function follows the Compose restart-group protocol: it builds a dirty bitmask from
 * the caller's changed flags and the composer's change checks, and skips its body when all tracked
 * inputs are unchanged. It then registers a wrapper that reruns it with the same arguments on
 * recomposition.
 */
package unnamed;





import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.R;
import net.calralix.chat_core.models.CorrectYourselfVisibilityType;
import net.calralix.kmp.sdk.audioTranscriptions.domain.states.AudioTranscriptionState;
import net.calralix.kmp.sdk.chats.entities.CorrectionRef;
import net.calralix.kmp.sdk.chats.entities.UserRef;
import net.calralix.kmp.sdk.translations.domain.states.TranslationState;

public abstract class ChatMessageComposablesKt {
    /**
     * Bit 0 of defaults means no modifier was supplied. The modifier slot is then marked static
     * (6), and ModifierCompanion.EMPTY is used. Since every flag passed down is false and every
     * state null, chatMessageBody always falls through to verticalSpacer here.
     */
    public static final void defaultMessageContent(int changed, int defaults, Composer composer, Modifier modifier) {
        Composer p = (Composer) composer;
        p.startRestartGroup(-1565084483);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirty = (p.changed(modifier) ? 4 : 2) | changed;
        }
        // Bit 0 forces execution. After it, each parameter owns a 3-bit slot whose low bit is set
        // when the input is unchanged (2) or static (6), and clear when it changed (4). (dirty &
        // 3) == 2 means no force and an unchanged modifier, the only case that skips.
        if (p.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = ModifierCompanion.EMPTY;
            }
            // Each rememberedValue/updateRememberedValue pair stores one ToggleCallback in the
            // slot table on first composition and reads the same instance back later. The
            // callbacks passed down therefore keep their identity, and changedInstance in
            // chatMessageBody sees them as unchanged.
            Object rememberedValue = p.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = new ToggleCallback(5);
                p.updateRememberedValue(rememberedValue);
            }
            Lambda0 onShowCorrection = (Lambda0) rememberedValue;
            Object rememberedValue2 = p.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ToggleCallback(5);
                p.updateRememberedValue(rememberedValue2);
            }
            Lambda0 onScammerWarningTurnOff = (Lambda0) rememberedValue2;
            Object rememberedValue3 = p.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new ToggleCallback(5);
                p.updateRememberedValue(rememberedValue3);
            }
            Lambda0 onTranslate = (Lambda0) rememberedValue3;
            Object rememberedValue4 = p.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new ToggleCallback(5);
                p.updateRememberedValue(rememberedValue4);
            }
            Lambda0 onTranscribe = (Lambda0) rememberedValue4;
            // The last mask moves this function's modifier slot (bits 1-3) into chatMessageBody's
            // second-mask modifier slot (bits 10-12) via << 9 & 0x1c00. 0x1b6 marks the other
            // three second-mask slots as static.
            ChatMessageComposablesKt.chatMessageBody(null, null, false, null, false, false, null, onShowCorrection,
                    onScammerWarningTurnOff, onTranslate, null, false, onTranscribe, modifier2, p, 920350134,
                    dirty << 9 & 0x1c00 | 0x1b6);
        } else {
            p.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this group can invalidate it.
        // Otherwise the wrapper lets Compose rerun just this function with the original arguments.
        ScopeUpdateScope recomposeScope = p.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposeCallWrapper(modifier2, changed, defaults, 9));
        }
    }

    /**
     * Shows the transcribe button when canTranscribe is true and audioTranscriptionState is null,
     * Undefined or Error. With any other state the body falls through to the spacer, because
     * translation, scammer warning and correction inputs are all off. The modifier slot is forced
     * to static (0x6000), and the body receives ModifierCompanion.EMPTY.
     */
    public static final void audioTranscriptionContent(AudioTranscriptionState audioTranscriptionState,
            boolean transcriptionFlag, boolean canTranscribe, Lambda0 onClick, Modifier modifier,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer p = (Composer) composer;
        p.startRestartGroup(-1339632048);
        int dirty = changed | (p.changed(audioTranscriptionState) ? 4 : 2) | (p.changed(transcriptionFlag) ? 32 : 16)
                | (p.changed(canTranscribe) ? 256 : 128) | (p.changedInstance(onClick) ? 2048 : 1024) | 0x6000;
        Modifier modifier2;
        // 0x2493 selects the force bit plus the low bit of all five slots. 9362 (0x2492) is the
        // pattern where every slot is unchanged or static, so only that case skips.
        if (p.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Object rememberedValue = p.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = new ToggleCallback(5);
                p.updateRememberedValue(rememberedValue);
            }
            Lambda0 onShowCorrection = (Lambda0) rememberedValue;
            Object rememberedValue2 = p.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ToggleCallback(5);
                p.updateRememberedValue(rememberedValue2);
            }
            Lambda0 onScammerWarningTurnOff = (Lambda0) rememberedValue2;
            Object rememberedValue3 = p.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new ToggleCallback(5);
                p.updateRememberedValue(rememberedValue3);
            }
            Lambda0 onTranslate = (Lambda0) rememberedValue3;
            ModifierCompanion emptyModifier = ModifierCompanion.EMPTY;
            // In the second mask, dirty & 0x7e carries audioTranscriptionState and
            // transcriptionFlag into slots 0 and 1 as they are. dirty >> 3 & 0x380 moves onClick
            // from slot 3 to slot 2, where the body expects onTranscribe. In the first mask, dirty
            // & 0x380 keeps canTranscribe in slot 2.
            chatMessageBody(null, null, canTranscribe, null, false, false, null, onShowCorrection,
                    onScammerWarningTurnOff, onTranslate, audioTranscriptionState, transcriptionFlag, onClick,
                    emptyModifier, p, dirty & 0x380 | 0x36db6c36, dirty >> 3 & 0x380 | dirty & 0x7e | 0xc00);
            modifier2 = emptyModifier;
        } else {
            p.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope recomposeScope = p.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new DeliveryLabelArgs(audioTranscriptionState, transcriptionFlag, canTranscribe,
                    onClick, modifier2, changed));
        }
    }

    /**
     * Shows the explain-correction button unless correction is null or correctionVisibilityType is
     * CORRECT_YOURSELF. In those cases the spacer is drawn, because transcription, translation and
     * scammer warning are all off here. Each parameter is checked with the composer only when the
     * caller left its slot at 0; a state the caller already supplied is kept as is.
     */
    public static final void correctionContent(CorrectionRef.Corrected correction, UserRef otherUser,
            CorrectYourselfVisibilityType correctionVisibilityType, Lambda0 onShowCorrection, Modifier modifier,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onShowCorrection, "onShowCorrection");
        Composer p = (Composer) composer;
        p.startRestartGroup(1784663087);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (p.changed(correction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= p.changed(otherUser) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Enums are compared by ordinal, with -1 standing for null, so null and each constant
            // give distinct values.
            dirty |= p.changed(correctionVisibilityType == null ? -1 : correctionVisibilityType.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= p.changedInstance(onShowCorrection) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= p.changed(modifier) ? 16384 : 8192;
        }
        if (p.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Object rememberedValue = p.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = new ToggleCallback(5);
                p.updateRememberedValue(rememberedValue);
            }
            Lambda0 onScammerWarningTurnOff = (Lambda0) rememberedValue;
            Object rememberedValue2 = p.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ToggleCallback(5);
                p.updateRememberedValue(rememberedValue2);
            }
            Lambda0 onTranslate = (Lambda0) rememberedValue2;
            Object rememberedValue3 = p.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new ToggleCallback(5);
                p.updateRememberedValue(rememberedValue3);
            }
            Lambda0 onTranscribe = (Lambda0) rememberedValue3;
            // Remaps slots to chatMessageBody's order. correction moves from slot 0 to 6 (<< 18
            // into 0x380000), otherUser from 1 to 0 and the visibility type from 2 to 1 (both >>
            // 3). onShowCorrection moves from 3 to 7 (<< 12 into 0x1c00000), and modifier from 4
            // into the second mask's slot 3 (>> 3 into 0x1c00).
            int shifted = dirty >> 3;
            ChatMessageComposablesKt.chatMessageBody(otherUser, correctionVisibilityType, false, null, false, false,
                    correction, onShowCorrection, onScammerWarningTurnOff, onTranslate, null, false, onTranscribe,
                    modifier, p,
                    shifted & 0xe | 0x36036d80 | shifted & 0x70 | dirty << 18 & 0x380000 | dirty << 12 & 0x1c00000,
                    shifted & 0x1c00 | 0x1b6);
        } else {
            p.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = p.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposeLambdaWrapper(correction, otherUser, correctionVisibilityType,
                    onShowCorrection, modifier, changed, 21));
        }
    }

    /**
     * Shows the translate button when canTranslate is true and translationState is null, Undefined
     * or Error. A scammer warning still wins: with showScammerWarning true and a non-null
     * otherUser, the warning is drawn whatever the translation inputs. Otherwise the spacer is
     * drawn, and the body receives ModifierCompanion.EMPTY.
     */
    public static final void translationContent(UserRef otherUser, TranslationState translationState,
            boolean canTranslate, boolean showScammerWarning, Lambda0 onScammerWarningTurnOff, Lambda0 onTranslate,
            Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onScammerWarningTurnOff, "onScammerWarningTurnOff");
        Intrinsics.checkNotNullParameter(onTranslate, "onTranslate");
        Composer p = (Composer) composer;
        p.startRestartGroup(34734935);
        int dirty = changed | (p.changed(otherUser) ? 4 : 2) | (p.changed(translationState) ? 32 : 16)
                | (p.changed(canTranslate) ? 256 : 128) | (p.changed(showScammerWarning) ? 2048 : 1024)
                | (p.changedInstance(onScammerWarningTurnOff) ? 16384 : 8192)
                | (p.changedInstance(onTranslate) ? 131072 : 65536) | 0x180000;
        Modifier modifier2;
        if (p.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            Object rememberedValue = p.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = new ToggleCallback(5);
                p.updateRememberedValue(rememberedValue);
            }
            Lambda0 onShowCorrection = (Lambda0) rememberedValue;
            Object rememberedValue2 = p.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ToggleCallback(5);
                p.updateRememberedValue(rememberedValue2);
            }
            Lambda0 onTranscribe = (Lambda0) rememberedValue2;
            // otherUser keeps slot 0. translationState, canTranslate and showScammerWarning move
            // up two slots (<< 6) into body slots 3 to 5. The two callbacks move up four slots (<<
            // 12) into body slots 8 and 9.
            int shifted6 = dirty << 6;
            int shifted12 = dirty << 12;
            ModifierCompanion emptyModifier = ModifierCompanion.EMPTY;
            ChatMessageComposablesKt.chatMessageBody(otherUser, null, false, translationState, canTranslate,
                    showScammerWarning, null, onShowCorrection, onScammerWarningTurnOff, onTranslate, null, false,
                    onTranscribe, emptyModifier, p,
                    dirty & 0xe | 0xd801b0 | shifted6 & 0x1c00 | 0xe000 & shifted6 | shifted6 & 0x70000
                            | 0xe000000 & shifted12 | shifted12 & 0x70000000,
                    3510);
            modifier2 = emptyModifier;
        } else {
            p.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope recomposeScope = p.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new TranslationCallWrapper(otherUser, translationState, canTranslate,
                    showScammerWarning, onScammerWarningTurnOff, onTranslate, modifier2, changed));
        }
    }

    /**
     * Draws the scammer warning with the other user's display name when showScammerWarning is true
     * and otherUser is non-null; otherwise the body draws the spacer.
     */
    public static final void scammerWarningBanner(UserRef otherUser, boolean showScammerWarning,
            Lambda0 onScammerWarningTurnOff, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onScammerWarningTurnOff, "onScammerWarningTurnOff");
        Composer p = (Composer) composer;
        p.startRestartGroup(2013061529);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (p.changed(otherUser) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= p.changed(showScammerWarning) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= p.changedInstance(onScammerWarningTurnOff) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= p.changed(modifier) ? 2048 : 1024;
        }
        if (p.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object rememberedValue = p.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = new ToggleCallback(5);
                p.updateRememberedValue(rememberedValue);
            }
            Lambda0 onShowCorrection = (Lambda0) rememberedValue;
            Object rememberedValue2 = p.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ToggleCallback(5);
                p.updateRememberedValue(rememberedValue2);
            }
            Lambda0 onTranslate = (Lambda0) rememberedValue2;
            Object rememberedValue3 = p.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new ToggleCallback(5);
                p.updateRememberedValue(rememberedValue3);
            }
            Lambda0 onTranscribe = (Lambda0) rememberedValue3;
            // otherUser stays in slot 0, showScammerWarning moves to body slot 5 (<< 12) and the
            // callback to slot 8 (<< 18). modifier keeps bits 10-12, which is the modifier slot of
            // the second mask.
            ChatMessageComposablesKt.chatMessageBody(otherUser, null, false, null, false, showScammerWarning, null,
                    onShowCorrection, onScammerWarningTurnOff, onTranslate, null, false, onTranscribe, modifier, p,
                    dirty & 0xe | 0x30d86db0 | dirty << 12 & 0x70000 | dirty << 18 & 0xe000000,
                    dirty & 0x1c00 | 0x1b6);
        } else {
            p.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = p.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ScammerWarningCallWrapper(otherUser, showScammerWarning,
                    onScammerWarningTurnOff, modifier, changed, 8));
        }
    }

    /**
     * Shared renderer for every entry point. It takes two change masks because its fourteen
     * parameters need more slots than the ten one int can hold after the force bit. The first mask
     * covers otherUser through onTranslate; the second covers audioTranscriptionState,
     * transcriptionFlag, onTranscribe and modifier.
     */
    public static final void chatMessageBody(UserRef otherUser, CorrectYourselfVisibilityType correctionVisibilityType,
            boolean canTranscribe, TranslationState translationState, boolean canTranslate,
            boolean showScammerWarning, CorrectionRef.Corrected correction, Lambda0 onShowCorrection,
            Lambda0 onScammerWarningTurnOff, Lambda0 onTranslate, AudioTranscriptionState audioTranscriptionState,
            boolean transcriptionFlag, Lambda0 onTranscribe, Modifier modifier, Composer composer, int changed,
            int changed1) {
        Composer p = (Composer) composer;
        p.startRestartGroup(-659010977);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (p.changed(otherUser) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= p.changed(correctionVisibilityType == null ? -1 : correctionVisibilityType.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= p.changed(canTranscribe) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= p.changed(translationState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= p.changed(canTranslate) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= p.changed(showScammerWarning) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= p.changed(correction) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= p.changedInstance(onShowCorrection) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= p.changedInstance(onScammerWarningTurnOff) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= p.changedInstance(onTranslate) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (p.changed(audioTranscriptionState) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= p.changedInstance(onTranscribe) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= p.changed(modifier) ? 2048 : 1024;
        }
        // Skips only when the force bit is clear and every checked slot in both masks is unchanged
        // or static.
        if (p.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x483) != 1154, dirty & 1)) {
            // Translation and transcription are offered only for a null, Undefined or Error state.
            // Any other state hides the button even when the matching can-flag is true.
            boolean shouldTranslate = canTranslate && (translationState instanceof TranslationState.Undefined
                    || translationState instanceof TranslationState.Error || translationState == null);
            boolean shouldTranscribe = canTranscribe
                    && (audioTranscriptionState instanceof AudioTranscriptionState.Undefined
                            || audioTranscriptionState instanceof AudioTranscriptionState.Error
                            || audioTranscriptionState == null);
            // A correction with a null visibility type still counts as explainable; only
            // CORRECT_YOURSELF or a missing correction turns it off.
            boolean shouldExplain = !(correction == null
                    || correctionVisibilityType == CorrectYourselfVisibilityType.CORRECT_YOURSELF);
            // Only one action is shown: transcribe, scammer warning, translate, explain correction, else a spacer
            if (shouldTranscribe) {
                // Each branch opens a replace group with its own key, so switching from one action
                // to another discards the old branch's slot contents rather than reusing them.
                p.startReplaceGroup(-299220467);
                // dirty1 >> 6 & 0x7e moves onTranscribe (second-mask slot 2) and modifier (slot 3)
                // into slots 0 and 1 of the button's mask.
                ScreenHelpers.chatTranscribeButton(dirty1 >> 6 & 0x7e, p, onTranscribe, modifier);
                p.endReplaceGroup(false);
            } else if (showScammerWarning && otherUser != null) {
                p.startReplaceGroup(-298988277);
                Context context = (Context) p.consume(AndroidCompositionLocals_androidKt.b);
                Intrinsics.checkNotNullParameter(context, "context");
                String str;
                // The display name depends on the UserRef subtype. User and System names go
                // through wrapInLtrMark, DeletedUser shows the ChatList_ItemDeletedAccount string,
                // and any other subtype throws NoWhenBranchMatchedException.
                if (otherUser instanceof UserRef.User) {
                    str = ComposeHelpers2.wrapInLtrMark(((UserRef.User) otherUser).getUserName());
                } else if (otherUser instanceof UserRef.DeletedUser) {
                    str = context.getString(R.string.ChatList_ItemDeletedAccount);
                    Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                } else {
                    if (!(otherUser instanceof UserRef.System)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    str = ComposeHelpers2.wrapInLtrMark(((UserRef.System) otherUser).getUserName());
                }
                // The callback's slot 8 and modifier's second-mask slot 3 become slots 1 and 2
                // here. Slot 0, the computed name, is left at 0 so the callee checks it itself.
                ComposeHelpers2.ScammerWarningWithSetting(str, onScammerWarningTurnOff, modifier, null, p,
                        dirty >> 21 & 0x70 | dirty1 >> 3 & 0x380);
                p.endReplaceGroup(false);
            } else if (shouldTranslate) {
                p.startReplaceGroup(-298617579);
                // Same remapping: the callback's slot becomes slot 0 (onTranslate from bits 28-30,
                // onShowCorrection below from bits 22-24) and modifier becomes slot 1.
                UiHelpers.translateButton(dirty1 >> 6 & 0x70 | dirty >> 27 & 0xe, p, onTranslate, modifier);
                p.endReplaceGroup(false);
            } else if (shouldExplain) {
                p.startReplaceGroup(-298407926);
                ProfileComposeHelpers.ExplainCorrectionButton(dirty1 >> 6 & 0x70 | dirty >> 21 & 0xe, p,
                        onShowCorrection, modifier);
                p.endReplaceGroup(false);
            } else {
                p.startReplaceGroup(-298239131);
                // dirty1 >> 9 & 0xe brings the modifier slot down to slot 0 of verticalSpacer's
                // mask.
                ChatMessageComposablesKt.verticalSpacer(modifier, p, dirty1 >> 9 & 0xe);
                p.endReplaceGroup(false);
            }
        } else {
            p.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = p.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ChatMessageCallWrapper(otherUser, correctionVisibilityType, canTranscribe,
                    translationState, canTranslate, showScammerWarning, correction, onShowCorrection,
                    onScammerWarningTurnOff, onTranslate, audioTranscriptionState, transcriptionFlag, onTranscribe,
                    modifier, changed, changed1));
        }
    }

    /**
     * Draws an empty box with the modifier returned by e.o for the given modifier and four times
     * the spacing from the current ColorHolder theme local.
     */
    public static final void verticalSpacer(Modifier modifier, Composer composer, int changed) {
        Composer p = (Composer) composer;
        p.startRestartGroup(-1027816836);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (p.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (p.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ColorHolder localHolder = (ColorHolder) p.consume(ThemeLocals.LocalColorHolder);
            Modifier spacedModifier = androidx.compose.foundation.layout.e.o(modifier, localHolder.spacing * 4);
            BoxLayout.box(spacedModifier, p, 0);
        } else {
            p.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = p.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposeCallWrapper(modifier, changed, 8));
        }
    }
}

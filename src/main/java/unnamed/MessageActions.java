/*
 * Renders a message's context-menu sheet and the single menu entries it can hold, as Compose
 * composables that take an explicit Composer. MessageContextMenu rejects null callbacks and packs
 * per-argument change flags. It keeps one MessageContextMenuContent holding every callback across
 * recompositions and passes it, with a test-tagged modifier, to ro8.a. Each action function
 * gathers a localized label, a test tag, theme colors and an icon, then forwards them with the
 * caller's callback to MenuItems.menuItem. Every function opens a restart group, skips its body
 * when the flags show nothing changed, and registers a restart lambda; vector icons are built once
 * into static fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;

import net.calralix.R;

/**
 * Holds only static members; being abstract, the class cannot be instantiated itself, and callers
 * reach everything through the static methods.
 */
public abstract class MessageActions {
    /**
     * Composes the sheet body for one message. actionsList and all 28 callbacks must be non-null;
     * title, showHeader and modifier are passed on unchecked. This method reads actionsList only
     * for change detection and then hands it, with every callback, to MessageContextMenuContent,
     * so which entries the sheet shows is not decided here.
     */
    public static final void MessageContextMenu(String title, boolean showHeader, it7 actionsList,
            Function1 onShowCorrectionExplanation, Function1 onCopy, Function1 onCopyTranslation, Function1 onCopyTransliteration,
            Function1 onSaveAudio, Function1 onSaveImages, Function1 onShareImages, Function1 onShareAudio, Function2 onReplyToText,
            Function3 onReplyToImage, Function2 onReplyToAudio, Function3 onReplyToCorrection, Function2 onTranscribeAudio,
            Function3 onTranslate, Function3 onTransliterate, Function1 onRetryErroredMessage, Function1 onDeleteErroredMessage,
            Function1 onDeleteSentMessage, Function1 onSpeak, Function1 onSpeakTranslation, Function1 onCorrect, Function1 onSelect, Function2 onEdit,
            Function1 onEmojiSelected, Function0 onOpenEmojiPicker, Modifier modifier, Composer $composer, int $changed) {
        // All these checks run before the composer cast and before startRestartGroup, so a null
        // argument throws while no group is open yet.
        Intrinsics.checkNotNullParameter(actionsList, "actionsList");
        Intrinsics.checkNotNullParameter(onShowCorrectionExplanation, "onShowCorrectionExplanation");
        Intrinsics.checkNotNullParameter(onCopy, "onCopy");
        Intrinsics.checkNotNullParameter(onCopyTranslation, "onCopyTranslation");
        Intrinsics.checkNotNullParameter(onCopyTransliteration, "onCopyTransliteration");
        Intrinsics.checkNotNullParameter(onSaveAudio, "onSaveAudio");
        Intrinsics.checkNotNullParameter(onSaveImages, "onSaveImages");
        Intrinsics.checkNotNullParameter(onShareImages, "onShareImages");
        Intrinsics.checkNotNullParameter(onShareAudio, "onShareAudio");
        Intrinsics.checkNotNullParameter(onReplyToText, "onReplyToText");
        Intrinsics.checkNotNullParameter(onReplyToImage, "onReplyToImage");
        Intrinsics.checkNotNullParameter(onReplyToAudio, "onReplyToAudio");
        Intrinsics.checkNotNullParameter(onReplyToCorrection, "onReplyToCorrection");
        Intrinsics.checkNotNullParameter(onTranscribeAudio, "onTranscribeAudio");
        Intrinsics.checkNotNullParameter(onTranslate, "onTranslate");
        Intrinsics.checkNotNullParameter(onTransliterate, "onTransliterate");
        Intrinsics.checkNotNullParameter(onRetryErroredMessage, "onRetryErroredMessage");
        Intrinsics.checkNotNullParameter(onDeleteErroredMessage, "onDeleteErroredMessage");
        Intrinsics.checkNotNullParameter(onDeleteSentMessage, "onDeleteSentMessage");
        Intrinsics.checkNotNullParameter(onSpeak, "onSpeak");
        Intrinsics.checkNotNullParameter(onSpeakTranslation, "onSpeakTranslation");
        Intrinsics.checkNotNullParameter(onCorrect, "onCorrect");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(onEdit, "onEdit");
        Intrinsics.checkNotNullParameter(onEmojiSelected, "onEmojiSelected");
        Intrinsics.checkNotNullParameter(onOpenEmojiPicker, "onOpenEmojiPicker");
        // Any Composer handed in must be a Composer, or this cast throws ClassCastException before anything
        // is composed.
        Composer $composer2 = (Composer) $composer;
        // Opens the restart group that endRestartGroup closes further down. Both branches of the
        // skip test fall through to that call, so every normal return leaves the group pair
        // balanced.
        $composer2.startRestartGroup(-37692294);
        // Packs one three-bit slot per argument: slot k holds 4 << 3k when the composer reports
        // the value changed since the last pass and 2 << 3k when it is the same. title is slot 0
        // (4 or 2), showHeader slot 1 (32 or 16), and so on up to onShareImages in slot 9. Only
        // this int takes the caller's $changed, so caller bits reach only these ten slots and bit
        // 0.
        int $dirty = $changed | ($composer2.changed(title) ? 4 : 2);
        $dirty |= $composer2.changed(showHeader) ? 32 : 16;
        // actionsList goes through changed, which compares with equals, while every callback below
        // goes through changedInstance, which compares identity; a caller that builds a fresh
        // lambda on each pass therefore marks that callback's slot as changed every time.
        $dirty |= $composer2.changed(actionsList) ? 256 : 128;
        $dirty |= $composer2.changedInstance(onShowCorrectionExplanation) ? 2048 : 1024;
        $dirty |= $composer2.changedInstance(onCopy) ? 16384 : 8192;
        $dirty |= $composer2.changedInstance(onCopyTranslation) ? 131072 : 65536;
        $dirty |= $composer2.changedInstance(onCopyTransliteration) ? 1048576 : 524288;
        $dirty |= $composer2.changedInstance(onSaveAudio) ? 8388608 : 4194304;
        $dirty |= $composer2.changedInstance(onSaveImages) ? 67108864 : 33554432;
        $dirty |= $composer2.changedInstance(onShareImages) ? 536870912 : 268435456;
        // $dirty1 starts from zero, not from $changed, so only the composer's own comparisons fill
        // these ten slots, onShareAudio in slot 0 through onDeleteErroredMessage in slot 9, and
        // bit 0 of $dirty1 is never set.
        int $dirty1 = ($composer2.changedInstance(onShareAudio) ? 4 : 2) | ($composer2.changedInstance(onReplyToText) ? 32 : 16)
                | ($composer2.changedInstance(onReplyToImage) ? 256 : 128) | ($composer2.changedInstance(onReplyToAudio) ? 2048 : 1024)
                | ($composer2.changedInstance(onReplyToCorrection) ? 16384 : 8192)
                | ($composer2.changedInstance(onTranscribeAudio) ? 131072 : 65536)
                | ($composer2.changedInstance(onTranslate) ? 1048576 : 524288)
                | ($composer2.changedInstance(onTransliterate) ? 8388608 : 4194304)
                | ($composer2.changedInstance(onRetryErroredMessage) ? 67108864 : 33554432)
                | ($composer2.changedInstance(onDeleteErroredMessage) ? 536870912 : 268435456);
        // $dirty2 holds the last eight callbacks in slots 0 to 7. The trailing 0x6000000 writes 6
        // into slot 8 (bits 25 and 26) for modifier, which is never compared through the composer
        // at all.
        int $dirty2 = ($composer2.changedInstance(onDeleteSentMessage) ? 4 : 2) | ($composer2.changedInstance(onSpeak) ? 32 : 16)
                | ($composer2.changedInstance(onSpeakTranslation) ? 256 : 128) | ($composer2.changedInstance(onCorrect) ? 2048 : 1024)
                | ($composer2.changedInstance(onSelect) ? 16384 : 8192) | ($composer2.changedInstance(onEdit) ? 131072 : 65536)
                | ($composer2.changedInstance(onEmojiSelected) ? 1048576 : 524288)
                | ($composer2.changedInstance(onOpenEmojiPicker) ? 8388608 : 4194304) | 0x6000000;
        // Carries the modifier value handed to the restart lambda; each branch below assigns it
        // before endRestartGroup.
        Modifier modifier2;
        // 306783378 is 0x12492492, the value of $dirty when all ten slots read 2 and bit 0 is
        // clear; the mask 0x12492493 keeps bit 0 plus the 'same' bit of each slot. Example: with
        // $changed 0 and only onCopy new, slot 4 is 16384 instead of 8192, bit 13 drops out, the
        // masked value differs and the test is true. In $dirty2 the mask reaches only bit 25 of
        // slot 8, which the constant always sets, so modifier alone never makes the body run.
        if ($$composer2.shouldExecute(($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x12492493) != 306783378
                || (0x2492493 & $dirty2) != 38347922, $dirty & 1)) {
            // Starts the sheet modifier chain from the empty Modifier.Companion; the same value is
            // what modifier2 receives at the end of this branch.
            Modifier companion = Modifier.Companion;
            // The tag string messageContextMenuSheetContent is how UI tests find the sheet content
            // node; renaming it breaks lookups by that string.
            Modifier sheetModifier = TestTagKt.testTag(androidx.compose.animation.b.a(companion),
                    "messageContextMenuSheetContent");
            // Any changed parameter invalidates the remembered sheet content
            int invalid = (($dirty1 & 0xe) == 4 ? 1 : 0)
                    | (($dirty & 0x1c00000) == 8388608 ? 1 : 0)
                    | (($dirty2 & 0x380000) == 1048576 ? 1 : 0)
                    | (($dirty & 0x70) == 32 ? 1 : 0)
                    | (($dirty2 & 0x1c00000) == 8388608 ? 1 : 0)
                    | (($dirty & 0xe) == 4 ? 1 : 0)
                    | (($dirty & 0x380) == 256 ? 1 : 0)
                    | (($dirty & 0x1c00) == 2048 ? 1 : 0)
                    | (($dirty & 0xe000) == 16384 ? 1 : 0)
                    | (($dirty & 0x70000) == 131072 ? 1 : 0)
                    | (($dirty & 0x380000) == 1048576 ? 1 : 0)
                    | (($dirty2 & 0x1c00) == 2048 ? 1 : 0)
                    | (($dirty1 & 0x70) == 32 ? 1 : 0)
                    | (($dirty1 & 0x380) == 256 ? 1 : 0)
                    | (($dirty1 & 0x1c00) == 2048 ? 1 : 0)
                    | (($dirty1 & 0xe000) == 16384 ? 1 : 0)
                    | (($dirty1 & 0xe000000) == 67108864 ? 1 : 0)
                    | (($dirty1 & 0x70000000) == 536870912 ? 1 : 0)
                    | (($dirty2 & 0xe) == 4 ? 1 : 0)
                    | (($dirty & 0xe000000) == 67108864 ? 1 : 0)
                    | (($dirty & 0x70000000) == 536870912 ? 1 : 0)
                    | (($dirty2 & 0x70) == 32 ? 1 : 0)
                    | (($dirty1 & 0x70000) == 131072 ? 1 : 0)
                    | (($dirty1 & 0x380000) == 1048576 ? 1 : 0)
                    | (($dirty1 & 0x1c00000) == 8388608 ? 1 : 0)
                    | (($dirty2 & 0x380) == 256 ? 1 : 0)
                    | (($dirty2 & 0xe000) == 16384 ? 1 : 0)
                    | (($dirty2 & 0x70000) == 131072 ? 1 : 0);
            // On the first pass through this position rememberedValue returns
            // Composer.Companion.getEmpty(); on later passes it returns whatever
            // updateRememberedValue below stored last.
            Object content = $composer2.rememberedValue();
            // A new content object is built only when invalid is set or O() returns Composer.Companion.getEmpty().
            // Otherwise the object from O() is reused, and it keeps the callbacks it captured when
            // it was built.
            if (invalid != 0 || content == Composer.Companion.getEmpty()) {
                // Arguments are positional and ordered differently from this method's parameters:
                // the two emoji callbacks come right after showHeader and actionsList, before
                // title. Many of them share the type Function1, so swapping two of them still compiles.
                // Both lists must carry the same 28 values.
                MessageContextMenuContent menuContent = new MessageContextMenuContent(showHeader, actionsList,
                        onEmojiSelected, onOpenEmojiPicker, title, onShowCorrectionExplanation, onCopy,
                        onCopyTranslation, onCopyTransliteration, onCorrect, onReplyToText, onReplyToImage,
                        onReplyToAudio, onReplyToCorrection, onRetryErroredMessage, onDeleteErroredMessage,
                        onDeleteSentMessage, onSaveImages, onShareImages, onSpeak, onTranscribeAudio, onTranslate,
                        onTransliterate, onSpeakTranslation, onSaveAudio, onShareAudio, onSelect, onEdit);
                // Stores the new content at this slot so the next recomposition reads it back
                // above; the read and the write must happen at the same point in the group on
                // every pass, or the slot positions stop lining up.
                $composer2.updateRememberedValue(menuContent);
                // Replaces the stale value read earlier, so this same pass hands the freshly built
                // content to ro8.a.
                content = menuContent;
            }
            // The cast requires the reused object to be an Function1. MessageContextMenuContent is the
            // only value this method passes to l0.
            ro8.a(sheetModifier, null, null, false, null, null, null, false, null, (Function1) content, $composer2, 0, 510);
            // When the body runs, modifier2 becomes Modifier.Companion. Only the skip branch forwards the
            // caller's modifier to the restart lambda.
            modifier2 = companion;
        } else {
            // Skip branch: nothing inside the group is recomposed, and the sheet composed on an
            // earlier pass stays as it was.
            $composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        // Closes the group opened at the top; a non-null scope means the composer may call this
        // method again by itself, and for that it needs the lambda registered below.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // The lambda receives the $changed this call received, not $dirty, together with
            // modifier2; its argument order follows this method's parameter list, unlike the
            // MessageContextMenuContent constructor above.
            scope.updateScope(new MessageContextMenuRestartLambda(title, showHeader, actionsList, onShowCorrectionExplanation,
                    onCopy, onCopyTranslation, onCopyTransliteration, onSaveAudio, onSaveImages, onShareImages,
                    onShareAudio, onReplyToText, onReplyToImage, onReplyToAudio, onReplyToCorrection,
                    onTranscribeAudio, onTranslate, onTransliterate, onRetryErroredMessage, onDeleteErroredMessage,
                    onDeleteSentMessage, onSpeak, onSpeakTranslation, onCorrect, onSelect, onEdit, onEmojiSelected,
                    onOpenEmojiPicker, modifier2, $changed));
        }
    }

    /**
     * Composes the Reply entry: a localized label, the messageActionReply tag, the theme's
     * contentColor for both label and icon, and the drawable resource lit_7f080404 in place of a
     * vector icon. onReplyAction is passed through to MenuItems.menuItem and fills flag slot 0.
     */
    public static final void replyAction(final Function0 onReplyAction, Composer $composer, final int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(868554455);
        // Example: with $changed 0, a new callback instance gives $dirty 4, and 4 & 3 is 0, not 2,
        // so the first argument to shouldExecute is true. The same instance gives 2, and 2 & 3 is
        // 2, so it is false and only bit 0 from $changed is left to decide.
        int $dirty = $changed | ($composer2.changedInstance(onReplyAction) ? 4 : 2);
        if ($$composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // jv4.D is called with the string id and the composer on every run of the body;
            // nothing here remembers the label between passes.
            String label = jv4.D(R.string.ChatDetail_Message_Action_Reply, $composer2);
            Modifier messageActionReply = TestTagKt.testTag(Modifier.Companion, "messageActionReply");
            y9f colorsLocal = ThemeLocals.LocalThemeColors;
            // The theme colors local is read through consume once per color; both reads take
            // contentColor, so label and icon always share one color in this entry.
            long labelColor = ((ThemeColors) $composer2.consume(colorsLocal)).contentColor;
            long iconColor = ((ThemeColors) $composer2.consume(colorsLocal)).contentColor;
            // The fifth argument, an icon vector, is null and the seventh carries the drawable id,
            // the reverse of the vector-icon entries below. $dirty << 3 & 0x70 moves the
            // callback's slot from bits 1 to 3 up to bits 4 to 6: a changed callback (4) becomes
            // 32 and an unchanged one (2) becomes 16, while bit 0 and any caller bits above slot 0
            // fall outside the mask.
            MenuItems.menuItem(label, messageActionReply, labelColor, null, null, null, R.drawable.lit_7f080404, iconColor, 0L,
                    false, onReplyAction, $composer2, 48, $dirty << 3 & 0x70, 1720);
        } else {
            // Leaves the entry composed on an earlier pass in place.
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // MessageActionRestartLambda is shared by ten actions in this class; the third
            // argument differs for each, 4 here and 0 to 9 across the class with no repeats.
            scope.updateScope(new MessageActionRestartLambda(onReplyAction, $changed, 4));
        }
    }

    /**
     * Composes the Speak entry with the vector from b19.y as its icon and contentColor for label
     * and icon. Here the icon goes in the fifth argument and the seventh, the drawable id slot, is
     * null.
     */
    public static final void speakAction(final Function0 onSpeakAction, Composer $composer, final int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-1632735297);
        int $dirty = $changed | ($composer2.changedInstance(onSpeakAction) ? 4 : 2);
        if ($$composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // The same b19.y vector also serves speakTranslationAction, so both speak entries show
            // one icon.
            wr7 speakIcon = b19.y();
            String label = jv4.D(R.string.ChatDetail_Message_Action_Speak, $composer2);
            Modifier messageActionSpeak = TestTagKt.testTag(Modifier.Companion, "messageActionSpeak");
            y9f colorsLocal = ThemeLocals.LocalThemeColors;
            MenuItems.menuItem(label, messageActionSpeak, ((ThemeColors) $composer2.consume(colorsLocal)).contentColor,
                    null, speakIcon, null, null, ((ThemeColors) $composer2.consume(colorsLocal)).contentColor, 0L, false,
                    onSpeakAction, $composer2, 48, $dirty << 3 & 0x70, 1768);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // Restart tag 5 belongs to this action within MessageActionRestartLambda.
            scope.updateScope(new MessageActionRestartLambda(onSpeakAction, $changed, 5));
        }
    }

    /**
     * Matches speakAction except for its label, its test tag messageActionSpeakTranslation, its
     * group key and restart tag 8; the parameter keeps the name onSpeakAction.
     */
    public static final void speakTranslationAction(final Function0 onSpeakAction, Composer $composer, final int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-973678732);
        int $dirty = $changed | ($composer2.changedInstance(onSpeakAction) ? 4 : 2);
        if ($$composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            wr7 speakIcon = b19.y();
            String label = jv4.D(R.string.ChatDetail_Message_Action_Speak_Translation, $composer2);
            Modifier messageActionSpeakTranslation = TestTagKt.testTag(Modifier.Companion, "messageActionSpeakTranslation");
            y9f colorsLocal = ThemeLocals.LocalThemeColors;
            MenuItems.menuItem(label, messageActionSpeakTranslation,
                    ((ThemeColors) $composer2.consume(colorsLocal)).contentColor, null, speakIcon, null, null,
                    ((ThemeColors) $composer2.consume(colorsLocal)).contentColor, 0L, false, onSpeakAction, $composer2, 48,
                    $dirty << 3 & 0x70, 1768);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MessageActionRestartLambda(onSpeakAction, $changed, 8));
        }
    }

    /**
     * Composes the Translate entry with a vector that is built on first use and kept in the static
     * field b19.c.
     */
    public static final void translateAction(final Function0 onTranslateAction, Composer $composer, final int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-1000401605);
        int $dirty = $changed | ($composer2.changedInstance(onTranslateAction) ? 4 : 2);
        if ($$composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // Builds the icon once and caches it
            wr7 translateIcon = b19.c;
            // The field is null only until the first run of a translateAction body; after that
            // every call, in any composition, reuses the stored vector, so edits to the path
            // commands take effect only while b19.c is still null.
            if (translateIcon == null) {
                vr7 builder = new vr7("Rounded.Translate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = h4h.a;
                // fill wraps sh3.b and is handed to vr7.a together with the finished command list
                // path.a once all commands are added.
                n5f fill = new n5f(sh3.b);
                // The commands form three runs, each ended by path.b(); the second and third runs
                // each begin with a path.l call.
                dz path = id6.g(12.65F, 15.67F);
                path.f(0.14F, -0.36F, 0.05F, -0.77F, -0.23F, -1.05F);
                path.k(-2.09F, -2.06F);
                path.k(0.03F, -0.03F);
                path.f(1.74F, -1.94F, 2.98F, -4.17F, 3.71F, -6.53F);
                path.i(1.94F);
                path.f(0.54F, 0.0F, 0.99F, -0.45F, 0.99F, -0.99F);
                path.q(-0.02F);
                path.f(0.0F, -0.54F, -0.45F, -0.99F, -0.99F, -0.99F);
                path.j(10.0F, 4.0F);
                path.j(10.0F, 3.0F);
                path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.o(-1.0F, 0.45F, -1.0F, 1.0F);
                path.q(1.0F);
                path.j(1.99F, 4.0F);
                path.f(-0.54F, 0.0F, -0.99F, 0.45F, -0.99F, 0.99F);
                path.f(0.0F, 0.55F, 0.45F, 0.99F, 0.99F, 0.99F);
                path.i(10.18F);
                path.e(11.5F, 7.92F, 10.44F, 9.75F, 9.0F, 11.35F);
                path.f(-0.81F, -0.89F, -1.49F, -1.86F, -2.06F, -2.88F);
                path.f(-0.16F, -0.29F, -0.45F, -0.47F, -0.78F, -0.47F);
                path.f(-0.69F, 0.0F, -1.13F, 0.75F, -0.79F, 1.35F);
                path.f(0.63F, 1.13F, 1.4F, 2.21F, 2.3F, 3.21F);
                path.j(3.3F, 16.87F);
                path.f(-0.4F, 0.39F, -0.4F, 1.03F, 0.0F, 1.42F);
                path.f(0.39F, 0.39F, 1.02F, 0.39F, 1.42F, 0.0F);
                path.j(9.0F, 14.0F);
                path.k(2.02F, 2.02F);
                path.f(0.51F, 0.51F, 1.38F, 0.32F, 1.63F, -0.35F);
                path.b();
                path.l(17.5F, 10.0F);
                path.f(-0.6F, 0.0F, -1.14F, 0.37F, -1.35F, 0.94F);
                path.k(-3.67F, 9.8F);
                path.f(-0.24F, 0.61F, 0.22F, 1.26F, 0.87F, 1.26F);
                path.f(0.39F, 0.0F, 0.74F, -0.24F, 0.88F, -0.61F);
                path.k(0.89F, -2.39F);
                path.i(4.75F);
                path.k(0.9F, 2.39F);
                path.f(0.14F, 0.36F, 0.49F, 0.61F, 0.88F, 0.61F);
                path.f(0.65F, 0.0F, 1.11F, -0.65F, 0.88F, -1.26F);
                path.k(-3.67F, -9.8F);
                path.f(-0.22F, -0.57F, -0.76F, -0.94F, -1.36F, -0.94F);
                path.b();
                path.l(15.88F, 17.0F);
                path.k(1.62F, -4.33F);
                path.j(19.12F, 17.0F);
                path.i(-3.24F);
                path.b();
                // Attaches the commands and fill to the builder, builds the vector with
                // builder.b(), and stores it in b19.c so later calls skip the whole construction.
                vr7.a(builder, path.a, fill);
                translateIcon = builder.b();
                b19.c = translateIcon;
            }
            String label = jv4.D(R.string.ChatDetail_Message_Action_Translate, $composer2);
            Modifier messageActionTranslate = TestTagKt.testTag(Modifier.Companion, "messageActionTranslate");
            y9f colorsLocal = ThemeLocals.LocalThemeColors;
            MenuItems.menuItem(label, messageActionTranslate, ((ThemeColors) $composer2.consume(colorsLocal)).contentColor,
                    null, translateIcon, null, null, ((ThemeColors) $composer2.consume(colorsLocal)).contentColor, 0L,
                    false, onTranslateAction, $composer2, 48, $dirty << 3 & 0x70, 1768);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // Restart tag 6 belongs to this action within MessageActionRestartLambda.
            scope.updateScope(new MessageActionRestartLambda(onTranslateAction, $changed, 6));
        }
    }

    /**
     * Composes the Transliterate entry, laid out like the Reply entry but with the drawable
     * resource lit_7f080357 and the tag messageActionTransliterate.
     */
    public static final void transliterateAction(final Function0 onTransliterateAction, Composer $composer, final int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-1840942301);
        int $dirty = $changed | ($composer2.changedInstance(onTransliterateAction) ? 4 : 2);
        if ($$composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            String label = jv4.D(R.string.ChatDetail_Message_Action_Transliterate, $composer2);
            Modifier messageActionTransliterate = TestTagKt.testTag(Modifier.Companion, "messageActionTransliterate");
            y9f colorsLocal = ThemeLocals.LocalThemeColors;
            long labelColor = ((ThemeColors) $composer2.consume(colorsLocal)).contentColor;
            long iconColor = ((ThemeColors) $composer2.consume(colorsLocal)).contentColor;
            MenuItems.menuItem(label, messageActionTransliterate, labelColor, null, null, null, R.drawable.lit_7f080357,
                    iconColor, 0L, false, onTransliterateAction, $composer2, 48, $dirty << 3 & 0x70, 1720);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // Registers a ClickRestartLambda rather than MessageActionRestartLambda; the tags
            // passed to ClickRestartLambda in this class run from 23 to 29, one per action, and
            // this one uses 23.
            scope.updateScope(new ClickRestartLambda(onTransliterateAction, $changed, 23));
        }
    }

    /**
     * Composes the Transcribe entry with the drawable resource lit_7f080406 and the tag
     * messageActionTranscribe; label and icon both use contentColor.
     */
    public static final void transcribeAction(final Function0 onTranscribeAction, Composer $composer, final int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(470575594);
        int $dirty = $changed | ($composer2.changedInstance(onTranscribeAction) ? 4 : 2);
        if ($$composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            String label = jv4.D(R.string.ChatDetail_Message_Action_Transcribe, $composer2);
            Modifier messageActionTranscribe = TestTagKt.testTag(Modifier.Companion, "messageActionTranscribe");
            y9f colorsLocal = ThemeLocals.LocalThemeColors;
            long labelColor = ((ThemeColors) $composer2.consume(colorsLocal)).contentColor;
            long iconColor = ((ThemeColors) $composer2.consume(colorsLocal)).contentColor;
            MenuItems.menuItem(label, messageActionTranscribe, labelColor, null, null, null, R.drawable.lit_7f080406, iconColor,
                    0L, false, onTranscribeAction, $composer2, 48, $dirty << 3 & 0x70, 1720);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // Restart tag 1 belongs to this action within MessageActionRestartLambda.
            scope.updateScope(new MessageActionRestartLambda(onTranscribeAction, $changed, 1));
        }
    }

    /**
     * Composes the Share entry with the vector from lu8.z, the same icon shareImagesAction uses,
     * and a label read from a single string rather than a plural.
     */
    public static final void shareAction(final Function0 onShareAction, Composer $composer, final int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(2111149388);
        int $dirty = $changed | ($composer2.changedInstance(onShareAction) ? 4 : 2);
        if ($$composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            wr7 shareIcon = lu8.z();
            String label = jv4.D(R.string.ChatDetail_Message_Action_Share, $composer2);
            Modifier messageActionShare = TestTagKt.testTag(Modifier.Companion, "messageActionShare");
            y9f colorsLocal = ThemeLocals.LocalThemeColors;
            MenuItems.menuItem(label, messageActionShare, ((ThemeColors) $composer2.consume(colorsLocal)).contentColor,
                    null, shareIcon, null, null, ((ThemeColors) $composer2.consume(colorsLocal)).contentColor, 0L, false,
                    onShareAction, $composer2, 48, $dirty << 3 & 0x70, 1768);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // Restart tag 2 belongs to this action within MessageActionRestartLambda.
            scope.updateScope(new MessageActionRestartLambda(onShareAction, $changed, 2));
        }
    }

    /**
     * Composes the Copy Transliteration entry; its icon from gmh.y is shared with
     * copyTranslationAction and copyAction, so only the label and the tag
     * messageActionCopyTransliteration tell the three apart.
     */
    public static final void copyTransliterationAction(final Function0 onCopyTransliterationAction, Composer $composer,
            final int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(1644187217);
        int $dirty = $changed | ($composer2.changedInstance(onCopyTransliterationAction) ? 4 : 2);
        if ($$composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            wr7 contentCopyIcon = gmh.y();
            String label = jv4.D(R.string.ChatDetail_Message_Action_Copy_Transliteration, $composer2);
            Modifier messageActionCopyTransliteration = TestTagKt.testTag(Modifier.Companion, "messageActionCopyTransliteration");
            y9f colorsLocal = ThemeLocals.LocalThemeColors;
            MenuItems.menuItem(label, messageActionCopyTransliteration,
                    ((ThemeColors) $composer2.consume(colorsLocal)).contentColor, null, contentCopyIcon, null, null,
                    ((ThemeColors) $composer2.consume(colorsLocal)).contentColor, 0L, false, onCopyTransliterationAction,
                    $composer2, 48, $dirty << 3 & 0x70, 1768);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // Restart tag 29 belongs to this action within ClickRestartLambda.
            scope.updateScope(new ClickRestartLambda(onCopyTransliterationAction, $changed, 29));
        }
    }

    /**
     * Composes the Copy Translation entry with the shared gmh.y icon and the tag
     * messageActionCopyTranslation.
     */
    public static final void copyTranslationAction(final Function0 onCopyTranslationAction, Composer $composer,
            final int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-791959575);
        int $dirty = $changed | ($composer2.changedInstance(onCopyTranslationAction) ? 4 : 2);
        if ($$composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            wr7 contentCopyIcon = gmh.y();
            String label = jv4.D(R.string.ChatDetail_Message_Action_Copy_Translation, $composer2);
            Modifier messageActionCopyTranslation = TestTagKt.testTag(Modifier.Companion, "messageActionCopyTranslation");
            y9f colorsLocal = ThemeLocals.LocalThemeColors;
            MenuItems.menuItem(label, messageActionCopyTranslation,
                    ((ThemeColors) $composer2.consume(colorsLocal)).contentColor, null, contentCopyIcon, null, null,
                    ((ThemeColors) $composer2.consume(colorsLocal)).contentColor, 0L, false, onCopyTranslationAction,
                    $composer2, 48, $dirty << 3 & 0x70, 1768);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // Restart tag 7 belongs to this action within MessageActionRestartLambda.
            scope.updateScope(new MessageActionRestartLambda(onCopyTranslationAction, $changed, 7));
        }
    }

    /**
     * Composes the Correct entry with a vector built on first use and kept in the static field
     * pt8.c, then shared by every later call.
     */
    public static final void correctAction(final Function0 onCorrectAction, Composer $composer, final int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-1695064745);
        int $dirty = $changed | ($composer2.changedInstance(onCorrectAction) ? 4 : 2);
        if ($$composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // Builds the icon once and caches it
            wr7 rule = pt8.c;
            // Unlike the other icon builders in this class, this one passes true as the eighth
            // constructor argument, and its first path segment comes from ard.k rather than id6.g
            // or new dz(3).
            if (rule == null) {
                vr7 builder = new vr7("AutoMirrored.Rounded.Rule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = h4h.a;
                n5f fill = new n5f(sh3.b);
                dz path = ard.k(15.83F, 10.29F, -2.12F, -2.12F);
                path.f(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                path.k(0.0F, 0.0F);
                path.f(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                path.k(1.41F, 1.41F);
                path.k(3.54F, -3.54F);
                path.f(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                path.k(0.0F, 0.0F);
                path.f(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                path.k(-4.24F, 4.24F);
                path.e(16.85F, 10.68F, 16.22F, 10.68F, 15.83F, 10.29F);
                path.b();
                path.l(10.0F, 7.0F);
                path.h(3.0F);
                path.e(2.45F, 7.0F, 2.0F, 7.45F, 2.0F, 8.0F);
                path.q(0.0F);
                path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.i(7.0F);
                path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.q(0.0F);
                path.e(11.0F, 7.45F, 10.55F, 7.0F, 10.0F, 7.0F);
                k4.o(path, 20.29F, 12.71F, 20.29F, 12.71F);
                path.f(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.j(17.0F, 14.59F);
                path.k(-1.88F, -1.88F);
                path.f(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.k(0.0F, 0.0F);
                path.f(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.j(15.59F, 16.0F);
                path.k(-1.88F, 1.88F);
                path.f(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.k(0.0F, 0.0F);
                path.f(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.j(17.0F, 17.41F);
                path.k(1.88F, 1.88F);
                path.f(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.k(0.0F, 0.0F);
                path.f(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.j(18.41F, 16.0F);
                path.k(1.88F, -1.88F);
                path.e(20.68F, 13.73F, 20.68F, 13.1F, 20.29F, 12.71F);
                path.b();
                path.l(10.0F, 15.0F);
                path.h(3.0F);
                path.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.q(0.0F);
                path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.i(7.0F);
                path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.q(0.0F);
                path.e(11.0F, 15.45F, 10.55F, 15.0F, 10.0F, 15.0F);
                path.b();
                // Publishes the finished vector to pt8.c; until that assignment runs, each call of
                // the body rebuilds the path from scratch.
                vr7.a(builder, path.a, fill);
                rule = builder.b();
                pt8.c = rule;
            }
            String label = jv4.D(R.string.ChatDetail_Message_Action_Correct, $composer2);
            Modifier messageActionCorrect = TestTagKt.testTag(Modifier.Companion, "messageActionCorrect");
            y9f colorsLocal = ThemeLocals.LocalThemeColors;
            MenuItems.menuItem(label, messageActionCorrect, ((ThemeColors) $composer2.consume(colorsLocal)).contentColor,
                    null, rule, null, null, ((ThemeColors) $composer2.consume(colorsLocal)).contentColor, 0L, false,
                    onCorrectAction, $composer2, 48, $dirty << 3 & 0x70, 1768);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // Restart tag 0 belongs to this action within MessageActionRestartLambda.
            scope.updateScope(new MessageActionRestartLambda(onCorrectAction, $changed, 0));
        }
    }

    /**
     * Composes the Copy entry with the shared gmh.y icon, the tag messageActionCopy and
     * contentColor for label and icon.
     */
    public static final void copyAction(final Function0 onCopyAction, Composer $composer, final int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(1092048490);
        int $dirty = $changed | ($composer2.changedInstance(onCopyAction) ? 4 : 2);
        if ($$composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            wr7 contentCopyIcon = gmh.y();
            String label = jv4.D(R.string.ChatDetail_Message_Action_Copy, $composer2);
            Modifier messageActionCopy = TestTagKt.testTag(Modifier.Companion, "messageActionCopy");
            y9f colorsLocal = ThemeLocals.LocalThemeColors;
            MenuItems.menuItem(label, messageActionCopy, ((ThemeColors) $composer2.consume(colorsLocal)).contentColor,
                    null, contentCopyIcon, null, null, ((ThemeColors) $composer2.consume(colorsLocal)).contentColor, 0L,
                    false, onCopyAction, $composer2, 48, $dirty << 3 & 0x70, 1768);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // Restart tag 27 belongs to this action within ClickRestartLambda.
            scope.updateScope(new ClickRestartLambda(onCopyAction, $changed, 27));
        }
    }

    /**
     * Composes the Edit entry; the label is looked up before the icon from xb0.r, then both go to
     * MenuItems.menuItem with the tag messageActionEdit.
     */
    public static final void editAction(final Function0 onEditAction, Composer $composer, final int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(1991509631);
        int $dirty = $changed | ($composer2.changedInstance(onEditAction) ? 4 : 2);
        if ($$composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            String label = jv4.D(R.string.ChatDetail_Message_Action_Edit, $composer2);
            wr7 editIcon = xb0.r();
            Modifier messageActionEdit = TestTagKt.testTag(Modifier.Companion, "messageActionEdit");
            y9f colorsLocal = ThemeLocals.LocalThemeColors;
            MenuItems.menuItem(label, messageActionEdit, ((ThemeColors) $composer2.consume(colorsLocal)).contentColor,
                    null, editIcon, null, null, ((ThemeColors) $composer2.consume(colorsLocal)).contentColor, 0L, false,
                    onEditAction, $composer2, 48, $dirty << 3 & 0x70, 1768);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // Restart tag 3 belongs to this action within MessageActionRestartLambda.
            scope.updateScope(new MessageActionRestartLambda(onEditAction, $changed, 3));
        }
    }

    /**
     * Composes the Explain entry with the vector from ik9.z and the tag messageActionExplain.
     */
    public static final void explainAction(final Function0 onExplainAction, Composer $composer, final int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-2097475740);
        int $dirty = $changed | ($composer2.changedInstance(onExplainAction) ? 4 : 2);
        if ($$composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            wr7 explainIcon = ik9.z();
            String label = jv4.D(R.string.ChatDetail_Message_Action_Explain, $composer2);
            Modifier messageActionExplain = TestTagKt.testTag(Modifier.Companion, "messageActionExplain");
            y9f colorsLocal = ThemeLocals.LocalThemeColors;
            MenuItems.menuItem(label, messageActionExplain, ((ThemeColors) $composer2.consume(colorsLocal)).contentColor,
                    null, explainIcon, null, null, ((ThemeColors) $composer2.consume(colorsLocal)).contentColor, 0L, false,
                    onExplainAction, $composer2, 48, $dirty << 3 & 0x70, 1768);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // Restart tag 25 belongs to this action within ClickRestartLambda.
            scope.updateScope(new ClickRestartLambda(onExplainAction, $changed, 25));
        }
    }

    /**
     * Composes the Save entry with a Rounded.SaveAlt vector cached in jr8.c; saveImagesAction
     * keeps its own Filled.SaveAlt vector in zr8.c, so the two save entries draw different icons
     * from separate caches.
     */
    public static final void saveAction(final Function0 onSaveMediaAction, Composer $composer, final int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-448281486);
        int $dirty = $changed | ($composer2.changedInstance(onSaveMediaAction) ? 4 : 2);
        if ($$composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // Builds the icon once and caches it
            wr7 saveAlt = jr8.c;
            // Built at most once while jr8.c stays set; this path starts from new dz(3) and is
            // closed into two runs by path.b().
            if (saveAlt == null) {
                vr7 builder = new vr7("Rounded.SaveAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = h4h.a;
                n5f fill = new n5f(sh3.b);
                dz path = new dz(3);
                path.l(19.0F, 13.0F);
                path.q(5.0F);
                path.f(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.j(6.0F, 19.0F);
                path.f(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.q(-5.0F);
                path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.o(-1.0F, 0.45F, -1.0F, 1.0F);
                path.q(6.0F);
                path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.i(14.0F);
                path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.q(-6.0F);
                path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.o(-1.0F, 0.45F, -1.0F, 1.0F);
                path.b();
                path.l(13.0F, 12.67F);
                path.k(1.88F, -1.88F);
                path.f(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                path.f(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                path.k(-3.59F, 3.59F);
                path.f(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                path.j(7.7F, 12.2F);
                path.f(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                path.f(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                path.j(11.0F, 12.67F);
                path.j(11.0F, 4.0F);
                path.f(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.o(1.0F, 0.45F, 1.0F, 1.0F);
                path.q(8.67F);
                path.b();
                vr7.a(builder, path.a, fill);
                saveAlt = builder.b();
                jr8.c = saveAlt;
            }
            String label = jv4.D(R.string.ChatDetail_Message_Action_Save, $composer2);
            Modifier messageActionSave = TestTagKt.testTag(Modifier.Companion, "messageActionSave");
            y9f colorsLocal = ThemeLocals.LocalThemeColors;
            MenuItems.menuItem(label, messageActionSave, ((ThemeColors) $composer2.consume(colorsLocal)).contentColor,
                    null, saveAlt, null, null, ((ThemeColors) $composer2.consume(colorsLocal)).contentColor, 0L, false,
                    onSaveMediaAction, $composer2, 48, $dirty << 3 & 0x70, 1768);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // Restart tag 9 belongs to this action within MessageActionRestartLambda.
            scope.updateScope(new MessageActionRestartLambda(onSaveMediaAction, $changed, 9));
        }
    }

    /**
     * Composes the Save Images entry, whose label depends on imagesCount. Slot 0 holds the count
     * and slot 1 the callback, so the flags layout differs from the single-argument actions.
     */
    public static final void saveImagesAction(final int imagesCount, final Function0 onSaveImagesAction, Composer $composer,
            final int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(203525486);
        // imagesCount goes through changed, so equal counts on two passes read as the same even if
        // the callback changed.
        int $dirty = $changed | ($composer2.changed(imagesCount) ? 4 : 2) | ($composer2.changedInstance(onSaveImagesAction) ? 32 : 16);
        // 0x13 keeps bit 0 and the 'same' bits of slots 0 and 1; 18 means both read same. Example:
        // a new count with the same callback gives 4 | 16 = 20, and 20 & 0x13 is 16, not 18, so
        // the body runs.
        if ($$composer2.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            // Reads Resources from the composition local AndroidCompositionLocals_androidKt.c and
            // picks the plural form of R.plurals.Save_Images for imagesCount; under English rules
            // 1 selects the one form and 0 or 3 the other form. No format arguments are passed, so
            // the chosen string comes back as stored.
            String label = ((Resources) $composer2.consume(AndroidCompositionLocals_androidKt.c))
                    .getQuantityString(R.plurals.Save_Images, imagesCount);
            // Builds the icon once and caches it
            wr7 savedImages = zr8.c;
            // Null only until the first run of a saveImagesAction body; afterwards zr8.c supplies
            // the same vector to every call.
            if (savedImages == null) {
                vr7 builder = new vr7("Filled.SaveAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = h4h.a;
                n5f fill = new n5f(sh3.b);
                dz path = new dz(3);
                path.l(19.0F, 12.0F);
                path.q(7.0F);
                path.j(5.0F, 19.0F);
                path.q(-7.0F);
                path.j(3.0F, 12.0F);
                path.q(7.0F);
                path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.i(14.0F);
                path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.q(-7.0F);
                path.i(-2.0F);
                path.b();
                path.l(13.0F, 12.67F);
                path.k(2.59F, -2.58F);
                path.j(17.0F, 11.5F);
                path.k(-5.0F, 5.0F);
                path.k(-5.0F, -5.0F);
                path.k(1.41F, -1.41F);
                path.j(11.0F, 12.67F);
                path.j(11.0F, 3.0F);
                path.i(2.0F);
                path.b();
                vr7.a(builder, path.a, fill);
                savedImages = builder.b();
                zr8.c = savedImages;
            }
            // The tag here is messageActionSaveImage, singular, although the plural resource is
            // Save_Images.
            Modifier messageActionSaveImage = TestTagKt.testTag(Modifier.Companion, "messageActionSaveImage");
            y9f colorsLocal = ThemeLocals.LocalThemeColors;
            // $dirty & 0x70 forwards the callback's flags unshifted because the callback already
            // sits in slot 1 here; the count's slot is not forwarded, since menuItem gets only the
            // finished label.
            MenuItems.menuItem(label, messageActionSaveImage, ((ThemeColors) $composer2.consume(colorsLocal)).contentColor,
                    null, savedImages, null, null, ((ThemeColors) $composer2.consume(colorsLocal)).contentColor, 0L, false,
                    onSaveImagesAction, $composer2, 48, $dirty & 0x70, 1768);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // IntClickRestartLambda takes the count first, then $changed, then tag 18, then the
            // callback, an order unlike the other restart lambdas here.
            scope.updateScope(new IntClickRestartLambda(imagesCount, $changed, 18, onSaveImagesAction));
        }
    }

    /**
     * Composes the Share Images entry: the same flag layout and skip test as saveImagesAction,
     * with the shared lu8.z icon and the plural R.plurals.Share_Images.
     */
    public static final void shareImagesAction(final int imagesCount, final Function0 onShareImagesAction, Composer $composer,
            final int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(190604999);
        int $dirty = $changed | ($composer2.changed(imagesCount) ? 4 : 2) | ($composer2.changedInstance(onShareImagesAction) ? 32 : 16);
        if ($$composer2.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            wr7 shareIcon = lu8.z();
            // The plural form is chosen for imagesCount on every run of the body, so a new count
            // shows a new label only after the skip test above lets the body run.
            String label = ((Resources) $composer2.consume(AndroidCompositionLocals_androidKt.c))
                    .getQuantityString(R.plurals.Share_Images, imagesCount);
            Modifier messageActionShareImages = TestTagKt.testTag(Modifier.Companion, "messageActionShareImages");
            y9f colorsLocal = ThemeLocals.LocalThemeColors;
            MenuItems.menuItem(label, messageActionShareImages,
                    ((ThemeColors) $composer2.consume(colorsLocal)).contentColor, null, shareIcon, null, null,
                    ((ThemeColors) $composer2.consume(colorsLocal)).contentColor, 0L, false, onShareImagesAction,
                    $composer2, 48, $dirty & 0x70, 1768);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // Restart tag 19 belongs to this action within IntClickRestartLambda, with the same
            // argument order as saveImagesAction.
            scope.updateScope(new IntClickRestartLambda(imagesCount, $changed, 19, onShareImagesAction));
        }
    }

    /**
     * Composes the Delete entry, the only entry in this class that colors label and icon with
     * destructiveColor instead of contentColor; its icon is the drawable resource lit_7f0803bb.
     */
    public static final void deleteAction(final Function0 onDeleteMessageAction, Composer $composer, final int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-728135520);
        int $dirty = $changed | ($composer2.changedInstance(onDeleteMessageAction) ? 4 : 2);
        if ($$composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            String label = jv4.D(R.string.ChatDetail_Message_Action_Delete, $composer2);
            y9f colorsLocal = ThemeLocals.LocalThemeColors;
            // Both reads of the theme local take destructiveColor; changing only one would give
            // the label and icon different colors.
            long iconColor = ((ThemeColors) $composer2.consume(colorsLocal)).destructiveColor;
            long labelColor = ((ThemeColors) $composer2.consume(colorsLocal)).destructiveColor;
            MenuItems.menuItem(label, TestTagKt.testTag(Modifier.Companion, "messageActionDelete"), labelColor, null, null, null,
                    R.drawable.lit_7f0803bb, iconColor, 0L, false, onDeleteMessageAction, $composer2, 48, $dirty << 3 & 0x70,
                    1720);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // Restart tag 24 belongs to this action within ClickRestartLambda.
            scope.updateScope(new ClickRestartLambda(onDeleteMessageAction, $changed, 24));
        }
    }

    /**
     * Composes the Retry entry with the drawable resource lit_7f080405, the tag messageActionRetry
     * and contentColor for label and icon.
     */
    public static final void retryAction(final Function0 onResendMessageAction, Composer $composer, final int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-208425067);
        int $dirty = $changed | ($composer2.changedInstance(onResendMessageAction) ? 4 : 2);
        if ($$composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            String label = jv4.D(R.string.ChatDetail_Message_Action_Retry, $composer2);
            Modifier messageActionRetry = TestTagKt.testTag(Modifier.Companion, "messageActionRetry");
            y9f colorsLocal = ThemeLocals.LocalThemeColors;
            long labelColor = ((ThemeColors) $composer2.consume(colorsLocal)).contentColor;
            long iconColor = ((ThemeColors) $composer2.consume(colorsLocal)).contentColor;
            MenuItems.menuItem(label, messageActionRetry, labelColor, null, null, null, R.drawable.lit_7f080405, iconColor, 0L,
                    false, onResendMessageAction, $composer2, 48, $dirty << 3 & 0x70, 1720);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // Restart tag 28 belongs to this action within ClickRestartLambda.
            scope.updateScope(new ClickRestartLambda(onResendMessageAction, $changed, 28));
        }
    }

    /**
     * Composes the Select entry with a Rounded.CheckCircleOutline vector cached in the static
     * field q71.x, which every later call reuses.
     */
    public static final void selectAction(final Function0 onSelectAction, Composer $composer, final int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(660708209);
        int $dirty = $changed | ($composer2.changedInstance(onSelectAction) ? 4 : 2);
        if ($$composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // Builds the icon once and caches it
            wr7 checkCircleOutlineIcon = q71.x;
            // Built only while q71.x is null; the path starts at id6.g(12.0F, 2.0F) and is split
            // into two runs by path.b().
            if (checkCircleOutlineIcon == null) {
                vr7 builder = new vr7("Rounded.CheckCircleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = h4h.a;
                n5f fill = new n5f(sh3.b);
                dz path = id6.g(12.0F, 2.0F);
                path.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.o(4.48F, 10.0F, 10.0F, 10.0F);
                path.o(10.0F, -4.48F, 10.0F, -10.0F);
                path.n(17.52F, 2.0F, 12.0F, 2.0F);
                path.b();
                path.l(12.0F, 20.0F);
                path.f(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                path.o(3.59F, -8.0F, 8.0F, -8.0F);
                path.o(8.0F, 3.59F, 8.0F, 8.0F);
                path.o(-3.59F, 8.0F, -8.0F, 8.0F);
                k4.o(path, 15.88F, 8.29F, 10.0F, 14.17F);
                path.k(-1.88F, -1.88F);
                path.f(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.f(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.k(2.59F, 2.59F);
                path.f(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.j(17.3F, 9.7F);
                path.f(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.f(-0.39F, -0.39F, -1.03F, -0.39F, -1.42F, 0.0F);
                path.b();
                vr7.a(builder, path.a, fill);
                checkCircleOutlineIcon = builder.b();
                // Publishing the vector here is what lets later calls skip the construction; until
                // then every run of the body rebuilds it.
                q71.x = checkCircleOutlineIcon;
            }
            String label = jv4.D(R.string.ChatDetail_Message_Action_Select, $composer2);
            Modifier messageActionSelect = TestTagKt.testTag(Modifier.Companion, "messageActionSelect");
            y9f colorsLocal = ThemeLocals.LocalThemeColors;
            MenuItems.menuItem(label, messageActionSelect, ((ThemeColors) $composer2.consume(colorsLocal)).contentColor,
                    null, checkCircleOutlineIcon, null, null, ((ThemeColors) $composer2.consume(colorsLocal)).contentColor,
                    0L, false, onSelectAction, $composer2, 48, $dirty << 3 & 0x70, 1768);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // Restart tag 26 belongs to this action within ClickRestartLambda.
            scope.updateScope(new ClickRestartLambda(onSelectAction, $changed, 26));
        }
    }
}

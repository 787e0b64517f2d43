/*
 * Builds the three end-of-game screens of a tap game in Jetpack Compose, working directly against
 * the Composer API. showGameOver checks which GameOver subtype it receives and forwards to
 * showTryAgain, showSuccess or showLucky. Before forwarding, it repacks its own changed-flag word
 * so each callee sees the flags for its parameters in its own slot order. Each screen reads an
 * optional ProSalesTapDesign to get a logo tint and a background color. It then emits a root box
 * holding a top column (a header with the balloon image and an optional close button, a title and
 * a body), an emoji, and a bottom column with score progress and one action button. Callbacks are
 * cached in composition slots and rebuilt only when the flags report that their inputs changed,
 * and each function ends by handing a restarter to its restart scope when there is one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import net.calralix.R;
import net.calralix.pro_core.models.ProSalesTapDesign;
import net.calralix.pro_core.states.ProSalesTapState;

/**
 * Holds only static composable functions and declares no fields, so everything kept between passes
 * lives in the Composer's slots.
 */
public abstract class GameOverScreensKt {

    /**
     * Draws the lucky screen: the same tree as showSuccess, with the lucky strings, emoji and test
     * tags, score progress given false, and onRedeem wired to the button. The changed word uses
     * three bits per parameter in declaration order, starting at bit 1; bit 0 is passed to
     * shouldExecute on its own.
     */
    public static final void showLucky(ProSalesTapState.GameOver.GameOverLucky lucky, Function0 onShown, Function0 onRedeem,
                                       Function0 onExit, boolean hideClose, boolean isTablet, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        // The integer key identifies this function's group and must stay the same between passes;
        // it pairs with endRestartGroup at the end, which runs on both the execute path and the
        // skip path.
        composerImpl.startRestartGroup(2093966831);
        // Compose changed-flags for each parameter
        int dirty;
        // Slot 0 covers bits 1 to 3 (6 masks its two state bits). If the caller already filled it,
        // its bits are taken as they are. Otherwise the Composer is asked, and 4 (differs) or 2
        // (same) is merged with the caller's word.
        if ((changed & 6) == 0) {
            // When bit 8 is set, the state is compared through changedInstance instead of changed.
            // Either call reports whether the value differs from the one stored at this position
            // last pass.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(lucky) : composerImpl.changedInstance(lucky)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later slot sits three bits higher. For slot 1 the answer is 32 (differs) or 16
        // (same), for slot 2 it is 256 or 128, and so on up to slot 6, the modifier, at 1048576 or
        // 524288.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onShown) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onRedeem) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onExit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(hideClose) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(isTablet) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        }
        // The mask 0x92493 keeps bit 0 plus the low bit of each of the seven slots, and equals
        // 599186 (0x92492) only when every slot reads "same" and bit 0 is clear. Example: a new
        // onRedeem puts 256 in slot 2, which clears bit 7 of the masked value, so the first
        // argument turns true and the body runs. Otherwise skipToGroupEnd may keep the previous
        // output.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // Slot 1 reading exactly 32 means onShown was reported as a different instance; only
            // then is the cached continuation replaced.
            int onShownChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object shownEffect = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A continuation is also built on the first pass, when the slot still holds the
            // Composer's empty marker.
            if (onShownChanged != 0 || shownEffect == empty) {
                shownEffect = new ActionContinuation2(onShown, null);
                composerImpl.updateRememberedValue(shownEffect);
            }
            // The remembered continuation is handed to rm5.d together with the lucky state. Passes
            // in which onShown did not change reuse the same instance.
            rm5.d(composerImpl, (Function2) shownEffect, lucky);
            // The tint falls back to sh3.d both when there is no design and when isLogoDark is
            // false; only a dark logo picks sh3.b. Both the balloon image and the close icon use
            // this tint.
            ProSalesTapDesign design = lucky.getDesign();
            long logoTint;
            if (design != null && design.isLogoDark()) {
                logoTint = sh3.b;
            } else {
                logoTint = sh3.d;
            }
            ProSalesTapDesign colorDesign = lucky.getDesign();
            long background;
            // The custom color branch is taken only when both the design and its background color
            // string are non-null.
            if ((colorDesign != null ? colorDesign.getBackgroundColor() : null) != null) {
                // An empty replace group with its own key is opened and closed, so the two
                // branches leave different group keys when the choice flips between passes.
                composerImpl.startReplaceGroup(1261342167);
                composerImpl.endReplaceGroup();
                ProSalesTapDesign backgroundDesign = lucky.getDesign();
                String backgroundColor;
                if (backgroundDesign != null) {
                    backgroundColor = backgroundDesign.getBackgroundColor();
                } else {
                    backgroundColor = null;
                }
                // Kotlin's checkNotNull throws if this second read of the design gives a null
                // color; the branch test above already saw a non-null one.
                Intrinsics.checkNotNull(backgroundColor);
                background = CoroutineHelpers.parseColor(backgroundColor);
            } else {
                composerImpl.startReplaceGroup(1261407081);
                // Without a design color, the background comes from the ThemeColors provided
                // through ThemeLocals.colors. The consume call sits inside this branch's own
                // replace group.
                background = ((ThemeColors) composerImpl.consume(ThemeLocals.colors)).background;
                composerImpl.endReplaceGroup();
            }
            // Root box filling the screen with the background color
            Modifier backgroundModifier = androidx.compose.foundation.a.b(modifier.u(androidx.compose.foundation.layout.e.c), background, pzd.b);
            // The root modifier chain starts with the caller's modifier, then the fill element
            // e.c, then the background color, so anything the caller passes in applies outside the
            // fill and the background.
            MeasurePolicy rootPolicy = d81.d(fb9.c, false);
            // The hash is computed before the node opens. It is written to the node further down
            // only on insertion or when it differs from the remembered value.
            int rootHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap rootLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rootModifier = as.O(composerImpl, backgroundModifier);
            u04.K8.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Every node here follows the same order. startReusableNode is called; then createNode
            // with the ComposeUiNode constructor on first insertion, or useNode on later passes.
            // Then the measure policy, composition locals, key hash and modifier are set. A
            // matching endNode closes the node, and what is emitted in between becomes its
            // content.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            a7h.b(composerImpl, setPolicy, rootPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            a7h.b(composerImpl, setLocals, rootLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Writing the hash only when inserting or when the stored value no longer matches
            // avoids a setter call on every pass.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rootHash)) {
                or1.w(rootHash, composerImpl, rootHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            a7h.b(composerImpl, setModifier, rootModifier);
            // Top column with the header and texts
            Modifier modifierCompanion = Modifier.Companion;
            Modifier insetsModifier = r2h.d(androidx.compose.foundation.layout.e.w(modifierCompanion, null, 3));
            x01 topCenter = fb9.d;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // The same boxScope.a call later places the emoji at fb9.g and the footer at fb9.j.
            // The top column, emoji and footer are therefore siblings inside the root box.
            Modifier columnModifier = boxScope.a(insetsModifier, topCenter);
            v01 horizontalAlignment = fb9.p;
            mth verticalArrangement = pa0.c;
            // The footer builds its own policy from the same pa0.c arrangement and fb9.p
            // alignment, so the top and bottom columns lay out their children alike.
            ni3 columnPolicy = li3.a(verticalArrangement, horizontalAlignment, composerImpl, 48);
            int columnHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = as.O(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            a7h.b(composerImpl, setPolicy, columnPolicy);
            a7h.b(composerImpl, setLocals, columnLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                or1.w(columnHash, composerImpl, columnHash, setHash);
            }
            a7h.b(composerImpl, setModifier, columnMaterialized);
            // Header box with the balloons image and the close button
            FillElement fillWidth = androidx.compose.foundation.layout.e.a;
            x01 boxAlignment = fb9.g;
            MeasurePolicy headerPolicy = d81.d(boxAlignment, false);
            int headerHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = as.O(composerImpl, fillWidth);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            a7h.b(composerImpl, setPolicy, headerPolicy);
            a7h.b(composerImpl, setLocals, headerLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerHash)) {
                or1.w(headerHash, composerImpl, headerHash, setHash);
            }
            a7h.b(composerImpl, setModifier, headerMaterialized);
            // The balloon drawable is loaded every pass and drawn with the n31 filter built from
            // logoTint, so a dark logo design changes its tint too.
            g2c balloons = sz8.x(R.drawable.lit_7f080421, composerImpl, 0);
            n31 tintFilter = new n31(logoTint, 5);
            Modifier imageModifier = androidx.compose.foundation.layout.e.v(fillWidth, 3);
            float spacing = ColorDefaults.dimens(composerImpl).spacing;
            float paddingFactor = 2;
            // The image's padding value is spacing times 2; with a spacing of 8 it gets 16.
            wme.l(balloons, null, androidx.compose.foundation.layout.d.k(imageModifier, 0.0F, spacing * paddingFactor, 0.0F, 0.0F, 13), null, null,
                    0.0F, tintFilter, composerImpl, 48, 56);
            // With hideClose true, no close button is emitted. An empty replace group with a
            // different key still opens, so the shared endReplaceGroup below always has a group to
            // close.
            if (!hideClose) {
                composerImpl.startReplaceGroup(-287878333);
                // Slot 3 (bits 10 to 12) reading 2048 means onExit differs, so the cached click
                // handler is rebuilt to hold the new callback.
                int onExitChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object closeClick = composerImpl.rememberedValue();
                if (onExitChanged != 0 || closeClick == empty) {
                    // The three screens build this handler the same way from onExit and pass 17,
                    // 18 and 19 as the first argument.
                    closeClick = new ActionCallback(19, onExit);
                    composerImpl.updateRememberedValue(closeClick);
                }
                // The close button's modifier starts from r2h.d over Modifier.Companion, gets
                // largeSpacing padding, is aligned to fb9.h inside the header box, passes through
                // lu8.Q with 1.0, and is tagged "closeButton". Its content comes from xmg.C
                // wrapping a CloseIconContent that carries logoTint.
                gv7.j((Function0) closeClick,
                        androidx.compose.ui.platform.TestTagKt.testTag(lu8.Q(boxScope.a(androidx.compose.foundation.layout.d.k(r2h.d(modifierCompanion),
                        0.0F, ColorHolder.largeSpacing(ColorDefaults.dimens(composerImpl)), 0.0F, 0.0F, 13), fb9.h), 1.0F), "closeButton"), false, null, null,
                        xmg.C(217350740, new CloseIconContent(logoTint, 7), composerImpl), composerImpl, 1572864, 60);
            } else {
                composerImpl.startReplaceGroup(-308094859);
            }
            composerImpl.endReplaceGroup();
            // Closes the header box; the title and body that follow are emitted into the top
            // column.
            composerImpl.endNode();
            String title = jv4.D(R.string.TandemPro_SalesTap_LuckyTitle, composerImpl);
            long titleColor = ColorDefaults.colors(composerImpl).onBackground;
            float titleTop;
            // Tablets get half the phone's top gap above the title: with a spacing of 8, titleTop
            // is 16 on a tablet and 32 on a phone.
            if (isTablet) {
                composerImpl.startReplaceGroup(-556100127);
                titleTop = ColorDefaults.dimens(composerImpl).spacing * paddingFactor;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-556016799);
                titleTop = ColorDefaults.dimens(composerImpl).spacing * 4;
                composerImpl.endReplaceGroup();
            }
            AvatarImage.Text(title, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(modifierCompanion, ColorDefaults.dimens(composerImpl).spacing * paddingFactor, titleTop,
                    ColorDefaults.dimens(composerImpl).spacing * paddingFactor, 0.0F, 8), "luckyTitleText"), titleColor, new bqf(3), 0, 0, composerImpl, 0, 48);
            // The body text is placed largeSpacing below the title, with the same spacing-times-2
            // side values as the title.
            String body = jv4.D(R.string.TandemPro_SalesTap_LuckyBody, composerImpl);
            long bodyColor = ColorDefaults.colors(composerImpl).onBackground;
            float bodyTop = ColorHolder.largeSpacing(ColorDefaults.dimens(composerImpl));
            DateFormatterProvider.Text(body,
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(modifierCompanion, ColorDefaults.dimens(composerImpl).spacing * paddingFactor, bodyTop,
                    ColorDefaults.dimens(composerImpl).spacing * paddingFactor, 0.0F, 8), "luckySubtitleText"), bodyColor, new bqf(3), 0, 0, composerImpl, 0, 48);
            // Ends the top column; the emoji and the footer that follow are direct children of the
            // root box.
            composerImpl.endNode();
            // Cached without a key: the ToggleCallback is created once, on the first pass, and
            // reused on every later pass, since it is built from a constant alone.
            Object emojiClick = composerImpl.rememberedValue();
            if (emojiClick == empty) {
                emojiClick = new ToggleCallback(5);
                composerImpl.updateRememberedValue(emojiClick);
            }
            Function0 onEmojiClick = (Function0) emojiClick;
            float emojiSize;
            // Tablets size the emoji at 40% of the screen width in dp, read from the Configuration
            // local; for example, 800 dp gives 320. Phones use a fixed 190.
            if (isTablet) {
                composerImpl.startReplaceGroup(1236252724);
                emojiSize = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp * 0.4F;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1236357411);
                composerImpl.endReplaceGroup();
                emojiSize = 190;
            }
            // The emoji is placed with boxScope.a at fb9.g, the same alignment value the header
            // box uses for its content.
            ChatScreenUtils.Emoji("\ud83d\udc4f", onEmojiClick,
                    androidx.compose.ui.platform.TestTagKt.testTag(boxScope.a(androidx.compose.foundation.layout.e.o(modifierCompanion, emojiSize), boxAlignment),
                    "luckyEmoji"), false, 0.0F, null, composerImpl, 54, 56);
            // Bottom column with the score and the redeem button
            Modifier footerModifier = boxScope.a(r2h.c(androidx.compose.foundation.layout.e.w(modifierCompanion, null, 3)), fb9.j);
            // The footer is aligned to fb9.j inside the root box and reuses the top column's
            // arrangement and alignment values.
            ni3 footerPolicy = li3.a(verticalArrangement, horizontalAlignment, composerImpl, 48);
            int footerHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap footerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = as.O(composerImpl, footerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            a7h.b(composerImpl, setPolicy, footerPolicy);
            a7h.b(composerImpl, setLocals, footerLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), footerHash)) {
                or1.w(footerHash, composerImpl, footerHash, setHash);
            }
            a7h.b(composerImpl, setModifier, footerMaterialized);
            // The three score values are read straight from the state. The false argument and the
            // flags 0 and 16 differ from showSuccess, which passes true with 24576 and 0.
            EmbeddedMessageUi.ScoreProgress(lucky.getHighestScore(), lucky.getTargetScore(), lucky.getTriesLeft(),
                    androidx.compose.foundation.layout.d.k(modifierCompanion, 0.0F, ColorHolder.largeSpacing(ColorDefaults.dimens(composerImpl)), 0.0F, 0.0F, 13), false, composerImpl, 0, 16);
            String redeemText = jv4.D(R.string.TandemPro_SalesTap_RedeemBttn, composerImpl);
            long buttonColor = ColorDefaults.colors(composerImpl).primaryColor;
            TextStyleHolder buttonSize = TextStyleHolder.LARGE;
            Modifier buttonModifier = androidx.compose.foundation.layout.e.v(fillWidth, 3);
            float buttonSpacing = ColorDefaults.dimens(composerImpl).spacing;
            float verticalFactor = 3;
            // dirty >> 3 & 0x70 moves onRedeem's slot-2 flags into slot 1, where Button takes its
            // click callback; for example, a changed onRedeem's 256 becomes 32. 0x30000 puts a
            // fixed pattern in slot 5, where the LARGE size constant is passed.
            Analytics.Button(redeemText, onRedeem,
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.j(buttonModifier, ColorDefaults.dimens(composerImpl).spacing * paddingFactor,
                    buttonSpacing * verticalFactor, ColorDefaults.dimens(composerImpl).spacing * paddingFactor, ColorDefaults.dimens(composerImpl).spacing * verticalFactor), "luckyRedeemButton"), buttonColor, 0L, buttonSize, false, null, composerImpl,
                    dirty >> 3 & 0x70 | 0x30000, 208);
            // Closes the footer and then the root box; the four endNode calls match the four
            // startReusableNode calls above.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Runs on both paths, and gives back a scope only when Compose may need to rerun this
        // function on its own.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restarter keeps every argument and the caller's original changed word, not
            // dirty, so a rerun recomputes the flags. ContentRestarter is shared with showSuccess,
            // which passes 5 where this passes 4.
            scope.updateScope(new ContentRestarter(lucky, onShown, onRedeem, onExit, hideClose, isTablet, modifier, changed, 4));
        }
    }

    /**
     * Chooses a screen by the runtime subtype of gameOver and passes on only the callbacks it
     * uses. onLuckyShown reaches only showLucky, onSuccessShown only showSuccess and onTryAgain
     * only showTryAgain, while showLucky and showSuccess share onRedeem and all three share
     * onExit. Its changed word has nine slots, the last one for Modifier.Companion.
     */
    public static final void showGameOver(ProSalesTapState.GameOver gameOver, Function0 onLuckyShown, Function0 onSuccessShown,
                                          Function0 onRedeem, Function1 onTryAgain, Function0 onExit,
                                          boolean hideClose, boolean isTablet,
                                          Composer composer, int changed) {
        // The five callbacks are null-checked on entry and fail with their parameter name.
        // gameOver is not checked here, so a null state falls through all the subtype tests to the
        // throw below.
        Intrinsics.checkNotNullParameter(onLuckyShown, "onLuckyShown");
        Intrinsics.checkNotNullParameter(onSuccessShown, "onSuccessShown");
        Intrinsics.checkNotNullParameter(onRedeem, "onRedeem");
        Intrinsics.checkNotNullParameter(onTryAgain, "onTryAgain");
        Intrinsics.checkNotNullParameter(onExit, "onExit");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-838872889);
        // Compose changed-flags for each parameter
        int dirty;
        if ((changed & 6) == 0) {
            // Unlike the three screens, slot 0 here is always compared with changed and never with
            // changedInstance.
            dirty = (composerImpl.changed(gameOver) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onLuckyShown) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onSuccessShown) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onRedeem) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onTryAgain) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onExit) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(hideClose) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(isTablet) ? 8388608 : 4194304;
        }
        // Slot 8 (bits 25 to 27; 0x6000000 masks its state bits) belongs to the modifier.
        int modifierChanged = 0x6000000 & changed;
        Modifier modifierCompanion = Modifier.Companion;
        // The modifier slot is filled from the fixed Modifier.Companion, not from a parameter, so every screen
        // below receives that same value.
        if (modifierChanged == 0) {
            dirty |= composerImpl.changed(modifierCompanion) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps bit 0 plus the low bit of all nine slots. The body can be skipped only
        // when the masked dirty equals 38347922 (0x2492492), with all nine slots reading "same".
        if (composerImpl.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            // Subtypes are tested in the order try-again, success, lucky. Each branch opens a
            // replace group with its own key, so a change of subtype between passes replaces the
            // emitted screen instead of reusing its slots.
            if (gameOver instanceof ProSalesTapState.GameOver.GameOverTryAgain) {
                composerImpl.startReplaceGroup(1297018922);
                ProSalesTapState.GameOver.GameOverTryAgain tryAgain = (ProSalesTapState.GameOver.GameOverTryAgain) gameOver;
                int shifted = dirty >> 9;
                // dirty >> 9 moves onTryAgain (slot 4) and onExit, hideClose, isTablet and the
                // modifier (slots 5 to 8) into slots 1 to 5 of showTryAgain, while dirty & 0xe
                // keeps the state in slot 0. Example: a changed onTryAgain sets 16384; shifted
                // right by 9 it becomes 32, the callee's slot-1 "differs" value. Bit 0 is not
                // passed on.
                showTryAgain(tryAgain, onTryAgain, onExit, hideClose, isTablet, modifierCompanion, composerImpl,
                        shifted & 0x380 | (dirty & 0xe | shifted & 0x70) | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000);
                composerImpl.endReplaceGroup();
            } else if (gameOver instanceof ProSalesTapState.GameOver.GameOverSuccess) {
                composerImpl.startReplaceGroup(1297028050);
                ProSalesTapState.GameOver.GameOverSuccess success = (ProSalesTapState.GameOver.GameOverSuccess) gameOver;
                int shifted = dirty >> 3;
                int shiftedMore = dirty >> 6;
                // dirty >> 3 moves onSuccessShown (slot 2) and onRedeem (slot 3) into slots 1 and
                // 2. dirty >> 6 moves slots 5 to 8 into slots 3 to 6, and dirty & 0xe keeps the
                // state in slot 0. The flags of onLuckyShown and onTryAgain are dropped.
                showSuccess(success, onSuccessShown, onRedeem, onExit, hideClose, isTablet, modifierCompanion, composerImpl,
                        dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shiftedMore & 0x1c00 | shiftedMore & 0xe000 | shiftedMore & 0x70000 | 0x380000 & shiftedMore);
                composerImpl.endReplaceGroup();
            } else {
                if (!(gameOver instanceof ProSalesTapState.GameOver.GameOverLucky)) {
                    // Reached only when gameOver matches none of the three subtypes, null
                    // included; the value built by w3c.v is thrown, so nothing is drawn for it.
                    throw w3c.v(1297017336, composerImpl, false);
                }
                composerImpl.startReplaceGroup(1297038348);
                ProSalesTapState.GameOver.GameOverLucky lucky = (ProSalesTapState.GameOver.GameOverLucky) gameOver;
                int shifted = dirty >> 6;
                // dirty & 0x7e keeps slots 0 and 1 as they are, since the state and onLuckyShown
                // already sit there. dirty >> 3 & 0x380 moves onRedeem from slot 3 to slot 2, and
                // dirty >> 6 moves slots 5 to 8 into slots 3 to 6.
                showLucky(lucky, onLuckyShown, onRedeem, onExit, hideClose, isTablet, modifierCompanion, composerImpl,
                        dirty & 0x7e | dirty >> 3 & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // No modifier is stored because showGameOver always uses Modifier.Companion.
            scope.updateScope(new GameOverRestarter(gameOver, onLuckyShown, onSuccessShown, onRedeem, onTryAgain, onExit, hideClose, isTablet, changed));
        }
    }

    /**
     * Draws the success screen. The tree matches showLucky except for the success strings, emoji
     * and test tags, the true passed to ScoreProgress, and one extra mp8.i call inside the root
     * box after the footer. The shown callback is wrapped in a SuccessActionContinuation instead
     * of an ActionContinuation2.
     */
    public static final void showSuccess(ProSalesTapState.GameOver.GameOverSuccess gameOverSuccess, Function0 onShown,
                                         Function0 onRedeem, Function0 onExit,
                                         boolean hideClose, boolean isTablet, Modifier modifier,
                                         Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-30747271);
        // Compose changed-flags for each parameter
        int dirty;
        if ((changed & 6) == 0) {
            // Slot 0 handling matches showLucky: the caller's bits are used when present, and bit
            // 8 selects changedInstance over changed.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(gameOverSuccess) : composerImpl.changedInstance(gameOverSuccess)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onShown) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onRedeem) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onExit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(hideClose) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(isTablet) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        }
        // Uses the same seven-slot mask and skip value as showLucky, because both take seven
        // parameters of the same kinds in the same order.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // onShown sits in slot 1 here because showGameOver shifted onSuccessShown's flags
            // there; a reading of 32 rebuilds the continuation.
            int onShownChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object shownEffect = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onShownChanged != 0 || shownEffect == empty) {
                shownEffect = new SuccessActionContinuation(onShown, null);
                composerImpl.updateRememberedValue(shownEffect);
            }
            rm5.d(composerImpl, (Function2) shownEffect, gameOverSuccess);
            ProSalesTapDesign design = gameOverSuccess.getDesign();
            long logoTint;
            if (design != null && design.isLogoDark()) {
                logoTint = sh3.b;
            } else {
                logoTint = sh3.d;
            }
            ProSalesTapDesign colorDesign = gameOverSuccess.getDesign();
            long background;
            // As in showLucky, the design color wins only when both the design and its color
            // string are present; otherwise the theme background is used.
            if ((colorDesign != null ? colorDesign.getBackgroundColor() : null) != null) {
                composerImpl.startReplaceGroup(-1163421427);
                composerImpl.endReplaceGroup();
                ProSalesTapDesign backgroundDesign = gameOverSuccess.getDesign();
                String backgroundColor;
                if (backgroundDesign != null) {
                    backgroundColor = backgroundDesign.getBackgroundColor();
                } else {
                    backgroundColor = null;
                }
                Intrinsics.checkNotNull(backgroundColor);
                background = CoroutineHelpers.parseColor(backgroundColor);
            } else {
                composerImpl.startReplaceGroup(-1163356513);
                background = ((ThemeColors) composerImpl.consume(ThemeLocals.colors)).background;
                composerImpl.endReplaceGroup();
            }
            // Root box filling the screen with the background color
            FillElement fillSize = androidx.compose.foundation.layout.e.c;
            // The fill element is kept in a local because mp8.i receives it again at the end of
            // the root box.
            Modifier backgroundModifier = androidx.compose.foundation.a.b(modifier.u(fillSize), background, pzd.b);
            MeasurePolicy rootPolicy = d81.d(fb9.c, false);
            int rootHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap rootLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rootModifier = as.O(composerImpl, backgroundModifier);
            u04.K8.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            a7h.b(composerImpl, setPolicy, rootPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            a7h.b(composerImpl, setLocals, rootLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rootHash)) {
                or1.w(rootHash, composerImpl, rootHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            a7h.b(composerImpl, setModifier, rootModifier);
            // Top column with the header and texts
            Modifier modifierCompanion = Modifier.Companion;
            Modifier insetsModifier = r2h.d(androidx.compose.foundation.layout.e.w(modifierCompanion, null, 3));
            x01 topCenter = fb9.d;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            Modifier columnModifier = boxScope.a(insetsModifier, topCenter);
            v01 horizontalAlignment = fb9.p;
            mth verticalArrangement = pa0.c;
            ni3 columnPolicy = li3.a(verticalArrangement, horizontalAlignment, composerImpl, 48);
            int columnHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = as.O(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            a7h.b(composerImpl, setPolicy, columnPolicy);
            a7h.b(composerImpl, setLocals, columnLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                or1.w(columnHash, composerImpl, columnHash, setHash);
            }
            a7h.b(composerImpl, setModifier, columnMaterialized);
            // Header box with the balloons image and the close button
            FillElement fillWidth = androidx.compose.foundation.layout.e.a;
            x01 boxAlignment = fb9.g;
            MeasurePolicy headerPolicy = d81.d(boxAlignment, false);
            int headerHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = as.O(composerImpl, fillWidth);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            a7h.b(composerImpl, setPolicy, headerPolicy);
            a7h.b(composerImpl, setLocals, headerLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerHash)) {
                or1.w(headerHash, composerImpl, headerHash, setHash);
            }
            a7h.b(composerImpl, setModifier, headerMaterialized);
            g2c balloons = sz8.x(R.drawable.lit_7f080421, composerImpl, 0);
            n31 tintFilter = new n31(logoTint, 5);
            Modifier imageModifier = androidx.compose.foundation.layout.e.v(fillWidth, 3);
            float spacing = ColorDefaults.dimens(composerImpl).spacing;
            float paddingFactor = 2;
            wme.l(balloons, null, androidx.compose.foundation.layout.d.k(imageModifier, 0.0F, spacing * paddingFactor, 0.0F, 0.0F, 13), null, null,
                    0.0F, tintFilter, composerImpl, 48, 56);
            if (!hideClose) {
                // The key differs from the lucky and try-again branches, so each screen's close
                // button has its own group.
                composerImpl.startReplaceGroup(-918607114);
                int onExitChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object closeClick = composerImpl.rememberedValue();
                if (onExitChanged != 0 || closeClick == empty) {
                    // Same handler shape as the other screens, with 18 as the first argument and
                    // the current onExit.
                    closeClick = new ActionCallback(18, onExit);
                    composerImpl.updateRememberedValue(closeClick);
                }
                gv7.j((Function0) closeClick,
                        androidx.compose.ui.platform.TestTagKt.testTag(lu8.Q(boxScope.a(androidx.compose.foundation.layout.d.k(r2h.d(modifierCompanion),
                        0.0F, ColorHolder.largeSpacing(ColorDefaults.dimens(composerImpl)), 0.0F, 0.0F, 13), fb9.h), 1.0F), "closeButton"), false, null, null,
                        xmg.C(-2081343650, new CloseIconContent(logoTint, 6), composerImpl), composerImpl, 1572864, 60);
            } else {
                composerImpl.startReplaceGroup(-933288373);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            String title = jv4.D(R.string.TandemPro_SalesTap_SuccessTitle, composerImpl);
            long titleColor = ColorDefaults.colors(composerImpl).onBackground;
            float titleTop;
            // Same tablet rule as showLucky: spacing times 2 on a tablet, times 4 on a phone.
            if (isTablet) {
                composerImpl.startReplaceGroup(104184695);
                titleTop = ColorDefaults.dimens(composerImpl).spacing * paddingFactor;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(104268023);
                titleTop = ColorDefaults.dimens(composerImpl).spacing * 4;
                composerImpl.endReplaceGroup();
            }
            AvatarImage.Text(title, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(modifierCompanion, ColorDefaults.dimens(composerImpl).spacing * paddingFactor, titleTop,
                    ColorDefaults.dimens(composerImpl).spacing * paddingFactor, 0.0F, 8), "successTitleText"), titleColor, new bqf(3), 0, 0, composerImpl, 0, 48);
            String body = jv4.D(R.string.TandemPro_SalesTap_SuccessBody, composerImpl);
            long bodyColor = ColorDefaults.colors(composerImpl).onBackground;
            float bodyTop = ColorHolder.largeSpacing(ColorDefaults.dimens(composerImpl));
            DateFormatterProvider.Text(body,
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(modifierCompanion, ColorDefaults.dimens(composerImpl).spacing * paddingFactor, bodyTop,
                    ColorDefaults.dimens(composerImpl).spacing * paddingFactor, 0.0F, 8), "successSubtitleText"), bodyColor, new bqf(3), 0, 0, composerImpl, 0, 48);
            composerImpl.endNode();
            Object emojiClick = composerImpl.rememberedValue();
            if (emojiClick == empty) {
                emojiClick = new ToggleCallback(5);
                composerImpl.updateRememberedValue(emojiClick);
            }
            Function0 onEmojiClick = (Function0) emojiClick;
            float emojiSize;
            if (isTablet) {
                composerImpl.startReplaceGroup(-650125302);
                emojiSize = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp * 0.4F;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-650020615);
                composerImpl.endReplaceGroup();
                emojiSize = 190;
            }
            // The emoji string and its "successEmoji" tag are what differ from the other screens;
            // size, alignment and the cached click handler work the same.
            ChatScreenUtils.Emoji("\ud83e\udd73", onEmojiClick,
                    androidx.compose.ui.platform.TestTagKt.testTag(boxScope.a(androidx.compose.foundation.layout.e.o(modifierCompanion, emojiSize), boxAlignment),
                    "successEmoji"), false, 0.0F, null, composerImpl, 54, 56);
            // Bottom column with the score and the redeem button
            Modifier footerModifier = boxScope.a(r2h.c(androidx.compose.foundation.layout.e.w(modifierCompanion, null, 3)), fb9.j);
            ni3 footerPolicy = li3.a(verticalArrangement, horizontalAlignment, composerImpl, 48);
            int footerHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap footerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = as.O(composerImpl, footerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            a7h.b(composerImpl, setPolicy, footerPolicy);
            a7h.b(composerImpl, setLocals, footerLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), footerHash)) {
                or1.w(footerHash, composerImpl, footerHash, setHash);
            }
            a7h.b(composerImpl, setModifier, footerMaterialized);
            // The score values are pulled into locals before the call; the values are the same
            // getters the other screens read inline.
            int highestScore = gameOverSuccess.getHighestScore();
            int targetScore = gameOverSuccess.getTargetScore();
            int triesLeft = gameOverSuccess.getTriesLeft();
            Modifier scoreModifier = androidx.compose.foundation.layout.d.k(modifierCompanion, 0.0F, ColorHolder.largeSpacing(ColorDefaults.dimens(composerImpl)), 0.0F, 0.0F, 13);
            // Passes true, with 24576 (0x6000, the fixed pattern in slot 4 where that boolean
            // sits) and 0 as flags, where the other screens pass false with 0 and 16.
            EmbeddedMessageUi.ScoreProgress(highestScore, targetScore, triesLeft, scoreModifier, true, composerImpl, 24576, 0);
            String redeemText = jv4.D(R.string.TandemPro_SalesTap_RedeemBttn, composerImpl);
            long buttonColor = ColorDefaults.colors(composerImpl).primaryColor;
            TextStyleHolder buttonSize = TextStyleHolder.LARGE;
            Modifier buttonModifier = androidx.compose.foundation.layout.e.v(fillWidth, 3);
            float buttonSpacing = ColorDefaults.dimens(composerImpl).spacing;
            float verticalFactor = 3;
            // Flag forwarding matches the lucky button: onRedeem's slot-2 bits move to Button's
            // slot 1.
            Analytics.Button(redeemText, onRedeem,
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.j(buttonModifier, ColorDefaults.dimens(composerImpl).spacing * paddingFactor,
                    buttonSpacing * verticalFactor, ColorDefaults.dimens(composerImpl).spacing * paddingFactor, ColorDefaults.dimens(composerImpl).spacing * verticalFactor), "successRedeemButton"), buttonColor, 0L, buttonSize, false, null, composerImpl,
                    dirty >> 3 & 0x70 | 0x30000, 208);
            composerImpl.endNode();
            // Made after the footer's endNode and before the root's, with the full-size fill
            // element and 6; neither of the other screens makes this call.
            mp8.i(fillSize, composerImpl, 6);
            // Closes the root box; as in showLucky, four nodes were opened and four are closed.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Same ContentRestarter as showLucky, with 5 in place of 4, holding the original
            // changed word.
            scope.updateScope(new ContentRestarter(gameOverSuccess, onShown, onRedeem, onExit, hideClose, isTablet, modifier, changed, 5));
        }
    }

    /**
     * Draws the try-again screen, which takes six parameters and has neither a shown callback nor
     * a redeem button. Its button runs a handler holding both onTryAgain and the state. Slots are:
     * state 0, onTryAgain 1, onExit 2, hideClose 3, isTablet 4, modifier 5.
     */
    public static final void showTryAgain(ProSalesTapState.GameOver.GameOverTryAgain gameOverTryAgain,
                                          Function1 onTryAgain, Function0 onExit, boolean hideClose,
                                          boolean isTablet, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1468200914);
        // Compose changed-flags for each parameter
        int dirty;
        if ((changed & 6) == 0) {
            // The same caller-bits-first rule for slot 0 as the other screens, including the bit-8
            // switch to changedInstance.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(gameOverTryAgain) : composerImpl.changedInstance(gameOverTryAgain)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onTryAgain) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onExit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(hideClose) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(isTablet) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        // Six slots give the mask 0x12493 and the skip value 74898 (0x12492), one slot fewer than
        // the other two screens.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            ProSalesTapDesign design = gameOverTryAgain.getDesign();
            // Same tint rule as the other screens, written as one conditional. No shown effect is
            // cached before it, unlike showLucky and showSuccess.
            long logoTint = design != null && design.isLogoDark() ? sh3.b : sh3.d;
            ProSalesTapDesign colorDesign = gameOverTryAgain.getDesign();
            long background;
            // The design color is used only when both the design and its color string are
            // non-null; otherwise the theme background applies.
            if ((colorDesign != null ? colorDesign.getBackgroundColor() : null) != null) {
                composerImpl.startReplaceGroup(773962744);
                composerImpl.endReplaceGroup();
                ProSalesTapDesign backgroundDesign = gameOverTryAgain.getDesign();
                String backgroundColor;
                if (backgroundDesign != null) {
                    backgroundColor = backgroundDesign.getBackgroundColor();
                } else {
                    backgroundColor = null;
                }
                Intrinsics.checkNotNull(backgroundColor);
                background = CoroutineHelpers.parseColor(backgroundColor);
            } else {
                composerImpl.startReplaceGroup(774027658);
                background = ((ThemeColors) composerImpl.consume(ThemeLocals.colors)).background;
                composerImpl.endReplaceGroup();
            }
            // Root box filling the screen with the background color
            Modifier backgroundModifier = androidx.compose.foundation.a.b(modifier.u(androidx.compose.foundation.layout.e.c), background, pzd.b);
            MeasurePolicy rootPolicy = d81.d(fb9.c, false);
            int rootHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap rootLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rootModifier = as.O(composerImpl, backgroundModifier);
            u04.K8.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            a7h.b(composerImpl, setPolicy, rootPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            a7h.b(composerImpl, setLocals, rootLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rootHash)) {
                or1.w(rootHash, composerImpl, rootHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            a7h.b(composerImpl, setModifier, rootModifier);
            // Top column with the header and texts
            Modifier modifierCompanion = Modifier.Companion;
            Modifier insetsModifier = r2h.d(androidx.compose.foundation.layout.e.w(modifierCompanion, null, 3));
            x01 topCenter = fb9.d;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            Modifier columnModifier = boxScope.a(insetsModifier, topCenter);
            v01 horizontalAlignment = fb9.p;
            mth verticalArrangement = pa0.c;
            ni3 columnPolicy = li3.a(verticalArrangement, horizontalAlignment, composerImpl, 48);
            int columnHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = as.O(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            a7h.b(composerImpl, setPolicy, columnPolicy);
            a7h.b(composerImpl, setLocals, columnLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                or1.w(columnHash, composerImpl, columnHash, setHash);
            }
            a7h.b(composerImpl, setModifier, columnMaterialized);
            // Header box with the balloons image and the close button
            FillElement fillWidth = androidx.compose.foundation.layout.e.a;
            x01 boxAlignment = fb9.g;
            MeasurePolicy headerPolicy = d81.d(boxAlignment, false);
            int headerHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = as.O(composerImpl, fillWidth);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            a7h.b(composerImpl, setPolicy, headerPolicy);
            a7h.b(composerImpl, setLocals, headerLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerHash)) {
                or1.w(headerHash, composerImpl, headerHash, setHash);
            }
            a7h.b(composerImpl, setModifier, headerMaterialized);
            g2c balloons = sz8.x(R.drawable.lit_7f080421, composerImpl, 0);
            n31 tintFilter = new n31(logoTint, 5);
            Modifier imageModifier = androidx.compose.foundation.layout.e.v(fillWidth, 3);
            float spacing = ColorDefaults.dimens(composerImpl).spacing;
            float paddingFactor = 2;
            wme.l(balloons, null, androidx.compose.foundation.layout.d.k(imageModifier, 0.0F, spacing * paddingFactor, 0.0F, 0.0F, 13), null, null,
                    0.0F, tintFilter, composerImpl, 48, 56);
            // The empty marker is fetched later here because no earlier cache needs it. It serves
            // the close, emoji and try-again caches below.
            Object empty = Composer.Companion.getEmpty();
            if (!hideClose) {
                composerImpl.startReplaceGroup(1946985923);
                // onExit sits in slot 2 (bits 7 to 9) in this function, so its "differs" value is
                // 256 rather than 2048.
                int onExitChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object closeClick = composerImpl.rememberedValue();
                if (onExitChanged != 0 || closeClick == empty) {
                    // Same handler shape as the other screens, with 17 as the first argument.
                    closeClick = new ActionCallback(17, onExit);
                    composerImpl.updateRememberedValue(closeClick);
                }
                gv7.j((Function0) closeClick,
                        androidx.compose.ui.platform.TestTagKt.testTag(lu8.Q(boxScope.a(androidx.compose.foundation.layout.d.k(r2h.d(modifierCompanion),
                        0.0F, ColorHolder.largeSpacing(ColorDefaults.dimens(composerImpl)), 0.0F, 0.0F, 13), fb9.h), 1.0F), "closeButton"), false, null, null,
                        xmg.C(-2138956013, new CloseIconContent(logoTint, 5), composerImpl), composerImpl, 1572864, 60);
            } else {
                composerImpl.startReplaceGroup(1937752790);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            String title = jv4.D(R.string.TandemPro_SalesTap_TryAgainTitle, composerImpl);
            long titleColor = ColorDefaults.colors(composerImpl).onBackground;
            float titleTop;
            // Same rule as the other screens: spacing times 2 above the title on a tablet, times 4
            // on a phone.
            if (isTablet) {
                composerImpl.startReplaceGroup(-78986046);
                titleTop = ColorDefaults.dimens(composerImpl).spacing * paddingFactor;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-78902718);
                titleTop = ColorDefaults.dimens(composerImpl).spacing * 4;
                composerImpl.endReplaceGroup();
            }
            AvatarImage.Text(title, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(modifierCompanion, ColorDefaults.dimens(composerImpl).spacing * paddingFactor, titleTop,
                    ColorDefaults.dimens(composerImpl).spacing * paddingFactor, 0.0F, 8), "tryAgainTitleText"), titleColor, new bqf(3), 0, 0, composerImpl, 0, 48);
            String body = jv4.D(R.string.TandemPro_SalesTap_TryAgainBody, composerImpl);
            long bodyColor = ColorDefaults.colors(composerImpl).onBackground;
            float bodyTop = ColorHolder.largeSpacing(ColorDefaults.dimens(composerImpl));
            DateFormatterProvider.Text(body,
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(modifierCompanion, ColorDefaults.dimens(composerImpl).spacing * paddingFactor, bodyTop,
                    ColorDefaults.dimens(composerImpl).spacing * paddingFactor, 0.0F, 8), "tryAgainSubtitleText"), bodyColor, new bqf(3), 0, 0, composerImpl, 0, 48);
            composerImpl.endNode();
            Object emojiClick = composerImpl.rememberedValue();
            if (emojiClick == empty) {
                emojiClick = new ToggleCallback(5);
                composerImpl.updateRememberedValue(emojiClick);
            }
            Function0 onEmojiClick = (Function0) emojiClick;
            float emojiSize;
            if (isTablet) {
                composerImpl.startReplaceGroup(1623039733);
                emojiSize = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp * 0.4F;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1623144420);
                composerImpl.endReplaceGroup();
                emojiSize = 190;
            }
            Modifier emojiModifier = androidx.compose.ui.platform.TestTagKt.testTag(boxScope.a(androidx.compose.foundation.layout.e.o(modifierCompanion, emojiSize), boxAlignment),
                    "tryAgainEmoji");
            // The emoji modifier is built into a local first, but the call matches the other
            // screens apart from the string and the "tryAgainEmoji" tag.
            ChatScreenUtils.Emoji("\ud83d\ude22", onEmojiClick, emojiModifier, false, 0.0F, null, composerImpl, 54, 56);
            // Bottom column with the score and the try again button
            Modifier footerModifier = boxScope.a(r2h.c(androidx.compose.foundation.layout.e.w(modifierCompanion, null, 3)), fb9.j);
            ni3 footerPolicy = li3.a(verticalArrangement, horizontalAlignment, composerImpl, 48);
            int footerHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap footerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = as.O(composerImpl, footerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            a7h.b(composerImpl, setPolicy, footerPolicy);
            a7h.b(composerImpl, setLocals, footerLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), footerHash)) {
                or1.w(footerHash, composerImpl, footerHash, setHash);
            }
            a7h.b(composerImpl, setModifier, footerMaterialized);
            // Score progress gets false with flags 0 and 16, as in showLucky.
            EmbeddedMessageUi.ScoreProgress(gameOverTryAgain.getHighestScore(), gameOverTryAgain.getTargetScore(), gameOverTryAgain.getTriesLeft(),
                    androidx.compose.foundation.layout.d.k(modifierCompanion, 0.0F, ColorHolder.largeSpacing(ColorDefaults.dimens(composerImpl)), 0.0F, 0.0F, 13), false, composerImpl, 0, 16);
            String buttonText = jv4.D(R.string.TandemPro_SalesTap_TryAgainBttn, composerImpl);
            long buttonColor = ColorDefaults.colors(composerImpl).primaryColor;
            TextStyleHolder buttonSize = TextStyleHolder.LARGE;
            Modifier buttonBase = androidx.compose.foundation.layout.e.v(fillWidth, 3);
            float buttonSpacing = ColorDefaults.dimens(composerImpl).spacing;
            float verticalFactor = 3;
            // The button keeps the same spacing-times-2 and spacing-times-3 padding values as the
            // redeem buttons, tagged "tryAgainButton".
            Modifier buttonModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.j(buttonBase, ColorDefaults.dimens(composerImpl).spacing * paddingFactor,
                    buttonSpacing * verticalFactor, ColorDefaults.dimens(composerImpl).spacing * paddingFactor, ColorDefaults.dimens(composerImpl).spacing * verticalFactor), "tryAgainButton");
            // Rebuilt when onTryAgain's slot is 32, or when the state's slot is 4, or when bit 8
            // is set and composerImpl.changedInstance(gameOverTryAgain) is true. The handler captures both
            // onTryAgain and gameOverTryAgain, so a change to either needs a new one. The bitwise
            // | evaluates both sides.
            int tryAgainChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(gameOverTryAgain) ? 1 : 0);
            Object tryAgainClick = composerImpl.rememberedValue();
            if (tryAgainChanged != 0 || tryAgainClick == empty) {
                // The handler is built with 27 and holds both onTryAgain, the only Function1
                // parameter here, and the state, so the button's click needs no closure from the
                // caller.
                tryAgainClick = new ArgumentActionCallback(27, onTryAgain, gameOverTryAgain);
                composerImpl.updateRememberedValue(tryAgainClick);
            }
            // Only the fixed slot-5 pattern 196608 (0x30000) is passed. No click-slot flags are
            // forwarded, because the handler is a locally cached object rather than a parameter.
            Analytics.Button(buttonText, (Function0) tryAgainClick, buttonModifier, buttonColor, 0L, buttonSize, false, null, composerImpl, 196608, 208);
            composerImpl.endNode();
            // Closes the footer and the root box, matching the four nodes opened in this function.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restarter keeps all six arguments and the caller's original changed word, so a
            // rerun recomputes the flags from scratch.
            scope.updateScope(new TryAgainRestarter(gameOverTryAgain, onTryAgain, onExit, hideClose, isTablet, modifier, changed));
        }
    }
}

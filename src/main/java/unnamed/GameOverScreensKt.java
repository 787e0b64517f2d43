package unnamed;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import net.calralix.R;
import net.calralix.pro_core.models.ProSalesTapDesign;
import net.calralix.pro_core.states.ProSalesTapState;

/**
 * Three game-over screens share one layout. A full-screen box holds a top column (balloons,
 * optional close button, title, body), an emoji and a bottom column (score progress and one action
 * button). showGameOver picks the screen from the state's subtype.
 */
public abstract class GameOverScreensKt {

    /**
     * Lucky screen. onShown is wrapped in ActionContinuation2 and handed with lucky to rm5.d.
     * onRedeem drives the bottom button, and onExit drives the close button unless hideClose is
     * set.
     */
    public static final void showLucky(ProSalesTapState.GameOver.GameOverLucky lucky, px6 onShown, px6 onRedeem,
                                       px6 onExit, boolean hideClose, boolean isTablet, xra modifier, y04 composer, int changed) {
        g14 composerImpl = (g14) composer;
        composerImpl.c0(2093966831);
        // Compose changed-flags for each parameter
        int dirty;
        // When the caller left slot 0 empty, bit 8 of changed decides whether composerImpl.h or
        // composerImpl.f is used for the state. The result puts 4 or 2 in that slot. Each later
        // slot is three bits wide and gets the same two outcomes shifted up, e.g. onShown in bits
        // 4 to 6 gets 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.f(lucky) : composerImpl.h(lucky)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onShown) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onRedeem) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onExit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(hideClose) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.g(isTablet) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.f(modifier) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the low bit of the seven parameter slots (bits 1, 4, ... 19).
        // 599186 is 0x92492, that pattern without bit 0. The comparison is false only when every
        // slot carries its low bit and bit 0 is clear. Adding or removing a parameter changes both
        // constants.
        if (net.calralix.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The effect is rebuilt when onShown's slot (0x70) holds 32, value 4 shifted by three,
            // or when nothing has been stored yet. Any other slot value reuses the stored one.
            int onShownChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object shownEffect = composerImpl.O();
            ywa empty = w04.a;
            if (onShownChanged != 0 || shownEffect == empty) {
                shownEffect = new ActionContinuation2(onShown, null);
                composerImpl.l0(shownEffect);
            }
            rm5.d(composerImpl, (fy6) shownEffect, lucky);
            ProSalesTapDesign design = lucky.getDesign();
            long logoTint;
            // A null design counts as not dark and takes sh3.d. The same tint goes to the balloons
            // image and to the close icon.
            if (design != null && design.isLogoDark()) {
                logoTint = sh3.b;
            } else {
                logoTint = sh3.d;
            }
            ProSalesTapDesign colorDesign = lucky.getDesign();
            long background;
            // The design's colour string is used only when both the design and its background
            // colour are non-null; otherwise the theme background applies. The string passed on is
            // read again from a fresh getDesign() call.
            if ((colorDesign != null ? colorDesign.getBackgroundColor() : null) != null) {
                composerImpl.a0(1261342167);
                composerImpl.p(false);
                ProSalesTapDesign backgroundDesign = lucky.getDesign();
                String backgroundColor;
                if (backgroundDesign != null) {
                    backgroundColor = backgroundDesign.getBackgroundColor();
                } else {
                    backgroundColor = null;
                }
                x38.g(backgroundColor);
                background = CoroutineHelpers.parseColor(backgroundColor);
            } else {
                composerImpl.a0(1261407081);
                background = ((ThemeColors) composerImpl.j(ThemeLocals.colors)).background;
                composerImpl.p(false);
            }
            // Root box filling the screen with the background color
            xra backgroundModifier = androidx.compose.foundation.a.b(modifier.u(androidx.compose.foundation.layout.e.c), background, pzd.b);
            us9 rootPolicy = d81.d(fb9.c, false);
            int rootHash = Long.hashCode(composerImpl.T);
            xic rootLocals = composerImpl.l();
            xra rootModifier = as.O(composerImpl, backgroundModifier);
            u04.K8.getClass();
            i24 nodeFactory = t04.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            qy setPolicy = t04.f;
            a7h.b(composerImpl, setPolicy, rootPolicy);
            qy setLocals = t04.e;
            a7h.b(composerImpl, setLocals, rootLocals);
            // The hash is written when S is set or when the stored value differs from rootHash.
            // The column, header and footer repeat this with their own hashes.
            qy setHash = t04.g;
            if (composerImpl.S || !x38.d(composerImpl.O(), rootHash)) {
                or1.w(rootHash, composerImpl, rootHash, setHash);
            }
            qy setModifier = t04.d;
            a7h.b(composerImpl, setModifier, rootModifier);
            // Top column with the header and texts
            ura modifierCompanion = ura.a;
            xra insetsModifier = r2h.d(androidx.compose.foundation.layout.e.w(modifierCompanion, null, 3));
            x01 topCenter = fb9.d;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            xra columnModifier = boxScope.a(insetsModifier, topCenter);
            v01 horizontalAlignment = fb9.p;
            mth verticalArrangement = pa0.c;
            ni3 columnPolicy = li3.a(verticalArrangement, horizontalAlignment, composerImpl, 48);
            int columnHash = Long.hashCode(composerImpl.T);
            xic columnLocals = composerImpl.l();
            xra columnMaterialized = as.O(composerImpl, columnModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            a7h.b(composerImpl, setPolicy, columnPolicy);
            a7h.b(composerImpl, setLocals, columnLocals);
            if (composerImpl.S || !x38.d(composerImpl.O(), columnHash)) {
                or1.w(columnHash, composerImpl, columnHash, setHash);
            }
            a7h.b(composerImpl, setModifier, columnMaterialized);
            // Header box with the balloons image and the close button
            FillElement fillWidth = androidx.compose.foundation.layout.e.a;
            x01 boxAlignment = fb9.g;
            us9 headerPolicy = d81.d(boxAlignment, false);
            int headerHash = Long.hashCode(composerImpl.T);
            xic headerLocals = composerImpl.l();
            xra headerMaterialized = as.O(composerImpl, fillWidth);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            a7h.b(composerImpl, setPolicy, headerPolicy);
            a7h.b(composerImpl, setLocals, headerLocals);
            if (composerImpl.S || !x38.d(composerImpl.O(), headerHash)) {
                or1.w(headerHash, composerImpl, headerHash, setHash);
            }
            a7h.b(composerImpl, setModifier, headerMaterialized);
            g2c balloons = sz8.x(2131231777, composerImpl, 0);
            n31 tintFilter = new n31(logoTint, 5);
            xra imageModifier = androidx.compose.foundation.layout.e.v(fillWidth, 3);
            float spacing = ColorDefaults.dimens(composerImpl).spacing;
            float paddingFactor = 2;
            wme.l(balloons, null, androidx.compose.foundation.layout.d.k(imageModifier, 0.0F, spacing * paddingFactor, 0.0F, 0.0F, 13), null, null,
                    0.0F, tintFilter, composerImpl, 48, 56);
            // The close button exists only when hideClose is false. Each branch calls a0 with its
            // own key, and the single p(false) after the if/else pairs with whichever branch ran.
            if (!hideClose) {
                composerImpl.a0(-287878333);
                // onExit sits in slot 3 (mask 0x1c00), and 2048 is value 4 in that slot. Only
                // then, or when nothing is stored, is a new click handler built around onExit.
                int onExitChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object closeClick = composerImpl.O();
                if (onExitChanged != 0 || closeClick == empty) {
                    closeClick = new ActionCallback(19, onExit);
                    composerImpl.l0(closeClick);
                }
                gv7.j((px6) closeClick,
                        androidx.compose.ui.platform.a.a(lu8.Q(boxScope.a(androidx.compose.foundation.layout.d.k(r2h.d(modifierCompanion),
                        0.0F, ColorHolder.largeSpacing(ColorDefaults.dimens(composerImpl)), 0.0F, 0.0F, 13), fb9.h), 1.0F), "closeButton"), false, null, null,
                        xmg.C(217350740, new CloseIconContent(logoTint, 7), composerImpl), composerImpl, 1572864, 60);
            } else {
                composerImpl.a0(-308094859);
            }
            composerImpl.p(false);
            // Each of the four e0 blocks in this method ends with one p(true). This one closes the
            // header box, so the title and body land in the top column.
            composerImpl.p(true);
            String title = jv4.D(R.string.TandemPro_SalesTap_LuckyTitle, composerImpl);
            long titleColor = ColorDefaults.colors(composerImpl).onBackground;
            float titleTop;
            // Tablets use twice the spacing above the title and phones four times. With a spacing
            // of 8 that is 16 against 32.
            if (isTablet) {
                composerImpl.a0(-556100127);
                titleTop = ColorDefaults.dimens(composerImpl).spacing * paddingFactor;
                composerImpl.p(false);
            } else {
                composerImpl.a0(-556016799);
                titleTop = ColorDefaults.dimens(composerImpl).spacing * 4;
                composerImpl.p(false);
            }
            AvatarImage.Text(title, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(modifierCompanion, ColorDefaults.dimens(composerImpl).spacing * paddingFactor, titleTop,
                    ColorDefaults.dimens(composerImpl).spacing * paddingFactor, 0.0F, 8), "luckyTitleText"), titleColor, new bqf(3), 0, 0, composerImpl, 0, 48);
            String body = jv4.D(R.string.TandemPro_SalesTap_LuckyBody, composerImpl);
            long bodyColor = ColorDefaults.colors(composerImpl).onBackground;
            float bodyTop = ColorHolder.largeSpacing(ColorDefaults.dimens(composerImpl));
            DateFormatterProvider.Text(body,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(modifierCompanion, ColorDefaults.dimens(composerImpl).spacing * paddingFactor, bodyTop,
                    ColorDefaults.dimens(composerImpl).spacing * paddingFactor, 0.0F, 8), "luckySubtitleText"), bodyColor, new bqf(3), 0, 0, composerImpl, 0, 48);
            // Pairs with the top column's e0, so the emoji and the footer below are placed
            // directly in the root box.
            composerImpl.p(true);
            Object emojiClick = composerImpl.O();
            // ToggleCallback(5) captures nothing, so it is built once, when nothing is stored, and
            // never rebuilt.
            if (emojiClick == empty) {
                emojiClick = new ToggleCallback(5);
                composerImpl.l0(emojiClick);
            }
            px6 onEmojiClick = (px6) emojiClick;
            float emojiSize;
            // On tablets the emoji scales with the screen at 40% of Configuration.screenWidthDp,
            // e.g. 800 dp wide gives 320. Phones use a fixed 190 regardless of width.
            if (isTablet) {
                composerImpl.a0(1236252724);
                emojiSize = ((Configuration) composerImpl.j(AndroidCompositionLocals_androidKt.a)).screenWidthDp * 0.4F;
                composerImpl.p(false);
            } else {
                composerImpl.a0(1236357411);
                composerImpl.p(false);
                emojiSize = 190;
            }
            ChatScreenUtils.Emoji("\ud83d\udc4f", onEmojiClick,
                    androidx.compose.ui.platform.a.a(boxScope.a(androidx.compose.foundation.layout.e.o(modifierCompanion, emojiSize), boxAlignment),
                    "luckyEmoji"), false, 0.0F, null, composerImpl, 54, 56);
            // Bottom column with the score and the redeem button
            xra footerModifier = boxScope.a(r2h.c(androidx.compose.foundation.layout.e.w(modifierCompanion, null, 3)), fb9.j);
            ni3 footerPolicy = li3.a(verticalArrangement, horizontalAlignment, composerImpl, 48);
            int footerHash = Long.hashCode(composerImpl.T);
            xic footerLocals = composerImpl.l();
            xra footerMaterialized = as.O(composerImpl, footerModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            a7h.b(composerImpl, setPolicy, footerPolicy);
            a7h.b(composerImpl, setLocals, footerLocals);
            if (composerImpl.S || !x38.d(composerImpl.O(), footerHash)) {
                or1.w(footerHash, composerImpl, footerHash, setHash);
            }
            a7h.b(composerImpl, setModifier, footerMaterialized);
            EmbeddedMessageUi.ScoreProgress(lucky.getHighestScore(), lucky.getTargetScore(), lucky.getTriesLeft(),
                    androidx.compose.foundation.layout.d.k(modifierCompanion, 0.0F, ColorHolder.largeSpacing(ColorDefaults.dimens(composerImpl)), 0.0F, 0.0F, 13), false, composerImpl, 0, 16);
            String redeemText = jv4.D(R.string.TandemPro_SalesTap_RedeemBttn, composerImpl);
            long buttonColor = ColorDefaults.colors(composerImpl).primaryColor;
            TextStyleHolder buttonSize = TextStyleHolder.LARGE;
            xra buttonModifier = androidx.compose.foundation.layout.e.v(fillWidth, 3);
            float buttonSpacing = ColorDefaults.dimens(composerImpl).spacing;
            float verticalFactor = 3;
            // dirty >> 3 & 0x70 moves onRedeem from slot 2 (0x380) to slot 1, Button's second
            // parameter. A changed onRedeem (256) arrives as 32.
            Analytics.Button(redeemText, onRedeem,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.j(buttonModifier, ColorDefaults.dimens(composerImpl).spacing * paddingFactor,
                    buttonSpacing * verticalFactor, ColorDefaults.dimens(composerImpl).spacing * paddingFactor, ColorDefaults.dimens(composerImpl).spacing * verticalFactor), "luckyRedeemButton"), buttonColor, 0L, buttonSize, false, null, composerImpl,
                    dirty >> 3 & 0x70 | 0x30000, 208);
            composerImpl.p(true);
            // The last p(true) pairs with the root box's e0.
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        // The restarter gets the caller's changed, not dirty, so the flags are worked out again on
        // every rerun.
        tid scope = composerImpl.t();
        if (scope != null) {
            // ContentRestarter serves both the lucky and the success screen. The trailing argument
            // is 4 here and 5 in showSuccess.
            scope.d = new ContentRestarter(lucky, onShown, onRedeem, onExit, hideClose, isTablet, modifier, changed, 4);
        }
    }

    /**
     * Each callback reaches only the screens that take it. onLuckyShown goes to lucky,
     * onSuccessShown to success and onTryAgain to try-again. onRedeem goes to lucky and success,
     * and onExit to all three.
     */
    public static final void showGameOver(ProSalesTapState.GameOver gameOver, px6 onLuckyShown, px6 onSuccessShown,
                                          px6 onRedeem, rx6 onTryAgain, px6 onExit,
                                          boolean hideClose, boolean isTablet,
                                          y04 composer, int changed) {
        x38.j(onLuckyShown, "onLuckyShown");
        x38.j(onSuccessShown, "onSuccessShown");
        x38.j(onRedeem, "onRedeem");
        x38.j(onTryAgain, "onTryAgain");
        x38.j(onExit, "onExit");
        g14 composerImpl = (g14) composer;
        composerImpl.c0(-838872889);
        // Compose changed-flags for each parameter
        int dirty;
        // Unlike the three screens, the state is checked here only with composerImpl.f, and bit 8
        // is not consulted.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(gameOver) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onLuckyShown) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onSuccessShown) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onRedeem) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(onTryAgain) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.h(onExit) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.g(hideClose) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.g(isTablet) ? 8388608 : 4194304;
        }
        int modifierChanged = 0x6000000 & changed;
        ura modifierCompanion = ura.a;
        // The modifier slot is filled from the fixed ura.a, not from a parameter, so every screen
        // below receives that same value.
        if (modifierChanged == 0) {
            dirty |= composerImpl.f(modifierCompanion) ? 67108864 : 33554432;
        }
        // The mask 0x2492493 keeps bit 0 plus the lowest bit of each of the nine three-bit
        // parameter slots (bits 1, 4, 7, ... 25). 38347922 is 0x2492492, the same pattern without
        // bit 0. The second argument is false only when bit 0 is clear and every slot has that low
        // bit set; that case takes the else branch.
        if (net.calralix.R(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // Dispatch on the state subtype. Any other GameOver subtype reaches the throw below,
            // so a new subtype needs its own branch here.
            if (gameOver instanceof ProSalesTapState.GameOver.GameOverTryAgain) {
                composerImpl.a0(1297018922);
                ProSalesTapState.GameOver.GameOverTryAgain tryAgain = (ProSalesTapState.GameOver.GameOverTryAgain) gameOver;
                int shifted = dirty >> 9;
                // The callee's slots are this method's slots moved down three places (dirty >> 9).
                // onTryAgain goes from slot 4 to 1, onExit from 5 to 2, hideClose from 6 to 3,
                // isTablet from 7 to 4 and the modifier from 8 to 5. The gameOver slot (0xe) is
                // kept as is, and bit 0 is not forwarded.
                showTryAgain(tryAgain, onTryAgain, onExit, hideClose, isTablet, modifierCompanion, composerImpl,
                        shifted & 0x380 | (dirty & 0xe | shifted & 0x70) | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000);
                composerImpl.p(false);
            } else if (gameOver instanceof ProSalesTapState.GameOver.GameOverSuccess) {
                composerImpl.a0(1297028050);
                ProSalesTapState.GameOver.GameOverSuccess success = (ProSalesTapState.GameOver.GameOverSuccess) gameOver;
                int shifted = dirty >> 3;
                int shiftedMore = dirty >> 6;
                // dirty >> 3 moves onSuccessShown and onRedeem from slots 2 and 3 to slots 1 and
                // 2. dirty >> 6 moves onExit, hideClose, isTablet and the modifier from slots 5 to
                // 8 down to slots 3 to 6. onLuckyShown and onTryAgain are dropped because
                // showSuccess takes neither.
                showSuccess(success, onSuccessShown, onRedeem, onExit, hideClose, isTablet, modifierCompanion, composerImpl,
                        dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shiftedMore & 0x1c00 | shiftedMore & 0xe000 | shiftedMore & 0x70000 | 0x380000 & shiftedMore);
                composerImpl.p(false);
            } else {
                if (!(gameOver instanceof ProSalesTapState.GameOver.GameOverLucky)) {
                    throw w3c.v(1297017336, composerImpl, false);
                }
                composerImpl.a0(1297038348);
                ProSalesTapState.GameOver.GameOverLucky lucky = (ProSalesTapState.GameOver.GameOverLucky) gameOver;
                int shifted = dirty >> 6;
                // dirty & 0x7e keeps gameOver and onLuckyShown in slots 0 and 1, and dirty >> 3 &
                // 0x380 moves onRedeem from slot 3 to slot 2. dirty >> 6 moves onExit, hideClose,
                // isTablet and the modifier from slots 5 to 8 down to slots 3 to 6. Example: a
                // changed onExit sets 131072 here, and 131072 >> 6 is 2048, the value showLucky
                // tests with dirty & 0x1c00.
                showLucky(lucky, onLuckyShown, onRedeem, onExit, hideClose, isTablet, modifierCompanion, composerImpl,
                        dirty & 0x7e | dirty >> 3 & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000);
                composerImpl.p(false);
            }
        } else {
            composerImpl.U();
        }
        tid scope = composerImpl.t();
        if (scope != null) {
            // No modifier is stored because showGameOver always uses ura.a.
            scope.d = new GameOverRestarter(gameOver, onLuckyShown, onSuccessShown, onRedeem, onTryAgain, onExit, hideClose, isTablet, changed);
        }
    }

    /**
     * Success screen. It has the same layout and flag handling as showLucky, with success texts
     * and the extra trailing call after the footer.
     */
    public static final void showSuccess(ProSalesTapState.GameOver.GameOverSuccess gameOverSuccess, px6 onShown,
                                         px6 onRedeem, px6 onExit,
                                         boolean hideClose, boolean isTablet, xra modifier,
                                         y04 composer, int changed) {
        g14 composerImpl = (g14) composer;
        composerImpl.c0(-30747271);
        // Compose changed-flags for each parameter
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.f(gameOverSuccess) : composerImpl.h(gameOverSuccess)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onShown) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onRedeem) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onExit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(hideClose) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.g(isTablet) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.f(modifier) ? 1048576 : 524288;
        }
        // Same test as in showLucky. 0x92493 and 599186 (0x92492) cover bit 0 and seven parameter
        // slots, and both must change with the parameter count.
        if (net.calralix.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            int onShownChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object shownEffect = composerImpl.O();
            ywa empty = w04.a;
            if (onShownChanged != 0 || shownEffect == empty) {
                shownEffect = new SuccessActionContinuation(onShown, null);
                composerImpl.l0(shownEffect);
            }
            rm5.d(composerImpl, (fy6) shownEffect, gameOverSuccess);
            ProSalesTapDesign design = gameOverSuccess.getDesign();
            long logoTint;
            if (design != null && design.isLogoDark()) {
                logoTint = sh3.b;
            } else {
                logoTint = sh3.d;
            }
            ProSalesTapDesign colorDesign = gameOverSuccess.getDesign();
            long background;
            if ((colorDesign != null ? colorDesign.getBackgroundColor() : null) != null) {
                composerImpl.a0(-1163421427);
                composerImpl.p(false);
                ProSalesTapDesign backgroundDesign = gameOverSuccess.getDesign();
                String backgroundColor;
                if (backgroundDesign != null) {
                    backgroundColor = backgroundDesign.getBackgroundColor();
                } else {
                    backgroundColor = null;
                }
                x38.g(backgroundColor);
                background = CoroutineHelpers.parseColor(backgroundColor);
            } else {
                composerImpl.a0(-1163356513);
                background = ((ThemeColors) composerImpl.j(ThemeLocals.colors)).background;
                composerImpl.p(false);
            }
            // Root box filling the screen with the background color
            FillElement fillSize = androidx.compose.foundation.layout.e.c;
            xra backgroundModifier = androidx.compose.foundation.a.b(modifier.u(fillSize), background, pzd.b);
            us9 rootPolicy = d81.d(fb9.c, false);
            int rootHash = Long.hashCode(composerImpl.T);
            xic rootLocals = composerImpl.l();
            xra rootModifier = as.O(composerImpl, backgroundModifier);
            u04.K8.getClass();
            i24 nodeFactory = t04.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            qy setPolicy = t04.f;
            a7h.b(composerImpl, setPolicy, rootPolicy);
            qy setLocals = t04.e;
            a7h.b(composerImpl, setLocals, rootLocals);
            qy setHash = t04.g;
            if (composerImpl.S || !x38.d(composerImpl.O(), rootHash)) {
                or1.w(rootHash, composerImpl, rootHash, setHash);
            }
            qy setModifier = t04.d;
            a7h.b(composerImpl, setModifier, rootModifier);
            // Top column with the header and texts
            ura modifierCompanion = ura.a;
            xra insetsModifier = r2h.d(androidx.compose.foundation.layout.e.w(modifierCompanion, null, 3));
            x01 topCenter = fb9.d;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            xra columnModifier = boxScope.a(insetsModifier, topCenter);
            v01 horizontalAlignment = fb9.p;
            mth verticalArrangement = pa0.c;
            ni3 columnPolicy = li3.a(verticalArrangement, horizontalAlignment, composerImpl, 48);
            int columnHash = Long.hashCode(composerImpl.T);
            xic columnLocals = composerImpl.l();
            xra columnMaterialized = as.O(composerImpl, columnModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            a7h.b(composerImpl, setPolicy, columnPolicy);
            a7h.b(composerImpl, setLocals, columnLocals);
            if (composerImpl.S || !x38.d(composerImpl.O(), columnHash)) {
                or1.w(columnHash, composerImpl, columnHash, setHash);
            }
            a7h.b(composerImpl, setModifier, columnMaterialized);
            // Header box with the balloons image and the close button
            FillElement fillWidth = androidx.compose.foundation.layout.e.a;
            x01 boxAlignment = fb9.g;
            us9 headerPolicy = d81.d(boxAlignment, false);
            int headerHash = Long.hashCode(composerImpl.T);
            xic headerLocals = composerImpl.l();
            xra headerMaterialized = as.O(composerImpl, fillWidth);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            a7h.b(composerImpl, setPolicy, headerPolicy);
            a7h.b(composerImpl, setLocals, headerLocals);
            if (composerImpl.S || !x38.d(composerImpl.O(), headerHash)) {
                or1.w(headerHash, composerImpl, headerHash, setHash);
            }
            a7h.b(composerImpl, setModifier, headerMaterialized);
            g2c balloons = sz8.x(2131231777, composerImpl, 0);
            n31 tintFilter = new n31(logoTint, 5);
            xra imageModifier = androidx.compose.foundation.layout.e.v(fillWidth, 3);
            float spacing = ColorDefaults.dimens(composerImpl).spacing;
            float paddingFactor = 2;
            wme.l(balloons, null, androidx.compose.foundation.layout.d.k(imageModifier, 0.0F, spacing * paddingFactor, 0.0F, 0.0F, 13), null, null,
                    0.0F, tintFilter, composerImpl, 48, 56);
            if (!hideClose) {
                composerImpl.a0(-918607114);
                int onExitChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object closeClick = composerImpl.O();
                if (onExitChanged != 0 || closeClick == empty) {
                    closeClick = new ActionCallback(18, onExit);
                    composerImpl.l0(closeClick);
                }
                gv7.j((px6) closeClick,
                        androidx.compose.ui.platform.a.a(lu8.Q(boxScope.a(androidx.compose.foundation.layout.d.k(r2h.d(modifierCompanion),
                        0.0F, ColorHolder.largeSpacing(ColorDefaults.dimens(composerImpl)), 0.0F, 0.0F, 13), fb9.h), 1.0F), "closeButton"), false, null, null,
                        xmg.C(-2081343650, new CloseIconContent(logoTint, 6), composerImpl), composerImpl, 1572864, 60);
            } else {
                composerImpl.a0(-933288373);
            }
            composerImpl.p(false);
            composerImpl.p(true);
            String title = jv4.D(R.string.TandemPro_SalesTap_SuccessTitle, composerImpl);
            long titleColor = ColorDefaults.colors(composerImpl).onBackground;
            float titleTop;
            if (isTablet) {
                composerImpl.a0(104184695);
                titleTop = ColorDefaults.dimens(composerImpl).spacing * paddingFactor;
                composerImpl.p(false);
            } else {
                composerImpl.a0(104268023);
                titleTop = ColorDefaults.dimens(composerImpl).spacing * 4;
                composerImpl.p(false);
            }
            AvatarImage.Text(title, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(modifierCompanion, ColorDefaults.dimens(composerImpl).spacing * paddingFactor, titleTop,
                    ColorDefaults.dimens(composerImpl).spacing * paddingFactor, 0.0F, 8), "successTitleText"), titleColor, new bqf(3), 0, 0, composerImpl, 0, 48);
            String body = jv4.D(R.string.TandemPro_SalesTap_SuccessBody, composerImpl);
            long bodyColor = ColorDefaults.colors(composerImpl).onBackground;
            float bodyTop = ColorHolder.largeSpacing(ColorDefaults.dimens(composerImpl));
            DateFormatterProvider.Text(body,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(modifierCompanion, ColorDefaults.dimens(composerImpl).spacing * paddingFactor, bodyTop,
                    ColorDefaults.dimens(composerImpl).spacing * paddingFactor, 0.0F, 8), "successSubtitleText"), bodyColor, new bqf(3), 0, 0, composerImpl, 0, 48);
            composerImpl.p(true);
            Object emojiClick = composerImpl.O();
            if (emojiClick == empty) {
                emojiClick = new ToggleCallback(5);
                composerImpl.l0(emojiClick);
            }
            px6 onEmojiClick = (px6) emojiClick;
            float emojiSize;
            if (isTablet) {
                composerImpl.a0(-650125302);
                emojiSize = ((Configuration) composerImpl.j(AndroidCompositionLocals_androidKt.a)).screenWidthDp * 0.4F;
                composerImpl.p(false);
            } else {
                composerImpl.a0(-650020615);
                composerImpl.p(false);
                emojiSize = 190;
            }
            ChatScreenUtils.Emoji("\ud83e\udd73", onEmojiClick,
                    androidx.compose.ui.platform.a.a(boxScope.a(androidx.compose.foundation.layout.e.o(modifierCompanion, emojiSize), boxAlignment),
                    "successEmoji"), false, 0.0F, null, composerImpl, 54, 56);
            // Bottom column with the score and the redeem button
            xra footerModifier = boxScope.a(r2h.c(androidx.compose.foundation.layout.e.w(modifierCompanion, null, 3)), fb9.j);
            ni3 footerPolicy = li3.a(verticalArrangement, horizontalAlignment, composerImpl, 48);
            int footerHash = Long.hashCode(composerImpl.T);
            xic footerLocals = composerImpl.l();
            xra footerMaterialized = as.O(composerImpl, footerModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            a7h.b(composerImpl, setPolicy, footerPolicy);
            a7h.b(composerImpl, setLocals, footerLocals);
            if (composerImpl.S || !x38.d(composerImpl.O(), footerHash)) {
                or1.w(footerHash, composerImpl, footerHash, setHash);
            }
            a7h.b(composerImpl, setModifier, footerMaterialized);
            int highestScore = gameOverSuccess.getHighestScore();
            int targetScore = gameOverSuccess.getTargetScore();
            int triesLeft = gameOverSuccess.getTriesLeft();
            xra scoreModifier = androidx.compose.foundation.layout.d.k(modifierCompanion, 0.0F, ColorHolder.largeSpacing(ColorDefaults.dimens(composerImpl)), 0.0F, 0.0F, 13);
            // The success screen passes true with flags 24576, while the lucky and try-again
            // screens pass false with 0 and 16.
            EmbeddedMessageUi.ScoreProgress(highestScore, targetScore, triesLeft, scoreModifier, true, composerImpl, 24576, 0);
            String redeemText = jv4.D(R.string.TandemPro_SalesTap_RedeemBttn, composerImpl);
            long buttonColor = ColorDefaults.colors(composerImpl).primaryColor;
            TextStyleHolder buttonSize = TextStyleHolder.LARGE;
            xra buttonModifier = androidx.compose.foundation.layout.e.v(fillWidth, 3);
            float buttonSpacing = ColorDefaults.dimens(composerImpl).spacing;
            float verticalFactor = 3;
            // As in showLucky, onRedeem's slot is moved down three bits to Button's second slot.
            Analytics.Button(redeemText, onRedeem,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.j(buttonModifier, ColorDefaults.dimens(composerImpl).spacing * paddingFactor,
                    buttonSpacing * verticalFactor, ColorDefaults.dimens(composerImpl).spacing * paddingFactor, ColorDefaults.dimens(composerImpl).spacing * verticalFactor), "successRedeemButton"), buttonColor, 0L, buttonSize, false, null, composerImpl,
                    dirty >> 3 & 0x70 | 0x30000, 208);
            composerImpl.p(true);
            // Only the success screen makes this call with the full-size modifier. It comes after
            // the footer column closes and before the root box does.
            mp8.i(fillSize, composerImpl, 6);
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        tid scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ContentRestarter(gameOverSuccess, onShown, onRedeem, onExit, hideClose, isTablet, modifier, changed, 5);
        }
    }

    /**
     * Try-again screen. It takes no shown callback, and its button calls onTryAgain through a
     * handler that also holds the state.
     */
    public static final void showTryAgain(ProSalesTapState.GameOver.GameOverTryAgain gameOverTryAgain,
                                          rx6 onTryAgain, px6 onExit, boolean hideClose,
                                          boolean isTablet, xra modifier, y04 composer, int changed) {
        g14 composerImpl = (g14) composer;
        composerImpl.c0(-1468200914);
        // Compose changed-flags for each parameter
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.f(gameOverTryAgain) : composerImpl.h(gameOverTryAgain)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onTryAgain) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onExit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(hideClose) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(isTablet) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.f(modifier) ? 131072 : 65536;
        }
        // 0x12493 and 74898 (0x12492) cover bit 0 and the six parameter slots at bits 1, 4, 7, 10,
        // 13 and 16.
        if (net.calralix.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            ProSalesTapDesign design = gameOverTryAgain.getDesign();
            long logoTint = design != null && design.isLogoDark() ? sh3.b : sh3.d;
            ProSalesTapDesign colorDesign = gameOverTryAgain.getDesign();
            long background;
            if ((colorDesign != null ? colorDesign.getBackgroundColor() : null) != null) {
                composerImpl.a0(773962744);
                composerImpl.p(false);
                ProSalesTapDesign backgroundDesign = gameOverTryAgain.getDesign();
                String backgroundColor;
                if (backgroundDesign != null) {
                    backgroundColor = backgroundDesign.getBackgroundColor();
                } else {
                    backgroundColor = null;
                }
                x38.g(backgroundColor);
                background = CoroutineHelpers.parseColor(backgroundColor);
            } else {
                composerImpl.a0(774027658);
                background = ((ThemeColors) composerImpl.j(ThemeLocals.colors)).background;
                composerImpl.p(false);
            }
            // Root box filling the screen with the background color
            xra backgroundModifier = androidx.compose.foundation.a.b(modifier.u(androidx.compose.foundation.layout.e.c), background, pzd.b);
            us9 rootPolicy = d81.d(fb9.c, false);
            int rootHash = Long.hashCode(composerImpl.T);
            xic rootLocals = composerImpl.l();
            xra rootModifier = as.O(composerImpl, backgroundModifier);
            u04.K8.getClass();
            i24 nodeFactory = t04.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            qy setPolicy = t04.f;
            a7h.b(composerImpl, setPolicy, rootPolicy);
            qy setLocals = t04.e;
            a7h.b(composerImpl, setLocals, rootLocals);
            qy setHash = t04.g;
            if (composerImpl.S || !x38.d(composerImpl.O(), rootHash)) {
                or1.w(rootHash, composerImpl, rootHash, setHash);
            }
            qy setModifier = t04.d;
            a7h.b(composerImpl, setModifier, rootModifier);
            // Top column with the header and texts
            ura modifierCompanion = ura.a;
            xra insetsModifier = r2h.d(androidx.compose.foundation.layout.e.w(modifierCompanion, null, 3));
            x01 topCenter = fb9.d;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            xra columnModifier = boxScope.a(insetsModifier, topCenter);
            v01 horizontalAlignment = fb9.p;
            mth verticalArrangement = pa0.c;
            ni3 columnPolicy = li3.a(verticalArrangement, horizontalAlignment, composerImpl, 48);
            int columnHash = Long.hashCode(composerImpl.T);
            xic columnLocals = composerImpl.l();
            xra columnMaterialized = as.O(composerImpl, columnModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            a7h.b(composerImpl, setPolicy, columnPolicy);
            a7h.b(composerImpl, setLocals, columnLocals);
            if (composerImpl.S || !x38.d(composerImpl.O(), columnHash)) {
                or1.w(columnHash, composerImpl, columnHash, setHash);
            }
            a7h.b(composerImpl, setModifier, columnMaterialized);
            // Header box with the balloons image and the close button
            FillElement fillWidth = androidx.compose.foundation.layout.e.a;
            x01 boxAlignment = fb9.g;
            us9 headerPolicy = d81.d(boxAlignment, false);
            int headerHash = Long.hashCode(composerImpl.T);
            xic headerLocals = composerImpl.l();
            xra headerMaterialized = as.O(composerImpl, fillWidth);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            a7h.b(composerImpl, setPolicy, headerPolicy);
            a7h.b(composerImpl, setLocals, headerLocals);
            if (composerImpl.S || !x38.d(composerImpl.O(), headerHash)) {
                or1.w(headerHash, composerImpl, headerHash, setHash);
            }
            a7h.b(composerImpl, setModifier, headerMaterialized);
            g2c balloons = sz8.x(2131231777, composerImpl, 0);
            n31 tintFilter = new n31(logoTint, 5);
            xra imageModifier = androidx.compose.foundation.layout.e.v(fillWidth, 3);
            float spacing = ColorDefaults.dimens(composerImpl).spacing;
            float paddingFactor = 2;
            wme.l(balloons, null, androidx.compose.foundation.layout.d.k(imageModifier, 0.0F, spacing * paddingFactor, 0.0F, 0.0F, 13), null, null,
                    0.0F, tintFilter, composerImpl, 48, 56);
            ywa empty = w04.a;
            if (!hideClose) {
                composerImpl.a0(1946985923);
                // In this method onExit is slot 2, so the mask is 0x380 and the test value is 256.
                int onExitChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object closeClick = composerImpl.O();
                if (onExitChanged != 0 || closeClick == empty) {
                    closeClick = new ActionCallback(17, onExit);
                    composerImpl.l0(closeClick);
                }
                gv7.j((px6) closeClick,
                        androidx.compose.ui.platform.a.a(lu8.Q(boxScope.a(androidx.compose.foundation.layout.d.k(r2h.d(modifierCompanion),
                        0.0F, ColorHolder.largeSpacing(ColorDefaults.dimens(composerImpl)), 0.0F, 0.0F, 13), fb9.h), 1.0F), "closeButton"), false, null, null,
                        xmg.C(-2138956013, new CloseIconContent(logoTint, 5), composerImpl), composerImpl, 1572864, 60);
            } else {
                composerImpl.a0(1937752790);
            }
            composerImpl.p(false);
            composerImpl.p(true);
            String title = jv4.D(R.string.TandemPro_SalesTap_TryAgainTitle, composerImpl);
            long titleColor = ColorDefaults.colors(composerImpl).onBackground;
            float titleTop;
            if (isTablet) {
                composerImpl.a0(-78986046);
                titleTop = ColorDefaults.dimens(composerImpl).spacing * paddingFactor;
                composerImpl.p(false);
            } else {
                composerImpl.a0(-78902718);
                titleTop = ColorDefaults.dimens(composerImpl).spacing * 4;
                composerImpl.p(false);
            }
            AvatarImage.Text(title, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(modifierCompanion, ColorDefaults.dimens(composerImpl).spacing * paddingFactor, titleTop,
                    ColorDefaults.dimens(composerImpl).spacing * paddingFactor, 0.0F, 8), "tryAgainTitleText"), titleColor, new bqf(3), 0, 0, composerImpl, 0, 48);
            String body = jv4.D(R.string.TandemPro_SalesTap_TryAgainBody, composerImpl);
            long bodyColor = ColorDefaults.colors(composerImpl).onBackground;
            float bodyTop = ColorHolder.largeSpacing(ColorDefaults.dimens(composerImpl));
            DateFormatterProvider.Text(body,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(modifierCompanion, ColorDefaults.dimens(composerImpl).spacing * paddingFactor, bodyTop,
                    ColorDefaults.dimens(composerImpl).spacing * paddingFactor, 0.0F, 8), "tryAgainSubtitleText"), bodyColor, new bqf(3), 0, 0, composerImpl, 0, 48);
            composerImpl.p(true);
            Object emojiClick = composerImpl.O();
            if (emojiClick == empty) {
                emojiClick = new ToggleCallback(5);
                composerImpl.l0(emojiClick);
            }
            px6 onEmojiClick = (px6) emojiClick;
            float emojiSize;
            if (isTablet) {
                composerImpl.a0(1623039733);
                emojiSize = ((Configuration) composerImpl.j(AndroidCompositionLocals_androidKt.a)).screenWidthDp * 0.4F;
                composerImpl.p(false);
            } else {
                composerImpl.a0(1623144420);
                composerImpl.p(false);
                emojiSize = 190;
            }
            xra emojiModifier = androidx.compose.ui.platform.a.a(boxScope.a(androidx.compose.foundation.layout.e.o(modifierCompanion, emojiSize), boxAlignment),
                    "tryAgainEmoji");
            ChatScreenUtils.Emoji("\ud83d\ude22", onEmojiClick, emojiModifier, false, 0.0F, null, composerImpl, 54, 56);
            // Bottom column with the score and the try again button
            xra footerModifier = boxScope.a(r2h.c(androidx.compose.foundation.layout.e.w(modifierCompanion, null, 3)), fb9.j);
            ni3 footerPolicy = li3.a(verticalArrangement, horizontalAlignment, composerImpl, 48);
            int footerHash = Long.hashCode(composerImpl.T);
            xic footerLocals = composerImpl.l();
            xra footerMaterialized = as.O(composerImpl, footerModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            a7h.b(composerImpl, setPolicy, footerPolicy);
            a7h.b(composerImpl, setLocals, footerLocals);
            if (composerImpl.S || !x38.d(composerImpl.O(), footerHash)) {
                or1.w(footerHash, composerImpl, footerHash, setHash);
            }
            a7h.b(composerImpl, setModifier, footerMaterialized);
            EmbeddedMessageUi.ScoreProgress(gameOverTryAgain.getHighestScore(), gameOverTryAgain.getTargetScore(), gameOverTryAgain.getTriesLeft(),
                    androidx.compose.foundation.layout.d.k(modifierCompanion, 0.0F, ColorHolder.largeSpacing(ColorDefaults.dimens(composerImpl)), 0.0F, 0.0F, 13), false, composerImpl, 0, 16);
            String buttonText = jv4.D(R.string.TandemPro_SalesTap_TryAgainBttn, composerImpl);
            long buttonColor = ColorDefaults.colors(composerImpl).primaryColor;
            TextStyleHolder buttonSize = TextStyleHolder.LARGE;
            xra buttonBase = androidx.compose.foundation.layout.e.v(fillWidth, 3);
            float buttonSpacing = ColorDefaults.dimens(composerImpl).spacing;
            float verticalFactor = 3;
            xra buttonModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.j(buttonBase, ColorDefaults.dimens(composerImpl).spacing * paddingFactor,
                    buttonSpacing * verticalFactor, ColorDefaults.dimens(composerImpl).spacing * paddingFactor, ColorDefaults.dimens(composerImpl).spacing * verticalFactor), "tryAgainButton");
            // Rebuilt when onTryAgain's slot is 32, or when the state's slot is 4, or when bit 8
            // is set and composerImpl.h(gameOverTryAgain) is true. The handler captures both
            // onTryAgain and gameOverTryAgain, so a change to either needs a new one. The bitwise
            // | evaluates both sides.
            int tryAgainChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.h(gameOverTryAgain) ? 1 : 0);
            Object tryAgainClick = composerImpl.O();
            if (tryAgainChanged != 0 || tryAgainClick == empty) {
                tryAgainClick = new ArgumentActionCallback(27, onTryAgain, gameOverTryAgain);
                composerImpl.l0(tryAgainClick);
            }
            // 196608 is 0x30000, the same constant the other screens OR in. Nothing from dirty is
            // forwarded because the click handler is built here rather than taken from the caller.
            Analytics.Button(buttonText, (px6) tryAgainClick, buttonModifier, buttonColor, 0L, buttonSize, false, null, composerImpl, 196608, 208);
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        tid scope = composerImpl.t();
        if (scope != null) {
            scope.d = new TryAgainRestarter(gameOverTryAgain, onTryAgain, onExit, hideClose, isTablet, modifier, changed);
        }
    }
}

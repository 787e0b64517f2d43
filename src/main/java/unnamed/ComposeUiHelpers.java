/*
 * Collects static Jetpack Compose UI functions alongside unrelated utilities: RSA signature checks
 * and public-key parsing, JSON polymorphism guards, map printing and equality, integer size
 * splitting, a blocking key fetch and a feature lookup. Every composable follows the same
 * protocol. It opens a restart group and folds per-argument change bits into a dirty mask.
 * shouldExecute then decides between running the body and calling skipToGroupEnd. Finally the
 * group is closed and the scope is handed an object that holds the arguments. Layout nodes are
 * emitted by creating or reusing a node, setting the measure policy, locals, key hash and modifier
 * in that order, emitting children, and then calling endNode. rememberImagePainter feeds
 * proSalesSpinScreen, and clubsUpgradeRoute delegates its drawing to clubsUpgradeContent.
 */
package unnamed;








import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;
import android.graphics.RenderNode;
import android.graphics.Typeface;
import android.util.Base64;
import android.webkit.MimeTypeMap;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.annotation.Annotation;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.R;
import net.calralix.chat_core.states.MultiMessageSelectionState;
import net.calralix.chat_ui.models.MessageVariant;
import net.calralix.kmp.sdk.chats.entities.UserRef;
import net.calralix.clubs.core.data.models.RoomRole;
import net.calralix.pro_core.states.ProSalesSpinUiState;
import net.calralix.tts.core.states.TextToSpeechState;

public abstract class ComposeUiHelpers {

    public static wr7 cachedIcon;
    public static wr7 otherCachedIcon;

    /**
     * Looks up the Context from the AndroidCompositionLocals_androidKt.b composition local and
     * passes it to r0f.a. It then hands model and that result to r3c.O, together with gd0.w and
     * hb4.b. Reading the local through composer.consume ties this call to that local, so a
     * different Context recomposes the caller.
     */
    public static final gd0 rememberImagePainter(Object model, Composer composerRef, int changed) {
        y9f localContext = AndroidCompositionLocals_androidKt.b;
        Composer composer = (Composer) composerRef;
        lq7 imageLoader = r0f.a((Context) composer.consume(localContext));
        // changed is re-encoded for r3c.O. The model's three bits (0xe) stay in place, while
        // shifted moves the caller's other bits up three positions and keeps the slots covered by
        // 0x380 through 0x70000. Example: changed = 0x30 becomes shifted = 0x180, which passes the
        // 0x380 mask.
        int shifted = changed << 3;
        return r3c.O(model, imageLoader, gd0.w, null, hb4.b, composer,
                changed & 0xe | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000);
    }

    /**
     * Builds an ld0 from request, the value of the u89.a local and the loader obtained as in
     * rememberImagePainter, and passes it to r3c.P. When neither placeholder is given, gd0.w is
     * the second argument. Otherwise the placeholders are wrapped in a new i7d with the constant
     * 19, which is created on every call because nothing here remembers it.
     */
    public static final gd0 rememberRequestPainter(dr7 request, g2c loadingPlaceHolder, g2c errorPlaceHolder,
            Composer composerRef) {
        y9f localContext = AndroidCompositionLocals_androidKt.b;
        Composer composer = (Composer) composerRef;
        lq7 imageLoader = r0f.a((Context) composer.consume(localContext));
        ld0 model = new ld0(request, (zc0) composer.consume(u89.a), imageLoader);
        int staticValue = l2h.b;
        return r3c.P(model,
                loadingPlaceHolder == null && errorPlaceHolder == null && errorPlaceHolder == null ? gd0.w
                        : new i7d(loadingPlaceHolder, errorPlaceHolder, errorPlaceHolder, 19),
                null, hb4.b, composer);
    }

    /**
     * Forwards effect.a() to av9.v for node; a null effect is passed on as null instead of being
     * dereferenced.
     */
    public static void setRenderEffect(RenderNode node, tpd effect) {
        av9.v(node, effect != null ? effect.a() : null);
    }

    /**
     * Checks an SHA256withRSA signature over the bytes of data in the u22.a charset. signature is
     * decoded with flag 8, which the code's own message names Base64.URL_SAFE, so it must use '-'
     * and '_' rather than '+' and '/'. Any exception raised along the way, from a key the verifier
     * rejects to malformed Base64, is caught and returned as false, just like a signature that
     * does not match.
     */
    public static final boolean verifySignature(PublicKey publicKey, String data, String signature) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(signature, "signature");
        try {
            Signature verifier = Signature.getInstance("SHA256withRSA");
            verifier.initVerify(publicKey);
            byte[] bytes = data.getBytes(u22.a);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            verifier.update(bytes);
            byte[] decoded = Base64.decode(signature, 8);
            Intrinsics.checkNotNullExpressionValue(decoded, "decode(signature, Base64.URL_SAFE)");
            return verifier.verify(decoded);
        } catch (Exception ignored) {
            return false;
        }
    }

    // Renders the entries as "{key=value, key=value}".
    public static String toMapString(nt7 map) {
        // The entry count is read from field f after a cast to bod, so a map of any other type
        // fails here with ClassCastException before anything is appended.
        int size = ((bod) map).f;
        s1h.k(size, "size");
        // Capacity is estimated at eight characters per entry. Multiplying as a long and capping
        // at 1073741824 keeps a huge count from overflowing int. Example: 3 entries give 24, while
        // 200,000,000 entries would hit the cap.
        StringBuilder builder = new StringBuilder((int) Math.min(size * 8L, 1073741824L));
        builder.append('{');
        // first suppresses the separator before the first entry only; an empty map skips the loop
        // and yields {}.
        boolean first = true;
        Iterator iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (!first) {
                builder.append(", ");
            }
            // Keys and values go through StringBuilder.append(Object), so a null key or value
            // prints as null and other objects use their toString.
            builder.append(entry.getKey());
            builder.append('=');
            builder.append(entry.getValue());
            first = false;
        }
        return builder.append('}').toString();
    }

    /**
     * Resolves the optional arguments, remembers an o57 for the current hasReactionsState and
     * horizontalArrangement, and forwards everything to ep8.a. changed carries three bits per
     * argument from the caller plus a force bit at bit 0. defaults has one bit per argument that
     * should take its default: 4 for reactionsConfig, 8 for moreOptionsPaddingValues, 0x20 for
     * flingBehavior and 0x40 for moreOptionsOverscrollEffect. The locals verticalArrangement,
     * horizontalArrangement, fling and overscroll hold flingBehavior, moreOptionsOverscrollEffect,
     * eventOptions and onEventOptionClick respectively.
     */
    public static final void lazyGrid(j57 hasReactionsState, Modifier modifier, tp8 reactionsConfig,
            zyb moreOptionsPaddingValues, oa0 flingBehavior, ma0 moreOptionsOverscrollEffect, zj6 eventOptions,
            boolean scrollEnabled, kt onEventOptionClick, Function1 onReactionButtonClick, Composer composerRef, int changed,
            int defaults) {
        Composer composer = (Composer) composerRef;
        composer.startRestartGroup(-2072102870);
        int dirty;
        // When the caller's bits for this slot (mask 6) are zero, the caller vouched for nothing,
        // so the composer compares the value: 4 records a change and 2 records no change. The same
        // pattern repeats for each later slot with masks 0x30, 0x180 and so on, each shifted three
        // bits further.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(hasReactionsState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        tp8 config;
        if ((changed & 0x180) == 0) {
            int configBits;
            // A defaulted reactionsConfig is replaced by a remembered value later, so its slot is
            // recorded as unchanged (128) without comparing the argument.
            if ((defaults & 4) == 0) {
                config = reactionsConfig;
                if (composer.changed(reactionsConfig)) {
                    configBits = 256;
                } else {
                    configBits = 128;
                }
            } else {
                config = reactionsConfig;
                configBits = 128;
            }
            dirty |= configBits;
        } else {
            config = reactionsConfig;
        }
        int paddingDefault = defaults & 8;
        zyb padding;
        // A defaulted padding sets both bits of its slot (0xc00) without a comparison, since the
        // argument is replaced by a zero bzb below.
        if (paddingDefault != 0) {
            dirty |= 0xc00;
            padding = moreOptionsPaddingValues;
        } else if ((changed & 0xc00) == 0) {
            padding = moreOptionsPaddingValues;
            dirty |= composer.changed(moreOptionsPaddingValues) ? 2048 : 1024;
        } else {
            padding = moreOptionsPaddingValues;
        }
        // 0x6000 is set unconditionally, so the slot it covers never goes through
        // composer.changed.
        int dirtyWithFixed = dirty | 0x6000;
        oa0 verticalArrangement;
        if ((changed & 0x30000) == 0) {
            int arrangementBits;
            if ((defaults & 0x20) == 0) {
                verticalArrangement = flingBehavior;
                if (composer.changed(flingBehavior)) {
                    arrangementBits = 131072;
                } else {
                    arrangementBits = 65536;
                }
            } else {
                verticalArrangement = flingBehavior;
                arrangementBits = 65536;
            }
            dirtyWithFixed |= arrangementBits;
        } else {
            verticalArrangement = flingBehavior;
        }
        int horizontalDefault = defaults & 0x40;
        ma0 horizontalArrangement;
        if (horizontalDefault != 0) {
            dirtyWithFixed |= 0x180000;
            horizontalArrangement = moreOptionsOverscrollEffect;
        } else if ((0x180000 & changed) == 0) {
            horizontalArrangement = moreOptionsOverscrollEffect;
            dirtyWithFixed |= composer.changed(moreOptionsOverscrollEffect) ? 1048576 : 524288;
        } else {
            horizontalArrangement = moreOptionsOverscrollEffect;
        }
        // The slot at 0xc00000 is marked 0x400000 when the caller left it open, again without
        // consulting the composer.
        if ((0xc00000 & changed) == 0) {
            dirtyWithFixed |= 0x400000;
        }
        // 0x6000000 is always added, and 0x10000000 is added when the caller left that slot open,
        // both without comparisons. onReactionButtonClick alone is compared separately, into
        // contentDirty.
        int fullDirty = 0x6000000 | dirtyWithFixed;
        if ((changed & 0x30000000) == 0) {
            fullDirty = 0x16000000 | dirtyWithFixed;
        }
        int contentDirty;
        if (composer.changedInstance(onReactionButtonClick)) {
            contentDirty = 4;
        } else {
            contentDirty = 2;
        }
        zj6 fling;
        kt overscroll;
        // The first argument is false only when every slot has its low bit set (as 2 and 6 do,
        // unlike 4), the force bit is clear, and contentDirty records onReactionButtonClick as
        // unchanged. Example: a new hasReactionsState puts 4 in slot 0, leaving bit 1 clear.
        // (fullDirty & 0x12492493) then differs from 306783378 and the body runs.
        if (composer.shouldExecute((fullDirty & 0x12492493) != 306783378 || (contentDirty & 3) != 2, fullDirty & 1)) {
            composer.startDefaults();
            ywa empty = Composer.Companion.getEmpty();
            int effectiveDirty;
            // Caller-supplied values are kept only when the force bit of changed is set and the
            // composer still considers defaults valid. skipToGroupEnd then skips the defaults
            // group, the bits of defaulted slots (0x380, 0x70000) are cleared, and 0x8e3fffff also
            // clears bits 22 to 24 and 28 to 30.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    fullDirty &= ~0x380;
                }
                effectiveDirty = ((defaults & 0x20) != 0 ? fullDirty & ~0x70000 : fullDirty) & 0x8e3fffff;
                overscroll = onEventOptionClick;
                fling = eventOptions;
            } else {
                if ((defaults & 4) != 0) {
                    hp8 stateHolder = vp8.a;
                    Object[] inputs = new Object[0];
                    dl8 saver = tp8.w;
                    // Both keys compare the constant 0. After the first composition, only an empty
                    // slot leads to a new am8(2) initializer, which goes to as.W with the empty
                    // inputs and the saver tp8.w to produce config.
                    boolean keysChanged = composer.changed(0) | composer.changed(0);
                    Object rememberedInit = composer.rememberedValue();
                    if (keysChanged || rememberedInit == empty) {
                        rememberedInit = new am8(2);
                        composer.updateRememberedValue(rememberedInit);
                    }
                    config = (tp8) as.W(inputs, saver, (Function0) rememberedInit, composer, 0);
                    fullDirty &= ~0x380;
                }
                // A defaulted padding is a bzb of four zeros, built fresh on each pass through
                // this branch.
                if (paddingDefault != 0) {
                    float zero = 0;
                    padding = new bzb(zero, zero, zero, zero);
                }
                if ((defaults & 0x20) != 0) {
                    verticalArrangement = pa0.c;
                    fullDirty &= ~0x70000;
                }
                if (horizontalDefault != 0) {
                    horizontalArrangement = pa0.a;
                }
                // The s35 is remembered against the b05 from g7f.a, so a new one is built only
                // when that object compares unequal to the stored one or the slot is empty.
                b05 decay = g7f.a(composer);
                boolean decayChanged = composer.changed(decay);
                Object rememberedFling = composer.rememberedValue();
                if (decayChanged || rememberedFling == empty) {
                    rememberedFling = new s35(decay);
                    composer.updateRememberedValue(rememberedFling);
                }
                s35 defaultFling = (s35) rememberedFling;
                overscroll = jyb.a(composer);
                effectiveDirty = fullDirty & 0x8e3fffff;
                scrollEnabled = true;
                fling = defaultFling;
            }
            composer.endDefaults();
            // keyDirty gathers the two slots that key the o57. Slot 0 (hasReactionsState) stays in
            // 0xe, and the slot at bits 19 to 21 (0x380000, horizontalArrangement) is shifted down
            // 15 bits into 0x70.
            int keyDirty = effectiveDirty & 0xe | effectiveDirty >> 15 & 0x70;
            // For each key, (bits ^ 6) > 4 holds only when the slot is 0 or has its top bit (8)
            // set, meaning no verdict yet, and only then does the composer compare. A slot of
            // exactly 4 counts as changed without a comparison. Example: slot 0 = 2 gives 2 ^ 6 =
            // 4, which is not above 4, and 2 & 6 is not 4, so hasReactionsState counts as
            // unchanged.
            int invalid = ((keyDirty & 0xe ^ 6) > 4 && composer.changed(hasReactionsState) || (keyDirty & 6) == 4 ? 1 : 0)
                    | ((keyDirty & 0x70 ^ 0x30) > 32 && composer.changed(horizontalArrangement) || (keyDirty & 0x30) == 32
                            ? 1 : 0);
            Object rememberedSlots = composer.rememberedValue();
            if (invalid != 0 || rememberedSlots == empty) {
                // The o57 is rebuilt only when either key is judged changed or the slot is empty;
                // otherwise the same instance is passed on to ep8.a.
                rememberedSlots = new o57(new fh4(15, hasReactionsState, horizontalArrangement));
                composer.updateRememberedValue(rememberedSlots);
            }
            o57 slots = (o57) rememberedSlots;
            // The flags are repacked for ep8.a, whose first argument is modifier. Shifting right
            // by 3 moves modifier's slot (0x70) into slot 0 (0xe), and 0x30000 is set directly for
            // one slot. The second int carries the upper slots shifted down 18 bits, plus
            // contentDirty moved up one slot (<< 3) into 0x70.
            int shifted = effectiveDirty >> 3;
            ep8.a(modifier, config, slots, padding, fling, scrollEnabled, overscroll, verticalArrangement,
                    horizontalArrangement, onReactionButtonClick, composer,
                    shifted & 0x1c00000 | (shifted & 0xe | 0x30000 | shifted & 0x70 | effectiveDirty & 0x1c00
                            | 0xe000 & effectiveDirty) | effectiveDirty << 12 & 0x70000000,
                    effectiveDirty >> 18 & 0xe | contentDirty << 3 & 0x70);
        } else {
            // When skipped, the caller's eventOptions and onEventOptionClick are kept, so the
            // scope below receives the arguments as they were passed in.
            composer.skipToGroupEnd();
            fling = eventOptions;
            overscroll = onEventOptionClick;
        }
        // endRestartGroup may return null, in which case no restart object is registered.
        // Otherwise my0 receives the resolved arguments together with the original changed and
        // defaults.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new my0(hasReactionsState, modifier, config, padding, verticalArrangement, horizontalArrangement,
                    fling, scrollEnabled, overscroll, onReactionButtonClick, changed, defaults));
        }
    }

    /**
     * Parameters arrive in the order iconRes, changed, tint, composer, modifier. iconRes and tint
     * are always compared, modifier only when the caller's bits at 0x30 are zero, and tint lands
     * in slot 2 (256 or 128). tlf.a gets fullDirty & 0x3fe, the three slots without the force bit.
     * Example: iconRes and modifier unchanged and tint changed give 0x112. Bit 7 is clear, so
     * (fullDirty & 0x93) differs from 146 and the icon is drawn again.
     */
    public static final void resourceIcon(int iconRes, int changed, long tint, Composer composerRef, Modifier modifier) {
        Composer composer = (Composer) composerRef;
        composer.startRestartGroup(-625322281);
        int dirty = (composer.changed(iconRes) ? 4 : 2) | changed;
        int fullDirty = ((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty)
                | (composer.changed(tint) ? 256 : 128);
        if (composer.shouldExecute((fullDirty & 0x93) != 146, fullDirty & 1)) {
            tlf.a(iconRes, fullDirty & 0x3fe, 8, tint, composer, modifier, null);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new v39(iconRes, modifier, tint, changed));
        }
    }

    /**
     * imageVector must be non-null. Only imageVector and tint are compared; modifier's slot keeps
     * whatever the caller's changed bits say. startDefaults and endDefaults bracket no default
     * values, and the skipToGroupEnd between them runs only when the force bit is set and defaults
     * are valid. The mm handed to the scope carries a constant 5 alongside the arguments.
     */
    public static final void vectorIcon(wr7 imageVector, Modifier modifier, long tint, Composer composerRef, int changed) {
        Intrinsics.checkNotNullParameter(imageVector, "imageVector");
        Composer composer = (Composer) composerRef;
        composer.startRestartGroup(552824744);
        int dirty = (composer.changed(imageVector) ? 4 : 2) | changed | (composer.changed(tint) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            tlf.b(dirty & 0x3fe, 8, tint, composer, imageVector, modifier, null);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new mm(imageVector, modifier, tint, changed, 5));
        }
    }

    /**
     * variant is compared by ordinal, so two values count as equal exactly when they are the same
     * enum constant. Only whether multiMessageSelectionState is a SelectionMode reaches the c4a
     * content lambda; the state object itself is used just for the dirty mask. For pba.a, dirty >>
     * 9 & 0x70 moves modifier's slot (0xe000) into slot 1, and 6 fills slot 0 without a
     * comparison. Example: a changed modifier sets 16384, which shifts to 32.
     */
    public static final void eventMessageRow(UserRef userRef, MessageVariant variant,
            MultiMessageSelectionState multiMessageSelectionState, Function0 onClick, Modifier modifier, Composer composerRef,
            int changed) {
        Intrinsics.checkNotNullParameter(userRef, "userRef");
        Intrinsics.checkNotNullParameter(variant, "variant");
        Intrinsics.checkNotNullParameter(multiMessageSelectionState, "multiMessageSelectionState");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composer = (Composer) composerRef;
        composer.startRestartGroup(1767082076);
        int dirty = changed | (composer.changed(userRef) ? 4 : 2) | (composer.changed(variant.ordinal()) ? 32 : 16)
                | (composer.changed(multiMessageSelectionState) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            boolean selectionMode = multiMessageSelectionState instanceof MultiMessageSelectionState.SelectionMode;
            pba.a(xmg.C(2106135694, new c4a(selectionMode, userRef, variant, onClick, 0), composer), modifier, null,
                    null, composer, dirty >> 9 & 0x70 | 6, 12);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new d4a(userRef, variant, multiMessageSelectionState, onClick, modifier, changed, 0));
        }
    }

    /**
     * Draws a clickable bubble row holding a box with the call icon and a column with a header
     * naming the user and a subheader. userRef, variant, enabled and onClick are compared, while
     * modifier's slot (0x6000) is filled without comparison. The bubble's width bounds are 0 and a
     * value w3c.b derives from the screen width, the spacing value and 0.85F.
     */
    public static final void callCompletedBubble(UserRef userRef, MessageVariant variant, boolean enabled,
            Function0 onClick, Modifier modifier, Composer composerRef, int changed) {
        Composer composer = (Composer) composerRef;
        composer.startRestartGroup(448617012);
        int dirty = changed | (composer.changed(userRef) ? 4 : 2) | (composer.changed(variant.ordinal()) ? 32 : 16)
                | (composer.changed(enabled) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024) | 0x6000;
        Modifier scopeModifier;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // The screen width is taken from the high 32 bits of the long returned by a() on the
            // j24.t local, converted to a float by s0 of the j24.h local.
            float screenWidth = ((ma5) composer.consume(j24.h))
                    .s0((int) (((ku8) (mfh) composer.consume(j24.t)).a() >> 32));
            float minWidth = 0;
            float maxWidth = w3c.b(xwa.x(composer).a, 4, screenWidth, 0.85F);
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(userRef, "user");
            String userName;
            // userName depends on the UserRef subtype. User and System names pass through jt8.P,
            // and DeletedUser uses the ChatList_ItemDeletedAccount string from context. Any other
            // subtype throws NoWhenBranchMatchedException.
            if (userRef instanceof UserRef.User) {
                userName = jt8.P(((UserRef.User) userRef).getUserName());
            } else if (userRef instanceof UserRef.DeletedUser) {
                userName = context.getString(R.string.ChatList_ItemDeletedAccount);
                Intrinsics.checkNotNullExpressionValue(userName, "getString(...)");
            } else {
                if (!(userRef instanceof UserRef.System)) {
                    throw new NoWhenBranchMatchedException();
                }
                userName = jt8.P(((UserRef.System) userRef).getUserName());
            }
            ura companion = ura.a;
            Modifier sized = androidx.compose.foundation.layout.e.t(
                    androidx.compose.foundation.layout.e.w(companion, null, 3), minWidth, maxWidth);
            z1e shape;
            // Each variant reads its shape inside its own replace group with a distinct key, so
            // switching variant between compositions swaps the group instead of misaligning stored
            // slots. A variant outside the four cases throws the exception built by w3c.v.
            switch (variant) {
                case SINGLE:
                    composer.startReplaceGroup(1624249758);
                    shape = xwa.z(composer).k;
                    composer.endReplaceGroup();
                    break;
                case GROUPED_TOP:
                    composer.startReplaceGroup(1624252330);
                    shape = xwa.z(composer).t;
                    composer.endReplaceGroup();
                    break;
                case GROUPED_MIDDLE:
                    composer.startReplaceGroup(1624255370);
                    shape = xwa.z(composer).u;
                    composer.endReplaceGroup();
                    break;
                case GROUPED_BOTTOM:
                    composer.startReplaceGroup(1624258413);
                    shape = xwa.z(composer).v;
                    composer.endReplaceGroup();
                    break;
                default:
                    throw w3c.v(1624247550, composer, false);
            }
            Modifier clipped = jj5.p(sized, shape);
            long bubbleColor = xwa.u(composer).d1;
            vkd rectangle = pzd.b;
            // The modifier is built in a fixed order: sized, then jj5.p with the shape, then
            // androidx.compose.foundation.a.b with bubbleColor and the rectangle, then
            // androidx.compose.foundation.a.e with enabled and onClick, with the test tag
            // outermost. Reordering changes what each step wraps.
            Modifier bubble = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.a.e(
                    androidx.compose.foundation.a.b(clipped, bubbleColor, rectangle), enabled, null, onClick, 14),
                    "chatDetailMessageEventCallCompleted");
            w01 centerVertically = fb9.l;
            q2e rowPolicy = p2e.a(pa0.a, centerVertically, composer, 48);
            // The composite key hash is read before startReusableNode; it is the value the guarded
            // hash setter below compares against the stored one.
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = as.O(composer, bubble);
            u04.K8.getClass();
            // nodeFactory and the four setters are fetched once and reused for the row, the icon
            // box and the column. startReusableNode is paired with createNode while the composer
            // is inserting, and otherwise with useNode to reuse the existing node. The later
            // endNode calls close the box, then the column, and finally the row.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composer, setLocals, rowLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash setter runs only when composer.getInserting() is set or the stored value differs from
            // rowHash. The same rule applies to the box and the column below.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                or1.w(rowHash, composer, rowHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composer, setModifier, rowModifier);
            float iconTopPadding = xwa.x(composer).a * 1.0F;
            Modifier iconBox = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.a.b(jj5.p(
                    androidx.compose.foundation.layout.e.o(androidx.compose.foundation.layout.d.k(companion,
                            xwa.x(composer).a * 1.0F, iconTopPadding, 0.0F, xwa.x(composer).a * 1.0F, 4), 40),
                    xwa.z(composer).H0), xwa.u(composer).W, rectangle),
                    "chatDetailMessageEventCallCompletedIconBox");
            MeasurePolicy boxPolicy = d81.d(fb9.c, false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = as.O(composer, iconBox);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            ComposeUpdater.set(composer, setLocals, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                or1.w(boxHash, composer, boxHash, setHash);
            }
            ComposeUpdater.set(composer, setModifier, boxModifier);
            // Lazily builds and caches the filled call icon.
            wr7 callIcon = hh0.o;
            // The icon is built only while hh0.o is null, so later compositions reuse the same
            // instance. The path calls that follow are outline geometry applied in sequence, and
            // the finished image is stored back before it is drawn.
            if (callIcon == null) {
                vr7 builder = new vr7("Filled.Call", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = h4h.a;
                n5f fill = new n5f(sh3.b);
                dz path = id6.g(20.01F, 15.38F);
                path.f(-1.23F, 0.0F, -2.42F, -0.2F, -3.53F, -0.56F);
                path.f(-0.35F, -0.12F, -0.74F, -0.03F, -1.01F, 0.24F);
                path.k(-1.57F, 1.97F);
                path.f(-2.83F, -1.35F, -5.48F, -3.9F, -6.89F, -6.83F);
                path.k(1.95F, -1.66F);
                path.f(0.27F, -0.28F, 0.35F, -0.67F, 0.24F, -1.02F);
                path.f(-0.37F, -1.11F, -0.56F, -2.3F, -0.56F, -3.53F);
                path.f(0.0F, -0.54F, -0.45F, -0.99F, -0.99F, -0.99F);
                path.h(4.19F);
                path.e(3.65F, 3.0F, 3.0F, 3.24F, 3.0F, 3.99F);
                path.e(3.0F, 13.28F, 10.73F, 21.0F, 20.01F, 21.0F);
                path.f(0.71F, 0.0F, 0.99F, -0.63F, 0.99F, -1.18F);
                path.q(-3.45F);
                path.f(0.0F, -0.54F, -0.45F, -0.99F, -0.99F, -0.99F);
                path.b();
                vr7.a(builder, path.a, fill);
                callIcon = builder.b();
                hh0.o = callIcon;
            }
            long iconTint = xwa.u(composer).M0;
            Modifier iconSize = androidx.compose.foundation.layout.e.o(companion, 20);
            x01 center = fb9.g;
            // The icon is tinted with M0 from xwa.u, sized through e.o with 20, and aligned with
            // fb9.g through BoxScopeInstance. It is the only child of the icon box closed by the
            // next endNode.
            tlf.b(0, 8, iconTint, composer, callIcon,
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(iconSize, center),
                            "chatDetailMessageEventCallCompletedIcon"), null);
            composer.endNode();
            ni3 columnPolicy = li3.a(pa0.c, fb9.o, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = as.O(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUpdater.set(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                or1.w(columnHash, composer, columnHash, setHash);
            }
            ComposeUpdater.set(composer, setModifier, columnModifier);
            // userName is passed as the only format argument of the header string.
            String header = jv4.E(R.string.ChatDetail_Message_EventCallCompleted_Header, new Object[]{userName},
                    composer);
            long headerColor = xwa.u(composer).a;
            Modifier headerWidth = androidx.compose.foundation.layout.e.w(companion, null, 3);
            float headerTopPadding = xwa.x(composer).a * 1.5F;
            ung.b(header,
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(headerWidth,
                            xwa.x(composer).a * 1.5F, headerTopPadding, xwa.x(composer).a * 2.0F, 0.0F, 8),
                            "chatDetailMessageEventCallCompletedHeader"), headerColor, 0, 0, 0, composer, 0, 56);
            String body = StringResources_androidKt.stringResource(R.string.ChatDetail_Message_TapToWriteReference_Subheader, composer, 0);
            long bodyColor = xwa.u(composer).b;
            Modifier bodyWidth = androidx.compose.foundation.layout.e.w(companion, null, 3);
            float bodyTopPadding = xwa.x(composer).a * 0.25F;
            gmh.e(body,
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.j(bodyWidth,
                            xwa.x(composer).a * 1.5F, bodyTopPadding, xwa.x(composer).a * 2.0F,
                            xwa.x(composer).a * 1.5F), "chatDetailMessageEventCallCompletedBody"), bodyColor, null,
                    0, 0, null, composer, 0, 120);
            composer.endNode();
            composer.endNode();
            scopeModifier = companion;
        } else {
            composer.skipToGroupEnd();
            scopeModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new e4a(userRef, variant, enabled, onClick, scopeModifier, changed, 0));
        }
    }

    /**
     * The title depends on reference. Null or empty gives MyReference_Create_Title and anything
     * else gives MyReference_Update_Title, each looked up through k4.h with its own key. Example:
     * reference "" takes the create title. z is compared for the dirty mask and is otherwise
     * passed only to the m9b actions lambda together with onSaveClick.
     */
    public static final void myReferenceTopBar(String reference, boolean z, Function0 onCloseClick, Function0 onSaveClick,
            Composer composerRef, int changed) {
        Intrinsics.checkNotNullParameter(onCloseClick, "onCloseClick");
        Intrinsics.checkNotNullParameter(onSaveClick, "onSaveClick");
        Composer composer = (Composer) composerRef;
        composer.startRestartGroup(-1893763322);
        int dirty = changed | (composer.changed(reference) ? 4 : 2) | (composer.changed(z) ? 32 : 16)
                | (composer.changedInstance(onCloseClick) ? 256 : 128) | (composer.changedInstance(onSaveClick) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            String title = reference != null && reference.length() != 0
                    ? k4.h(composer, 1587553463, R.string.MyReference_Update_Title, composer, false)
                    : k4.h(composer, 1587479063, R.string.MyReference_Create_Title, composer, false);
            // Three content lambdas are wrapped by xmg.C with fixed keys: n1a gets onCloseClick,
            // qb3 gets the title, and m9b gets onSaveClick and z. The outer modifier is ura.a
            // tagged myReferenceTopBar, so the bar takes no modifier from the caller.
            io8.h(androidx.compose.ui.platform.TestTagKt.testTag(ura.a, "myReferenceTopBar"), null,
                    xmg.C(21154101, new n1a(13, onCloseClick), composer),
                    xmg.C(-1635852140, new qb3(title, 1, (byte) 0), composer),
                    xmg.C(611136331, new m9b(onSaveClick, z, 0), composer), null, null, composer, 28038, 98);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new he3(reference, z, onCloseClick, onSaveClick, changed, 4));
        }
    }

    public static final void confirmScreen(Function0 onClose, Function0 onConfirm, Modifier modifier, j91 state, udb scrollState,
            o67 observeScrollHeaderStrategy, Composer composerRef, int changed) {
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Composer composer = (Composer) composerRef;
        composer.startRestartGroup(-765107978);
        // 0x12580 fills the slots of modifier, state, scrollState and observeScrollHeaderStrategy
        // without comparing them. The first shouldExecute argument therefore turns true only when
        // onClose or onConfirm changed or the force bit is set.
        int dirty = changed | (composer.changedInstance(onClose) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 32 : 16) | 0x12580;
        Modifier currentModifier;
        j91 currentState;
        udb currentScrollState;
        o67 currentStrategy;
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composer.startDefaults();
            // The caller's last four arguments survive only when the force bit is set and defaults
            // are valid. Otherwise all four come from pzd.v, pzd.B, tih.I and ura.a.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentModifier = modifier;
                currentState = state;
                currentScrollState = scrollState;
                currentStrategy = observeScrollHeaderStrategy;
            } else {
                k91 defaultState = pzd.v(composer);
                vdb defaultScrollState = pzd.B(composer);
                currentStrategy = tih.I(composer);
                ura companion = ura.a;
                currentState = defaultState;
                currentModifier = companion;
                currentScrollState = defaultScrollState;
            }
            composer.endDefaults();
            // The same umc feeds both the nestedScroll modifier, through its field c, and the q70
            // lambda that also holds onClose.
            umc scrollBehavior = x7g.c(null, composer, 3);
            gv8.f(androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(currentModifier, scrollBehavior.c, null), null,
                    xmg.C(1008834662, new q70(scrollBehavior, onClose, 4), composer), null, null, null, 0, 0L, 0L,
                    null,
                    xmg.C(-1448893864,
                            new ue2(onConfirm, currentStrategy, currentState, currentScrollState, 14), composer),
                    composer, 384, 1018);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentState = state;
            currentScrollState = scrollState;
            currentStrategy = observeScrollHeaderStrategy;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new kf0(onClose, onConfirm, currentModifier, currentState, currentScrollState, currentStrategy,
                    changed, 23));
        }
    }

    /**
     * Draws a row made of a square box with state.a as the icon and a weighted column of title and
     * subtitle, read from state.b and state.c through jv4.D. state.d is the test tag of the whole
     * row. Only state and modifier are compared, under mask 0x13 against 18.
     */
    public static final void iconInfoRow(mad state, Modifier modifier, Composer composerRef, int changed) {
        Composer composer = (Composer) composerRef;
        composer.startRestartGroup(-6492908);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(modifier, state.d);
            q2e rowPolicy = p2e.a(pa0.a, fb9.l, composer, 0);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = as.O(composer, tagged);
            u04.K8.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composer, setLocals, rowLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                or1.w(rowHash, composer, rowHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composer, setModifier, rowModifier);
            y9f localSpacing = tmf.a;
            // The box side is five times the a value of the slf from tmf.a. The icon inside gets
            // its modifier from nv1.e using the same value and 2.5F, so both depend on that local.
            float iconBoxSize = ((slf) composer.consume(localSpacing)).a * 5;
            ura companion = ura.a;
            Modifier sized = androidx.compose.foundation.layout.e.o(companion, iconBoxSize);
            y9f localColors = tmf.b;
            Modifier background = androidx.compose.foundation.a.b(sized, ((elf) composer.consume(localColors)).P,
                    ((snf) composer.consume(tmf.d)).H0);
            MeasurePolicy boxPolicy = d81.d(fb9.g, false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = as.O(composer, background);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            ComposeUpdater.set(composer, setLocals, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                or1.w(boxHash, composer, boxHash, setHash);
            }
            ComposeUpdater.set(composer, setModifier, boxModifier);
            wr7 icon = state.a;
            tlf.b(3072, 0, ((elf) composer.consume(localColors)).H, composer, icon,
                    nv1.e(((slf) composer.consume(localSpacing)).a, 2.5F, companion, "icon"), null);
            composer.endNode();
            if (!(1.0F > 0.0)) {
                cy7.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) gives the column weight 1 with fill, so it takes the
            // row's width left after the box. The first offset passed to d.k is twice the spacing
            // value.
            Modifier weighted = androidx.compose.foundation.layout.d.k(new LayoutWeightElement(1.0F, true),
                    ((slf) composer.consume(localSpacing)).a * 2, 0.0F, 0.0F, 0.0F, 14);
            ni3 columnPolicy = li3.a(pa0.c, fb9.o, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = as.O(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUpdater.set(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                or1.w(columnHash, composer, columnHash, setHash);
            }
            ComposeUpdater.set(composer, setModifier, columnModifier);
            pxe.e(jv4.D(state.b, composer), androidx.compose.ui.platform.TestTagKt.testTag(companion, "titleText"), 0L, null, 0,
                    0, composer, 48, 60);
            tih.b(jv4.D(state.c, composer),
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(companion, 0.0F,
                            ((slf) composer.consume(localSpacing)).b, 0.0F, 0.0F, 13), "subtitleText"), 0L, null, 0, 0, 0,
                    composer, 0, 124);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new hdc(state, modifier, changed, 11));
        }
    }

    /**
     * Composes jrh.L with a measure policy and an um1 content lambda holding role, onClose,
     * onConfirm and openGuidelines. That lambda and the policy draw on a remembered measurer,
     * scope, constraint set, remeasure trigger and an animating flag that starts false. All four
     * arguments are compared, role by ordinal. proSalesSpinScreen repeats the same sequence with
     * the variant constant 8 instead of 2.
     */
    public static final void roleConfirmationSheet(RoomRole role, Function0 onClose, Function0 onConfirm, Function0 openGuidelines,
            Composer composerRef, int changed) {
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(openGuidelines, "openGuidelines");
        Composer composer = (Composer) composerRef;
        composer.startRestartGroup(1995486198);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(role.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClose) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(openGuidelines) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier nestedScroll = androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(androidx.compose.foundation.layout.e.c,
                    zq8.G(composer), null);
            // The stored values are read in a fixed order, and Compose matches them to slots by
            // position. Adding, removing or reordering one of these reads shifts every later one.
            Object rememberedSemantics = composer.rememberedValue();
            ywa empty = Composer.Companion.getEmpty();
            if (rememberedSemantics == empty) {
                rememberedSemantics = new jac(29);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Modifier semantics = fke.a(nestedScroll, false, (Function1) rememberedSemantics);
            k4.m(-1003410150, 212064437, composer, false);
            ma5 density = (ma5) composer.consume(j24.h);
            Object rememberedMeasurer = composer.rememberedValue();
            // When a slot is empty, the k4 helpers supply the value. The casts assume each slot
            // still holds the type it held on the previous composition.
            dt9 measurer = (dt9) (rememberedMeasurer == empty ? k4.d(density, composer) : rememberedMeasurer);
            Object rememberedScope = composer.rememberedValue();
            r74 constraintScope = (r74) (rememberedScope == empty ? k4.b(composer) : rememberedScope);
            Object rememberedFlag = composer.rememberedValue();
            if (rememberedFlag == empty) {
                rememberedFlag = s1h.D(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFlag);
            }
            yza animating = (yza) rememberedFlag;
            Object rememberedSet = composer.rememberedValue();
            e84 constraintSet = (e84) (rememberedSet == empty ? k4.c(constraintScope, composer) : rememberedSet);
            Object rememberedTrigger = composer.rememberedValue();
            yza remeasureTrigger = (yza) (rememberedTrigger == empty ? k4.e(Unit.INSTANCE, tkf.e, composer)
                    : rememberedTrigger);
            // composer.changed(257) compares a constant, so the y1d policy is rebuilt only when
            // measurer is a different instance or the slot is empty.
            boolean policyKeysChanged = composer.changedInstance(measurer) | composer.changed(257);
            Object rememberedPolicy = composer.rememberedValue();
            if (policyKeysChanged || rememberedPolicy == empty) {
                y1d policy = new y1d(remeasureTrigger, measurer, constraintSet, animating, 2);
                composer.updateRememberedValue(policy);
                rememberedPolicy = policy;
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedPolicy;
            Object rememberedHelpersChanged = composer.rememberedValue();
            if (rememberedHelpersChanged == empty) {
                // The z1d callback is created once and never rebuilt; it holds animating and
                // constraintSet, which also come from slots filled only when empty.
                rememberedHelpersChanged = new z1d(animating, constraintSet, 2);
                composer.updateRememberedValue(rememberedHelpersChanged);
            }
            Function0 onHelpersChanged = (Function0) rememberedHelpersChanged;
            boolean measurerChanged = composer.changedInstance(measurer);
            Object rememberedLayoutSemantics = composer.rememberedValue();
            // The a2d semantics lambda is keyed on measurer alone and is chained after the jac(29)
            // semantics created once above.
            if (measurerChanged || rememberedLayoutSemantics == empty) {
                rememberedLayoutSemantics = new a2d(measurer, 2);
                composer.updateRememberedValue(rememberedLayoutSemantics);
            }
            jrh.L(fke.a(semantics, false, (Function1) rememberedLayoutSemantics),
                    xmg.C(1200550679, new um1(remeasureTrigger, constraintScope, onHelpersChanged, onClose, role,
                            openGuidelines, onConfirm, 2), composer), measurePolicy, composer, 48);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new xea(changed, 10, role, onClose, onConfirm, openGuidelines));
        }
    }

    /**
     * Loads the background named by spinDesign's design into a painter through
     * rememberImagePainter. It then lays out the wba content lambda over a full-size background,
     * adding a covering box while the painter state is a dd0. All four arguments are compared,
     * with enabled in slot 0x30.
     */
    public static final void proSalesSpinScreen(ProSalesSpinUiState spinDesign, boolean enabled, Function0 onRedeem,
            Function0 onExit, Composer composerRef, int changed) {
        Intrinsics.checkNotNullParameter(onRedeem, "onRedeem");
        Intrinsics.checkNotNullParameter(onExit, "onExit");
        Composer composer = (Composer) composerRef;
        composer.startRestartGroup(-773031224);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(spinDesign) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onRedeem) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onExit) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // A new zq7 is made on every composition with the current Context. Its field c is set
            // to the background URL before a() is called on it, and the result goes to
            // rememberImagePainter with changed 0.
            zq7 requestBuilder = new zq7((Context) composer.consume(AndroidCompositionLocals_androidKt.b));
            requestBuilder.c = spinDesign.getDesign().getBackgroundUrl();
            gd0 backgroundPainter = rememberImagePainter(requestBuilder.a(), composer, 0);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            y9f localColors = tmf.b;
            long backgroundColor = ((elf) composer.consume(localColors)).l;
            vkd rectangle = pzd.b;
            Modifier background = androidx.compose.foundation.a.b(fillMaxSize, backgroundColor, rectangle);
            // From here the stored sequence mirrors roleConfirmationSheet: measurer, scope, flag,
            // constraint set, trigger, policy, callback and semantics, read in the same slot
            // order.
            k4.m(-1003410150, 212064437, composer, false);
            ma5 density = (ma5) composer.consume(j24.h);
            Object rememberedMeasurer = composer.rememberedValue();
            ywa empty = Composer.Companion.getEmpty();
            dt9 measurer = (dt9) (rememberedMeasurer == empty ? k4.d(density, composer) : rememberedMeasurer);
            Object rememberedScope = composer.rememberedValue();
            r74 constraintScope = (r74) (rememberedScope == empty ? k4.b(composer) : rememberedScope);
            Object rememberedFlag = composer.rememberedValue();
            if (rememberedFlag == empty) {
                rememberedFlag = s1h.D(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFlag);
            }
            yza animating = (yza) rememberedFlag;
            Object rememberedSet = composer.rememberedValue();
            e84 constraintSet = (e84) (rememberedSet == empty ? k4.c(constraintScope, composer) : rememberedSet);
            Object rememberedTrigger = composer.rememberedValue();
            yza remeasureTrigger = (yza) (rememberedTrigger == empty ? k4.e(Unit.INSTANCE, tkf.e, composer)
                    : rememberedTrigger);
            boolean policyKeysChanged = composer.changedInstance(measurer) | composer.changed(257);
            Object rememberedPolicy = composer.rememberedValue();
            if (policyKeysChanged || rememberedPolicy == empty) {
                rememberedPolicy = new y1d(remeasureTrigger, measurer, constraintSet, animating, 8);
                composer.updateRememberedValue(rememberedPolicy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedPolicy;
            Object rememberedHelpersChanged = composer.rememberedValue();
            if (rememberedHelpersChanged == empty) {
                rememberedHelpersChanged = new z1d(animating, constraintSet, 8);
                composer.updateRememberedValue(rememberedHelpersChanged);
            }
            Function0 onHelpersChanged = (Function0) rememberedHelpersChanged;
            boolean measurerChanged = composer.changedInstance(measurer);
            Object rememberedLayoutSemantics = composer.rememberedValue();
            if (measurerChanged || rememberedLayoutSemantics == empty) {
                rememberedLayoutSemantics = new a2d(measurer, 8);
                composer.updateRememberedValue(rememberedLayoutSemantics);
            }
            jrh.L(fke.a(background, false, (Function1) rememberedLayoutSemantics),
                    xmg.C(1200550679, new wba(remeasureTrigger, constraintScope, onHelpersChanged, backgroundPainter,
                            enabled, onExit, onRedeem, 3), composer), measurePolicy, composer, 48);
            composer.endReplaceGroup();
            // Covers the screen with a progress indicator while the background image is in that painter state.
            if ((fd0) s1h.m(backgroundPainter.v, composer).getValue() instanceof dd0) {
                composer.startReplaceGroup(246823672);
                Modifier overlay = androidx.compose.foundation.a.b(fillMaxSize, ((elf) composer.consume(localColors)).h1,
                        rectangle);
                MeasurePolicy boxPolicy = d81.d(fb9.g, false);
                int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = as.O(composer, overlay);
                u04.K8.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                ComposeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                    or1.w(boxHash, composer, boxHash, setHash);
                }
                ComposeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), boxModifier);
                // ox9.v receives only the z color from the color local and is the single child of
                // the overlay box.
                ox9.v(null, ((elf) composer.consume(localColors)).z, null, 0.0F, null, 0L, composer, 0, 61);
                composer.endNode();
            } else {
                // The empty branch still opens a group with its own key, so the shared
                // endReplaceGroup below always has a match and the overlay can appear or vanish
                // without shifting later slots.
                composer.startReplaceGroup(239671290);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new wb3(spinDesign, enabled, onRedeem, onExit, changed, 11));
        }
    }

    /**
     * Observes viewModel.d through br9.a0 and runs a gyf effect built from the current state. It
     * then shows a sheet through rj3.e, whose content is a stored mj2. All five arguments are
     * compared for the dirty mask. The defaults block holds no default values and skips its group
     * only when the force bit is set and defaults are valid.
     */
    public static final void textToSpeechSheet(Long selectedId, Function0 onDismiss, Function1 showSnackbar,
            flg ttsAnalyticsHelper, c0g viewModel, Composer composerRef, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(showSnackbar, "showSnackbar");
        Intrinsics.checkNotNullParameter(ttsAnalyticsHelper, "ttsAnalyticsHelper");
        Composer composer = (Composer) composerRef;
        composer.startRestartGroup(666259629);
        int dirty = changed | (composer.changed(selectedId) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changedInstance(showSnackbar) ? 256 : 128) | (composer.changed(ttsAnalyticsHelper) ? 2048 : 1024)
                | (composer.changedInstance(viewModel) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            TextToSpeechState value = (TextToSpeechState) br9.a0(viewModel.d, composer).getValue();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            pcb sheetState = xmg.D(new ydb[0], composer);
            // The keys reuse the dirty mask where they can. (dirty & 0x380) == 256 is true only
            // when showSnackbar was compared as changed, and helperBits == 2048 is the same test
            // for ttsAnalyticsHelper. Example: a new showSnackbar instance sets 256 in slot 2,
            // which forces a new gyf.
            boolean effectChanged = composer.changed(value) | (dirty & 0x380) == 256 | composer.changedInstance(context);
            int helperBits = dirty & 0x1c00;
            boolean effectKeysChanged = effectChanged | helperBits == 2048;
            Object rememberedEffect = composer.rememberedValue();
            ywa empty = Composer.Companion.getEmpty();
            TextToSpeechState state;
            Object effect;
            if (!effectKeysChanged && rememberedEffect != empty) {
                state = value;
                effect = rememberedEffect;
            } else {
                // gyf captures the state read on this composition, and that same state is passed
                // to rm5.d alongside the effect.
                effect = new gyf(state = value, showSnackbar, context, ttsAnalyticsHelper, null);
                composer.updateRememberedValue(effect);
            }
            rm5.d(composer, (Function2) effect, state);
            hyf sheetContent = hyf.INSTANCE;
            Modifier animated = androidx.compose.animation.b.a(ura.a);
            // (dirty & 0xe) == 4 stands for a changed selectedId and (dirty & 0x70) == 32 for a
            // changed onDismiss, both read from the mask. viewModel, state and sheetState are
            // compared directly.
            boolean contentChanged = composer.changedInstance(viewModel) | (dirty & 0xe) == 4 | composer.changed(state)
                    | helperBits == 2048 | composer.changedInstance(sheetState) | (dirty & 0x70) == 32;
            Object rememberedContent = composer.rememberedValue();
            if (contentChanged || rememberedContent == empty) {
                mj2 content = new mj2(viewModel, selectedId, state, ttsAnalyticsHelper, sheetState, onDismiss);
                composer.updateRememberedValue(content);
                rememberedContent = content;
            }
            rj3.e(sheetState, sheetContent, animated, null, null, null, null, null, null, (Function1) rememberedContent,
                    composer, 48, 2040);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new onf(selectedId, onDismiss, showSnackbar, ttsAnalyticsHelper, viewModel, changed, 1));
        }
    }

    /**
     * Wraps jbe.a in a box. jbe.a receives a remembered xsf(16) semantics modifier and the lf0
     * title lambda built from titleRes and onBack. modifier defaults to ura.a when bit 4 of
     * defaults is set, and its slot is then marked 0x180 without comparison. The scope receives
     * currentModifier, which is ura.a only when the default applied and the body ran.
     */
    public static final void titledScreen(int titleRes, Function0 onBack, Modifier modifier, Composer composerRef, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Composer composer = (Composer) composerRef;
        composer.startRestartGroup(-383132620);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ura companion = ura.a;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            MeasurePolicy boxPolicy = d81.d(fb9.c, false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = as.O(composer, currentModifier);
            u04.K8.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                or1.w(boxHash, composer, boxHash, setHash);
            }
            ComposeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), boxModifier);
            Object rememberedSemantics = composer.rememberedValue();
            // The xsf is created once per slot and never keyed, since its only input is a
            // constant.
            if (rememberedSemantics == Composer.Companion.getEmpty()) {
                rememberedSemantics = new xsf(16);
                composer.updateRememberedValue(rememberedSemantics);
            }
            jbe.a(fke.a(companion, false, (Function1) rememberedSemantics),
                    xmg.C(-724795990, new lf0(titleRes, onBack, 24), composer), null, null, null, 0, 0L, 0L, null,
                    q71.k, composer, 805306416, 508);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new rd4(titleRes, changed, defaults, onBack, currentModifier));
        }
    }

    public static final void clubsUpgradeRoute(udb scrollState, ro controller, Composer composerRef, int changed) {
        Composer composer = (Composer) composerRef;
        composer.startRestartGroup(-1087198490);
        // OR-ing 0x12 marks both argument slots unchanged, so the first shouldExecute argument is
        // true only when the caller sets the force bit.
        int dirty = changed | 0x12;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            // The caller's scrollState and controller are kept only under the force bit with valid
            // defaults; otherwise pzd.B and a8f.D supply them.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                scrollState = pzd.B(composer);
                controller = a8f.D(composer);
            }
            composer.endDefaults();
            boolean controllerChanged = composer.changedInstance(controller);
            Object rememberedEffect = composer.rememberedValue();
            ywa empty = Composer.Companion.getEmpty();
            // The effect is keyed on the controller and started with the constant key Unit.INSTANCE, so it
            // is restarted only when a new effect object is remembered.
            if (controllerChanged || rememberedEffect == empty) {
                rememberedEffect = new r73(controller, null, 6);
                composer.updateRememberedValue(rememberedEffect);
            }
            rm5.d(composer, (Function2) rememberedEffect, Unit.INSTANCE);
            // The me3 click handler is rebuilt when scrollState or controller is a different
            // instance. It is passed as onUpgradeClick with changed 0, so clubsUpgradeContent
            // compares it itself.
            boolean clickKeysChanged = composer.changedInstance(scrollState) | composer.changedInstance(controller);
            Object rememberedClick = composer.rememberedValue();
            if (clickKeysChanged || rememberedClick == empty) {
                rememberedClick = new me3(scrollState, controller, 1);
                composer.updateRememberedValue(rememberedClick);
            }
            clubsUpgradeContent((Function0) rememberedClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new hdc(scrollState, controller, changed, 29));
        }
    }

    /**
     * Lays out a full-size column, centered horizontally with pa0.e arrangement, holding the
     * Clubs_List_Upgrade_Desc text and the Clubs_Upgrade_CTA button wired to onUpgradeClick. Both
     * children get a width based on 30 times the spacing value. The column gets an offset of 20
     * times that value through d.k.
     */
    public static final void clubsUpgradeContent(Function0 onUpgradeClick, Composer composerRef, int changed) {
        Composer composer = (Composer) composerRef;
        composer.startRestartGroup(274763663);
        int dirty = (composer.changedInstance(onUpgradeClick) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            y9f localSpacing = tmf.a;
            Modifier padded = androidx.compose.foundation.layout.d.k(fillMaxSize, 0.0F, 0.0F, 0.0F,
                    ((slf) composer.consume(localSpacing)).a * 20, 7);
            v01 centerHorizontally = fb9.p;
            ni3 columnPolicy = li3.a(pa0.e, centerHorizontally, composer, 54);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = as.O(composer, padded);
            u04.K8.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                or1.w(columnHash, composer, columnHash, setHash);
            }
            ComposeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
            float spacing = ((slf) composer.consume(localSpacing)).a;
            float widthFactor = 30;
            ura companion = ura.a;
            a8f.a(R.string.Clubs_List_Upgrade_Desc, androidx.compose.foundation.layout.e.s(companion,
                    spacing * widthFactor), 0L, new bqf(3), 0, 0, composer, 0, 52);
            // dirty << 3 & 0x70 moves onUpgradeClick's slot from 0xe into slot 1, matching its
            // place as the second argument of rj3.g. Example: a changed handler sets 4, which
            // becomes 32.
            rj3.g(R.string.Clubs_Upgrade_CTA, onUpgradeClick,
                    androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.e.s(companion,
                            ((slf) composer.consume(localSpacing)).a * widthFactor).u(androidx.compose.foundation.layout.e.a),
                            ((slf) composer.consume(localSpacing)).a * 2), 0L, 0L, null, false, null, composer,
                    dirty << 3 & 0x70, 248);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new nxf(changed, onUpgradeClick));
        }
    }

    // Splits the space left after the gaps into count sizes; the first (remainder) sizes get one extra unit.
    public static final ArrayList splitEvenly(int total, int count, int spacing) {
        // Example: total 101, count 3 and spacing 5 leave 91, so baseSize 30 and remainder 1 give
        // [31, 30, 30]. count 0 throws ArithmeticException at the division. A negative space uses
        // Java's truncating division: total 5, count 3 and spacing 5 give -5 and then [-1, -1,
        // -1], since a remainder of -2 adds nothing.
        int available = total - (count - 1) * spacing;
        int baseSize = available / count;
        int remainder = available % count;
        ArrayList sizes = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            sizes.add(Integer.valueOf((index < remainder ? 1 : 0) + baseSize));
        }
        return sizes;
    }

    /**
     * When the base serializer is an efe, rejects an actual serializer whose descriptor's w38.i
     * collection contains discriminator; other base serializers pass unchecked. The message names
     * both descriptors via h() and the discriminator. The method returns normally when no conflict
     * is found.
     */
    public static final void onGlobalLayoutChanged(nf8 baseSerializer, nf8 actualSerializer, String discriminator) {
        if (baseSerializer instanceof efe) {
            sle descriptor = actualSerializer.getDescriptor();
            Intrinsics.checkNotNullParameter(descriptor, "<this>");
            if (w38.i(descriptor).contains(discriminator)) {
                String baseName = ((efe) baseSerializer).getDescriptor().h();
                String actualName = actualSerializer.getDescriptor().h();
                throw new IllegalStateException(or1.t("Sealed class '", actualName,
                        "' cannot be serialized as base class '", baseName,
                        "' because it has property name that conflicts with JSON class discriminator '")
                        .append(discriminator)
                        .append("'. You can either change class discriminator in JsonConfiguration, rename property with @SerialName annotation or fall back to array polymorphism")
                        .toString().toString());
            }
        }
    }

    /**
     * Throws IllegalStateException for three kinds, checked in the order xle, hzc, rqc, each with
     * its own message. Any other kind returns without effect, and kind must be non-null.
     */
    public static final void onResponseReceived(x60 kind) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        if (kind instanceof xle) {
            throw new IllegalStateException("Enums cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead");
        }
        if (kind instanceof hzc) {
            throw new IllegalStateException("Primitives cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead");
        }
        if (kind instanceof rqc) {
            throw new IllegalStateException("Actual serializer for polymorphic cannot be polymorphic itself");
        }
    }

    /**
     * The first fb8 annotation on the descriptor decides the discriminator, so any later fb8 is
     * never read. Without one, the value falls back to json.a.h.
     */
    public static final String classDiscriminator(oa8 json, sle descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "<this>");
        Intrinsics.checkNotNullParameter(json, "json");
        for (Annotation annotation : (List<Annotation>) descriptor.getAnnotations()) {
            if (annotation instanceof fb8) {
                return ((fb8) annotation).discriminator();
            }
        }
        return json.a.h;
    }

    public static nkc defaultValue() {
        return nkc.d;
    }

    /**
     * Identical references are equal at once, and a non-Map other, including null, is unequal. Two
     * maps compare by their entry sets, so order does not matter as long as each key maps to an
     * equal value.
     */
    public static boolean mapEquals(Object other, Map map) {
        if (map == other) {
            return true;
        }
        if (other instanceof Map) {
            return map.entrySet().equals(((Map) other).entrySet());
        }
        return false;
    }

    /**
     * Returns null when MimeTypeMap has no type for the extension, so callers must handle a
     * missing type.
     */
    public static final String mimeTypeFromExtension(String extension) {
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }

    /**
     * Passes the newline and the PEM BEGIN and END lines to fcf.U, each with an empty replacement.
     * It then decodes with flag 0, which the code's own message names Base64.DEFAULT, and reads
     * the bytes as an X.509 encoded RSA key. Malformed Base64 fails inside Base64.decode. A key
     * that is not X.509 RSA fails with InvalidKeySpecException from generatePublic.
     */
    public static final PublicKey parsePublicKey(String pubKeyString)
            throws NoSuchAlgorithmException, InvalidKeySpecException {
        byte[] decoded = Base64.decode(fcf.U(fcf.U(fcf.U(pubKeyString, "\n", ""), "-----BEGIN PUBLIC KEY-----", ""),
                "-----END PUBLIC KEY-----", ""), 0);
        Intrinsics.checkNotNullExpressionValue(decoded, "decode(pubKeyString, Base64.DEFAULT)");
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(decoded);
        PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(keySpec);
        Intrinsics.checkNotNullExpressionValue(publicKey, "kf.generatePublic(x509publicKey)");
        return publicKey;
    }

    // Fetches the OpenID keys on the SDK executor and waits up to five seconds for the key with this id.
    public static final String fetchOpenIdKey(String kid) throws InterruptedException, MalformedURLException {
        Intrinsics.checkNotNullParameter(kid, "kid");
        String host = "www." + com.facebook.u.q_2;
        URL url = new URL("https", host, "/.well-known/oauth/openid/keys/");
        ReentrantLock lock = new ReentrantLock();
        Condition condition = lock.newCondition();
        emd result = new emd();
        // The yx9 worker receives the URL, the emd result holder, kid, the lock and the condition;
        // this thread then takes the lock and waits on the condition.
        com.facebook.u.c().execute(new yx9(url, result, kid, lock, condition, 1));
        lock.lock();
        try {
            // await releases the lock while waiting and returns after a signal or after 5000 ms.
            // Its result is not checked, so a timeout reaches the return just like a signal. An
            // interrupt propagates as InterruptedException after the finally block unlocks.
            condition.await(5000L, TimeUnit.MILLISECONDS);
        } finally {
            lock.unlock();
        }
        return (String) result.a;
    }

    /**
     * Collects every z20 in z20.c whose field a equals name and throws RuntimeException when none
     * matches. It returns true as soon as one match reports a() or b(). Example: two matches, the
     * first with both false and the second with b() true, give true. A known name whose matches
     * all report false gives false.
     */
    public static boolean isFeatureEnabled(String name) {
        y20 featureRegistry = pdh.a;
        Collection features = Collections.unmodifiableSet(z20.c);
        HashSet matching = new HashSet<>();
        for (m34 feature : (Collection<m34>) features) {
            if (((z20) feature).a.equals(name)) {
                matching.add(feature);
            }
        }
        if (matching.isEmpty()) {
            throw new RuntimeException("Unknown feature ".concat(name));
        }
        for (m34 feature : (HashSet<m34>) matching) {
            z20 candidate = (z20) feature;
            if (candidate.a() || candidate.b()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Four abstract hooks with no implementation in this class; a concrete subclass must supply
     * applyTypeface, isReady, isActive and setStyle.
     */
    public abstract void applyTypeface(Typeface typeface, boolean synchronously);

    public abstract boolean isReady();

    public abstract boolean isActive();

    public abstract void setStyle(int style);
}

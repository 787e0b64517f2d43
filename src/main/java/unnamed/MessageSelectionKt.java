/*
 * Composables that draw one chat message either as a plain bubble or as a row with a selection
 * checkbox. MessageSelectionRow reads the uz7.a composition local. It then sends the message
 * straight to MessageSelectionContent with no flag or label, or through MessageWithReactions,
 * which reads the remote config from a view model, derives an emoji label and a selected flag, and
 * then calls MessageSelectionContent. That method builds the toggle callback and picks
 * SelectableMessageBubble for a non-null flag and MessageBubbleLayout otherwise; either may add
 * MessageHeaderLabel. Each method packs per-argument change state into an int, three bits per
 * argument after bit 0, and remaps those bits for the next call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import net.calralix.chat_core.models.ChatDetailRemoteConfig;
import net.calralix.chat_core.states.MultiMessageSelectionState;
import net.calralix.kmp.sdk.chats.entities.DeliveryStatus;
import net.calralix.kmp.sdk.chats.entities.Message;
import net.calralix.kmp.sdk.chats.entities.MessageReaction;

public abstract class MessageSelectionKt {
    public static final void MessageSelectionRow(Message message, MultiMessageSelectionState multiMessageSelectionState, ComposableLambda composableLambda, Modifier modifier2, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(multiMessageSelectionState, "multiMessageSelectionState");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1986744684);
        // Slot 0 (bits 1-3) gets 4 when message changed and 2 when not, and slot 1 (bits 4-6) gets
        // 32 or 16 for the state. 3072 writes 3 into slot 3, so the modifier is never compared.
        // The lambda slot only carries what the caller put in i.
        int i2 = (composerImpl.changed(message) ? 4 : 2) | i | (composerImpl.changed(multiMessageSelectionState) ? 32 : 16) | 3072;
        Modifier modifier;
        // Mask 1171 tests bit 0 and the low bit of all four slots, so the body is skipped only
        // when the value equals 1170. For example, message 2, state 16, a caller-supplied 128 for
        // the lambda and 1024 from 3072 sum to 1170.
        if (composerImpl.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            // When this local is true, no reaction or selection data is computed, and the null
            // bool sends MessageSelectionContent to MessageBubbleLayout.
            if ((Boolean) composerImpl.consume(uz7.a)) {
                composerImpl.startReplaceGroup(1833687270);
                // Message keeps slot 0, and the state moves from bits 4-6 to bits 10-12 (slot 3).
                // 48, 384, 24576 and 196608 write 3 into the bool, str, lambda and modifier slots,
                // so MessageSelectionContent compares none of them.
                MessageSelectionContent(message, null, null, multiMessageSelectionState, composableLambda, composerImpl, i2 << 6 & 7168 | (i2 & 14 | 432) | 221184);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1833984653);
                // Mask 8190 keeps the four slots but clears bit 0. MessageWithReactions therefore
                // takes its default branch for this call and replaces the null handler and view
                // model with its own.
                MessageWithReactions(message, multiMessageSelectionState, composableLambda, null, null, composerImpl, i2 & 8190);
                composerImpl.endReplaceGroup();
            }
            modifier = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier = modifier2;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the caller's i, not the computed i2.
            endRestartGroup.updateScope(new iia(i, 0, message, multiMessageSelectionState, composableLambda, modifier));
        }
    }

    public static final void MessageSelectionContent(Message message, Boolean bool, String str, MultiMessageSelectionState multiMessageSelectionState, ComposableLambda composableLambda, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(382037438);
        int i2;
        // Each slot is compared with changed() only when the caller left its bits at zero. A
        // caller that already filled a slot, as MessageSelectionRow does for bool and str, saves
        // the check.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(message) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(bool) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(str) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(multiMessageSelectionState) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedInstance(composableLambda) ? 16384 : 8192;
        }
        // The modifier is not a parameter but still occupies slot 5 (bits 16-18), which is
        // forwarded to both bubble methods.
        Modifier modifier = Modifier.Companion;
        if ((196608 & i) == 0) {
            i2 |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        // Mask 74899 covers bit 0 plus the low bit of all six slots (2, 16, 128, 1024, 8192,
        // 65536); the body is skipped only when exactly those low bits are set.
        if (composerImpl.shouldExecute((74899 & i2) != 74898, i2 & 1)) {
            // The toggle callback is rebuilt only when the state slot reads 2048 or the message
            // slot reads 4. A slot the caller marked with 3 gives 3072 or 6 and never rebuilds it.
            boolean changed = (i2 & 7168) == 2048 | (i2 & 14) == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ec8(18, multiMessageSelectionState, message);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // s1h.J turns the remembered ec8 into a b9f, and the callback is read from its value
            // just before use.
            b9f onToggleState = s1h.J((Function0) rememberedValue, composerImpl);
            // A non-null bool, even false, gives the checkbox layout; null gives the plain bubble
            // layout.
            if (bool != null) {
                composerImpl.startReplaceGroup(-385340412);
                boolean selected = bool;
                Function0 onToggle = (Function0) onToggleState.getValue();
                int i3 = i2 >> 3;
                // i2 >> 3 moves bool's bits 4-6 into slot 0 and the lambda's bits 13-15 into slot
                // 3 (7168). i2 << 3 moves message into slot 1 (112), and i2 << 6 moves str into
                // slot 4 (57344); the modifier slot (458752) stays put. The callback slot is left
                // at zero, so SelectableMessageBubble checks it itself.
                SelectableMessageBubble(selected, message, onToggle, composableLambda, str, modifier, composerImpl,
                        i3 & 7168 | (i3 & 14 | i2 << 3 & 112) | 57344 & i2 << 6 | i2 & 458752);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-385077842);
                // i2 >> 12 moves the lambda from slot 4 to slot 0, i2 >> 3 moves str from slot 2
                // to slot 1, and i2 >> 9 moves the modifier from slot 5 to slot 2, matching
                // MessageBubbleLayout's parameter order.
                MessageBubbleLayout(composableLambda, str, modifier, composerImpl, i2 >> 12 & 14 | i2 >> 3 & 112 | i2 >> 9 & 896);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new jw0(message, bool, str, multiMessageSelectionState, composableLambda, i));
        }
    }

    public static final void MessageWithReactions(Message message, MultiMessageSelectionState multiMessageSelectionState, ComposableLambda composableLambda, ComposeHandler2 handler, FlowHolder3 viewModel, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(989673202);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(message) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(multiMessageSelectionState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(composableLambda) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(Modifier.Companion) ? 2048 : 1024;
        }
        // Slots 4 and 5 (handler and view model) get 8192 and 65536 without any changed() call, so
        // they always count as unchanged in the skip test below.
        if ((i & 24576) == 0) {
            i2 |= 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= 65536;
        }
        ComposeHandler2 handler1;
        FlowHolder3 viewModel1;
        if (composerImpl.shouldExecute((74899 & i2) != 74898, i2 & 1)) {
            composerImpl.startDefaults();
            int i3;
            // The caller's handler and view model are kept only when bit 0 of i is set and
            // composerImpl.getDefaultsInvalid() is false. Otherwise both are built here as defaults.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clearing 516096 (bits 13-18) drops the handler and view model slots, so i3 holds
                // only the first four slots for the calls below.
                i3 = i2 & ~516096;
                handler1 = handler;
                viewModel1 = viewModel;
            } else {
                // Default arguments: the handler and the view model of the current ViewModelStoreOwner
                handler1 = ComposeHandlers.rememberHandler(composerImpl);
                d8h owner = z99.a(composerImpl);
                // Without an owner the default view model can't be resolved, so composition fails
                // here with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                sc7 factory = kbf.p(owner, composerImpl);
                // Creation extras come from the owner when it is a q87; any other owner falls back
                // to vp4.b.
                xp4 extras = owner instanceof q87 ? ((q87) owner).getDefaultViewModelCreationExtras() : vp4.b;
                // y7h.f receives the Kotlin class of FlowHolder3, the owner, the factory and the
                // extras, and its result is cast to FlowHolder3.
                viewModel1 = (FlowHolder3) y7h.f(bnd.a.getOrCreateKotlinClass(FlowHolder3.class), owner, factory, extras, composerImpl);
                i3 = i2 & ~516096;
            }
            composerImpl.endDefaults();
            // The flag is read on every run of the body and serves as one of the two keys of the
            // emoji memo below.
            boolean emojiReactionsEnabled = ((ChatDetailRemoteConfig) br9.a0(viewModel1.getRemoteConfig(), composerImpl).getValue())
                    .isEmojiReactionsEnabled();
            List<MessageReaction> reactions = message.getReactions();
            boolean changed2 = composerImpl.changed(emojiReactionsEnabled);
            // The emoji label is recomputed on first composition or when the reactions list or the
            // flag reports a change.
            boolean changed = composerImpl.changed(reactions) | changed2;
            Object rememberedValue = composerImpl.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            if (changed || rememberedValue == obj) {
                List<MessageReaction> reactions1 = message.getReactions();
                String emoji = null;
                if (reactions1 != null) {
                    MessageReaction messageReaction = (MessageReaction) mh3.D0(reactions1);
                    if (messageReaction != null) {
                        String shortCode = messageReaction.getEmoji();
                        // emoji stays null when the list is null, mh3.D0 yields null, the short
                        // code is null, reactions are disabled, or ybf.n0 is true for the code.
                        // Otherwise emoji is the code of that reaction.
                        if (shortCode != null && emojiReactionsEnabled && !ybf.n0(shortCode)) {
                            emoji = shortCode;
                        }
                    }
                }
                rememberedValue = s1h.D(emoji);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The holder from s1h.D is cast to yza; its value is the label later passed on as str.
            b9f mutableState = (yza) rememberedValue;
            int i4 = i3 & 14;
            Object rememberedValue2 = composerImpl.rememberedValue();
            // i4 == 4 means the message slot reports a change. handler1 is not a key, so a new
            // handler alone keeps the old havingReaction.
            if (i4 == 4 || rememberedValue2 == obj) {
                rememberedValue2 = s1h.q(new ec8(17, handler1, message));
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            b9f havingReaction = (b9f) rememberedValue2;
            // selected is rebuilt for a changed message, a changed havingReaction value, or a
            // state slot reading 32. Reading the value here ties the memo to the current
            // havingReaction.
            boolean changed3 = (i4 == 4) | composerImpl.changed((Boolean) havingReaction.getValue()) | ((i3 & 112) == 32);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue3 == obj) {
                rememberedValue3 = s1h.q(new qo4(multiMessageSelectionState, message, havingReaction, 14));
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // A null selected sends MessageSelectionContent to the plain bubble, and a non-null
            // one to the checkbox row.
            Boolean selected = (Boolean) ((b9f) rememberedValue3).getValue();
            String str2 = (String) mutableState.getValue();
            int i5 = i3 << 6;
            // i3 << 6 moves the state from slot 1 to slot 3, the lambda from slot 2 to slot 4, and
            // the modifier from slot 3 to slot 5. Message stays in slot 0, and the bool and str
            // slots are left at zero, so they are compared inside.
            MessageSelectionContent(message, selected, str2, multiMessageSelectionState, composableLambda, composerImpl,
                    i5 & 458752 | (i5 & 7168 | i4 | 57344 & i5));
        } else {
            composerImpl.skipToGroupEnd();
            // On a skip, the arguments received are handed to the restart lambda unchanged.
            handler1 = handler;
            viewModel1 = viewModel;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new jw0(message, multiMessageSelectionState, composableLambda, handler1, viewModel1, i));
        }
    }

    public static final void MessageHeaderLabel(String label, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1883663417);

        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(label) ? 4 : 2) | i;
        } else {
            i2 = i;
        }

        // Only label has a slot, so mask 3 skips the body when bit 0 is clear and the label slot
        // reads 2.
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // The spacing is 1.5 times the LocalDimens value; a value of 8 gives 12. It is passed
            // as the third of the four values given to d.k.
            float dp = ((DimenValue) composerImpl.consume(Dimens.LocalDimens)).value * 1.5f;

            Modifier modifierK = androidx.compose.foundation.layout.d.k(Modifier.Companion, 0.0f, 0.0f, dp, 0.0f, 11);
            Object rememberedValue = composerImpl.rememberedValue();
            // The oy3 has no key, so one instance is created on first composition and reused
            // afterwards.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new oy3(28);
                composerImpl.updateRememberedValue(rememberedValue);
            }

            Modifier modifierA = androidx.compose.ui.layout.b.a(modifierK, (Function3) rememberedValue);

            MeasurePolicy measurePolicyBoxMeasurePolicy = d81.d(fb9.h, false);

            // Long.hashCode folds the 64-bit composerImpl.T into the int used as this node's key
            // hash.
            int iHashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier inlineCompositionLocalAndParentChain = as.O(composerImpl, modifierA);
            u04.K8.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // The ComposeUiNode constructor is called only while inserting; otherwise the node
            // already at this position is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            a7h.b(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyBoxMeasurePolicy);

            a7h.b(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);

            Function2 surfaceSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only when composerImpl.getInserting() is set or the stored value differs from
            // iHashCode, so an unchanged hash causes no write.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(iHashCode))) {
                or1.w(iHashCode, composerImpl, iHashCode, surfaceSetter);
            }

            a7h.b(composerImpl, ComposeUiNode.Companion.getSetModifier(), inlineCompositionLocalAndParentChain);

            // emojiText is the box's only child and receives the label slot as its change bits.
            ProUiUtils.emojiText(label, null, composerImpl, i2 & 14);

            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new xv0(label, i));
        }
    }

    /**
     * Builds four nested nodes: an outer test-tagged node holding the checkbox, a weighted node, a
     * fill node with the optional error icon, and a box running the content. The label is placed
     * after the fill node inside the weighted node.
     */
    public static final void SelectableMessageBubble(boolean z, Message message, Function0 voidAction, ComposableLambda composableLambda, String str, Modifier modifier2, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-540014824);

        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(message) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(voidAction) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(composableLambda) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changed(str) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImpl.changed(modifier2) ? 131072 : 65536;
        }

        if (composerImpl.shouldExecute((74899 & i2) != 74898, i2 & 1)) {
            w01 alignment2 = fb9.m;
            // The tag is added to the caller's modifier2, so the caller's modifier applies to the
            // outer node only.
            Modifier modifier2A = androidx.compose.ui.platform.TestTagKt.testTag(modifier2, "chatDetailMessageBubbleSelectionWrapper");

            q2e measurePolicyRememberState = p2e.a(pa0.a, alignment2, composerImpl, 48);
            int iHashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier inlineCompositionLocalAndParentChain = as.O(composerImpl, modifier2A);
            u04.K8.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            Function2 tertiarySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            a7h.b(composerImpl, tertiarySetter, measurePolicyRememberState);

            Function2 compositionContextSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            a7h.b(composerImpl, compositionContextSetter, compositionContext);

            Function2 surfaceSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(iHashCode))) {
                or1.w(iHashCode, composerImpl, iHashCode, surfaceSetter);
            }

            Function2 primarySetter = ComposeUiNode.Companion.getSetModifier();
            a7h.b(composerImpl, primarySetter, inlineCompositionLocalAndParentChain);

            // i3 == 256 means voidAction reports a change; both wrappers around it are rebuilt
            // then.
            int i3 = i2 & 896;
            Object rememberedValue = composerImpl.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            if (i3 == 256 || rememberedValue == obj) {
                rememberedValue = new l30(23, voidAction);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 lambda = (Function1) rememberedValue;
            // The tag includes the checked state, e.g. "chatDetailMessageSelectionCheckboxtrue"
            // when z is true.
            String yF = "chatDetailMessageSelectionCheckbox" + z;
            Modifier modifier2D = Modifier.Companion;

            // The checkbox gets z's slot bits as its change flags, and lambda as its callback.
            AppUtils5.checkbox(z, lambda, androidx.compose.ui.platform.TestTagKt.testTag(modifier2D, yF), false, composerImpl, i2 & 14);

            if (!(1.0F > 0.0)) {
                cy7.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true is set on the second node, which holds the bubble and the
            // label.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            ni3 columnMeasurePolicyRememberPair = li3.a(pa0.c, fb9.o, composerImpl, 0);
            int iHashCode2 = Long.hashCode(composerImpl.T);
            CompositionLocalMap compositionContext2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier inlineCompositionLocalAndParentChain2 = as.O(composerImpl, layoutWeightElement);

            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            a7h.b(composerImpl, tertiarySetter, columnMeasurePolicyRememberPair);
            a7h.b(composerImpl, compositionContextSetter, compositionContext2);

            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(iHashCode2))) {
                or1.w(iHashCode2, composerImpl, iHashCode2, surfaceSetter);
            }

            a7h.b(composerImpl, primarySetter, inlineCompositionLocalAndParentChain2);

            FillElement fillElement = androidx.compose.foundation.layout.e.a;
            q2e measurePolicyRememberState2 = p2e.a(pa0.b, alignment2, composerImpl, 54);
            int iHashCode3 = Long.hashCode(composerImpl.T);
            CompositionLocalMap compositionContext3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier inlineCompositionLocalAndParentChain3 = as.O(composerImpl, fillElement);

            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            a7h.b(composerImpl, tertiarySetter, measurePolicyRememberState2);
            a7h.b(composerImpl, compositionContextSetter, compositionContext3);

            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(iHashCode3))) {
                or1.w(iHashCode3, composerImpl, iHashCode3, surfaceSetter);
            }

            a7h.b(composerImpl, primarySetter, inlineCompositionLocalAndParentChain3);

            // The icon is drawn only for ERROR_WHILE_SENDING and takes its color from errorColor
            // in LocalColorScheme.
            if (message.getDeliveryStatus() == DeliveryStatus.ERROR_WHILE_SENDING) {
                composerImpl.startReplaceGroup(1783719177);
                wr7 errorOutlineIcon = CommunityComposables.getErrorOutlineIcon();

                IconButtonHelper.drawIcon(
                        0,
                        8,
                        ((ColorPalette) composerImpl.consume(Dimens.LocalColorScheme)).errorColor,
                        composerImpl,
                        errorOutlineIcon,
                        androidx.compose.foundation.layout.e.o(
                                androidx.compose.foundation.layout.d.g(modifier2D, ((DimenValue) composerImpl.consume(Dimens.LocalDimens)).value * 1),
                                20),
                        null);
            } else {
                // Each branch opens a group with its own key and both close at the shared
                // endReplaceGroup, so the group structure stays balanced.
                composerImpl.startReplaceGroup(1771827980);
            }
            composerImpl.endReplaceGroup();

            // collector is taken from or1.e once and kept across recompositions, as it has no key.
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == obj) {
                rememberedValue2 = or1.e(composerImpl);
            }
            final mya collector = (mya) rememberedValue2;

            Object rememberedValue3 = composerImpl.rememberedValue();
            if (i3 == 256 || rememberedValue3 == obj) {
                rememberedValue3 = new be5(24, voidAction);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            final Function0 voidAction2 = (Function0) rememberedValue3;
            // foundation.a.d combines modifier2D with collector and voidAction2, and e.w wraps the
            // result. The box holding the content thus reacts through voidAction, just as the
            // checkbox does.
            final Modifier modifier2W = androidx.compose.foundation.layout.e.w(androidx.compose.foundation.a.d(modifier2D, collector, null, false, null, voidAction2, 28), null, 3);
            final MeasurePolicy measurePolicyBoxMeasurePolicy = d81.d(fb9.h, false);
            final int iHashCode4 = Long.hashCode(composerImpl.T);
            final CompositionLocalMap compositionContext4 = composerImpl.getCurrentCompositionLocalMap();
            final Modifier modifier2MaterializeModifier = as.O(composerImpl, modifier2W);

            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            a7h.b(composerImpl, tertiarySetter, measurePolicyBoxMeasurePolicy);
            a7h.b(composerImpl, compositionContextSetter, compositionContext4);

            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(iHashCode4))) {
                or1.w(iHashCode4, composerImpl, iHashCode4, surfaceSetter);
            }

            a7h.b(composerImpl, primarySetter, modifier2MaterializeModifier);

            // (i2 >> 9) & 14 moves the lambda's slot from bits 10-12 down to bits 1-3.
            composableLambda.invoke(composerImpl, Integer.valueOf((i2 >> 9) & 14));

            // These two calls close the content box and the fill node, leaving the weighted node
            // open for the label.
            composerImpl.endNode();
            composerImpl.endNode();

            if (str != null) {
                composerImpl.startReplaceGroup(-1612343983);
                // (i2 >> 12) & 14 moves str's slot from bits 13-15 to bits 1-3.
                MessageHeaderLabel(str, composerImpl, (i2 >> 12) & 14);
            } else {
                composerImpl.startReplaceGroup(-1625230032);
            }
            composerImpl.endReplaceGroup();

            // These close the weighted node and then the outer node; they must match the four
            // startReusableNode calls above.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new jz0(z, message, voidAction, composableLambda, str, modifier2, i));
        }
    }

    public static final void MessageBubbleLayout(ComposableLambda composableLambda, String str, Modifier modifier2, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(553616335);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(composableLambda) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(modifier2) ? 256 : 128;
        }
        // Mask 147 covers bit 0 and the low bits of the three slots; the value 146 means all three
        // are unchanged.
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            Modifier modifier2W = androidx.compose.foundation.layout.e.w(modifier2, null, 3);
            v01 horizontalBias2 = fb9.q;

            // The outer node receives the caller's modifier, passed through e.w.
            ni3 columnMeasurePolicyRememberPair = li3.a(pa0.c, horizontalBias2, composerImpl, 48);
            int iHashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2MaterializeModifier = as.O(composerImpl, modifier2W);

            u04.K8.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            Function2 tertiarySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            a7h.b(composerImpl, tertiarySetter, columnMeasurePolicyRememberPair);

            Function2 secondarySetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            a7h.b(composerImpl, secondarySetter, compositionContext);

            Function2 surfaceSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(iHashCode))) {
                or1.w(iHashCode, composerImpl, iHashCode, surfaceSetter);
            }

            Function2 primarySetter = ComposeUiNode.Companion.getSetModifier();
            a7h.b(composerImpl, primarySetter, modifier2MaterializeModifier);

            // The inner box carries the "chatDetailMessageBubble" tag on a fresh modifier,
            // independent of modifier2.
            Modifier modifierAPlatform$default = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.e.w(Modifier.Companion, null, 3), "chatDetailMessageBubble");

            MeasurePolicy box$2 = d81.d(fb9.h, false);

            int iHashCode2 = Long.hashCode(composerImpl.T);
            CompositionLocalMap compositionContext2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2MaterializeModifier2 = as.O(composerImpl, modifierAPlatform$default);

            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            a7h.b(composerImpl, tertiarySetter, box$2);

            a7h.b(composerImpl, secondarySetter, compositionContext2);

            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(iHashCode2))) {
                or1.w(iHashCode2, composerImpl, iHashCode2, surfaceSetter);
            }

            a7h.b(composerImpl, primarySetter, modifier2MaterializeModifier2);

            // Renders the content and closes the bubble box
            uu4.u(i2 & 14, composableLambda, composerImpl, true);

            if (str != null) {
                composerImpl.startReplaceGroup(764048050);
                // (i2 >> 3) & 14 moves str's slot from bits 4-6 to bits 1-3. The label follows the
                // bubble inside the outer node.
                MessageHeaderLabel(str, composerImpl, (i2 >> 3) & 14);
            } else {
                composerImpl.startReplaceGroup(750562089);
            }
            composerImpl.endReplaceGroup();

            // Only the outer node remains open here, so one endNode is enough.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ew(composableLambda, str, modifier2, i));
        }
    }
}

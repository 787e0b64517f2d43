/*
 * Builds the bar of reaction emoji shown in a message context menu, as Compose functions that
 * drive the Composer by hand. MessageContextMenuEmojiBar is the entry point: depending on a
 * Boolean composition local, it either shows EmojiBarPreview, a fixed list of eleven emoji inside
 * a themed section, or calls EmojiBarContainer. The container resolves the favourite-emoji and
 * picker view models from the current ViewModelStoreOwner. It turns their flows into state and
 * produces the list that EmojiBarContent lays out as a tagged row holding a weighted LazyRow and
 * an add icon. Each function packs change flags for its parameters into an int, three bits per
 * parameter slot plus a force bit 0. It skips its body when every slot reports unchanged and
 * registers a restart lambda that carries the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.LayoutWeightElement;

import net.calralix.core_new.states.ThemeState;
import net.calralix.emoji.core.models.Emoji;
import net.calralix.emoji.core.states.EmojiPickerState;

public abstract class MessageContextMenuEmojiBarKt {
    /**
     * Takes the message id and both callbacks, which go unchanged to EmojiBarContent. Either view
     * model may be null; in that case it is looked up here rather than taken from the caller. The
     * int holds the caller's change flags: slot 0 is the id, slot 1 function1, slot 2 function0,
     * slot 3 the modifier, and slots 4 and 5 the view models.
     */
    public static final void EmojiBarContainer(final String reactionMessageId, final Function1 function1, final Function0 function0, FavouriteEmojiViewModel favouriteEmojiViewModel, EmojiPickerViewModel emojiPickerViewModel, Composer composer, int i) {
        final EmojiPickerViewModel emojiPickerViewModel2;
        final FavouriteEmojiViewModel favouriteEmojiViewModel2;
        ImmutableList persistentListOf;
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(1882080450);
        // Change flags for the parameters that were not already known to the caller
        int i2;
        // A slot is only computed when the caller left it zero. In it, 2 means equal to the
        // previous composition and 4 means changed; the other slots use the same values shifted by
        // three bits per slot.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(reactionMessageId) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(function0) ? 256 : 128;
        }
        int i3 = i & 3072;
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        // MessageContextMenuEmojiBar already passes 3072 for this slot, so this changed() check
        // only runs for other callers.
        if (i3 == 0) {
            i2 |= startRestartGroup.changed(companion) ? 2048 : 1024;
        }
        // The view model slots are marked unchanged (value 2) when the caller gave nothing, so
        // they never force the body to run on their own.
        if ((i & 24576) == 0) {
            i2 |= 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= 65536;
        }
        // 74899 keeps the force bit plus the "unchanged" bit of all six slots. Example: if every
        // slot is unchanged, i2 & 74899 is 74898 and the body is skipped unless forced; if the id
        // changed, slot 0 holds 4 instead of 2 and the body runs.
        if (startRestartGroup.shouldExecute((i2 & 74899) != 74898, i2 & 1)) {
            startRestartGroup.startDefaults();
            int i4;
            // The view models passed in are reused only when bit 0 of the incoming flags is set
            // and the Composer has not invalidated defaults. Otherwise both are resolved again
            // below.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                // -516097 clears bits 13 to 18, which are slots 4 and 5, so the view models' flags
                // are not forwarded to EmojiBarContent.
                i4 = i2 & -516097;
                favouriteEmojiViewModel2 = favouriteEmojiViewModel;
                emojiPickerViewModel2 = emojiPickerViewModel;
            } else {
                // Resolve both view models from the current ViewModelStoreOwner
                ViewModelStoreOwner current = ViewOwnerLocals.currentViewOwner(startRestartGroup);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactoryKey factoryKeyOf = ViewModelFactories.factoryKeyOf(current, startRestartGroup);
                // Uses the owner's default creation extras when it provides them, otherwise
                // EmptyCreationExtras.INSTANCE.
                CreationExtras creationExtras = current instanceof HasDefaultCreationExtras ? ((HasDefaultCreationExtras) current).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                ReflectionFactory reflectionFactory = Reflection.factory;
                favouriteEmojiViewModel2 = (FavouriteEmojiViewModel) ViewModelResolver.resolve(reflectionFactory.getOrCreateKotlinClass(FavouriteEmojiViewModel.class), current, factoryKeyOf, creationExtras, startRestartGroup);
                // The owner is looked up again for the second view model, with the same null check
                // and creation extras.
                ViewModelStoreOwner current2 = ViewOwnerLocals.currentViewOwner(startRestartGroup);
                if (current2 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactoryKey factoryKeyOf2 = ViewModelFactories.factoryKeyOf(current2, startRestartGroup);
                CreationExtras creationExtras2 = current2 instanceof HasDefaultCreationExtras ? ((HasDefaultCreationExtras) current2).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                emojiPickerViewModel2 = (EmojiPickerViewModel) ViewModelResolver.resolve(reflectionFactory.getOrCreateKotlinClass(EmojiPickerViewModel.class), current2, factoryKeyOf2, creationExtras2, startRestartGroup);
                i4 = i2 & -516097;
            }
            startRestartGroup.endDefaults();
            State collectAsState = FlowBuilders.collectAsState(favouriteEmojiViewModel2.emojiFlow, startRestartGroup);
            // Only the current picker value is read here; reading it during composition ties this
            // function to later emissions of the picker flow.
            EmojiPickerState emojiPickerState = (EmojiPickerState) FlowBuilders.collectAsState(emojiPickerViewModel2.pickerState, startRestartGroup).getValue();
            EmojiPickerState.Success success;
            if (emojiPickerState instanceof EmojiPickerState.Success) {
                success = (EmojiPickerState.Success) emojiPickerState;
            } else {
                success = null;
            }
            // Any state other than Success, or a Success whose groups are null, falls back to the
            // shared empty list.
            if (success == null || (persistentListOf = success.getEmojiGroups()) == null) {
                persistentListOf = EmptyValues.EMPTY_LIST;
            }
            ImmutableList immutableList = persistentListOf;
            ImmutableList immutableList2 = (ImmutableList) collectAsState.getValue();
            // The producer is rebuilt whenever either the groups list or the favourites State
            // object differs from the last composition.
            boolean changed = startRestartGroup.changed(immutableList) | startRestartGroup.changed(collectAsState);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == DimenToken.Empty) {
                rememberedValue = new Destination(immutableList, collectAsState, null, 13);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function2 producer = (Function2) rememberedValue;
            // produceState starts from the empty list and restarts its producer when the groups or
            // the current favourites list change. Shifting i4 left by 3 moves slots 0 to 3 into
            // EmojiBarContent's slots 1 to 4, and the mask 65520 keeps only those. Slot 0, the
            // produced list, is left zero, so the callee checks it itself.
            EmojiBarContent((PersistentList) FlowBuilders.produceState(EmptyValues.EMPTY_LIST, immutableList, immutableList2, producer, startRestartGroup, 6).getValue(), reactionMessageId, function1, function0, companion, startRestartGroup, (i4 << 3) & 65520, 0);
        } else {
            // When skipped, the received view models are kept so the restart lambda recomposes
            // with the same ones.
            startRestartGroup.skipToGroupEnd();
            emojiPickerViewModel2 = emojiPickerViewModel;
            favouriteEmojiViewModel2 = favouriteEmojiViewModel;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets the original flags i, not i2, so flags are recomputed on
            // every restart.
            endRestartGroup.updateScope(new ComposeLambdaWrapper(reactionMessageId, function1, function0, favouriteEmojiViewModel2, emojiPickerViewModel2, i));
        }
    }

    /**
     * The modifier argument is not read in the body. After a run, the restart lambda is given
     * Modifier.Companion; after a skip, it gets the modifier it received.
     */
    public static final void MessageContextMenuEmojiBar(final Function1 onClick, final Function0 onOpenEmojiPicker, final String reactionMessageId, Modifier modifier, Composer composer, int i) {
        Modifier modifier2;
        // Both callbacks must be non-null or an exception is thrown here; reactionMessageId is not
        // checked.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onOpenEmojiPicker, "onOpenEmojiPicker");
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-1571472125);
        // The modifier slot is forced to 3072. With unchanged callbacks and id, i2 & 1171 is 2 +
        // 16 + 128 + 1024 = 1170 and the body is skipped.
        int i2 = (startRestartGroup.changedInstance(onClick) ? 4 : 2) | i | (startRestartGroup.changedInstance(onOpenEmojiPicker) ? 32 : 16) | (startRestartGroup.changed(reactionMessageId) ? 256 : 128) | 3072;
        if (startRestartGroup.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            // When this composition local is true, the fixed preview list is shown instead of data
            // from the view models.
            if (((Boolean) startRestartGroup.consume(SelectionDefaults.handleStyle)).booleanValue()) {
                startRestartGroup.startReplaceableGroup(-582297629);
                EmojiBarPreview((ThemeState) startRestartGroup.consume(Theme.themeStateKey), startRestartGroup, 0);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceableGroup(-582227507);
                int i3 = i2 << 3;
                // (i2 >> 6) & 14 moves the id from slot 2 to the container's slot 0. The << 3
                // shift moves onClick from slot 0 to slot 1 and onOpenEmojiPicker from slot 1 to
                // slot 2. 3072 marks the modifier slot, and the two view models are passed as null
                // with their slots zero.
                EmojiBarContainer(reactionMessageId, onClick, onOpenEmojiPicker, null, null, startRestartGroup, ((i2 >> 6) & 14) | (i3 & 112) | (i3 & 896) | 3072);
                startRestartGroup.endReplaceGroup();
            }
            modifier2 = androidx.compose.ui.Modifier.Companion;
        } else {
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeFunction2(onClick, onOpenEmojiPicker, reactionMessageId, modifier2, i));
        }
    }

    /**
     * Bit 4 of i2 marks the modifier as defaulted. The immutableList argument is the list the
     * LazyRow's content lambda is built from.
     */
    public static final void EmojiBarContent(final ImmutableList immutableList, final String str, final Function1 function1, final Function0 function0, Modifier modifier, Composer composer, int i, int i2) {
        Modifier modifier2;
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-23853505);
        int i3;
        if ((i & 6) == 0) {
            i3 = (startRestartGroup.changed(immutableList) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= startRestartGroup.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= startRestartGroup.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= startRestartGroup.changedInstance(function0) ? 2048 : 1024;
        }
        int i4 = i2 & 16;
        // A defaulted modifier marks its slot with 24576 and is replaced by Modifier.Companion
        // once the body runs.
        if (i4 != 0) {
            i3 |= 24576;
            modifier2 = modifier;
        } else if ((24576 & i) == 0) {
            modifier2 = modifier;
            i3 |= startRestartGroup.changed(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        // 9363 is the force bit plus the "unchanged" bit of slots 0 to 4.
        if (startRestartGroup.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if (i4 != 0) {
                modifier2 = companion;
            }
            Modifier then = modifier2.then(androidx.compose.foundation.layout.e.a);
            CompositionLocalKey dimensKey = Theme.dimensKey;
            // Both this spacing and the row's gap below come from the theme's dimension
            // composition local.
            Modifier a3 = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(then, 0.0f,
                    DimenValue.spacingOf((DimenValue) startRestartGroup.consume(dimensKey)), 0.0f, 0.0f, 13), "messageContextMenuEmojiBar");
            VerticalAlignment verticalAlignment = Alignments.verticalAlignment;
            SwitchHandler switchHandler = Arrangements.defaultHandler;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(DimenValue.spacingOf((DimenValue) startRestartGroup.consume(dimensKey))), verticalAlignment, startRestartGroup, 48);
            int hashCode = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ModifierMaterializer.materializeModifier(startRestartGroup, a3);
            Function0 constructor = ComposeUiNodeCompanion.Constructor;
            // This opens the row's layout node: the node is created during insertion and reused
            // otherwise. It must be closed by endNode after all children.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.update(startRestartGroup, ComposeUiNodeCompanion.SetMeasurePolicy, rowMeasurePolicy);
            NodeUpdater.update(startRestartGroup, ComposeUiNodeCompanion.SetResolvedCompositionLocals, currentCompositionLocalMap);
            CompositeKeyHashSetter setHashCode = ComposeUiNodeCompanion.SetHashCode;
            // The compound key hash is written only on insertion or when it differs from the
            // stored value.
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(hashCode))) {
                CommonUtils.recordAndApply(hashCode, startRestartGroup, hashCode, setHashCode);
            }
            NodeUpdater.update(startRestartGroup, ComposeUiNodeCompanion.SetModifier, materializeModifier);
            // The weight is the literal 1.0, so this check always passes.
            if (!(1.0f > 0.0d)) {
                InlineChecks.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true lets the list take the row width left after the add
            // icon.
            LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
            float dp = ((DimenValue) startRestartGroup.consume(dimensKey)).dp;
            float f = 2;
            // Example: a theme dp of 8 gives 16, which keys the remembered draw block below.
            float f1 = dp * f;
            Modifier graphicsLayer = androidx.compose.ui.graphics.a.c(element, 0.0f, 0.0f, 0.0f, 0.0f, null, 458751);
            boolean changed = startRestartGroup.changed(f1);
            Object rememberedValue = startRestartGroup.rememberedValue();
            EmptyMarker empty = DimenToken.Empty;
            // The draw block is rebuilt only when f1 changes, so a theme change rebuilds it while
            // ordinary recompositions keep it.
            if (changed || rememberedValue == empty) {
                rememberedValue = new EmojiBarDrawBlock(f1);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Modifier modifier3 = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.draw.a.c(graphicsLayer, (Function1) rememberedValue),
                    "messageContextMenuEmojiBarList");
            // The list's content padding uses the theme dp times 1 and times 2.
            PaddingValuesImpl c = androidx.compose.foundation.layout.d.c(((DimenValue) startRestartGroup.consume(dimensKey)).dp * 1, ((DimenValue) startRestartGroup.consume(dimensKey)).dp * f, 0.0f, 10);
            // The content lambda is rebuilt only when the list, the id or function1 is reported
            // changed (4, 32 or 256 in their slots). function0 is not part of the key because the
            // lambda does not take it.
            boolean z = ((i3 & 896) == 256) | (((i3 & 14) == 4) | ((i3 & 112) == 32));
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (z || rememberedValue2 == empty) {
                rememberedValue2 = new EmojiListContent(immutableList, str, function1, 1);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            // The LazyRow draws the emoji list with the tagged, weighted modifier, the content
            // padding and the remembered content lambda.
            LazyDslKt.LazyRow(modifier3, null, c, false, null, null, null, false, null, (Function1) rememberedValue2, startRestartGroup, 0, 506);
            // The add icon's modifier chain receives function0, adds a 1.5 times dp spacing and
            // the tag messageContextMenuEmojiBarAdd, and is tinted from the theme colours.
            IconButtonHelper.icon(R.drawable.lit_7f08021d, 0, 8, ((ThemeColors) startRestartGroup.consume(Theme.colorKey)).tint, startRestartGroup,
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.k(androidx.compose.foundation.a.e(companion,
                    false, null, function0, 15), 0.0f, 0.0f, ((DimenValue) startRestartGroup.consume(dimensKey)).dp * 1.5f, 0.0f, 11), f),
                    "messageContextMenuEmojiBarAdd"), null);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // modifier2 is Modifier.Companion here when the modifier was defaulted and the body
            // ran.
            endRestartGroup.updateScope(new ContentLambda7(immutableList, str, function1, function0, modifier2, i, i2));
        }
    }

    /**
     * Only themeState is tracked, in slot 0.
     */
    public static final void EmojiBarPreview(final ThemeState themeState, Composer composer, int i) {
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-1548581999);
        int i2 = (startRestartGroup.changed(themeState) ? 4 : 2) | i;
        if (startRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            Object rememberedValue = startRestartGroup.rememberedValue();
            // With no keys, the eleven-emoji list is built on the first composition only and
            // reused afterwards.
            if (rememberedValue == DimenToken.Empty) {
                Emoji[] emojis = new Emoji[11];
                EmojiKind kind = EmojiKind.DEFAULT;
                emojis[0] = new Emoji("\ud83d\ude03", "Grinning Face with Big Eyes", kind);
                emojis[1] = new Emoji("\ud83d\ude04", "Grinning Face with Smiling Eyes", kind);
                emojis[2] = new Emoji("\ud83d\ude01", "Beaming Face with Smiling Eyes", kind);
                emojis[3] = new Emoji("\ud83d\ude06", "Grinning Squinting Face", kind);
                emojis[4] = new Emoji("\ud83d\ude05", "Grinning Face with Sweat", kind);
                emojis[5] = new Emoji("\ud83e\udd23", "Rolling on the Floor Laughing", kind);
                emojis[6] = new Emoji("\ud83d\ude02", "Face with Tears of Joy", kind);
                emojis[7] = new Emoji("\ud83d\ude42", "Slightly Smiling Face", kind);
                emojis[8] = new Emoji("\ud83d\ude43", "Upside-Down Face", kind);
                emojis[9] = new Emoji("\ud83d\ude09", "Winking Face", kind);
                emojis[10] = new Emoji("\ud83d\ude0a", "Smiling Face with Smiling Eyes", kind);
                rememberedValue = ViewModelScopes.persistentListOf(emojis);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            PersistentList persistentList = (PersistentList) rememberedValue;
            // (i2 & 14) forwards the themeState flags, and 48 marks the content lambda's slot.
            ThemeKt.ThemedSection(themeState, ComposableLambdas.composableLambda(-1977251963, new ComposeLambdaAdapter(persistentList, 18), startRestartGroup), startRestartGroup, (i2 & 14) | 48);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the same theme state and the original flags.
            endRestartGroup.updateScope(new SwitchLambda7(themeState, i, 26));
        }
    }
}

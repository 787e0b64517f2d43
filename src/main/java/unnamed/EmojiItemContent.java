/*
 * Item-content lambda for lazy lists that draws one row per call, with kind choosing one of three
 * renderers. Every branch first merges the caller's change flags with its own checks on the scope
 * and index. It skips the row when nothing changed; otherwise it reads items[index] and emits
 * either an emoji cell or a locale list row. The list element type must match kind: Emoji for
 * kinds 0 and 1, Locale for any other kind.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.calralix.emoji.core.models.Emoji;

public final class EmojiItemContent implements Function4 {
    public final List items;
    public final Function1 onSelect;
    public final String label;
    // 0: favourite emoji cell, 1: context menu emoji bar cell, otherwise: locale list row
    public final int kind;

    /**
     * kind is set by the caller here, so items must fit it, or the casts in invoke throw
     * ClassCastException.
     */
    public EmojiItemContent(List items, String label, Function1 onSelect, int type) {
        this.kind = type;
        this.items = items;
        this.label = label;
        this.onSelect = onSelect;
    }

    /**
     * Fixes kind at 2, which falls to the default branch, so this list must hold Locale values.
     */
    public EmojiItemContent(List emojis, Function1 onEmojiSelected, String label) {
        this.kind = 2;
        this.items = emojis;
        this.onSelect = onEmojiSelected;
        this.label = label;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (this.kind) {
            case 0:
                {
                    ItemScope $this$itemsIndexed = (ItemScope) arg1;
                    int index = ((Number) arg2).intValue();
                    Composer composer = (Composer) arg3;
                    int itemsIndexedK = ((Number) arg4).intValue();
                    int itemsIndexedK2;
                    // Bits 1–2 (mask 6) describe the scope argument; when the caller left them 0,
                    // the composer is asked, giving 4 if it changed and 2 if it is the same.
                    if ((itemsIndexedK & 6) == 0) {
                        itemsIndexedK2 = (((DefaultComposer) composer).changed($this$itemsIndexed) ? 4 : 2) | itemsIndexedK;
                    } else {
                        itemsIndexedK2 = itemsIndexedK;
                    }
                    // Bits 4–5 (mask 0x30) do the same for the index, giving 32 if it changed and
                    // 16 if it is the same.
                    if ((itemsIndexedK & 0x30) == 0) {
                        itemsIndexedK2 |= ((DefaultComposer) composer).changedInt(index) ? 32 : 16;
                    }
                    // shouldRender is false only when the masked flags equal 146 (2 + 16 + 128)
                    // with bit 0 clear, for example flags 0x92; shouldExecute then picks between
                    // drawing and skipToGroupEnd.
                    boolean shouldRender = (itemsIndexedK2 & 0x93) != 146;
                    int skipFlag = itemsIndexedK2 & 1;
                    DefaultComposer composerImpl = (DefaultComposer) composer;
                    if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
                        Emoji emoji = (Emoji) this.items.get(index);
                        // Each branch opens its own group key, and every path through it must
                        // reach endGroup so the group stays balanced.
                        composerImpl.startReplaceGroup(-210772824);
                        // Each cell gets a distinct test tag, e.g. index 3 gives
                        // "emojiPickerFavouriteEmoji3".
                        String tag = "emojiPickerFavouriteEmoji" + index;
                        Modifier modifier = androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, tag);
                        Function1 onSelect = this.onSelect;
                        boolean changed = composerImpl.changed(onSelect);
                        Object remembered = composerImpl.rememberedValue();
                        // The click wrapper is rebuilt only when onSelect changes or the slot is
                        // empty, so the same object is reused across recompositions.
                        if (changed || remembered == ComposerSentinel.EMPTY) {
                            remembered = new CallbackInvoker(0, onSelect);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function1 onClick = (Function1) remembered;
                        // Favourite cells pass true for the third flag; the emoji bar branch
                        // passes false.
                        AvatarImage.emojiItem(emoji, this.label, true, onClick, modifier, composerImpl, 384, 0);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) arg1;
                    int index = ((Number) arg2).intValue();
                    Composer composer = (Composer) arg3;
                    int itemsIndexedK = ((Number) arg4).intValue();
                    int itemsIndexedK2;
                    if ((itemsIndexedK & 6) == 0) {
                        itemsIndexedK2 = (((DefaultComposer) composer).changed(itemScope) ? 4 : 2) | itemsIndexedK;
                    } else {
                        itemsIndexedK2 = itemsIndexedK;
                    }
                    if ((itemsIndexedK & 0x30) == 0) {
                        itemsIndexedK2 |= ((DefaultComposer) composer).changedInt(index) ? 32 : 16;
                    }
                    boolean shouldRender = (itemsIndexedK2 & 0x93) != 146;
                    int skipFlag = itemsIndexedK2 & 1;
                    DefaultComposer composerImpl = (DefaultComposer) composer;
                    if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
                        Emoji emoji = (Emoji) this.items.get(index);
                        composerImpl.startReplaceGroup(586918195);
                        LocalKey spacingKey = Dimens.LocalSpacing;
                        float topSpacing = ((Spacing) composerImpl.consume(spacingKey)).base;
                        // With scale at 1, the top and bottom padding both equal the spacing's
                        // base value.
                        float scale = 1;
                        float bottomSpacing = ((Spacing) composerImpl.consume(spacingKey)).base * scale;
                        Modifier modifier = ModifierTags.indexedTestTag("messageContextMenuEmojiBarEmoji", index,
                                androidx.compose.foundation.layout.d.k(ModifierCompanion.INSTANCE, 0.0F, topSpacing * scale, 0.0F, bottomSpacing, 5));
                        // Unlike the favourite cell, onSelect is passed straight through, with no
                        // remembered wrapper.
                        AvatarImage.emojiItem(emoji, this.label, false, this.onSelect, modifier, composerImpl, 384, 0);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) arg1;
                    int index = ((Number) arg2).intValue();
                    Composer composer = (Composer) arg3;
                    int itemsIndexedK = ((Number) arg4).intValue();
                    int itemsIndexedK2;
                    if ((itemsIndexedK & 6) == 0) {
                        itemsIndexedK2 = (((DefaultComposer) composer).changed(itemScope) ? 4 : 2) | itemsIndexedK;
                    } else {
                        itemsIndexedK2 = itemsIndexedK;
                    }
                    if ((itemsIndexedK & 0x30) == 0) {
                        itemsIndexedK2 |= ((DefaultComposer) composer).changedInt(index) ? 32 : 16;
                    }
                    boolean shouldRender = (itemsIndexedK2 & 0x93) != 146;
                    int skipFlag = itemsIndexedK2 & 1;
                    DefaultComposer composerImpl = (DefaultComposer) composer;
                    if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
                        Locale locale = (Locale) this.items.get(index);
                        composerImpl.startReplaceGroup(903386728);
                        String displayCountry = locale.getDisplayCountry();
                        // Country, script and variant are kept only when non-empty; listOfNotNull
                        // drops the nulls and the rest are joined with ", ". For example, country
                        // "X" and variant "Y" with no script give "X, Y".
                        String countryLabel = displayCountry == null || displayCountry.length() == 0 ? null : displayCountry;
                        String displayScript = locale.getDisplayScript();
                        String scriptLabel = displayScript == null || displayScript.length() == 0 ? null : displayScript;
                        String displayVariant = locale.getDisplayVariant();
                        ArrayList labels = CollectionUtils.listOfNotNull(new String[]{countryLabel, scriptLabel,
                                displayVariant != null && displayVariant.length() != 0 ? displayVariant : null});
                        String languageLabel = locale.getDisplayLanguage();
                        // Throws if the display language comes back null, since it is used as the
                        // headline.
                        Intrinsics.checkNotNullValue(languageLabel, "getDisplayLanguage(...)");
                        String supporting = IterableUtils.joinToString(labels, ", ", null, null, null, 62);
                        Function1 onSelect;
                        ComposableLambda content = ComposableLambdaFactory.rememberLambda(917405990,
                                new LocaleLabelLambda(locale, this.label, onSelect = this.onSelect, 3), composerImpl);
                        // Uses a non-short-circuit | so both changed calls always run and both
                        // values are recorded, even when onSelect alone has changed.
                        boolean changed = composerImpl.changed(onSelect) | composerImpl.changed(locale);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == ComposerSentinel.EMPTY) {
                            remembered = new LocaleInvoker(onSelect, locale, 1);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // The row shows the language as its headline and the joined details as
                        // supporting text, with the remembered locale action as its click handler.
                        ListItemKt.listItem(languageLabel, null, supporting, null, content, false, (VoidAction) remembered, null, composerImpl, 24576, 170);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

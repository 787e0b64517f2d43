/*
 * Converts a stored emoji group entity into its model form. The group type maps to the model enum
 * constant of the same name. Each stored emoji becomes an Emoji with its text, name and a
 * MessageIdSet of variants. The variant set is reused when the stored list already is one, and
 * taken from a pkc builder when that builder yields one. Otherwise it is copied into a fresh empty
 * set. The list of emojis is wrapped by FlowHelpersKt.toFixedList before building the EmojiGroup.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.emoji.core.local.entities.EmojiEntity;
import net.calralix.emoji.core.local.entities.EmojiGroupEntity;
import net.calralix.emoji.core.models.Emoji;
import net.calralix.emoji.core.models.EmojiGroup;
import net.calralix.emoji.core.models.EmojiGroupType;

public final class EmojiGroupMapper {
    public final EmojiGroup toEmojiGroup(EmojiGroupEntity before) {
        EmojiGroupType emojiGroupType;
        MessageIdSet variantSet;
        Intrinsics.checkNotNullParameter(before, "before");
        switch (before.getType()) {
            case SMILEYS_EMOTION:
                emojiGroupType = EmojiGroupType.SMILEYS_EMOTION;
                break;
            case ANIMALS_NATURE:
                emojiGroupType = EmojiGroupType.ANIMALS_NATURE;
                break;
            case FOOD_DRINK:
                emojiGroupType = EmojiGroupType.FOOD_DRINK;
                break;
            case TRAVEL_PLACES:
                emojiGroupType = EmojiGroupType.TRAVEL_PLACES;
                break;
            case ACTIVITIES:
                emojiGroupType = EmojiGroupType.ACTIVITIES;
                break;
            case OBJECTS:
                emojiGroupType = EmojiGroupType.OBJECTS;
                break;
            case SYMBOLS:
                emojiGroupType = EmojiGroupType.SYMBOLS;
                break;
            case FLAGS:
                emojiGroupType = EmojiGroupType.FLAGS;
                break;
            case PEOPLE_BODY:
                emojiGroupType = EmojiGroupType.PEOPLE_BODY;
                break;
            // Any type without a matching case throws NoWhenBranchMatchedException instead of
            // falling back to some group.
            default:
                throw new NoWhenBranchMatchedException();
        }
        List<EmojiEntity> emojis = before.getEmojis();
        // The initial capacity comes from CollectionUtils2.sizeOrDefault, with 10 as its fallback
        // argument.
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault((Iterable) emojis, 10));
        for (EmojiEntity emojiEntity : emojis) {
            String text = emojiEntity.getText();
            String name = emojiEntity.getName();
            List<String> variants = emojiEntity.getVariants();
            if (variants != null) {
                Iterable<String> variantIterable = variants;
                MessageIdSet existingSet = null;
                if (variantIterable instanceof MessageIdSet) {
                    variantSet = (MessageIdSet) variantIterable;
                } else {
                    variantSet = null;
                }
                if (variantSet == null) {
                    pkc setBuilder = null;
                    if (variantIterable instanceof pkc) {
                        setBuilder = (pkc) variantIterable;
                    }
                    if (setBuilder != null) {
                        // A pkc whose h() returns null is not used. It falls through to the
                        // copying path below.
                        existingSet = setBuilder.h();
                    }
                    if (existingSet == null) {
                        MessageIdSet companion = MessageIdSet.DEFAULT;
                        MessageIdSet msgSet = ComposeUiHelpers.emptyConfig();
                        Intrinsics.checkNotNullParameter(msgSet, "<this>");
                        // A Collection is added in one addAll call on the empty set. Any other
                        // Iterable is copied element by element into a builder made from that set,
                        // then built with h().
                        if (variantIterable instanceof Collection) {
                            variantSet = msgSet.addAll((Collection) variantIterable);
                        } else {
                            pkc builder = msgSet.toBuilder();
                            CollectionUtils.copyInto(variantIterable, builder);
                            variantSet = builder.h();
                        }
                    } else {
                        variantSet = existingSet;
                    }
                }
            } else {
                // A null variants list gets the same empty set that the copy paths start from.
                MessageIdSet companion2 = MessageIdSet.DEFAULT;
                variantSet = ComposeUiHelpers.emptyConfig();
            }
            arrayList.add(new Emoji(text, name, variantSet));
        }
        dkc groupEmojis = FlowHelpersKt.toFixedList(arrayList);
        return new EmojiGroup(emojiGroupType, groupEmojis);
    }
}

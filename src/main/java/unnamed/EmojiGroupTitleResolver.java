/*
 * Function reference that maps an EmojiGroupType to the string resource id of its title, returned
 * boxed as an Integer. The constructor only forwards the reference data to
 * AdaptedFunctionReference.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;

import net.calralix.R;
import net.calralix.emoji.core.models.EmojiGroupType;

public final class EmojiGroupTitleResolver extends kotlin.jvm.internal.AdaptedFunctionReference implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        EmojiGroupType emojiGroupType = (EmojiGroupType) obj;
        // A null argument fails here, under the parameter name p0, before the switch is reached.
        KotlinChecks.checkParameterNotNull(emojiGroupType, "p0");
        int titleRes;
        switch (emojiGroupType) {
            case SMILEYS_EMOTION:
                titleRes = R.string.Emoji_Group_Smiley_Emotion;
                break;
            case PEOPLE_BODY:
                titleRes = R.string.Emoji_Group_People_Body;
                break;
            case ANIMALS_NATURE:
                titleRes = R.string.Emoji_Group_Animals_Nature;
                break;
            case FOOD_DRINK:
                titleRes = R.string.Emoji_Group_Food_Drink;
                break;
            case ACTIVITIES:
                titleRes = R.string.Emoji_Group_Activities;
                break;
            case TRAVEL_PLACES:
                titleRes = R.string.Emoji_Group_Travel_Places;
                break;
            case OBJECTS:
                titleRes = R.string.Emoji_Group_Objects;
                break;
            case SYMBOLS:
                titleRes = R.string.Emoji_Group_Symbols;
                break;
            case FLAGS:
                titleRes = R.string.Emoji_Group_Flags;
                break;
            // Any constant without a case above throws NoWhenBranchMatchedException instead of
            // returning a resource id.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return titleRes;
    }

    /**
     * The arguments are passed to the superclass in a different order, with i2 placed last.
     */
    public EmojiGroupTitleResolver(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, obj, cls, str, str2, i2);
    }
}

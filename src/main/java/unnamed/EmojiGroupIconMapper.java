package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;

import net.calralix.emoji.core.models.EmojiGroupType;

/**
 * Function reference that maps an emoji group to its tab icon drawable resource id, returned boxed
 * as an Integer.
 */
public final class EmojiGroupIconMapper extends kotlin.jvm.internal.AdaptedFunctionReference implements Function1 {
    public EmojiGroupIconMapper(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        EmojiGroupType type = (EmojiGroupType) obj;
        RuntimeChecks.checkParameter(type, "p0");
        ((EmojiIconProvider) receiver).getClass();
        int iconRes;
        switch (type) {
            case SMILEYS_EMOTION:
                iconRes = 2131231268;
                break;
            case PEOPLE_BODY:
                iconRes = 2131231267;
                break;
            case ANIMALS_NATURE:
                iconRes = 2131231263;
                break;
            case FOOD_DRINK:
                iconRes = 2131231265;
                break;
            case ACTIVITIES:
                iconRes = 2131231262;
                break;
            case TRAVEL_PLACES:
                iconRes = 2131231270;
                break;
            case OBJECTS:
                iconRes = 2131231266;
                break;
            case SYMBOLS:
                iconRes = 2131231269;
                break;
            case FLAGS:
                iconRes = 2131231264;
                break;
            // An EmojiGroupType constant with no case here throws NoWhenBranchMatchedException, so
            // any new group needs its own icon entry.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return iconRes;
    }
}

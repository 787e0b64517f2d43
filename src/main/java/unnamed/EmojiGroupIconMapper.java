/*
 * Kotlin function reference that maps an EmojiGroupType to the drawable resource id for that
 * group's icon, with a distinct id for each of the nine types.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;

import net.calralix.emoji.core.models.EmojiGroupType;

public final class EmojiGroupIconMapper extends kotlin.jvm.internal.AdaptedFunctionReference implements Function1 {
    public EmojiGroupIconMapper(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        // The constructor takes flags before owner, while the superclass takes receiver and owner
        // first and flags last, so the arguments are reordered here.
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        EmojiGroupType type = (EmojiGroupType) obj;
        // This check and the receiver cast with getClass below make a null type, or a null or
        // non-EmojiIconProvider receiver, fail before the lookup. The receiver is otherwise
        // unused.
        RuntimeChecks.checkParameter(type, "p0");
        ((EmojiIconProvider) receiver).getClass();
        int iconRes;
        switch (type) {
            case SMILEYS_EMOTION:
                iconRes = R.drawable.lit_7f080224;
                break;
            case PEOPLE_BODY:
                iconRes = R.drawable.lit_7f080223;
                break;
            case ANIMALS_NATURE:
                iconRes = R.drawable.lit_7f08021f;
                break;
            case FOOD_DRINK:
                iconRes = R.drawable.lit_7f080221;
                break;
            case ACTIVITIES:
                iconRes = R.drawable.lit_7f08021e;
                break;
            case TRAVEL_PLACES:
                iconRes = R.drawable.lit_7f080226;
                break;
            case OBJECTS:
                iconRes = R.drawable.lit_7f080222;
                break;
            case SYMBOLS:
                iconRes = R.drawable.lit_7f080225;
                break;
            case FLAGS:
                iconRes = R.drawable.lit_7f080220;
                break;
            // An enum constant outside these nine cases throws NoWhenBranchMatchedException
            // instead of falling back to a default icon.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return iconRes;
    }
}

/*
 * Adapts a three-argument TriFunction to a two-argument function, with kind choosing how the pair
 * is mapped. Both branches null-check their arguments through Intrinsics and return Unit.
 */
package unnamed;




import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import net.calralix.clubs.core.models.ClubDetail;
import net.calralix.clubs.core.models.ClubPost;
import net.calralix.clubs.core.models.CorrectionTrigger;

public final class ClubEventForwarder implements Function2 {
    /**
     * A kind of 0 selects the string branch. Any other value selects the club branch.
     */
    public final int kind;
    public final TriFunction function;

    public ClubEventForwarder(TriFunction triFunction, int i) {
        this.kind = i;
        this.function = triFunction;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0 -> {
                String key = (String) obj;
                String text = (String) obj2;
                // Both arguments must be non-null Strings. A null fails the Intrinsics check
                // before the function is called.
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(text, "text");
                // The fixed label "AI_Inspire" is passed as the first argument, followed by the
                // key and the text.
                function.invoke("AI_Inspire", key, text);
                return Unit.INSTANCE;
            }
            default -> {
                ClubDetail club = (ClubDetail) obj;
                ClubPost post = (ClubPost) obj2;
                Intrinsics.checkNotNullParameter(club, "club");
                Intrinsics.checkNotNullParameter(post, "post");
                CorrectionTrigger trigger = CorrectionTrigger.POST_DETAIL;
                // Club and post are forwarded together with the fixed
                // CorrectionTrigger.POST_DETAIL as the third argument.
                function.invoke(club, post, trigger);
                return Unit.INSTANCE;
            }
        }
    }
}

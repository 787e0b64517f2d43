/*
 * Restart lambda for several composables. Each constructor fixes a variant and packs its arguments
 * into four untyped slots plus number and flag. invoke is called with a Composer and an Integer;
 * it switches on the variant, casts the slots back and calls the matching composable. The slot
 * types are therefore a contract between each constructor and its branch: a slot holding the wrong
 * type for its variant fails with ClassCastException inside invoke. Only the default branch uses
 * the Integer's value and can skip its body; branches 0 to 5 always call through.
 */
package unnamed;





import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.google.android.gms.ads.AdView;

import net.calralix.core_new.models.AdBannerSize;
import net.calralix.emoji.core.models.Emoji;

public final class ComposableAdapter implements Function2 {
    /**
     * Selects the invoke branch. Constructors fix it to 2 through 6, except one that takes it from
     * the caller; any value outside 0 to 5 goes to the default branch.
     */
    public final int variant;
    /**
     * In branches 0 to 3 it seeds the changed flags passed to the callee. Branches 4 and 5 pass it
     * as a plain argument, and the default branch passes number == 0.
     */
    public final int number;
    public final boolean flag;
    /**
     * The four slots hold different types per variant; each constructor's assignments are the map
     * that invoke relies on.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Default-branch form: number == 0 and flag reach ControlBar together with three actions and
     * the transition holder.
     */
    public ComposableAdapter(int number, boolean flag, VoidAction first, VoidAction second, VoidAction third, TransitionHolder fourth) {
        variant = 6;
        this.number = number;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The only constructor whose variant comes from the caller, so branches 0 and 1 are reached
     * only through it.
     */
    public ComposableAdapter(VoidAction onClick, AdBannerSize size, Modifier modifier, boolean flag, QuadFunction content, int number, int variant) {
        this.variant = variant;
        first = onClick;
        third = size;
        fourth = modifier;
        this.flag = flag;
        second = content;
        this.number = number;
    }

    public ComposableAdapter(AdView adView, VoidAction onClick, AdBannerSize size, Modifier modifier, boolean flag, int number) {
        variant = 2;
        this.second = adView;
        this.first = onClick;
        this.third = size;
        this.fourth = modifier;
        this.flag = flag;
        this.number = number;
    }

    public ComposableAdapter(Emoji emoji, String label, boolean flag, Function1 onClick, Modifier modifier, int i, int number) {
        variant = 4;
        this.first = emoji;
        this.second = label;
        this.flag = flag;
        this.third = onClick;
        this.fourth = modifier;
        this.number = number;
    }

    public ComposableAdapter(boolean flag, int number, VoidAction first, VoidAction second, String text, Modifier modifier, int i) {
        variant = 5;
        this.flag = flag;
        this.number = number;
        this.first = first;
        this.second = second;
        this.third = text;
        this.fourth = modifier;
    }

    public ComposableAdapter(boolean flag, VoidAction first, VoidAction second, Modifier modifier, ContentPadding padding, int number) {
        variant = 3;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.fourth = modifier;
        this.third = padding;
        this.number = number;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    VoidAction onClick = (VoidAction) this.first;
                    AdBannerSize size = (AdBannerSize) this.third;
                    Modifier modifier = (Modifier) this.fourth;
                    VoidAction content = (VoidAction) this.second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Sets the lowest bit of the stored flags before updateChangedFlags; for
                    // example, number 4 becomes 5.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(number | 1);
                    AdBannerSlot.Content(onClick, size, modifier, flag, content, composer, changedFlags);
                    break;
                }
            case 1:
                {
                    VoidAction onClick = (VoidAction) this.first;
                    AdBannerSize size = (AdBannerSize) this.third;
                    Modifier modifier = (Modifier) this.fourth;
                    RestartableLambda content = (RestartableLambda) this.second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(number | 1);
                    AdBannerFrame.Content(onClick, size, modifier, flag, content, composer, changedFlags);
                    break;
                }
            case 2:
                {
                    AdView adView = (AdView) this.second;
                    VoidAction onClick = (VoidAction) this.first;
                    AdBannerSize size = (AdBannerSize) this.third;
                    Modifier modifier = (Modifier) this.fourth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(number | 1);
                    AdViewHost.Content(adView, onClick, size, modifier, flag, composer, changedFlags);
                    break;
                }
            case 3:
                {
                    VoidAction firstAction = (VoidAction) this.first;
                    VoidAction secondAction = (VoidAction) this.second;
                    Modifier modifier = (Modifier) this.fourth;
                    ContentPadding padding = (ContentPadding) this.third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(number | 1);
                    PairedActionRow.Content(flag, firstAction, secondAction, modifier, padding, composer, changedFlags);
                    break;
                }
            case 4:
                {
                    Emoji emoji = (Emoji) this.first;
                    String label = (String) this.second;
                    Function1 onClick = (Function1) this.third;
                    Modifier modifier = (Modifier) this.fourth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Unlike the branches above, the changed flags come from a fixed constant, and
                    // number goes to EmojiItem as its last argument.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
                    EmojiItems.EmojiItem(emoji, label, flag, onClick, modifier, composer, changedFlags, number);
                    break;
                }
            case 5:
                {
                    VoidAction firstAction = (VoidAction) this.first;
                    VoidAction secondAction = (VoidAction) this.second;
                    String text = (String) this.third;
                    Modifier modifier = (Modifier) this.fourth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Also a fixed constant here; number is passed as the second argument of
                    // CounterBanner.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(221185);
                    CounterBanner.Content(flag, number, firstAction, secondAction, text, modifier, composer, changedFlags);
                    break;
                }
            default:
                {
                    VoidAction firstAction = (VoidAction) this.first;
                    VoidAction secondAction = (VoidAction) this.second;
                    VoidAction thirdAction = (VoidAction) this.third;
                    TransitionHolder transitionHolder = (TransitionHolder) this.fourth;
                    Composer composer = (Composer) obj;
                    // This branch unboxes the flags itself, so a null second argument throws here.
                    int intValue = (Integer) obj2;
                    // shouldExecute is given whether the low two bits differ from 2, along with
                    // the lowest bit. When it declines, skipToGroupEnd keeps the composer's group
                    // in place without running the body.
                    boolean changed = (intValue & 3) != 2;
                    int forced = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forced)) {
                        // Passes number == 0 as the first argument, null for three parameters and
                        // zero changed flags.
                        ControlBar.Content(number == 0, flag, firstAction, secondAction, thirdAction, null, transitionHolder, null, null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }
}

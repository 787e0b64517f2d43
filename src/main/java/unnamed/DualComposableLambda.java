/*
 * A Compose content lambda that stores a composable's arguments and replays them on invoke. kind,
 * fixed by the constructor used, selects either TitledText or showLearningLanguages. The untyped
 * fields first, second and third are cast back according to kind.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
public final class DualComposableLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Modifier modifier;
    public final long firstValue;
    public final long secondValue;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Selects kind 1: first and second hold the two ImmutableLists and third holds the
     * LanguageMatcher, all later passed to showLearningLanguages.
     */
    public DualComposableLambda(ImmutableList firstList, ImmutableList secondList, LanguageMatcher languageMatcher, Modifier modifier, long firstValue, long secondValue, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.first = firstList;
        this.second = secondList;
        this.third = languageMatcher;
        this.modifier = modifier;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Selects kind 0: first holds the String, second the Integer and third the VoidAction, all
     * later passed to TitledText.
     */
    public DualComposableLambda(Modifier modifier, String str, Integer num, long firstValue, long secondValue, VoidAction voidAction, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.modifier = modifier;
        this.first = str;
        this.second = num;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.third = voidAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) this.first;
                Integer num = (Integer) this.second;
                VoidAction voidAction = (VoidAction) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                CodecUtils.TitledText(this.modifier, str, num, this.firstValue, this.secondValue, voidAction, composer, ComposeUtils3.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                ImmutableList firstList = (ImmutableList) this.first;
                ImmutableList secondList = (ImmutableList) this.second;
                LanguageMatcher languageMatcher = (LanguageMatcher) this.third;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ProfileComposables.showLearningLanguages(firstList, secondList, languageMatcher, this.modifier, this.firstValue, this.secondValue, composer2, ComposeUtils3.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Compares two objects by one of six rules chosen by id. The rules are: Function1 selectors tried
 * in turn, LanguagesViewModel.invokeComparator, toggle-group button order, descending RankSource
 * rank, and two callbacks whose Number result becomes the int.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

import net.calralix.ui.onb.LanguagesViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* Comparator whose ordering rule is selected by the id. */
public final class ViewOrderComparator implements Comparator {
    public final int id;
    public final Object target;

    /**
     * The target comes first and the id second.
     */
    public ViewOrderComparator(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int id = this.id;
        Object obj3 = this.target;
        switch (id) {
            case 0:
                Function1[] selectors = (Function1[]) obj3;
                // The first nonzero kbf.l result wins, and a tie (0) on one selector moves on to
                // the next. An empty array leaves 0, so every pair compares equal.
                int result = 0;
                for (Function1 selector : selectors) {
                    result = kbf.l((Comparable) selector.invoke(obj), (Comparable) selector.invoke(obj2));
                    if (result != 0) {
                        break;
                    }
                }
                return result;
            case 1:
                return LanguagesViewModel.invokeComparator((LambdaDispatcher) obj3, obj, obj2);
            case 2:
                MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) obj3;
                MaterialButton materialButton = (MaterialButton) obj;
                MaterialButton materialButton2 = (MaterialButton) obj2;
                // Boolean.compareTo puts false before true, so a button whose o is false sorts
                // first, then an unpressed one. Only a tie on both falls back to child index.
                int order = Boolean.valueOf(materialButton.o).compareTo(Boolean.valueOf(materialButton2.o));
                if (order == 0 && (order = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()))) == 0) {
                    return Integer.compare(materialButtonToggleGroup.indexOfChild(materialButton), materialButtonToggleGroup.indexOfChild(materialButton2));
                }
                return order;
            case 3:
                // Higher rank comes first.
                RankSource rankSource = (RankSource) obj3;
                // With rank 7 for obj and 3 for obj2 the result is 3 - 7 = -4, which places obj
                // first.
                return rankSource.rankOf(obj2) - rankSource.rankOf(obj);
            case 4:
                return ((Number) ((AnswerSelectedLambda) obj3).invoke(obj, obj2)).intValue();
            default:
                return ((Number) ((Function2) obj3).invoke(obj, obj2)).intValue();
        }
    }
}

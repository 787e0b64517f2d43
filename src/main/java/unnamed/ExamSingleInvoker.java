/*
 * A single Function2 class whose behaviour is picked by the classId fixed at construction. Most
 * ids render one fixed composable. The other ids ignore the composer and instead build a value,
 * return a constant, or read data from the second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.Map;

public final class ExamSingleInvoker implements Function2 {
  public final int classId;

  public ExamSingleInvoker(int classId) {
    this.classId = classId;
  }

  /**
   * The first int is discarded. Both constructors store only classId, so instances built either
   * way behave the same.
   */
  public ExamSingleInvoker(int ignored, int classId) {
    this.classId = classId;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Composable branches cast the first argument to the composer, pass flags built from 1, and
    // return Unit.INSTANCE.
    switch (this.classId) {
      case 0: {
        Composer composer = (Composer) obj;
        ButtonBar.Content(xwa.S(1), composer);
        return Unit.INSTANCE;
      }
      case 1: {
        Composer composer = (Composer) obj;
        ModifierUtils.Content(xwa.S(1), composer);
        return Unit.INSTANCE;
      }
      // Ids 2 and 7 build a new object on every call and read neither argument.
      case 2:
        return new SingleDependency();
      case 3: {
        Composer composer = (Composer) obj;
        ErrorTextComposables.ErrorTextContent(xwa.S(1), composer);
        return Unit.INSTANCE;
      }
      case 4: {
        Composer composer = (Composer) obj;
        LoadingIndicator.ShowLoadingIndicator(xwa.S(1), composer);
        return Unit.INSTANCE;
      }
      case 5: {
        Composer composer = (Composer) obj;
        LanguageSelectionRenderer.LanguageScreenSpacer(xwa.S(1), composer);
        return Unit.INSTANCE;
      }
      case 6: {
        Composer composer = (Composer) obj;
        CommunityComposables.LoadingLanguages(xwa.S(1), composer);
        return Unit.INSTANCE;
      }
      case 7: {
        long span = np8.a(1);
        return new l57(span);
      }
      // Ids 8 and 9 are identical. They cast the second argument to tp8, read two ints through e()
      // on d.b and d.c, and return as.L applied to the two-element array. The wrong type fails
      // with ClassCastException.
      case 8: {
        Integer[] values = new Integer[2];
        tp8 state = (tp8) obj2;
        values[0] = state.d.b.e();
        values[1] = state.d.c.e();
        return as.L(values);
      }
      case 9: {
        Integer[] values = new Integer[2];
        tp8 state = (tp8) obj2;
        values[0] = state.d.b.e();
        values[1] = state.d.c.e();
        return as.L(values);
      }
      // Same shape as ids 8 and 9, but the second argument is cast to ps8 and read through its e
      // field.
      case 10: {
        Integer[] values = new Integer[2];
        ps8 state = (ps8) obj2;
        values[0] = state.e.b.e();
        values[1] = state.e.c.e();
        return as.L(values);
      }
      // An empty map is returned as null, so callers see either null or a non-empty map.
      case 11: {
        Map entries = ((xs8) obj2).e();
        if (entries.isEmpty()) {
            return null;
        }
        return entries;
      }
      // position.c and position.d are cast to int[], and either cast throws ClassCastException if
      // the field holds another type.
      case 12: {
        int[][] arrays = new int[2][];
        ut8 position = ((au8) obj2).c;
        arrays[0] = (int[]) position.c;
        arrays[1] = (int[]) position.d;
        return as.L(arrays);
      }
      // Ids 13 and 18 return fixed values and read neither argument.
      case 13:
        return Boolean.TRUE;
      case 14: {
        Composer composer = (Composer) obj;
        ChatPartyComposablesKt.LoadingPlaceholder(xwa.S(1), composer);
        return Unit.INSTANCE;
      }
      case 15: {
        Composer composer = (Composer) obj;
        UiComposables.ScopedContainer(xwa.S(1), composer);
        return Unit.INSTANCE;
      }
      case 16: {
        Composer composer = (Composer) obj;
        UiComposables.ClubsMaintenanceContent(xwa.S(1), composer);
        return Unit.INSTANCE;
      }
      case 17: {
        Composer composer = (Composer) obj;
        StaticBlock.Content(xwa.S(1), composer);
        return Unit.INSTANCE;
      }
      case 18:
        return Unit.INSTANCE;
      case 19: {
        Composer composer = (Composer) obj;
        AppUiHelpers.ErrorMessage(xwa.S(1), composer);
        return Unit.INSTANCE;
      }
      case 20: {
        Composer composer = (Composer) obj;
        UiComposables.ColumnFill(xwa.S(1), composer);
        return Unit.INSTANCE;
      }
      case 21: {
        Composer composer = (Composer) obj;
        LoadingProgressKt.LoadingProgress(xwa.S(1), composer);
        return Unit.INSTANCE;
      }
      case 22: {
        Composer composer = (Composer) obj;
        StaticPanel.Content(xwa.S(1), composer);
        return Unit.INSTANCE;
      }
      case 23: {
        Composer composer = (Composer) obj;
        StaticSection.Content(xwa.S(1), composer);
        return Unit.INSTANCE;
      }
      // Ids 24 to 27 cast the first argument to ps9 and the second to Integer, then return the
      // result of v, G, b or C respectively.
      case 24:
        return ((ps9) obj).v((Integer) obj2);
      case 25:
        return ((ps9) obj).G((Integer) obj2);
      case 26:
        return ((ps9) obj).b((Integer) obj2);
      case 27:
        return ((ps9) obj).C((Integer) obj2);
      case 28: {
        Composer composer = (Composer) obj;
        FillLayoutKt.FillLayout(xwa.S(1), composer);
        return Unit.INSTANCE;
      }
      // Every id not matched above, including negative ones and values above 29, falls through to
      // renderFillBox.
      default: {
        Composer composer = (Composer) obj;
        FillContentHelper.renderFillBox(xwa.S(1), composer);
        return Unit.INSTANCE;
      }
    }
  }
}

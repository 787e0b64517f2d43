/*
 * Turns each ResultState received from a flow into an ExpressionEditorState and emits it on
 * viewModel.editorState, suspending on that emission. Success becomes Editing built from the
 * loaded Expression. Error and Empty both become Error, and Loading becomes the Loading singleton.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

import net.calralix.core_new.states.ResultState;
import net.calralix.expressions.core.models.EditorSource;
import net.calralix.expressions.core.models.Expression;
import net.calralix.expressions.core.states.ExpressionEditorState;

public final class ExpressionEditorStateCollector implements FlowCollector {

  public final String defaultTranslation;
  public final EditorSource source;
  /**
   * Only used to build the message of the Error emitted for an Empty result.
   */
  public final long expressionId;
  public final ExpressionEditorHolder viewModel;

  public ExpressionEditorStateCollector(ExpressionEditorHolder viewModel, EditorSource source, String defaultTranslation, long expressionId) {
    this.viewModel = viewModel;
    this.source = source;
    this.defaultTranslation = defaultTranslation;
    this.expressionId = expressionId;
  }

  @Override
  public Object emit(Object value, Continuation p1) {
    // A value that is not a ResultState fails here with ClassCastException. A null passes the
    // cast, matches no branch, and ends in NoWhenBranchMatchedException.
    ResultState state = (ResultState) value;
    if (state instanceof ResultState.Success) {
      MutableSharedFlow editorState = this.viewModel.editorState;
      ResultState.Success success = (ResultState.Success) state;
      // A missing or blank translation falls back to the default one.
      String translation = ((Expression) success.getData()).getTranslation();
      if (translation == null || ybf.n0(translation)) {
        translation = defaultTranslation;
      }
      // Editing takes the whole Expression with its text and note unchanged, the chosen
      // translation, this collector's source, and the fixed values 250, 500 and 500.
      Object result = editorState.emit(
          new ExpressionEditorState.Editing(
              (Expression) success.getData(),
              250,
              500,
              500,
              this.source,
              ((Expression) success.getData()).getText(),
              translation,
              ((Expression) success.getData()).getNote()
          ),
          p1
      );
      // COROUTINE_SUSPENDED is passed through so the caller suspends. Any other result is replaced
      // with Unit.INSTANCE.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    } else if (state instanceof ResultState.Error) {
      Object result = this.viewModel.editorState.emit(
          new ExpressionEditorState.Error(((ResultState.Error) state).getException()),
          p1
      );
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    } else if (state instanceof ResultState.Loading) {
      Object result = this.viewModel.editorState.emit(ExpressionEditorState.Loading.INSTANCE, p1);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    } else if (state instanceof ResultState.Empty) {
      // An Empty result is reported as a failure whose message PrefixUtils.prefixWithId builds
      // from expressionId and the given text.
      Object result = this.viewModel.editorState.emit(
          new ExpressionEditorState.Error(new IllegalStateException(
              PrefixUtils.prefixWithId(this.expressionId, "expression not found, id="))),
          p1
      );
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    } else {
      // Reached only by a ResultState subclass other than the four handled above.
      throw new NoWhenBranchMatchedException();
    }
  }
}

/*
 * Re-invokes one of two composables from a Function2 callback: invoke casts the first argument to
 * Composer, requires a non-null Integer as the second, and calls ComposerView.content or
 * ProfileComposables.profileSection with the captured profile, modifier and updated flags.
 */
package unnamed;





import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import net.calralix.core_new.models.UserProfile;

public final class ComposableInvoker implements Function2 {

  public final int changedFlags;

  public final Modifier state;

  public final UserProfile profile;

  public ComposableInvoker(UserProfile profile, Modifier state, int changedFlags, int kind) {
    this.kind = kind;
    this.profile = profile;
    this.state = state;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object composerArg, Object changed) {
    Composer composer = (Composer) composerArg;
    ((Integer) changed).getClass();

    switch (kind) {
      case 0:
        // The lowest bit is ORed into the captured flags before updateChangedFlags; for example,
        // captured flags of 6 go in as 7.
        int j = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ComposerView.content(profile, state, composer, j);
        break;
      default:
        int i = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ProfileComposables.profileSection(profile, state, composer, i);
        break;
    }
    return Unit.INSTANCE;
  }

  /**
   * 0 selects ComposerView.content; every other value selects profileSection.
   */
  public final int kind;
}

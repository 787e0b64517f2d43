package unnamed;

import net.calralix.core_new.models.UserProfile;

/**
 * Recomposition callback. Kind 0 renders ComposerView content and any other kind renders the
 * profile section, both for the same profile and state.
 */
public final class ComposableInvoker implements BinaryFunction {

  public final int changedFlags;

  public final Modifier2 state;

  public final UserProfile profile;

  public ComposableInvoker(UserProfile profile, Modifier2 state, int changedFlags, int kind) {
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
        // The low bit is set on each call, and the stored flags never change.
        int j = ComposeUtils3.updateChangedFlags(changedFlags | 1);
        ComposerView.content(profile, state, composer, j);
        break;
      default:
        int i = ComposeUtils3.updateChangedFlags(changedFlags | 1);
        ProfileComposables.profileSection(profile, state, composer, i);
        break;
    }
    return Unit.INSTANCE;
  }

  public final int kind;
}

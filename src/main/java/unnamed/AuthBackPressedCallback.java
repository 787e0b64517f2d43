/*
 * Handles the system back button for one of two owners, chosen by the constructor: a login
 * fragment or an audio player state. For the login fragment, the current auth screen decides the
 * result. Back either returns to the welcome screen, is ignored while a login or sign-up request
 * is loading, or finishes the fragment. For the audio player it calls onStopClick.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

import net.calralix.login.core.states.LoginState;
import net.calralix.login.core.states.SignUpState;
import net.calralix.login.ui.models.AuthScreenType;
import net.calralix.login.ui.states.AuthUiState;

public final class AuthBackPressedCallback extends OnBackPressedCallback {
    public final int kind;
    public final Object owner;

    public AuthBackPressedCallback(LoginFragment fragment) {
        // Kind 0 starts enabled, so it receives back presses at once.
        super(true);
        this.kind = 0;
        this.owner = fragment;
    }

    public AuthBackPressedCallback(AudioPlayerState2 audioPlayerState2) {
        // Kind 1 starts disabled and gets back presses only after something enables it.
        super(false);
        this.kind = 1;
        this.owner = audioPlayerState2;
    }

    @Override
    public final void handleOnBackPressed() {
        int kind = this.kind;
        if (kind == 0) {
            LoginFragment loginFragment = (LoginFragment) this.owner;
            LoginFragmentCompanion companion = LoginFragment.companion;
            AuthUiState authUiState = (AuthUiState) loginFragment.getViewModel().uiState.getValue();
            AuthScreenType screen = authUiState != null ? authUiState.getScreen() : null;
            // A null UI state or screen gives -1, which falls through to finish().
            int screenIndex = screen == null ? -1 : AuthScreenTypeSwitchMap.$SwitchMap$net$tandem$login$ui$models$AuthScreenType[screen.ordinal()];
            if (screenIndex == 2) {
                LoginOptionsFragment loginOptionsFragment = loginFragment.loginFragment;
                if (loginOptionsFragment != null) {
                    // While the login state is Loading, the press is consumed and nothing else
                    // happens.
                    if (((LoginState) loginOptionsFragment.getLoginViewModel().getState().getValue()) instanceof LoginState.Loading) {
                        return;
                    }
                    loginOptionsFragment.getNavigationViewModel().navigate(AuthScreenType.WELCOME);
                    return;
                }
                // With no options fragment attached there is nowhere to navigate back to, so the
                // whole login fragment finishes.
                loginFragment.finish();
                return;
            }
            if (screenIndex != 3) {
                loginFragment.finish();
                return;
            }
            // Same pattern as the case above, but against the sign-up state and its own navigation
            // view model.
            AuthViewModel2 authViewModel2 = loginFragment.signUpFragment;
            if (authViewModel2 != null) {
                if (((SignUpState) authViewModel2.getState().getStateFlow().getValue()) instanceof SignUpState.Loading) {
                    return;
                }
                authViewModel2.getNavigationViewModel().navigate(AuthScreenType.WELCOME);
                return;
            }
            loginFragment.finish();
            return;
        }
        ((AudioPlayerState2) this.owner).onStopClick();
    }
}

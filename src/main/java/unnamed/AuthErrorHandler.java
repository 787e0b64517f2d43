/*
 * One-argument callback for login errors whose behaviour is fixed by the class id given at
 * construction. Id 0 takes a message id string, stores it in the shared authError holder and then
 * shows the login error. Every other id takes an AuthError and either clears the stored message or
 * shows the login error.
 */
package unnamed;



import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import net.calralix.login.core.models.AuthError;

public final class AuthErrorHandler implements Function1 {
    public final int $r8$classId;
    public final Function0 $onShowLoginError;
    public final yza $authError$delegate;

    public AuthErrorHandler(Function0 onShowLoginError, yza authError, int classId) {
        this.$r8$classId = classId;
        this.$onShowLoginError = onShowLoginError;
        this.$authError$delegate = authError;
    }

    @Override
    public final Object invoke(Object p0) {
        // Any id other than 0 and 1 falls to default, which repeats case 1 exactly.
        switch (this.$r8$classId) {
            case 0:
                {
                    String messageId = (String) p0;
                    // The holder is updated before onShowLoginError runs, so anything the callback
                    // reads from it already sees messageId.
                    this.$authError$delegate.setValue(messageId);
                    this.$onShowLoginError.invoke();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AuthError type = (AuthError) p0;
                    // If the collection returned by as.L for these three kinds contains type, the
                    // stored message is cleared and no error is shown; any other AuthError calls
                    // onShowLoginError and leaves the holder as it was.
                    if (as.L(new AuthError[]{AuthError.BACKEND_ERROR, AuthError.UNKNOWN,
                            AuthError.INVALID_EMAIL_OR_PASSWORD}).contains(type)) {
                        this.$authError$delegate.setValue(null);
                    } else {
                        this.$onShowLoginError.invoke();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    AuthError type = (AuthError) p0;
                    if (as.L(new AuthError[]{AuthError.BACKEND_ERROR, AuthError.UNKNOWN,
                            AuthError.INVALID_EMAIL_OR_PASSWORD}).contains(type)) {
                        this.$authError$delegate.setValue(null);
                    } else {
                        this.$onShowLoginError.invoke();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

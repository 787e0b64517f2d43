/*
 * Turns the internal states of an email sign-up, login, welcome-back, forgot-password and
 * verification flow into screen states held in one MutableStateFlow. Every action calls a single
 * data-source method, collects the flow it returns and writes each emission, mapped by
 * mapToEmailAuthState, into that flow. The mapped screen states carry callback lambdas that call
 * back into the private actions. A user action on a screen therefore starts the next data-source
 * call, and that call's emissions replace the screen state again. From outside, only the overrides
 * and the internal togglePasswordVisibility can be called; the private actions are reached through
 * those lambdas.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import net.calralix.login.core.models.AuthError
import net.calralix.login.core.models.EmailForgotPasswordError
import net.calralix.login.core.models.EmailInputError
import net.calralix.login.core.models.EmailVerificationError
import net.calralix.login.core.states.EmailAuthInternalState
import net.calralix.login.core.states.EmailAuthState

/**
 * The class owns no logic of its own for validation or networking: the data source decides each
 * next internal state, and errorMapper converts exceptions only for the login and welcome-back
 * error states.
 */
internal class EmailAuthStore(
    private val dataSource: EmailAuthDataSource,
    private val errorMapper: AuthErrorMapper,
) : EmailAuthStoreApi {

    /**
     * Starts as Undefined until the first action emits. Each emission overwrites it, so it only
     * ever holds the latest mapped state, and it is the only mutable state in the class.
     */
    private val state = MutableStateFlow<EmailAuthState>(EmailAuthState.Undefined)

    // Each action collects the data source's internal states and publishes them mapped into [state].

    private suspend fun cancelSignUp() {
        // Reached only through requestCancel on the sign-up email input screen.
        dataSource.cancelSignUp().collect { state.value = mapToEmailAuthState(it) }
    }

    private suspend fun cancelLogin() {
        // Reached only through requestCancel on the login email input screen.
        dataSource.cancelLogin().collect { state.value = mapToEmailAuthState(it) }
    }

    /**
     * Public entry point. The caller stays suspended for as long as the data source's flow keeps
     * running, because collect returns only when that flow completes.
     */
    override suspend fun startSignUp() {
        dataSource.startSignUp().collect { state.value = mapToEmailAuthState(it) }
    }

    /**
     * Public entry point for login; like startSignUp, it suspends until the returned flow
     * completes.
     */
    override suspend fun startLogin() {
        dataSource.startLogin().collect { state.value = mapToEmailAuthState(it) }
    }

    private suspend fun cancelForgotPassword() {
        // Reached only through requestCancel on the forgot-password input and loading screens.
        dataSource.cancelForgotPassword().collect { state.value = mapToEmailAuthState(it) }
    }

    private suspend fun changeEmail() {
        // Shared by the sign-up password, welcome-back, email verification and login password
        // screens; the same private action backs every changeEmail or changeAccountEmail callback.
        dataSource.changeEmail().collect { state.value = mapToEmailAuthState(it) }
    }

    /**
     * Wired to two callbacks: cancel on the welcome-back screen and requestWelcomeBack on the
     * login password screen.
     */
    private suspend fun acceptWelcomeBack() {
        dataSource.acceptWelcomeBack().collect { state.value = mapToEmailAuthState(it) }
    }

    private suspend fun sendResetEmail() {
        // Backs submitEmail on the forgot-password screen; its emissions move the screen from
        // ForgotPassword to ResetPassword once the internal state reaches Success.
        dataSource.sendResetEmail().collect { state.value = mapToEmailAuthState(it) }
    }

    private suspend fun resendResetEmail() {
        // Backs submit on every ResetPassword screen, including the one produced by an error, so a
        // failed send can be retried from there.
        dataSource.resendResetEmail().collect { state.value = mapToEmailAuthState(it) }
    }

    /**
     * Public, but also wired as forgotPassword on welcome-back screens and requestForgotPassword
     * on login password screens.
     */
    override suspend fun startForgotPassword() {
        dataSource.startForgotPassword().collect { state.value = mapToEmailAuthState(it) }
    }

    override suspend fun startEmailVerification() {
        // Public entry point; the verification screens it leads to use checkEmailVerification for
        // accept and resendVerificationEmail for submit.
        dataSource.startEmailVerification().collect { state.value = mapToEmailAuthState(it) }
    }

    private suspend fun resendVerificationEmail() {
        // Backs submit on every email verification screen, whether loading, successful or in
        // error.
        dataSource.resendVerificationEmail().collect { state.value = mapToEmailAuthState(it) }
    }

    private suspend fun checkEmailVerification() {
        // Backs accept on every email verification screen.
        dataSource.checkEmailVerification().collect { state.value = mapToEmailAuthState(it) }
    }

    private suspend fun setSignUpEmail(email: String) {
        // Receives the text passed to setEmail on the sign-up email input screen; any validating
        // or error flags come back from the data source in later emissions.
        dataSource.setSignUpEmail(email).collect { state.value = mapToEmailAuthState(it) }
    }

    private suspend fun setLoginEmail(email: String) {
        // Counterpart of setSignUpEmail for the login email input screen.
        dataSource.setLoginEmail(email).collect { state.value = mapToEmailAuthState(it) }
    }

    private suspend fun setForgotPasswordEmail(email: String) {
        // Receives the text from setEmail on the forgot-password screens; isValid on the Input
        // screen comes from the data source.
        dataSource.setForgotPasswordEmail(email).collect { state.value = mapToEmailAuthState(it) }
    }

    private suspend fun submitPassword(password: String) {
        // Shared by sign-up, welcome-back and login. Each of their callbacks drops its first
        // argument and passes only the password, so the email the data source uses is the one it
        // already holds from the earlier steps.
        dataSource.submitPassword(password).collect { state.value = mapToEmailAuthState(it) }
    }

    /**
     * Internal rather than private, so other code in the module can call it. The mapper wires it
     * to requestFixPassword on the three sign-up password screen variants.
     */
    internal suspend fun togglePasswordVisibility() {
        dataSource.togglePasswordVisibility().collect { state.value = mapToEmailAuthState(it) }
    }

    private suspend fun closeResetPassword() {
        // Reached only through cancel on the ResetPassword screens.
        dataSource.closeResetPassword().collect { state.value = mapToEmailAuthState(it) }
    }

    /**
     * Several internal states share one screen type and differ only in fixed fields. For example,
     * SignUp.Loading and SignUp.Error force all four password-rule flags to true; only
     * SignUp.PasswordInput copies the flags from the internal state. Errors follow two paths:
     * Login.Error and WelcomeBack.Error go through errorMapper, while SignUp.Error always shows
     * UNKNOWN and ForgotPassword.Error always shows ERROR. ForgotPassword.Loading forces isValid
     * to true. ForgotPassword Success, Resending and Error all become ResetPassword, with
     * showErrors false only for Success. Because the when is an expression with no else branch, a
     * new internal state subtype will not compile until a branch is added here.
     */
    override fun mapToEmailAuthState(before: EmailAuthInternalState): EmailAuthState = when (before) {
        is EmailAuthInternalState.SignUp.EmailInput -> EmailAuthState.SignUpEmailInput(
            email = before.email,
            isError = before.isError,
            validating = before.isValidating,
            requestCancel = { cancelSignUp() },
            setEmail = { setSignUpEmail(it) }
        )
        is EmailAuthInternalState.SignUp.PasswordInput -> EmailAuthState.SignUpPasswordInput(
            email = before.email,
            password = before.password,
            showPassword = before.visible,
            loading = false,
            error = EmailInputError.NONE,
            hasMin8Chars = before.hasMin8Chars,
            hasUpperCaseChar = before.hasUpperCaseChar,
            hasNumber = before.hasNumber,
            hasSymbol = before.hasSymbol,
            changeAccountEmail = { changeEmail() },
            requestFixPassword = { togglePasswordVisibility() },
            requestSignUp = { _, password -> submitPassword(password) },
        )
        is EmailAuthInternalState.SignUp.Loading -> EmailAuthState.SignUpPasswordInput(
            email = before.email,
            password = before.password,
            showPassword = before.visible,
            loading = true,
            error = EmailInputError.NONE,
            hasMin8Chars = true,
            hasUpperCaseChar = true,
            hasNumber = true,
            hasSymbol = true,
            changeAccountEmail = { changeEmail() },
            requestFixPassword = { togglePasswordVisibility() },
            requestSignUp = { _, password -> submitPassword(password) },
        )
        is EmailAuthInternalState.SignUp.Error -> EmailAuthState.SignUpPasswordInput(
            email = before.email,
            password = before.password,
            showPassword = before.visible,
            loading = false,
            error = EmailInputError.UNKNOWN,
            hasMin8Chars = true,
            hasUpperCaseChar = true,
            hasNumber = true,
            hasSymbol = true,
            changeAccountEmail = { changeEmail() },
            requestFixPassword = { togglePasswordVisibility() },
            requestSignUp = { _, password -> submitPassword(password) },
        )

        // EMAIL AUTH SUCCESS

        EmailAuthInternalState.Success.GoToOnboarding -> EmailAuthState.Success.GoToOnboarding
        // The success screens carry no callbacks, so no further action is wired from them.
        // GoToHome is also the result of WelcomeBack.Success further down.
        EmailAuthInternalState.Success.GoToHome -> EmailAuthState.Success.GoToHome
        // Maps one to one, with no data or callbacks carried into the screen state.
        EmailAuthInternalState.Success.GoBackToLogin -> EmailAuthState.Success.GoBackToLogin


        // WELCOME BACK
        is EmailAuthInternalState.WelcomeBack.Input -> EmailAuthState.WelcomeBack(
            email = before.email,
            password = before.password,
            showPassword = before.visible,
            loading = false,
            isError = AuthError.NONE,
            cancel = { acceptWelcomeBack() },
            changeEmail = { changeEmail() },
            loginWithEmail = { _, password -> submitPassword(password) },
            forgotPassword = { startForgotPassword() },
        )
        is EmailAuthInternalState.WelcomeBack.Loading -> EmailAuthState.WelcomeBack(
            email = before.email,
            password = before.password,
            showPassword = before.visible,
            loading = true,
            isError = AuthError.NONE,
            cancel = { acceptWelcomeBack() },
            changeEmail = { changeEmail() },
            loginWithEmail = { _, password -> submitPassword(password) },
            forgotPassword = { startForgotPassword() },
        )
        is EmailAuthInternalState.WelcomeBack.Success -> EmailAuthState.Success.GoToHome
        is EmailAuthInternalState.WelcomeBack.Error -> EmailAuthState.WelcomeBack(
            email = before.email,
            password = before.password,
            showPassword = before.visible,
            loading = false,
            isError = errorMapper.toAuthError(before.exception),
            cancel = { acceptWelcomeBack() },
            changeEmail = { changeEmail() },
            loginWithEmail = { _, password -> submitPassword(password) },
            forgotPassword = { startForgotPassword() },
        )

        // FORGOT PASSWORD

        is EmailAuthInternalState.ForgotPassword.Input -> EmailAuthState.ForgotPassword(
            email = before.email,
            isValid = before.isValid,
            error = EmailForgotPasswordError.NONE,
            loading = false,
            requestCancel = { cancelForgotPassword() },
            setEmail = { setForgotPasswordEmail(it) },
            submitEmail = { sendResetEmail() },
        )
        is EmailAuthInternalState.ForgotPassword.Loading -> EmailAuthState.ForgotPassword(
            email = before.email,
            isValid = true,
            error = EmailForgotPasswordError.NONE,
            loading = true,
            requestCancel = { cancelForgotPassword() },
            setEmail = { setForgotPasswordEmail(it) },
            submitEmail = { sendResetEmail() },
        )
        is EmailAuthInternalState.ForgotPassword.Success -> EmailAuthState.ResetPassword(
            email = before.email,
            timestamp = before.timestamp,
            showErrors = false,
            error = EmailForgotPasswordError.NONE,
            cancel = { closeResetPassword() },
            submit = { resendResetEmail() },
        )
        is EmailAuthInternalState.ForgotPassword.Resending -> EmailAuthState.ResetPassword(
            email = before.email,
            timestamp = before.timestamp,
            showErrors = true,
            error = EmailForgotPasswordError.NONE,
            cancel = { closeResetPassword() },
            submit = { resendResetEmail() },
        )
        is EmailAuthInternalState.ForgotPassword.Error -> EmailAuthState.ResetPassword(
            email = before.email,
            timestamp = before.timestamp,
            showErrors = true,
            error = EmailForgotPasswordError.ERROR,
            cancel = { closeResetPassword() },
            submit = { resendResetEmail() },
        )

        // UNDEFINED

        EmailAuthInternalState.Undefined -> EmailAuthState.Undefined

        // EMAIL VERIFICATION

        is EmailAuthInternalState.EmailVerification.Loading -> EmailAuthState.EmailVerification(
            email = before.email,
            error = EmailVerificationError.NONE,
            loading = true,
            timestamp = before.timestamp,
            changeEmail = { changeEmail() },
            accept = { checkEmailVerification() },
            submit = { resendVerificationEmail() },
        )
        is EmailAuthInternalState.EmailVerification.Success -> EmailAuthState.EmailVerification(
            email = before.email,
            error = EmailVerificationError.NONE,
            loading = false,
            timestamp = before.timestamp,
            changeEmail = { changeEmail() },
            accept = { checkEmailVerification() },
            submit = { resendVerificationEmail() },
        )
        is EmailAuthInternalState.EmailVerification.Error -> EmailAuthState.EmailVerification(
            email = before.email,
            error = EmailVerificationError.ERROR,
            loading = false,
            timestamp = before.timestamp,
            changeEmail = { changeEmail() },
            accept = { checkEmailVerification() },
            submit = { resendVerificationEmail() },
        )

        // EMAIL LOGIN
        is EmailAuthInternalState.Login.EmailInput -> EmailAuthState.LoginEmailInput(
            email = before.email,
            isError = before.isError,
            validating = before.isValidating,
            requestCancel = { cancelLogin() },
            setEmail = { setLoginEmail(it) },
        )
        is EmailAuthInternalState.Login.PasswordInput -> EmailAuthState.LoginPasswordInput(
            email = before.email,
            password = before.password,
            showPassword = before.visible,
            loading = false,
            error = AuthError.NONE,
            changeAccountEmail = { changeEmail() },
            requestWelcomeBack = { acceptWelcomeBack() },
            requestForgotPassword = { startForgotPassword() },
            requestLogin = { _, password -> submitPassword(password) },
        )
        is EmailAuthInternalState.Login.Loading -> EmailAuthState.LoginPasswordInput(
            email = before.email,
            password = before.password,
            showPassword = before.visible,
            loading = true,
            error = AuthError.NONE,
            changeAccountEmail = { changeEmail() },
            requestWelcomeBack = { acceptWelcomeBack() },
            requestForgotPassword = { startForgotPassword() },
            requestLogin = { _, password -> submitPassword(password) },
        )
        is EmailAuthInternalState.Login.Error -> EmailAuthState.LoginPasswordInput(
            email = before.email,
            password = before.password,
            showPassword = before.visible,
            loading = false,
            error = errorMapper.toAuthError(before.exception),
            changeAccountEmail = { changeEmail() },
            requestWelcomeBack = { acceptWelcomeBack() },
            requestForgotPassword = { startForgotPassword() },
            requestLogin = { _, password -> submitPassword(password) },
        )
    }
}

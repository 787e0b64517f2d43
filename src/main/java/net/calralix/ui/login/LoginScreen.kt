/*
 * Names the four login screens, from Welcome to EmailVerifier.
 */
package net.calralix.ui.login

enum class LoginScreen {
    Welcome,
    CreateAccount,
    Login,
    EmailVerifier
}

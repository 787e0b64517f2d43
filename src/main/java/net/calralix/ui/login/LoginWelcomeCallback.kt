/*
 * Lets the welcome screen hand create-account and login navigation to its host.
 */
package net.calralix.ui.login

interface LoginWelcomeCallback {
    fun onCreateAccount()
    fun onLogin()
}

/*
 * Enumerates the three auth screens: welcome, sign-up and login.
 */
package net.calralix.login.ui.models

enum class AuthScreenType {
    WELCOME,
    SIGN_UP,
    LOGIN
}

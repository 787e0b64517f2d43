/*
 * Holds one API context state; reading it before assignment throws.
 */
package net.calralix.ui.main

import net.calralix.api.ApiContextState

class MainState {
    lateinit var apiState: ApiContextState
}

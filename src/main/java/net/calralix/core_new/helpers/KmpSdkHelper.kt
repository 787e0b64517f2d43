package net.calralix.core_new.helpers

/**
 * SdkHelper interface, that defines the contract for
 *  managing SDK initialization,
 *  lifecycle events,
 *  and user-related actions.
 */
interface KmpSdkHelper {

    /**
     * Initializes the SDK.
     */
    fun initialize(callback: (Boolean) -> Unit)

    /** Stops SDK from UI components (e.g., Activities/Fragments). */
    fun stopFromUi()

    /** Stops SDK from background services. */
    fun stopFromBackground()

    /** Starts SDK from UI components (e.g., Activities/Fragments). */
    fun startFromUi()

    /** Starts SDK from background services. */
    fun startFromBackground()

    /** Signs out the current user. */
    fun signout()

    /**
     * SDK state management.
     *
     * @return:
     *  - true if the SDK is enabled.
     *  - false if disabled.
     */
    var isEnabled: Boolean

    /**
     * Enables or disables SDK features/operations.
     * @param [enabled] - true to enable, false to disable.
     */

}

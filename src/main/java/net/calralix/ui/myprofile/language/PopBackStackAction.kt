/*
 * A no-argument callback that pops the back stack of the SelectLanguagesFragment it was built
 * with.
 */
package net.calralix.ui.myprofile.language

internal class PopBackStackAction(
    private val fragment: SelectLanguagesFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.popBackStack()
    }
}

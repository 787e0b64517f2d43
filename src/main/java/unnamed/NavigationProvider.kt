/*
 * Both factory overrides return a new NavigationGraph bound to this provider.
 */
package unnamed

@xdb("navigation")
class NavigationProvider(navigatorProvider: zdb) : ocb(navigatorProvider) {
    override fun a(): hcb {
        return NavigationGraph(this)
    }

    override fun g_3(): kcb {
        return NavigationGraph(this)
    }
}

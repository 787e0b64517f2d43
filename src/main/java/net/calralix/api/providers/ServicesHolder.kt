/*
 * Keeps one process-wide ServicesHolder, created on the first instance() call, whose provider
 * stays null until init stores one; a later init call replaces it.
 */
package net.calralix.api.providers

class ServicesHolder {
    var provider: ServicesProvider? = null
        private set

    fun init(provider: ServicesProvider) {
        this.provider = provider
    }

    companion object {
        private var holder: ServicesHolder? = null

        fun instance(): ServicesHolder {
            if (holder == null) {
                holder = ServicesHolder()
            }
            return holder!!
        }
    }
}

/*
 * Open base holding a screen target, given as a url or a screen, plus activation and visibility
 * ids.
 */
package net.calralix.core_new.models.ref

open class TabBarScreenEx : BaseExperiment() {

    var url: String? = null
    var screen: ScreenExperiment? = null
    var activation_id: String? = null
    var visible_id: String? = null
}

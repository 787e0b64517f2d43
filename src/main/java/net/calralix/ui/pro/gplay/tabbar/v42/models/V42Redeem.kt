/*
 * Groups a title, a subtitle and a button; parse fills in the Compose colors of all three.
 */
package net.calralix.ui.pro.gplay.tabbar.v42.models

data class V42Redeem(
        val title: V42Text,
        val subtitle: V42Text,
        val button: V42Button) {

    fun parse() {
        title.parse()
        subtitle.parse()
        button.parse()
    }
}

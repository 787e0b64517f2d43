package net.calralix.api

/**
 * Keys shared by the reply parsers: a plain action reply carries its value under RESPONSE.
 */
object Const {
    const val RESPONSE = "response"
}

package net.calralix.util

/**
 * An event with a code and an optional second value, extra1, which defaults to -1.
 */
class UpdateEvent {

    val code: Int
    var extra1 = -1
        private set

    /**
     * An empty companion object lets extension functions be declared on UpdateEvent's companion.
     */
    companion object {}

    constructor(code: Int) {
        this.code = code
    }

    constructor(code: Int, extra1: Int) : this(code) {
        this.extra1 = extra1
    }
}

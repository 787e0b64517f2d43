package net.calralix.kmp.backend.mqtt.exception

class MqttException : Exception {

    // The code is accepted but not stored; the exception carries no cause.
    constructor(message: String, code: Int) : super(message, null)

    /**
     * Only this constructor keeps an underlying cause for the wrapped failure.
     */
    constructor(message: String?, cause: Throwable?) : super(message, cause)
}

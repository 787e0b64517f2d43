package io.github.lantenor.mqtt

import unnamed.ReasonCode

/**
 * The exception message is the reason code's string form, so it always has one.
 */
public class MQTTException(public val reasonCode: ReasonCode) : Exception(reasonCode.toString())

/*
 * Checked exception carrying a reason code, whose string form becomes its message.
 */
package io.github.lantenor.mqtt

import unnamed.MqttReasonCode

public class MQTTException(public val reasonCode: MqttReasonCode) : Exception(reasonCode.toString())

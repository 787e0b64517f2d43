package net.calralix.api.backend.model

import unnamed.Mn3

enum class Pushprovider (val valueStr: String) {
    @Mn3("APNS")
    APNS("APNS"),
    @Mn3("APNS_SANDBOX")
    APNS_SANDBOX("APNS_SANDBOX"),
    @Mn3("BAIDU")
    BAIDU("BAIDU"),
    @Mn3("GCM")
    GCM("GCM"),
    @Mn3("VOIP")
    VOIP("VOIP"),
    @Mn3("VOIP_SANDBOX")
    VOIP_SANDBOX("VOIP_SANDBOX");

    override fun toString(): String = valueStr

    companion object {
        @JvmStatic
        fun safeValueOf(value: String): Pushprovider? {
            val myArray: Array<Pushprovider> = enumValues()
            return myArray.find { it.toString() == value }
        }
    }
}

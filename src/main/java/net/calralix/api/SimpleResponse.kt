package net.calralix.api

import unnamed.Mn3

enum class SimpleResponse(private val value: String) {
    @Mn3("success") SUCCESS("success"),
    @Mn3("error") ERROR("error"),
    @Mn3("error_io") ERROR_IO("error_io"),
    @Mn3("error_local") ERROR_LOCAL("error_local"),
    @Mn3("error_nic") ERROR_NIC("error_nic"),
    @Mn3("error_json") ERROR_JSON("error_json"),
    @Mn3("error_unknown") ERROR_UNKNOWN("error_unknown");

    /**
     * Returns the wire string, e.g. ERROR_IO gives "error_io", not the constant name.
     */
    override fun toString(): String = value

    companion object
}

package net.calralix.api.backend.model

import sh.c_2

/**
* * MARKETING: Marketing
* * TRANSACTIONAL: Transactional
*
*/
enum class IterableChanneltype {
    /**
     * Strings are capitalised words, unlike the upper-case constant names.
     */
    @c_2("Marketing")
    MARKETING,
    @c_2("Transactional")
    TRANSACTIONAL,
}

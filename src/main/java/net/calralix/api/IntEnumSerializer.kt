package net.calralix.api

import java.lang.reflect.Type

import unnamed.AB1
import unnamed.RA1
import unnamed.rB1

class IntEnumSerializer {
    /**
     * Only value reaches the output; the entry's name and typeOfSrc are ignored.
     */
    fun serialize(src: IntEnum, typeOfSrc: Type, context: AB1): RA1 {
        return rB1(src.value)
    }
}

package net.calralix

class ClientError(
    code: Int
) : Error() {

    /**
     * Normalized once at construction, so errorCode is never positive: 404 becomes -404.
     */
    val errorCode: Int = normalizeCode(code)

    constructor(code: Int, throwable: Throwable?) : this(code) {
        throwable?.printStackTrace()
    }

    companion object {
        /**
         * The (non-positive) error code of client error [code], as the error screens take it.
         */
        @JvmStatic
        fun code(code: Int): Int = normalizeCode(code)

        // Error codes are always stored as non-positive values
        fun normalizeCode(code: Int): Int {
            return if (code > 0) -code else code
        }
    }
}

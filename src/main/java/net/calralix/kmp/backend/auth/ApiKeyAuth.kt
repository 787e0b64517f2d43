package net.calralix.kmp.backend.auth

class ApiKeyAuth(private val location: String, val paramName: String) : Authentication {

    /**
     * The application must pass the apiKey value programmatically.
     */
    var apiKey: String? = null

    /**
     * Applies some prefix to the apiKey value.
     */
    var apiKeyPrefix: String? = null

    override fun apply(query: MutableMap<String, List<String>>, headers: MutableMap<String, String>) {
        val value = apiKey
        if (value == null) {
            return
        }
        // A prefix is joined to the key with one space: prefix "Token" and key "abc" give "Token
        // abc".
        val completeValue = apiKeyPrefix?.let { "$it $value" } ?: value
        // Any other location adds nothing.
        if (location == "query") {
            query[paramName] = listOf(completeValue)
        } else if (location == "header") {
            headers[paramName] = completeValue
        }
    }

}

/*
 * Lists the seven HTTP methods a request can use.
 */
package net.calralix.kmp.backend.infrastructure

enum class RequestMethod {
    GET,
    DELETE,
    HEAD,
    OPTIONS,
    PATCH,
    POST,
    PUT
}

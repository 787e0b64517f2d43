/*
 * Turns each parties-service operation into one HTTP exchange and a typed ApiResponse. Every
 * method follows the same path. It builds a fresh query map, an empty header map and a
 * RequestConfig whose path has its ids put in with String.replace, then passes that config and an
 * optional body to request from BaseApiClient. The value of response.f() then goes to rm3.b: when
 * that returns true, the body is read as the method's own result type through TypedBodyProvider
 * and n49.c; otherwise it is read as Status and passed through errorMapper.toErrorBody. Each
 * method builds its maps anew, so no request data is shared between calls, and nothing in this
 * class needs them called in a given order. The opt-in covers KType.javaType, which the standard
 * library marks as experimental.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package net.calralix.kmp.backend.apis

import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import net.calralix.kmp.backend.infrastructure.ApiResponse
import net.calralix.kmp.backend.infrastructure.BaseApiClient
import net.calralix.kmp.backend.infrastructure.RequestConfig
import net.calralix.kmp.backend.infrastructure.RequestMethod
import net.calralix.kmp.backend.infrastructure.TypedBodyProvider
import net.calralix.kmp.backend.models.Application
import net.calralix.kmp.backend.models.CreateApplicationRequest
import net.calralix.kmp.backend.models.CreateParticipantRequest
import net.calralix.kmp.backend.models.CreateParticipantResponse
import net.calralix.kmp.backend.models.CreatePartyRequest
import net.calralix.kmp.backend.models.CreatePartyResponse
import net.calralix.kmp.backend.models.FilterPartiesRequest
import net.calralix.kmp.backend.models.FilterPartiesResponse
import net.calralix.kmp.backend.models.ListApplicationsResponse
import net.calralix.kmp.backend.models.ListParticipantsResponse
import net.calralix.kmp.backend.models.ListPartiesResponse
import net.calralix.kmp.backend.models.Participant
import net.calralix.kmp.backend.models.Party
import net.calralix.kmp.backend.models.Status
import net.calralix.kmp.backend.models.UpdateApplicationRequest
import net.calralix.kmp.backend.models.UpdateParticipantRequest
import net.calralix.kmp.backend.models.UpdatePartyRequest
import net.calralix.kmp.ml.listeners.LogListener
import unnamed.n49
import unnamed.ok3
import unnamed.rm3
import unnamed.xa2

/**
 * Client for the parties service under /core/parties/v1alpha1. No call throws to the caller except when its coroutine is cancelled.
 * Transport and decoding problems come back as ApiResponse.Failure values, so callers branch on
 * the result type. Every member is open, so a subclass or test double can override one call and
 * keep the rest.
 */
open class PartiesServiceApi(baseUrl: String, httpClient: ok3, logListener: LogListener) : BaseApiClient(baseUrl, httpClient, logListener) {


    /**
     * Sends POST to {parentId}/participants/{id}:alive with no query entries and reads a reply
     * that passes rm3.b as a String. For example, parentId "p1" and id "u7" give the path
     * "/core/parties/v1alpha1/p1/participants/u7:alive". A null id is not rejected here: the
     * string template renders it as the text "null", so the path becomes
     * ".../participants/null:alive" and the call still goes out.
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun partiesServiceAliveParticipant(parentId: kotlin.String?, id: kotlin.String?) : ApiResponse<kotlin.String> {
        // No argument feeds the body. Whether request gets a second argument depends only on
        // whether xa2.a is null.
        val localVariableBody: Any? = xa2.a
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // The ids are put in by plain String.replace calls, so each value lands in the path
        // exactly as given, with no escaping done in this code.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/core/parties/v1alpha1/{parentId}/participants/{id}:alive".replace("{"+"parentId"+"}", "$parentId").replace("{"+"id"+"}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders
        )

        // Anything thrown by request, by the status check or by decoding a success body reaches
        // the last catch. It becomes Failure(e, null), which has no status even when the server
        // did answer. Coroutine cancellation is rethrown instead of being returned as a
        // Failure.
        return try {
            val response = if (localVariableBody != null) request(localVariableConfig, localVariableBody) else request(localVariableConfig)
            val status = response.f()
            // Only when rm3.b returns true for the value of f() is the body read as the success
            // type. Every other outcome takes the error branch.
            if (rm3.b(status)) {
                val responseType = typeOf<kotlin.String>()
                // typeOf<String>() supplies both the Java type and the KType to n49.c, along with
                // the KClass. The resulting provider reads the body of the same response that
                // Success then keeps.
                ApiResponse.Success(TypedBodyProvider<kotlin.String>(n49.c(responseType.javaType, kotlin.String::class, responseType)).body(response), response)
            } else {
                // A RuntimeException while reading the Status body becomes Failure(e,
                // status.i0()). Unlike the outer catch, that Failure still carries what i0 returns
                // for this status.
                try {
                    val errorType = typeOf<Status>()
                    val errorBody = TypedBodyProvider<Status>(n49.c(errorType.javaType, Status::class, errorType)).body(response)
                    // The Failure keeps three things: the value of status.i0(), the Status as
                    // mapped by errorMapper from BaseApiClient, and the raw response.
                    ApiResponse.Failure(status.i0(), errorMapper.toErrorBody(errorBody), response)
                } catch (e: RuntimeException) {
                    ApiResponse.Failure(e, status.i0())
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiResponse.Failure(e, null)
        }
    }


    /**
     * Sends POST to {parentId}/applications with the caller's CreateApplicationRequest as the body
     * and reads a success reply as Application. Example: parentId "p1" gives
     * "/core/parties/v1alpha1/p1/applications".
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun partiesServiceCreateApplication(parentId: kotlin.String?, body: CreateApplicationRequest?) : ApiResponse<Application> {
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/core/parties/v1alpha1/{parentId}/applications".replace("{"+"parentId"+"}", "$parentId"),
            query = localVariableQuery,
            headers = localVariableHeaders
        )

        return try {
            // A null body does not stop the call. Request is called with the config alone, so no
            // body argument is passed and the server gets to judge the request.
            val response = if (body != null) request(localVariableConfig, body) else request(localVariableConfig)
            val status = response.f()
            if (rm3.b(status)) {
                val responseType = typeOf<Application>()
                // Decoding runs inside the outer try. A success reply that cannot be read as
                // Application therefore becomes Failure(e, null), even though the server answered.
                ApiResponse.Success(TypedBodyProvider<Application>(n49.c(responseType.javaType, Application::class, responseType)).body(response), response)
            } else {
                try {
                    val errorType = typeOf<Status>()
                    val errorBody = TypedBodyProvider<Status>(n49.c(errorType.javaType, Status::class, errorType)).body(response)
                    ApiResponse.Failure(status.i0(), errorMapper.toErrorBody(errorBody), response)
                } catch (e: RuntimeException) {
                    ApiResponse.Failure(e, status.i0())
                }
            }
        } catch (e: CancellationException) {
            // CancellationException extends Exception, so this catch has to stay above the general
            // one. If it moved below, cancellation would be swallowed into a Failure value.
            throw e
        } catch (e: Exception) {
            ApiResponse.Failure(e, null)
        }
    }


    /**
     * Sends POST to {parentId}/participants with a CreateParticipantRequest body. A success reply
     * is read as CreateParticipantResponse, not as Participant, which is what the get, join and
     * update calls for participants return.
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun partiesServiceCreateParticipant(parentId: kotlin.String?, body: CreateParticipantRequest?) : ApiResponse<CreateParticipantResponse> {
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/core/parties/v1alpha1/{parentId}/participants".replace("{"+"parentId"+"}", "$parentId"),
            query = localVariableQuery,
            headers = localVariableHeaders
        )

        return try {
            // As in the other calls that take a request model, a non-null body goes to the
            // two-argument request and a null one to the single-argument form.
            val response = if (body != null) request(localVariableConfig, body) else request(localVariableConfig)
            val status = response.f()
            if (rm3.b(status)) {
                val responseType = typeOf<CreateParticipantResponse>()
                ApiResponse.Success(TypedBodyProvider<CreateParticipantResponse>(n49.c(responseType.javaType, CreateParticipantResponse::class, responseType)).body(response), response)
            } else {
                try {
                    val errorType = typeOf<Status>()
                    val errorBody = TypedBodyProvider<Status>(n49.c(errorType.javaType, Status::class, errorType)).body(response)
                    ApiResponse.Failure(status.i0(), errorMapper.toErrorBody(errorBody), response)
                } catch (e: RuntimeException) {
                    // Only RuntimeException is caught here. A checked exception raised while
                    // reading the error body goes to the outer catch instead, which turns it into
                    // Failure(e, null) and loses the status.
                    ApiResponse.Failure(e, status.i0())
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiResponse.Failure(e, null)
        }
    }


    /**
     * Sends POST to the collection root "/core/parties/v1alpha1" with a CreatePartyRequest body
     * and reads a success reply as CreatePartyResponse. The path has no placeholders, so no
     * replace is applied.
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun partiesServiceCreateParty(body: CreatePartyRequest?) : ApiResponse<CreatePartyResponse> {
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/core/parties/v1alpha1",
            query = localVariableQuery,
            headers = localVariableHeaders
        )

        return try {
            val response = if (body != null) request(localVariableConfig, body) else request(localVariableConfig)
            val status = response.f()
            // The result type is fixed by typeOf<CreatePartyResponse>(). Changing the declared
            // return type without changing this type and the KClass next to it would make the two
            // disagree.
            if (rm3.b(status)) {
                val responseType = typeOf<CreatePartyResponse>()
                ApiResponse.Success(TypedBodyProvider<CreatePartyResponse>(n49.c(responseType.javaType, CreatePartyResponse::class, responseType)).body(response), response)
            } else {
                try {
                    val errorType = typeOf<Status>()
                    val errorBody = TypedBodyProvider<Status>(n49.c(errorType.javaType, Status::class, errorType)).body(response)
                    // The error branch here is the same as in every other method: Status is the
                    // only error model, whatever the operation.
                    ApiResponse.Failure(status.i0(), errorMapper.toErrorBody(errorBody), response)
                } catch (e: RuntimeException) {
                    ApiResponse.Failure(e, status.i0())
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiResponse.Failure(e, null)
        }
    }


    /**
     * Sends DELETE to {parentId}/applications/{id} and reads a success reply as a String rather
     * than as a model. Example: "p1" and "a9" give "/core/parties/v1alpha1/p1/applications/a9".
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun partiesServiceDeleteApplication(parentId: kotlin.String?, id: kotlin.String?) : ApiResponse<kotlin.String> {
        // As with every call that has no request model, the body is whatever xa2.a holds. A DELETE
        // or GET therefore carries a body whenever that value is non-null.
        val localVariableBody: Any? = xa2.a
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.DELETE,
            path = "/core/parties/v1alpha1/{parentId}/applications/{id}".replace("{"+"parentId"+"}", "$parentId").replace("{"+"id"+"}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders
        )

        return try {
            val response = if (localVariableBody != null) request(localVariableConfig, localVariableBody) else request(localVariableConfig)
            val status = response.f()
            if (rm3.b(status)) {
                val responseType = typeOf<kotlin.String>()
                // The String result comes from the same TypedBodyProvider path as the model
                // results, with kotlin.String::class as the target class.
                ApiResponse.Success(TypedBodyProvider<kotlin.String>(n49.c(responseType.javaType, kotlin.String::class, responseType)).body(response), response)
            } else {
                try {
                    val errorType = typeOf<Status>()
                    val errorBody = TypedBodyProvider<Status>(n49.c(errorType.javaType, Status::class, errorType)).body(response)
                    ApiResponse.Failure(status.i0(), errorMapper.toErrorBody(errorBody), response)
                } catch (e: RuntimeException) {
                    ApiResponse.Failure(e, status.i0())
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiResponse.Failure(e, null)
        }
    }


    /**
     * Sends DELETE to {parentId}/participants/{id} and returns the reply body as a String. Both
     * ids are path segments, so a participant is addressed only under its parent.
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun partiesServiceDeleteParticipant(parentId: kotlin.String?, id: kotlin.String?) : ApiResponse<kotlin.String> {
        val localVariableBody: Any? = xa2.a
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.DELETE,
            path = "/core/parties/v1alpha1/{parentId}/participants/{id}".replace("{"+"parentId"+"}", "$parentId").replace("{"+"id"+"}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders
        )

        return try {
            val response = if (localVariableBody != null) request(localVariableConfig, localVariableBody) else request(localVariableConfig)
            val status = response.f()
            if (rm3.b(status)) {
                val responseType = typeOf<kotlin.String>()
                ApiResponse.Success(TypedBodyProvider<kotlin.String>(n49.c(responseType.javaType, kotlin.String::class, responseType)).body(response), response)
            } else {
                try {
                    val errorType = typeOf<Status>()
                    val errorBody = TypedBodyProvider<Status>(n49.c(errorType.javaType, Status::class, errorType)).body(response)
                    ApiResponse.Failure(status.i0(), errorMapper.toErrorBody(errorBody), response)
                } catch (e: RuntimeException) {
                    ApiResponse.Failure(e, status.i0())
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiResponse.Failure(e, null)
        }
    }


    /**
     * Sends DELETE to "/core/parties/v1alpha1/{id}", which has one placeholder. For example, id
     * "abc" gives "/core/parties/v1alpha1/abc", and a null id gives ".../v1alpha1/null".
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun partiesServiceDeleteParty(id: kotlin.String?) : ApiResponse<kotlin.String> {
        val localVariableBody: Any? = xa2.a
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.DELETE,
            path = "/core/parties/v1alpha1/{id}".replace("{"+"id"+"}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders
        )

        return try {
            val response = if (localVariableBody != null) request(localVariableConfig, localVariableBody) else request(localVariableConfig)
            val status = response.f()
            if (rm3.b(status)) {
                val responseType = typeOf<kotlin.String>()
                ApiResponse.Success(TypedBodyProvider<kotlin.String>(n49.c(responseType.javaType, kotlin.String::class, responseType)).body(response), response)
            } else {
                try {
                    val errorType = typeOf<Status>()
                    val errorBody = TypedBodyProvider<Status>(n49.c(errorType.javaType, Status::class, errorType)).body(response)
                    ApiResponse.Failure(status.i0(), errorMapper.toErrorBody(errorBody), response)
                } catch (e: RuntimeException) {
                    // When the error body cannot be read as Status, the Failure keeps the
                    // exception and the value of status.i0(), but not the response.
                    ApiResponse.Failure(e, status.i0())
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiResponse.Failure(e, null)
        }
    }


    /**
     * Sends POST to "/core/parties/v1alpha1:filter" and reads the reply as FilterPartiesResponse.
     * Here the criteria travel in the FilterPartiesRequest body, while the list calls take filter
     * as a query string.
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun partiesServiceFilterParties(body: FilterPartiesRequest?) : ApiResponse<FilterPartiesResponse> {
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/core/parties/v1alpha1:filter",
            query = localVariableQuery,
            headers = localVariableHeaders
        )

        return try {
            // A null FilterPartiesRequest still sends the POST, using the single-argument request.
            val response = if (body != null) request(localVariableConfig, body) else request(localVariableConfig)
            val status = response.f()
            if (rm3.b(status)) {
                val responseType = typeOf<FilterPartiesResponse>()
                ApiResponse.Success(TypedBodyProvider<FilterPartiesResponse>(n49.c(responseType.javaType, FilterPartiesResponse::class, responseType)).body(response), response)
            } else {
                try {
                    val errorType = typeOf<Status>()
                    val errorBody = TypedBodyProvider<Status>(n49.c(errorType.javaType, Status::class, errorType)).body(response)
                    ApiResponse.Failure(status.i0(), errorMapper.toErrorBody(errorBody), response)
                } catch (e: RuntimeException) {
                    ApiResponse.Failure(e, status.i0())
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiResponse.Failure(e, null)
        }
    }


    /**
     * Sends GET to {parentId}/applications/{id} and reads a success reply as Application. The
     * query and header maps stay empty.
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun partiesServiceGetApplication(parentId: kotlin.String?, id: kotlin.String?) : ApiResponse<Application> {
        val localVariableBody: Any? = xa2.a
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/core/parties/v1alpha1/{parentId}/applications/{id}".replace("{"+"parentId"+"}", "$parentId").replace("{"+"id"+"}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders
        )

        return try {
            val response = if (localVariableBody != null) request(localVariableConfig, localVariableBody) else request(localVariableConfig)
            val status = response.f()
            if (rm3.b(status)) {
                val responseType = typeOf<Application>()
                // A reply that passes rm3.b but holds a body not matching Application ends in the
                // outer catch and becomes Failure(e, null).
                ApiResponse.Success(TypedBodyProvider<Application>(n49.c(responseType.javaType, Application::class, responseType)).body(response), response)
            } else {
                try {
                    val errorType = typeOf<Status>()
                    val errorBody = TypedBodyProvider<Status>(n49.c(errorType.javaType, Status::class, errorType)).body(response)
                    ApiResponse.Failure(status.i0(), errorMapper.toErrorBody(errorBody), response)
                } catch (e: RuntimeException) {
                    ApiResponse.Failure(e, status.i0())
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiResponse.Failure(e, null)
        }
    }


    /**
     * Sends GET to {parentId}/participants/{id} and reads a success reply as Participant. Example:
     * "p1" and "u7" give "/core/parties/v1alpha1/p1/participants/u7".
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun partiesServiceGetParticipant(parentId: kotlin.String?, id: kotlin.String?) : ApiResponse<Participant> {
        val localVariableBody: Any? = xa2.a
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/core/parties/v1alpha1/{parentId}/participants/{id}".replace("{"+"parentId"+"}", "$parentId").replace("{"+"id"+"}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders
        )

        return try {
            val response = if (localVariableBody != null) request(localVariableConfig, localVariableBody) else request(localVariableConfig)
            val status = response.f()
            if (rm3.b(status)) {
                val responseType = typeOf<Participant>()
                ApiResponse.Success(TypedBodyProvider<Participant>(n49.c(responseType.javaType, Participant::class, responseType)).body(response), response)
            } else {
                try {
                    val errorType = typeOf<Status>()
                    val errorBody = TypedBodyProvider<Status>(n49.c(errorType.javaType, Status::class, errorType)).body(response)
                    ApiResponse.Failure(status.i0(), errorMapper.toErrorBody(errorBody), response)
                } catch (e: RuntimeException) {
                    ApiResponse.Failure(e, status.i0())
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiResponse.Failure(e, null)
        }
    }


    /**
     * Sends GET to "/core/parties/v1alpha1/{id}" and reads a success reply as Party. It shares
     * that path with the delete and update calls for a party and differs from them only in method.
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun partiesServiceGetParty(id: kotlin.String?) : ApiResponse<Party> {
        val localVariableBody: Any? = xa2.a
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/core/parties/v1alpha1/{id}".replace("{"+"id"+"}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders
        )

        return try {
            val response = if (localVariableBody != null) request(localVariableConfig, localVariableBody) else request(localVariableConfig)
            val status = response.f()
            if (rm3.b(status)) {
                val responseType = typeOf<Party>()
                ApiResponse.Success(TypedBodyProvider<Party>(n49.c(responseType.javaType, Party::class, responseType)).body(response), response)
            } else {
                try {
                    val errorType = typeOf<Status>()
                    val errorBody = TypedBodyProvider<Status>(n49.c(errorType.javaType, Status::class, errorType)).body(response)
                    ApiResponse.Failure(status.i0(), errorMapper.toErrorBody(errorBody), response)
                } catch (e: RuntimeException) {
                    ApiResponse.Failure(e, status.i0())
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiResponse.Failure(e, null)
        }
    }


    /**
     * Sends POST to {parentId}/participants/{id}:join with no model body, and reads a success
     * reply as the Participant that the server returns.
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun partiesServiceJoinParty(parentId: kotlin.String?, id: kotlin.String?) : ApiResponse<Participant> {
        val localVariableBody: Any? = xa2.a
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/core/parties/v1alpha1/{parentId}/participants/{id}:join".replace("{"+"parentId"+"}", "$parentId").replace("{"+"id"+"}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders
        )

        return try {
            val response = if (localVariableBody != null) request(localVariableConfig, localVariableBody) else request(localVariableConfig)
            val status = response.f()
            if (rm3.b(status)) {
                val responseType = typeOf<Participant>()
                ApiResponse.Success(TypedBodyProvider<Participant>(n49.c(responseType.javaType, Participant::class, responseType)).body(response), response)
            } else {
                try {
                    val errorType = typeOf<Status>()
                    val errorBody = TypedBodyProvider<Status>(n49.c(errorType.javaType, Status::class, errorType)).body(response)
                    ApiResponse.Failure(status.i0(), errorMapper.toErrorBody(errorBody), response)
                } catch (e: RuntimeException) {
                    ApiResponse.Failure(e, status.i0())
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiResponse.Failure(e, null)
        }
    }


    /**
     * Sends GET to {parentId}/applications and reads a ListApplicationsResponse. The four paging
     * and sorting arguments are all optional and default to null.
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun partiesServiceListApplications(parentId: kotlin.String?, pageSize: kotlin.Int? = null, pageToken: kotlin.String? = null, filter: kotlin.String? = null, orderBy: kotlin.String? = null) : ApiResponse<ListApplicationsResponse> {
        val localVariableBody: Any? = xa2.a
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        // Each optional argument adds a query entry only when it is non-null, as a one-element
        // list. For example, pageSize 20, pageToken null, filter "x" and orderBy null give
        // {pageSize=[20], filter=[x]}.
        pageSize?.apply { localVariableQuery["pageSize"] = listOf("$pageSize") }
        pageToken?.apply { localVariableQuery["pageToken"] = listOf("$pageToken") }
        // The filter and orderBy texts are passed on without any check here. An empty string is
        // not null, so "" still adds an entry holding an empty value.
        filter?.apply { localVariableQuery["filter"] = listOf("$filter") }
        orderBy?.apply { localVariableQuery["orderBy"] = listOf("$orderBy") }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/core/parties/v1alpha1/{parentId}/applications".replace("{"+"parentId"+"}", "$parentId"),
            query = localVariableQuery,
            headers = localVariableHeaders
        )

        return try {
            val response = if (localVariableBody != null) request(localVariableConfig, localVariableBody) else request(localVariableConfig)
            val status = response.f()
            if (rm3.b(status)) {
                val responseType = typeOf<ListApplicationsResponse>()
                ApiResponse.Success(TypedBodyProvider<ListApplicationsResponse>(n49.c(responseType.javaType, ListApplicationsResponse::class, responseType)).body(response), response)
            } else {
                try {
                    val errorType = typeOf<Status>()
                    val errorBody = TypedBodyProvider<Status>(n49.c(errorType.javaType, Status::class, errorType)).body(response)
                    ApiResponse.Failure(status.i0(), errorMapper.toErrorBody(errorBody), response)
                } catch (e: RuntimeException) {
                    ApiResponse.Failure(e, status.i0())
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiResponse.Failure(e, null)
        }
    }


    /**
     * Sends GET to {parentId}/participants and reads a ListParticipantsResponse. It takes the same
     * optional query arguments as the application listing.
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun partiesServiceListParticipants(parentId: kotlin.String?, pageSize: kotlin.Int? = null, pageToken: kotlin.String? = null, filter: kotlin.String? = null, orderBy: kotlin.String? = null) : ApiResponse<ListParticipantsResponse> {
        val localVariableBody: Any? = xa2.a
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        // No range check is made on pageSize. The values 0 and -1 are sent as "0" and "-1", and
        // the server decides what they mean.
        pageSize?.apply { localVariableQuery["pageSize"] = listOf("$pageSize") }
        pageToken?.apply { localVariableQuery["pageToken"] = listOf("$pageToken") }
        filter?.apply { localVariableQuery["filter"] = listOf("$filter") }
        orderBy?.apply { localVariableQuery["orderBy"] = listOf("$orderBy") }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/core/parties/v1alpha1/{parentId}/participants".replace("{"+"parentId"+"}", "$parentId"),
            query = localVariableQuery,
            headers = localVariableHeaders
        )

        return try {
            val response = if (localVariableBody != null) request(localVariableConfig, localVariableBody) else request(localVariableConfig)
            val status = response.f()
            if (rm3.b(status)) {
                val responseType = typeOf<ListParticipantsResponse>()
                ApiResponse.Success(TypedBodyProvider<ListParticipantsResponse>(n49.c(responseType.javaType, ListParticipantsResponse::class, responseType)).body(response), response)
            } else {
                try {
                    val errorType = typeOf<Status>()
                    val errorBody = TypedBodyProvider<Status>(n49.c(errorType.javaType, Status::class, errorType)).body(response)
                    ApiResponse.Failure(status.i0(), errorMapper.toErrorBody(errorBody), response)
                } catch (e: RuntimeException) {
                    ApiResponse.Failure(e, status.i0())
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiResponse.Failure(e, null)
        }
    }


    /**
     * Sends GET to the collection root "/core/parties/v1alpha1" and reads a ListPartiesResponse.
     * Only the optional query entries vary between calls.
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun partiesServiceListParties(pageSize: kotlin.Int? = null, pageToken: kotlin.String? = null, filter: kotlin.String? = null, orderBy: kotlin.String? = null) : ApiResponse<ListPartiesResponse> {
        val localVariableBody: Any? = xa2.a
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        // The query map is a fresh mutableMapOf on each call, so entries from one listing never
        // leak into the next.
        pageSize?.apply { localVariableQuery["pageSize"] = listOf("$pageSize") }
        pageToken?.apply { localVariableQuery["pageToken"] = listOf("$pageToken") }
        filter?.apply { localVariableQuery["filter"] = listOf("$filter") }
        orderBy?.apply { localVariableQuery["orderBy"] = listOf("$orderBy") }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/core/parties/v1alpha1",
            query = localVariableQuery,
            headers = localVariableHeaders
        )

        return try {
            val response = if (localVariableBody != null) request(localVariableConfig, localVariableBody) else request(localVariableConfig)
            val status = response.f()
            if (rm3.b(status)) {
                val responseType = typeOf<ListPartiesResponse>()
                ApiResponse.Success(TypedBodyProvider<ListPartiesResponse>(n49.c(responseType.javaType, ListPartiesResponse::class, responseType)).body(response), response)
            } else {
                try {
                    val errorType = typeOf<Status>()
                    val errorBody = TypedBodyProvider<Status>(n49.c(errorType.javaType, Status::class, errorType)).body(response)
                    ApiResponse.Failure(status.i0(), errorMapper.toErrorBody(errorBody), response)
                } catch (e: RuntimeException) {
                    ApiResponse.Failure(e, status.i0())
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiResponse.Failure(e, null)
        }
    }


    /**
     * Sends POST to {parentId}/participants/{id}:react and reads a success reply as a String. The
     * reaction goes in the query, not in the body.
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun partiesServiceReact(parentId: kotlin.String?, id: kotlin.String?, reaction: kotlin.String?) : ApiResponse<kotlin.String> {
        val localVariableBody: Any? = xa2.a
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        // Unlike the optional list arguments, reaction is added unconditionally. A null reaction
        // is sent as the text "null", and "like" gives {reaction=[like]}.
        localVariableQuery["reaction"] = listOf("$reaction")
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/core/parties/v1alpha1/{parentId}/participants/{id}:react".replace("{"+"parentId"+"}", "$parentId").replace("{"+"id"+"}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders
        )

        return try {
            val response = if (localVariableBody != null) request(localVariableConfig, localVariableBody) else request(localVariableConfig)
            val status = response.f()
            if (rm3.b(status)) {
                val responseType = typeOf<kotlin.String>()
                ApiResponse.Success(TypedBodyProvider<kotlin.String>(n49.c(responseType.javaType, kotlin.String::class, responseType)).body(response), response)
            } else {
                try {
                    val errorType = typeOf<Status>()
                    val errorBody = TypedBodyProvider<Status>(n49.c(errorType.javaType, Status::class, errorType)).body(response)
                    ApiResponse.Failure(status.i0(), errorMapper.toErrorBody(errorBody), response)
                } catch (e: RuntimeException) {
                    ApiResponse.Failure(e, status.i0())
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiResponse.Failure(e, null)
        }
    }


    /**
     * Sends POST to "/core/parties/v1alpha1/{id}:start" with no model body and reads a success
     * reply as the Party the server returns.
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun partiesServiceStartParty(id: kotlin.String?) : ApiResponse<Party> {
        val localVariableBody: Any? = xa2.a
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/core/parties/v1alpha1/{id}:start".replace("{"+"id"+"}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders
        )

        return try {
            val response = if (localVariableBody != null) request(localVariableConfig, localVariableBody) else request(localVariableConfig)
            val status = response.f()
            if (rm3.b(status)) {
                val responseType = typeOf<Party>()
                ApiResponse.Success(TypedBodyProvider<Party>(n49.c(responseType.javaType, Party::class, responseType)).body(response), response)
            } else {
                try {
                    val errorType = typeOf<Status>()
                    val errorBody = TypedBodyProvider<Status>(n49.c(errorType.javaType, Status::class, errorType)).body(response)
                    ApiResponse.Failure(status.i0(), errorMapper.toErrorBody(errorBody), response)
                } catch (e: RuntimeException) {
                    ApiResponse.Failure(e, status.i0())
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiResponse.Failure(e, null)
        }
    }


    /**
     * Sends PATCH to {parentId}/applications/{applicationModified.id} with an
     * UpdateApplicationRequest body and reads the result as Application. The id in the path comes
     * from applicationModifiedId alone; it is not compared with anything inside the body.
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun partiesServiceUpdateApplication(parentId: kotlin.String?, applicationModifiedId: kotlin.String?, body: UpdateApplicationRequest?) : ApiResponse<Application> {
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.PATCH,
            path = "/core/parties/v1alpha1/{parentId}/applications/{applicationModified.id}".replace("{"+"parentId"+"}", "$parentId").replace("{"+"applicationModified.id"+"}", "$applicationModifiedId"),
            query = localVariableQuery,
            headers = localVariableHeaders
        )

        return try {
            val response = if (body != null) request(localVariableConfig, body) else request(localVariableConfig)
            val status = response.f()
            if (rm3.b(status)) {
                val responseType = typeOf<Application>()
                ApiResponse.Success(TypedBodyProvider<Application>(n49.c(responseType.javaType, Application::class, responseType)).body(response), response)
            } else {
                try {
                    val errorType = typeOf<Status>()
                    val errorBody = TypedBodyProvider<Status>(n49.c(errorType.javaType, Status::class, errorType)).body(response)
                    ApiResponse.Failure(status.i0(), errorMapper.toErrorBody(errorBody), response)
                } catch (e: RuntimeException) {
                    ApiResponse.Failure(e, status.i0())
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiResponse.Failure(e, null)
        }
    }


    /**
     * Sends PATCH to {parentId}/participants/{participantModified.id} with an
     * UpdateParticipantRequest body and reads the result as Participant. Example: "p1" and "u7"
     * give ".../p1/participants/u7".
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun partiesServiceUpdateParticipant(parentId: kotlin.String?, participantModifiedId: kotlin.String?, body: UpdateParticipantRequest?) : ApiResponse<Participant> {
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.PATCH,
            path = "/core/parties/v1alpha1/{parentId}/participants/{participantModified.id}".replace("{"+"parentId"+"}", "$parentId").replace("{"+"participantModified.id"+"}", "$participantModifiedId"),
            query = localVariableQuery,
            headers = localVariableHeaders
        )

        return try {
            // When the body is null, the PATCH is still sent through the single-argument request.
            val response = if (body != null) request(localVariableConfig, body) else request(localVariableConfig)
            val status = response.f()
            if (rm3.b(status)) {
                val responseType = typeOf<Participant>()
                ApiResponse.Success(TypedBodyProvider<Participant>(n49.c(responseType.javaType, Participant::class, responseType)).body(response), response)
            } else {
                try {
                    val errorType = typeOf<Status>()
                    val errorBody = TypedBodyProvider<Status>(n49.c(errorType.javaType, Status::class, errorType)).body(response)
                    ApiResponse.Failure(status.i0(), errorMapper.toErrorBody(errorBody), response)
                } catch (e: RuntimeException) {
                    ApiResponse.Failure(e, status.i0())
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiResponse.Failure(e, null)
        }
    }


    /**
     * Sends PATCH to "/core/parties/v1alpha1/{partyModified.id}" with an UpdatePartyRequest body
     * and reads the result as Party. For example, partyModifiedId "abc" gives
     * "/core/parties/v1alpha1/abc".
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun partiesServiceUpdateParty(partyModifiedId: kotlin.String?, body: UpdatePartyRequest?) : ApiResponse<Party> {
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.PATCH,
            path = "/core/parties/v1alpha1/{partyModified.id}".replace("{"+"partyModified.id"+"}", "$partyModifiedId"),
            query = localVariableQuery,
            headers = localVariableHeaders
        )

        return try {
            val response = if (body != null) request(localVariableConfig, body) else request(localVariableConfig)
            val status = response.f()
            if (rm3.b(status)) {
                val responseType = typeOf<Party>()
                ApiResponse.Success(TypedBodyProvider<Party>(n49.c(responseType.javaType, Party::class, responseType)).body(response), response)
            } else {
                try {
                    val errorType = typeOf<Status>()
                    val errorBody = TypedBodyProvider<Status>(n49.c(errorType.javaType, Status::class, errorType)).body(response)
                    // As everywhere in the class, a readable Status yields Failure with the value
                    // of status.i0(), the mapped error body and the response.
                    ApiResponse.Failure(status.i0(), errorMapper.toErrorBody(errorBody), response)
                } catch (e: RuntimeException) {
                    ApiResponse.Failure(e, status.i0())
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // This is the last fallback for the update: any other Exception becomes Failure(e,
            // null), with no status and no response.
            ApiResponse.Failure(e, null)
        }
    }

}

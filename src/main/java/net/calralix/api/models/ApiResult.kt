/*
 * Wraps a call outcome in one untyped slot, where a Failure instance marks an error and any other
 * value, null included, is a success of type T. Callers build results through the companion
 * factories and read them with the getters or the chained onSuccess/onFailure callbacks, which
 * return the same instance.
 */
package net.calralix.api.models

import net.calralix.api.exceptions.ApiException

/**
 * Holds either a successful value of type [T] or a [Failure] wrapping an [ApiException].
 */
data class ApiResult<out T>(
  val value: Any?,
) {
  val isFailure: Boolean
    get() = value is Failure
  val isSuccess: Boolean
    get() = value !is Failure

  inline fun getOrThrow(): T {
    @Suppress("UNCHECKED_CAST")
    if (isFailure) throw (value as Failure).exception else return value as T
  }

  inline fun exceptionOrNull(): ApiException? = when (value) {
    is Failure -> value.exception
    else -> null
  }

  /**
   * Returns null both for a failure and for a success that holds null, so null alone does not tell
   * the two apart.
   */
  inline fun getOrNull(): T? {
    @Suppress("UNCHECKED_CAST")
    return when {
      isFailure -> null
      else -> value as T
    }
  }

  /**
   * Runs the action only on success and returns this, so an onFailure call can be chained straight
   * after it.
   */
  inline fun onSuccess(action: (value: T) -> Unit): ApiResult<T> {
    if (isSuccess) {
      @Suppress("UNCHECKED_CAST")
      action(value as T)
    }
    return this
  }

  inline fun onFailure(action: (exception: ApiException) -> Unit): ApiResult<T> {
    exceptionOrNull()?.let { action(it) }
    return this
  }

  override fun toString(): String = when (value) {
    is Failure -> value.toString()
    else -> "Success($value)"
  }

  class Failure(
    val exception: ApiException,
  ) {
    override fun toString(): String = "Failure($exception)"
  }

  companion object {
    fun <T> success(value: T): ApiResult<T> = ApiResult(value)

    fun <T> failure(exception: ApiException): ApiResult<T> =
      ApiResult(Failure(exception))
  }
}

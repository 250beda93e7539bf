/*
 * A result that holds data on success, a Throwable on failure, or is still loading.
 */
package com.taldatec.go_user.utils

sealed class DataResult<T> {
    class Success<T>(val data: T): DataResult<T>()
    class Error<T>(val error: Throwable): DataResult<T>()
    class Loading<T>: DataResult<T>()
}

/*
 * Runs Retrofit calls from coroutines and turns each outcome into a value or an exception.
 * makeRequest runs the call with a blocking execute on the IO dispatcher and wraps the outcome in
 * a Result. makeRequestAsync enqueues the call instead and suspends until a Retrofit callback
 * resumes it. A Job set by startRequests can also fail a pending async request. retry repeats a
 * block with growing delays when it throws IOException.
 */
package com.taldatec.wasalni_rider.utils

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RequestHandler private constructor() {
    /**
     * Null until startRequests runs. While set, makeRequestAsync attaches a completion handler to
     * it. stopRequests cancels it, and that handler ignores cancellation.
     */
    private var job: Job? = null

    companion object {
        private val ioDispatcher = Dispatchers.IO

        // Factory method to create a new instance
        @JvmStatic
        fun create(): RequestHandler = RequestHandler()

        @JvmStatic
        suspend fun <T> retry(
            times: Int = 3,
            initialDelay: Long = 100,
            maxDelay: Long = 1000,
            factor: Double = 2.0,
            block: suspend () -> T
        ): T {
            var currentDelay = initialDelay
            // With the defaults, the first two failed attempts wait 100 ms and then 200 ms before
            // the third and last attempt. If times is 1 or less, no attempt is made here.
            repeat(times - 1) {
                try {
                    return block()
                } catch (e: IOException) {
                    delay(currentDelay)
                    // Growth is capped at maxDelay, so a large factor cannot make the wait longer
                    // than that.
                    currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay)
                }
            }
            // Try one last time
            return block()
        }


        private fun logError(message: String) {
            println("[ERROR] $message")
        }

        // Use IO dispatcher for network calls
        @JvmStatic
        suspend fun <T> withIOContext(block: suspend CoroutineScope.() -> T): T = withContext(ioDispatcher) {
            block()
        }

    }

    suspend fun <T> makeRequest(
        call: Call<T>,
        onStart: () -> Unit = {},
        onStop: () -> Unit = {}
    ): Result<T> = withIOContext {
        onStart()
        // Every exception becomes a failed Result, and onStop runs in finally whether the call
        // succeeds or fails.
        try {
            Result.success(retrofitCall(call))
        } catch (e: Exception) {
            Result.failure(e)
        } finally {
            onStop()
        }
    }

    fun startRequests() {
        job = Job()
    }

    fun stopRequests() {
        job?.cancel()
        job = null
    }

    suspend fun <T> makeRequestAsync(
        call: Call<T>,
        onStart: () -> Unit = {},
        onStop: () -> Unit = {}
    ): T {
        return suspendCancellableCoroutine { continuation ->
            onStart()

            // Fail the continuation if the job completes with a non-cancellation error
            val completionHandle = job?.invokeOnCompletion { throwable ->
                if (throwable != null && throwable !is CancellationException) {
                    continuation.resumeWithException(throwable)
                }
            }

            call.enqueue(object : Callback<T> {
                override fun onFailure(call: Call<T>, t: Throwable) {
                    logError("Error in onFailure: $t")
                    continuation.resumeWithException(t)
                    // Disposing detaches the handler, so a later failure of the job cannot reach
                    // this continuation.
                    completionHandle?.dispose()
                    onStop()
                }

                override fun onResponse(call: Call<T>, response: Response<T>) {
                    try {
                        if (response.isSuccessful) {
                            continuation.resume(response.body()!!)
                        } else {
                            // A non-2xx status is reported as an IOException, in the same way
                            // retrofitCall reports it.
                            val exception = IOException("Request failed with code ${response.code()}")
                            continuation.resumeWithException(exception)
                        }
                    } catch (e: Exception) {
                        logError("Error in onResponse: $e")
                        continuation.resumeWithException(e)
                    } finally {
                        completionHandle?.dispose()
                        onStop()
                    }
                }
            })
        }
    }


    private suspend fun <T> retrofitCall(call: Call<T>): T = withContext(ioDispatcher) {
        try {
            // execute blocks the thread, so this runs on the IO dispatcher.
            val response = call.execute()
            if (response.isSuccessful) {
                response.body()!!
            } else {
                // Because HTTP error codes become IOException, retry treats them as failures it
                // can retry.
                throw IOException("Request failed with code ${response.code()}")
            }
        } catch (e: IOException) {
            logError("Error in Retrofit call: $e")
            throw e
        }
    }

}

/*
 * DNS resolver for OkHttp that lets at most two lookups per instance run at once and retries each
 * failed lookup; it releases its permit on success or failure before returning or rethrowing.
 */
package com.ctc.lib_base.net.impl

import java.net.InetAddress
import java.net.UnknownHostException
import java.util.concurrent.Semaphore
import okhttp3.Dns

class VivoSafeDns : Dns {

    private val dnsSemaphore = Semaphore(2) // 限制并发解析数量

    override fun lookup(hostname: String): List<InetAddress> {
        return runCatching {
            dnsSemaphore.acquire()
            resolveWithRetry(hostname, 3)
        }.onFailure {
            dnsSemaphore.release()
            throw it
        }.getOrThrow().also {
            dnsSemaphore.release()
        }
    }

    private fun resolveWithRetry(hostname: String, maxRetries: Int): List<InetAddress> {
        var retryCount = 0
        var lastError: UnknownHostException? = null

        // Allows up to maxRetries + 1 attempts: with 3, there are four tries, sleeping 300, 600,
        // 900 and 1200 ms after each failure (3 s in all) while still holding the permit; only
        // UnknownHostException is retried.
        while (retryCount <= maxRetries) {
            try {
                return InetAddress.getAllByName(hostname).toList()
            } catch (e: UnknownHostException) {
                lastError = e
                retryCount++
                Thread.sleep(300L * retryCount)
            }
        }
        throw lastError ?: UnknownHostException(hostname)
    }
}

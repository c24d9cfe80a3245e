/*
 * Wraps a response body so that reading it reports download progress: a forwarding source counts
 * bytes as they are read and calls progressCallback with the url, total length, bytes so far and
 * whole percent whenever that percent rises.
 */
package com.ctc.lib_base.net.body

import com.ctc.lib_base.ktx.loge
import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Source
import okio.buffer

class ProgressResponseBody(
    private val url: String,
    private val body: ResponseBody,
    private val progressCallback: (url: String, total: Long, progress: Long, percent: Int) -> Unit
) : ResponseBody() {

    /**
     * Built once, so every source() call returns the same counting source and the byte count never
     * restarts.
     */
    private val bufferedSource by lazy {
        buildSource(body.source()).buffer() // 缓冲源
    }

    override fun contentLength(): Long = body.contentLength()

    override fun contentType(): MediaType? {
        loge("这里监听 mediaType  ${body.contentType()}")
        return body.contentType()
    }

    override fun source(): BufferedSource = bufferedSource

    private fun buildSource(source: Source): Source =
        object : ForwardingSource(source) {
            var totalBytesRead = 0L
            var progress = 0
            override fun read(sink: Buffer, byteCount: Long): Long {
                val bytesRead = super.read(sink, byteCount)
                totalBytesRead += if (bytesRead != -1L) bytesRead else 0
                val contentLength = contentLength()
                // 长度未知或为0时无法计算百分比
                if (contentLength > 0) {
                    val currentPercent = (totalBytesRead * 100 / contentLength).toInt()
                    // Reports only a rise, e.g. 150 of 1000 bytes gives 15, so 0% is never
                    // reported and each percent is reported at most once.
                    if (currentPercent > progress) {
                        progress = currentPercent
                        progressCallback(url, contentLength, totalBytesRead, currentPercent)
                    }
                }
                return bytesRead
            }
        }
}

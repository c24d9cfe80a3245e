/*
 * Builds one OkHttp client and two Retrofit services on it when the object is first used: api for
 * general requests and trackApi for event-tracking requests, which differ only in base URL. Every
 * call runs the interceptors in the order added (header, body logging, timeout, Pandora), and both
 * services share the Gson instance exposed as gson.
 */
package com.ctc.lib_base.net

import com.ctc.lib_base.constant.ConfigConstant
import com.ctc.lib_base.impl.HttpLogImpl
import com.ctc.lib_base.ktx.loge
import com.ctc.lib_base.net.impl.SmartThreadPool
import com.ctc.lib_base.net.impl.VivoSafeDns
import com.ctc.lib_base.net.interceptor.HeaderInterceptor
import com.ctc.lib_base.net.interceptor.TimeoutInterceptor
import com.google.gson.Gson
import com.hjq.gson.factory.GsonFactory
import dev.DevUtils
import dev.utils.app.ROMUtils
import java.security.SecureRandom
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager
import kotlin.properties.Delegates
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import tech.linjiang.pandora.Pandora

object NetApply {
    /**
     * One value in milliseconds for the connect, read and call timeouts. The call timeout caps the
     * whole call at 9000 ms = 9 s, so connecting and reading together never get more than that.
     */
    private const val DEFAULT_TIMEOUT = 9000L

    /**
     * Not-null delegates throw IllegalStateException if read before they are set. Both are
     * assigned at the end of init, so outside callers, who trigger init first, see them set.
     */
    var api: Api by Delegates.notNull()
    var trackApi: Api by Delegates.notNull()

    val gson: Gson = GsonFactory.getSingletonGson()

    init {
        val headerInterceptor = HeaderInterceptor()
        val logInterceptor = HttpLoggingInterceptor(HttpLogImpl())
        // BODY level passes headers and full request and response bodies of every call to
        // HttpLogImpl.
        logInterceptor.level = HttpLoggingInterceptor.Level.BODY

        //构建一个新sslSocketFactory
        val trustAllCert: X509TrustManager = object : X509TrustManager {
            override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {
            }

            override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
            }

            override fun getAcceptedIssuers(): Array<X509Certificate> {
                return arrayOf()
            }
        }
        val trustAllCerts = arrayOf<TrustManager>(trustAllCert)
        val sslContext = SSLContext.getInstance("SSL")
        sslContext.init(null, trustAllCerts, SecureRandom())
        sslContext.socketFactory

        val builder = OkHttpClient.Builder()
            .addInterceptor(headerInterceptor)
            .addInterceptor(logInterceptor)
            .addInterceptor(TimeoutInterceptor())
            .addInterceptor(Pandora.get().getInterceptor()) //pandora 调试日志
            .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
            .readTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
            .callTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
        // Dispatcher and DNS setup is best effort. An exception is swallowed, and any setter not
        // yet reached keeps OkHttp's default.
        try {
            //使用自定义实现的智能线程池
            val dispatcher = SmartThreadPool.createSmartDispatcher(DevUtils.getContext())
            loge("线程池 maxRequests: ${dispatcher.maxRequests}, maxRequestsPerHost: ${dispatcher.maxRequestsPerHost}")
            builder.dispatcher(dispatcher)

            // vivo 安全 Dns
            if (ROMUtils.isVivo()){
                builder.dns(VivoSafeDns())
            }
        } catch (_: Exception) {
        }
        // This single client backs both services, so they share its connection pool, dispatcher
        // limits and interceptors.
        val okHttpClient = builder.build()

        val converterFactory = GsonConverterFactory.create(gson)
        //通用请求
        api = Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(Api.baseUrl)
            .addConverterFactory(converterFactory)
            .build()
            .create(Api::class.java)

        //单独针对打点日志的请求（不需要完整信息）
        trackApi = Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(ConfigConstant.trackUrl)
            .addConverterFactory(converterFactory)
            .build()
            .create(Api::class.java)
    }
}

/*
 * Builds a Retrofit client whose OkHttp dispatcher runs on a pool sized from the device: core
 * count and total memory pick one of four levels, which set the pool's core size, maximum and
 * keep-alive and the dispatcher's request limits. The network type scales the maximum and battery
 * state trims it, and then the core size is raised to match. Each createRetrofitClient call builds
 * a new pool, dispatcher and client, and computes the level twice.
 */
package com.ctc.lib_base.net.impl

import android.app.ActivityManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BatteryManager
import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlin.math.min
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * SmartThreadPool 动态调节 应付网络 耗电情况
 */
object SmartThreadPool {

    /**
     * 设备性能评估 四档智能线程池参数
     */
    fun getDevicePerformanceLevel(context: Context): PerformanceLevel {
        val cores = Runtime.getRuntime().availableProcessors()
        val memory = getTotalMemory(context)

        // Both core count and memory must reach a tier's floor, and tiers are checked from the top
        // down; e.g. 6 cores with 8 GB is HIGH, and 8 cores with 4 GB is MID.
        return when {
            cores >= 8 && memory >= 8L * 1024 * 1024 * 1024 -> PerformanceLevel.ULTRA
            cores >= 6 && memory >= 6L * 1024 * 1024 * 1024 -> PerformanceLevel.HIGH
            cores >= 4 && memory >= 3L * 1024 * 1024 * 1024 -> PerformanceLevel.MID
            else -> PerformanceLevel.LOW
        }
    }

    private fun getTotalMemory(context: Context): Long {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        am.getMemoryInfo(memoryInfo)
        return memoryInfo.totalMem
    }

    /**
     * 动态计算最优线程数
     */
    fun createSmartExecutor(context: Context): ExecutorService {
        val level = getDevicePerformanceLevel(context)
        val cpuCores = Runtime.getRuntime().availableProcessors()

        // 基础参数配置
        val (coreSize, maxSize, keepAlive) = when (level) {
            PerformanceLevel.ULTRA -> Triple(
                max(6, cpuCores / 2),
                cpuCores * 6,
                30L
            )
            PerformanceLevel.HIGH -> Triple(
                max(4, cpuCores / 2),
                cpuCores * 4,
                45L
            )
            PerformanceLevel.MID -> Triple(
                max(2, cpuCores / 2),
                cpuCores * 2,
                60L
            )
            PerformanceLevel.LOW -> Triple(
                1,
                max(2, cpuCores),
                120L
            )
        }

        // 网络适应性调节
        val networkFactor = getNetworkFactor(context)
        // Truncates after scaling, e.g. ULTRA on 8 cores has max 48, and on WiFi 48 * 1.8 = 86.4
        // becomes 86; the factor is at least 1.0, so here the max never drops below the core size.
        val adjustedMax = (maxSize * networkFactor).toInt()

        // 创建线程池
        val executor = ThreadPoolExecutor(
            coreSize,
            adjustedMax,
            keepAlive,
            TimeUnit.SECONDS,
            LinkedBlockingQueue(128),
            SmartThreadFactory(),
            DiscardOldestPolicyWithLog()
        )

        // 动态调整参数
        adjustForBattery(context, executor)
        // The queue never fills under the dispatcher's limits, so every thread up to the max is a
        // core thread, and idle ones time out.
        executor.corePoolSize = executor.maximumPoolSize
        executor.allowCoreThreadTimeOut(true)

        return executor
    }

    private fun getNetworkFactor(context: Context): Float {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val activeNetwork = cm.activeNetwork
        val capabilities = cm.getNetworkCapabilities(activeNetwork)

        return when {
            // WiFi is tested before Ethernet, so a network that reports both gets 1.8; null
            // capabilities fall through to 1.0.
            capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true -> 1.8f // WiFi网络，增大乘数
            capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true -> 2.0f   // 有线网络，增大乘数

            capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true -> {
                if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                    1.5f  // 可访问互联网的数据网络，稍微增大乘数
                } else {
                    1.2f  // 不可访问互联网的数据网络，小幅增大乘数
                }
            }
            else -> 1.0f // 无网络或其他网络类型，维持原样
        }
    }

    private fun adjustForBattery(context: Context, executor: ThreadPoolExecutor) {
        val bm = context.getSystemService(Context.BATTERY_SERVICE) as? BatteryManager ?: return
        // Only BATTERY_STATUS_CHARGING counts as charging; any other status, such as full, takes
        // the not-charging branches.
        val isCharging = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_STATUS) ==
                BatteryManager.BATTERY_STATUS_CHARGING

        val currentBattery = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
        // The first matching case wins, e.g. ULTRA with core 6 and max 86 at 10% unplugged becomes
        // core 3 and max 43; when charging at 20% the first two cases are skipped and max is
        // capped at twice the core size.
        when {
            // 低电量模式
            !isCharging && currentBattery < 15 -> {
                // The core size is halved before the maximum so that it never exceeds the new
                // maximum, which setMaximumPoolSize would reject.
                executor.corePoolSize = max(1, executor.corePoolSize / 2)
                executor.maximumPoolSize = max(2, executor.maximumPoolSize / 2)
            }
            // 高电量充电模式
            isCharging && currentBattery > 85 -> {
                executor.corePoolSize = min(executor.corePoolSize + 2, executor.maximumPoolSize)
            }
            // 电量偏低
            currentBattery < 30 -> {
                executor.maximumPoolSize = min(executor.maximumPoolSize, executor.corePoolSize * 2)
            }
        }
    }

    fun createSmartDispatcher(context: Context): Dispatcher {
        val executor = createSmartExecutor(context)
        // The executor keeps its own limits; maxRequests and maxRequestsPerHost bound how many
        // calls the dispatcher hands it at once, e.g. 32 in total and 8 per host on a MID device.
        return Dispatcher(executor).apply {
            val level = getDevicePerformanceLevel(context)
            val (maxRequests, maxRequestsPerHost) = when (level) {
                PerformanceLevel.ULTRA -> 96  to 24
                PerformanceLevel.HIGH -> 64   to 16
                PerformanceLevel.MID -> 32    to 8
                PerformanceLevel.LOW -> 16    to 4
            }
            this.maxRequests = maxRequests
            this.maxRequestsPerHost = maxRequestsPerHost
        }
    }

    fun createRetrofitClient(context: Context, baseUrl: String): Retrofit {
        val dispatcher = createSmartDispatcher(context)

        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(
                OkHttpClient.Builder()
                    .dispatcher(dispatcher)
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build()
            )
            .build()
    }


    enum class PerformanceLevel {
        LOW,    // 4核以下，<3GB
        MID,    // 4核，3-6GB
        HIGH,   // 6核，6-8GB
        ULTRA   // 8核+，>8GB
    }

}

/*
 * Turns the build-time BuildConfig.ENV string into server addresses and an environment tag. Every
 * property is a custom getter, so the when is evaluated again on each read rather than cached. All
 * five getters match the same six names: the literal "dev", which equals KeyConstant.ENV_DEV, plus
 * test, pre, prd, gray and sprd. An unknown ENV falls back to the test addresses in the four URL
 * getters, but environmentTag falls back to prd.
 */
package com.ctc.lib_base.constant

import com.ctc.lib_base.BuildConfig

object ConfigConstant {
    /**
     * API root for Retrofit-style relative paths; every branch ends in "/logistics-api/". The pre
     * and gray branches return the same host, so a gray build talks to the pre-release server. An
     * ENV of "local" matches nothing and gets the test address.
     */
    val baseUrl: String
        get() {
            // The branches compare strings with ==, so the match is case-sensitive: "PRD" goes to
            // the else branch and gets the test address.
            when (BuildConfig.ENV) {
                "dev" -> {
                    return "http://dev.app-host.example/logistics-api/"
                }
                KeyConstant.ENV_TEST -> {
                    return "https://test.app-host.example/logistics-api/"
                }
                KeyConstant.ENV_PRE -> {
                    return "https://st.app-host.example/logistics-api/"
                }
                KeyConstant.ENV_PRD -> {
                    return "https://logistics.app-host.example/logistics-api/"
                }
                KeyConstant.ENV_GRAY -> {
                    return "https://st.app-host.example/logistics-api/"
                }
                KeyConstant.ENV_SPRD -> {
                    return "https://sprd.app-host.example/logistics-api/"
                }
                else -> {
                    return "https://test.app-host.example/logistics-api/"
                }
            }
        }

    //用来区分当前是测试环境(test、dev、sprd 返回 test)还是非test环境(包含 本地环境，pre,prd,gray)
    val environmentTag: String
        get() {
            // The tag always takes one of three values: test, pre/gray as themselves, or prd. sprd
            // has its own addresses in the URL getters but is tagged test here. An unrecognised
            // ENV is tagged prd even though baseUrl sends the same build to the test server, so
            // code that checks this tag treats such a build as production.
            when (BuildConfig.ENV) {
                "dev" -> {
                    return KeyConstant.ENV_TEST
                }
                KeyConstant.ENV_TEST -> {
                    return KeyConstant.ENV_TEST
                }
                KeyConstant.ENV_PRE -> {
                    return KeyConstant.ENV_PRE
                }
                KeyConstant.ENV_PRD -> {
                    return KeyConstant.ENV_PRD
                }
                KeyConstant.ENV_GRAY -> {
                    return KeyConstant.ENV_GRAY
                }
                KeyConstant.ENV_SPRD -> {
                    return KeyConstant.ENV_TEST
                }
                else -> {
                    return KeyConstant.ENV_PRD
                }
            }

        }

    //轨迹服务器地址
    val trackUrl: String
        get(){
            // The track server addresses are host roots with no API suffix. pre, prd and gray all
            // share one host, so pre-release and gray builds send their track data to the same
            // host as production.
            when (BuildConfig.ENV) {
                "dev" -> {
                    return "http://dev.app-host.example/"
                }
                KeyConstant.ENV_TEST -> {
                    return "https://test.app-host.example/"
                }
                KeyConstant.ENV_PRE -> {
                    return "https://www.app-host.example/"
                }
                KeyConstant.ENV_PRD -> {
                    return "https://www.app-host.example/"
                }
                KeyConstant.ENV_GRAY -> {
                    return "https://www.app-host.example/"
                }
                KeyConstant.ENV_SPRD -> {
                    return "https://sprd.app-host.example/"
                }
                else -> {
                    return "https://test.app-host.example/"
                }
            }
        }

    //H5 版本1
    val h5UrlV1: String
        get() {
            // For test and the fallback, the first H5 version uses a different host from the one
            // baseUrl uses for test. pre and gray share one host.
            when (BuildConfig.ENV) {
                "dev" -> {
                    return "http://dev.app-host.example/"
                }
                KeyConstant.ENV_TEST -> {
                    return "https://git.app-host.example/"
                }
                KeyConstant.ENV_PRE -> {
                    return "https://st.app-host.example/"
                }
                KeyConstant.ENV_PRD -> {
                    return "https://m.app-host.example/"
                }
                KeyConstant.ENV_GRAY -> {
                    return "https://st.app-host.example/"
                }
                KeyConstant.ENV_SPRD -> {
                    return "https://sprd.app-host.example/"
                }
                else -> {
                    return "https://git.app-host.example/"
                }
            }
        }

    //H5 版本2
    val h5UrlV2: String
        get() {
            // This matches h5UrlV1 for dev, test, sprd and the fallback. It differs only for pre,
            // gray and prd, where each version points at its own host.
            when (BuildConfig.ENV) {
                "dev" -> {
                    return "http://dev.app-host.example/"
                }
                KeyConstant.ENV_TEST -> {
                    return "https://git.app-host.example/"
                }
                KeyConstant.ENV_PRE -> {
                    return "https://webst.app-host.example/"
                }
                KeyConstant.ENV_PRD -> {
                    return "https://logistics.app-host.example/"
                }
                KeyConstant.ENV_GRAY -> {
                    return "https://webst.app-host.example/"
                }
                KeyConstant.ENV_SPRD -> {
                    return "https://sprd.app-host.example/"
                }
                else -> {
                    return "https://git.app-host.example/"
                }
            }
        }
}

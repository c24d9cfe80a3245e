/*
 * Supplies an ITest action that parses a fixed push payload written as JSON into PushExtraBean and
 * shows it through OrderPushDialogModel.showOrder, which brings up the order push dialog without a
 * real push. A lazily created single-image picker model with watermarking turned on is kept
 * alongside it.
 */
package com.ctc.daban.pages.main

import com.ctc.daban.dialog.order.push.OrderPushDialogModel
import com.ctc.lib_base.bean.PushExtraBean
import com.ctc.lib_base.interfaces.ITest
import com.ctc.lib_base.ktx.parseToBean
import com.ctc.lib_base.model.SingleImagePickModel
import com.flyjingfish.android_aop_core.annotations.SingleClick

class MainTestModel : ITest() {

    /**
     * Built only on first access; watermark is switched on right after construction.
     */
    val model: SingleImagePickModel by lazy {
        SingleImagePickModel(true, false).apply {
            watermark = true
        }
    }

    /**
     * Annotated with SingleClick from the AOP library, so rapid repeated calls are filtered before
     * they reach the body.
     */
    @SingleClick
    override fun execute() {
        // The payload is hand-written JSON; parseToBean maps its keys onto PushExtraBean fields,
        // and its link fields name MainActivity with tab and index params.
        OrderPushDialogModel.showOrder(
            ("{\n" +
                    "  \"carNum\": 2,\n" +
                    "  \"carTypeList\": [\n" +
                    "    \"轿车\"\n" +
                    "  ],\n" +
                    "  \"destCity\": \"临沂市\",\n" +
                    "  \"destProvince\": \"山东省\",\n" +
                    "  \"env\": \"dev\",\n" +
                    "  \"gopage\": \"com.ctc.daban.pages.main.MainActivity?params={\\\"tab\\\":0,\\\"index\\\":1}\",\n" +
                    "  \"inviteId\": 532,\n" +
                    "  \"link\": \"com.ctc.daban.pages.main.MainActivity?params={\\\"tab\\\":0,\\\"index\\\":1}\",\n" +
                    "  \"linkAndroid\": \"com.ctc.daban.pages.main.MainActivity?params={\\\"tab\\\":0,\\\"index\\\":1}\",\n" +
                    "  \"linkIos\": \"switchTabbar?params={\\\"tab\\\":0,\\\"index\\\":1}\",\n" +
                    "  \"linkType\": 1,\n" +
                    "  \"loadUnloadTypeList\": [\n" +
                    "    \"干线\"\n" +
                    "  ],\n" +
                    "  \"orderNo\": \"CVO202510091148548698696\",\n" +
                    "  \"originCity\": \"临沂市\",\n" +
                    "  \"originProvince\": \"山东省\",\n" +
                    "  \"pushType\": 1,\n" +
                    "  \"sceneType\": 1,\n" +
                    "  \"startTime\": \"2025-10-09\"\n" +
                    "}\n").parseToBean(PushExtraBean::class.java)
        )
    }
}

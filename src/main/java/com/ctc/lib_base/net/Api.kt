/*
 * Declares the app's HTTP endpoints as a Retrofit service interface, whose implementation Retrofit
 * builds at runtime from these annotations. Every method is a suspend function, so callers run it
 * from a coroutine and receive the decoded body directly. Most calls return BaseResponse wrapping
 * a bean, while download, reportTrackAppLifecycle and logisticsBehaviorLog return the raw
 * ResponseBody. Fixed paths are relative and resolve against the companion's baseUrl; the generic
 * methods (booleanGet, stringGet, stringPost, anyPost, simpleGet, simplePost, uploadFile,
 * download) take a whole @Url from the caller. Bodies are mostly prebuilt RequestBody objects;
 * submitAuthInfo alone passes a bean for the converter to serialise.
 */
package com.ctc.lib_base.net

import com.ctc.lib_base.base.BaseResponse
import com.ctc.lib_base.bean.ADBannerListBean
import com.ctc.lib_base.bean.ADFlBannerListBean
import com.ctc.lib_base.bean.AgreementBean
import com.ctc.lib_base.bean.AgreementVersionBean
import com.ctc.lib_base.bean.AnnouncementNoticeListBean
import com.ctc.lib_base.bean.AuthBean
import com.ctc.lib_base.bean.AuthGuideCopyWritingBean
import com.ctc.lib_base.bean.BankCardBean
import com.ctc.lib_base.bean.BankCardOcrBean
import com.ctc.lib_base.bean.BankNameByCardNoBean
import com.ctc.lib_base.bean.BillDataBean
import com.ctc.lib_base.bean.BillDetailBean
import com.ctc.lib_base.bean.BizInfoBean
import com.ctc.lib_base.bean.BusinessLicenseOcrBean
import com.ctc.lib_base.bean.CancelAccountCheckBean
import com.ctc.lib_base.bean.CenterBizInfoBean
import com.ctc.lib_base.bean.ContactBean
import com.ctc.lib_base.bean.DepositPayBean
import com.ctc.lib_base.bean.DepositPayResultBean
import com.ctc.lib_base.bean.FeeRecordBean
import com.ctc.lib_base.bean.IDCardOcrDataBean
import com.ctc.lib_base.bean.LineBizListBean
import com.ctc.lib_base.bean.LinesDetailBean
import com.ctc.lib_base.bean.ListMyLinesBean
import com.ctc.lib_base.bean.MaxAddressBean
import com.ctc.lib_base.bean.MenuDataBean
import com.ctc.lib_base.bean.MessageBean
import com.ctc.lib_base.bean.MessageUnreadBean
import com.ctc.lib_base.bean.NoticeBean
import com.ctc.lib_base.bean.OaidConfigBean
import com.ctc.lib_base.bean.OrderBean
import com.ctc.lib_base.bean.OrderCancelReasonBean
import com.ctc.lib_base.bean.OrderDetailBean
import com.ctc.lib_base.bean.OrderListBean
import com.ctc.lib_base.bean.PayPasswordStatusBean
import com.ctc.lib_base.bean.PayQrCodeBean
import com.ctc.lib_base.bean.PaymentTypeDataBean
import com.ctc.lib_base.bean.ProvinceBean
import com.ctc.lib_base.bean.ReversePayInfoBean
import com.ctc.lib_base.bean.RoadTransportBusinessOcrBean
import com.ctc.lib_base.bean.RoadTransportFaceOcrBean
import com.ctc.lib_base.bean.SimpleDataBean
import com.ctc.lib_base.bean.SortConditionBean
import com.ctc.lib_base.bean.UpdateVersionBean
import com.ctc.lib_base.bean.UploadBean
import com.ctc.lib_base.bean.UserBean
import com.ctc.lib_base.bean.WalletBean
import com.ctc.lib_base.bean.WayBillPayBean
import com.ctc.lib_base.bean.WithdrawBean
import com.ctc.lib_base.bean.WithdrawParamsBean
import com.ctc.lib_base.constant.ConfigConstant
import com.ctc.lib_base.ktx.toRequestBody

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Because every method suspends and declares a body type rather than Response, Retrofit throws
 * HttpException for any non-2xx status and IOException for a network failure. Callers therefore
 * see transport errors only as exceptions and must catch them, while a 2xx reply that reports a
 * business failure arrives inside BaseResponse. Default argument values, such as uploadFile's
 * empty part map and the empty-map body of stringPost, anyPost and simplePost, are filled in by
 * Kotlin-generated code at the call site. This happens before the call reaches Retrofit's proxy,
 * so Retrofit always receives concrete arguments.
 */
interface Api {


    /**
     * Keeps the base address next to the endpoint list so it can be read as Api.baseUrl.
     * Retrofit's proxy handles only the interface's abstract methods, so this nested object and
     * its field play no part in building requests.
     */
    companion object {
        /**
         * The initialiser runs once, when the companion is first loaded, and the result is stored;
         * if ConfigConstant.baseUrl yields a different value later, Api.baseUrl keeps the first
         * one. When passed to Retrofit.Builder.baseUrl it must end in '/'. None of the paths below
         * start with '/', so each is appended after the base's last segment: a base ending in
         * /app/ plus centerInfo's path gives /app/largeHandcartLogisticsSite/centerInfo.
         */
        val baseUrl: String = ConfigConstant.baseUrl
    }


    /**
     * This call and the next two take no arguments, so each URL is fixed and nothing in the call
     * selects a particular site. They differ only in path and in the bean that the data field is
     * decoded into.
     */
    @GET("largeHandcartLogisticsSite/bizInfo")
    suspend fun bizInfo(): BaseResponse<BizInfoBean>

    /**
     * Separate request from bizInfo under the same prefix, decoding into CenterBizInfoBean. A
     * screen that needs both sets of data has to make both calls; this interface never merges
     * them.
     */
    @GET("largeHandcartLogisticsSite/centerBizInfo")
    suspend fun centerBizInfo(): BaseResponse<CenterBizInfoBean>

    /**
     * Returns UserBean, the same type as the three login calls below. Code that stores the current
     * user can therefore accept either a login result or this refresh through one model.
     */
    @GET("largeHandcartLogisticsSite/centerInfo")
    suspend fun centerInfo(): BaseResponse<UserBean>

    /**
     * All three login methods POST a caller-built RequestBody and decode to UserBean. The
     * interface does not fix the field names inside the body, so the caller's content must match
     * what each path expects. The toRequestBody extension, used for the default bodies further
     * down, is one way to build such a body from a map.
     */
    @POST("largeHandcartLogisticsSite/oneClickLogin")
    suspend fun oneClickLogin(@Body body: RequestBody): BaseResponse<UserBean>

    /**
     * Same shape as oneClickLogin, with only the path differing. Switching login mode means
     * changing the method called and the body's fields; the handling of the response stays the
     * same.
     */
    @POST("largeHandcartLogisticsSite/phoneCodeLogin")
    suspend fun phoneCodeLogin(@Body body: RequestBody): BaseResponse<UserBean>

    /**
     * The body is an opaque RequestBody, so the password goes out exactly as the caller encoded
     * it. This layer adds no hashing, wrapping or other transformation.
     */
    @POST("largeHandcartLogisticsSite/phonePasswordLogin")
    suspend fun phonePasswordLogin(@Body body: RequestBody): BaseResponse<UserBean>

    @POST("largeHandcartLogisticsSite/logout")
    suspend fun logout(): BaseResponse<Any>

    /**
     * Unlike the other account calls, which return Any, this returns CancelAccountCheckBean. The
     * reply therefore carries a bean to inspect in addition to the response status.
     */
    @POST("largeHandcartLogisticsSite/delete")
    suspend fun delete(@Body body: RequestBody): BaseResponse<CancelAccountCheckBean>

    /**
     * Uses the largeHandcartLogisticsUpdate prefix rather than the site prefix around it, but
     * still resolves against the same baseUrl. It takes no arguments, so this method sends no
     * client version in a query or a body.
     */
    @GET("largeHandcartLogisticsUpdate/last")
    suspend fun getUpdateVersion(): BaseResponse<UpdateVersionBean>

    /**
     * 发送手机号验证码
     */
    @POST("largeHandcartLogisticsSite/sendPhoneCode")
    suspend fun sendPhoneCode(@Body body: RequestBody): BaseResponse<Any>

    /**
     * 校验验证码
     */
    @POST("largeHandcartLogisticsSite/validPhoneCode")
    suspend fun validPhoneCode(@Body body: RequestBody): BaseResponse<Any>

    /**
     * 设置支付密码
     */
    @POST("largeHandcartLogisticsSite/setPayPassword")
    suspend fun setPayPassword(@Body body: RequestBody): BaseResponse<Any>


    /**
     * 校验支付密码
     */
    @POST("walletInfo/checkSecondaryPassword")
    suspend fun validPayPassword(@Body body: RequestBody): BaseResponse<Any>

    /**
     * 设置登录密码
     */
    @POST("largeHandcartLogisticsSite/setLoginPassword")
    suspend fun setLoginPassword(@Body body: RequestBody): BaseResponse<Any>

    /**通用获取bool数值接口*/
    @GET
    suspend fun booleanGet(@Url url: String): BaseResponse<Boolean>

    /**
     * 换手机号
     * */
    @POST("largeHandcartLogisticsSite/setPhone")
    suspend fun setPhone(@Body body: RequestBody): BaseResponse<Any>

    //获取余额等信息
    @GET("walletInfo/siteWalletInfo")
    suspend fun getWalletInfo(): BaseResponse<WalletBean>

    //获取提现配置
    @GET("walletInfo/getWithdrawalPageInitData")
    suspend fun getWithdrawParam(): BaseResponse<WithdrawParamsBean>

    //提现
    @POST("walletInfo/applyWithdrawal")
    suspend fun withdraw(@Body bean: RequestBody): BaseResponse<Any>

    //获取绑定银行卡信息
    @GET("walletInfo/siteBankInfo")
    suspend fun getBankCardInfo(): BaseResponse<BankCardBean>

    //校验卡号并获取银行名称
    @POST("walletInfo/verifyBankCard/{cardNo}")
    suspend fun bankNameVerify(
        @Path("cardNo") cardNo: String,
    ): BaseResponse<BankNameByCardNoBean>

    //绑定银行卡
    @POST("walletInfo/bindBankCard")
    suspend fun bindBankCard(@Body bean: RequestBody): BaseResponse<Any>

    //解绑银行卡
    @POST("walletInfo/unbindBankCard")
    suspend fun unbindBankCard(@Body bean: RequestBody): BaseResponse<Any>

    //获取绑定卡失败重新提交次数
    @GET("walletInfo/getBindingCardRecord")
    suspend fun getBindingCard(): BaseResponse<BankCardBean>

    //通知后台重新提交绑定
    @POST("walletInfo/updateBindStatusFail")
    suspend fun reBindBankCardConfirm(): BaseResponse<Any>

    //获取绑定银行卡记录
    @GET("walletInfo/bindCardRecordList/{pageNum}/{pageSize}")
    suspend fun getBindBankCardRecord(
        @Path("pageNum") pageNum: Int,
        @Path("pageSize") pageSize: Int,
    ): BaseResponse<List<BankCardBean>>

    //接口获取绑定银行卡提示
    @GET("walletInfo/getBindBandCardTips")
    suspend fun getBindBankCardTips(): BaseResponse<String>

    //缴纳保证金
    @POST("walletInfo/depositSaveAndPay")
    suspend fun depositPay(@Body bean: RequestBody): BaseResponse<DepositPayResultBean>

    //获取缴纳保证金提示
    @GET("walletInfo/depositPayInfo")
    suspend fun getDepositPayInfo(): BaseResponse<DepositPayBean>

    //下载
    @Headers("Calldown: download")
    @Streaming//这里一定要声明为大文件，否则在文件稍大时会导致OOM
    @GET
    suspend fun download(@Url url: String): ResponseBody

    /**上传文件*/
    @Multipart
    @POST
    suspend fun uploadFile(
        @Url url: String, @Part file: MultipartBody.Part,
        @PartMap map: MutableMap<String, RequestBody>? = mutableMapOf()
    ): BaseResponse<UploadBean>

    /**
     * 字符串放回类型
     */
    @GET
    suspend fun stringGet(@Url url: String): BaseResponse<String>

    /**
     * 字符串post放回类型
     */
    @POST
    suspend fun stringPost(
        @Url url: String, @Body body: RequestBody = mapOf<String, Any>().toRequestBody()
    ): BaseResponse<String>


    //获取运单详情
    @GET("waybill/detail")
    suspend fun waybillDetail(@Query("waybillNo") id: String): BaseResponse<OrderDetailBean>

    //通过邀约id获取运单详情
    @GET("waybill/detail/{inviteId}")
    suspend fun waybillDetailByInviteId(@Path("inviteId") inviteId: String): BaseResponse<OrderDetailBean>

    //physicalDeliveryOrders之执行中状态下订单详情获取联系方式功能
    //通过物流点发的任务
    @GET("waybill/fetchContact")
    suspend fun waybillFetchContact(@Query("waybillNo") waybillNo: String): BaseResponse<List<ContactBean>>

    //获取邀约订单详情
    @GET("invite/quotations/detail")
    suspend fun quotationDetail(@Query("inviteId") id: String): BaseResponse<OrderDetailBean>

//通过物流点邀请的任务
    @GET("invite/quotations/fetchContact")
    suspend fun quotationsFetchContact(@Query("inviteId") inviteId: String): BaseResponse<List<ContactBean>>

    /**
     * 调度任务->任务中心->点击详情获取联系方式
     */
    @GET("assign/records/fetchContact")
    suspend fun preConfirmFetchContact(@Query("assignId") assignId: String): BaseResponse<List<ContactBean>>

    //通过二维码绑定手推车
    @POST("waybill/bindHandcart")
    suspend fun bindHandcart(@Body bean: RequestBody): BaseResponse<Any>

    //提交位置
    @POST("waybill/reportLocation")
    suspend fun reportLocation(@Body bean: RequestBody): BaseResponse<Any>


    //确认送达
    @GET("waybill/delivered")
    suspend fun delivered(@Query("waybillNo") waybillNo: String): BaseResponse<Any>

    //预确认订单
    @POST("assign/records/list")
    suspend fun preConfirmOrderList(@Body bean: RequestBody): BaseResponse<List<OrderBean>>

    //工单查询详情
    @GET("assign/records/detail")
    suspend fun preConfirmOrderDetail(@Query("assignId") id: String): BaseResponse<OrderDetailBean>

    //待确认邀约订单列表查询
    @POST("invite/quotations/list")
    suspend fun quotationList(@Body bean: RequestBody): BaseResponse<List<OrderBean>>

    //历史确认邀约订单列表查询
    @GET("invite/quotations/history")
    suspend fun quotationHistoryList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ): BaseResponse<List<OrderBean>>

    //邀约订单拒绝
    @POST("invite/quotations/reject")
    suspend fun rejectQuotations(@Body bean: RequestBody): BaseResponse<Any>

    //邀约订单提交或更新
    @POST("invite/quotations/submitOrUpdate")
    suspend fun submitOrUpdate(@Body bean: RequestBody): BaseResponse<Any>

    //工单接受接口
    @POST("assign/records/accept")
    suspend fun recordAccept(@Body bean: RequestBody): BaseResponse<Any>

    //工单驳回接口
    @POST("assign/records/reject")
    suspend fun recordReject(@Body bean: RequestBody): BaseResponse<Any>

    //取消原因配置
    @GET("cancelReason/config/list")
    suspend fun getCancelReason(@Query("orderCancelNode") orderCancelNode: String): BaseResponse<List<OrderCancelReasonBean>>

    /**
     * 通用返回任意类型接口
     * */
    @POST
    suspend fun anyPost(
        @Url url: String,
        @Body body: RequestBody = mapOf<String, Any>().toRequestBody(),
    ): BaseResponse<Any>

    /**
     * 获取专用商家提现账单
     * */
    @POST("walletInfo/moneyList/{pageNum}/{pageSize}")
    suspend fun getBillList(
        @Path("pageNum") pageNum: Int,
        @Path("pageSize") pageSize: Int,
        @Body bean: RequestBody,
    ): BaseResponse<BillDataBean>

    /**
     * 获取专用商家提现详情
     */
    @GET("walletInfo/moneyInfo/info/{id}")
    suspend fun getBillDetail(@Path("id") id: Int): BaseResponse<BillDetailBean>


    @GET
    suspend fun simpleGet(@Url url: String): BaseResponse<SimpleDataBean>

    //支付类型筛选
    @GET("walletInfo/recordModulePaymentType")
    suspend fun getBillTypeData(): BaseResponse<PaymentTypeDataBean>

    /**
     * 通用有返回数值的接口
     * */
    @POST
    suspend fun simplePost(
        @Url url: String,
        @Body body: RequestBody = mapOf<String, Any>().toRequestBody(),
    ): BaseResponse<SimpleDataBean>

    /** 提交实名认证*/
    @POST("logisticsSite/auth/submitAuth")
    suspend fun submitAuthInfo(@Body bean: AuthBean): BaseResponse<Any>

    /** 获取用户认证信息*/
    @GET("logisticsSite/auth/getInfo")
    suspend fun getAuthInfo(): BaseResponse<AuthBean>

    /** 获取主页认证弹窗提示文案*/
    @GET("logisticsSite/auth/getAuthGuideCopyWriting")
    suspend fun getHomeAuthGuideCopyWriting(): BaseResponse<AuthGuideCopyWritingBean>

    //获取保证金凭证和订单
    @GET("walletInfo/depositSave")
    suspend fun getDepositOrder(): BaseResponse<SimpleDataBean>

    /**
     * 获取赋能公告
     * */
    @POST("msgNotice/announcementNoticeList/{pageNum}/{pageSize}")
    suspend fun announcementNoticeList(
        @Path("pageNum") pageNum: Int,
        @Path("pageSize") pageSize: Int,
    ): BaseResponse<List<AnnouncementNoticeListBean>>

    /**
     *点击公告
     */
    @POST("msgNotice/announcementNoticeLinkClick/{msgId}")
    suspend fun announcementNoticeLinkClick(@Path("msgId") msgId: Int): BaseResponse<Any>


    /**
     * 获取首页banner图片
     * */
    @POST("biz/banner/list")
    suspend fun getAdBannerList(@Body body: RequestBody): BaseResponse<List<ADBannerListBean>>

    /**
     * 获取水浪广场首页广告
     * */
    @POST("biz/adManageColumns/list")
    suspend fun getFlAdBannerList(@Body body: RequestBody): BaseResponse<List<ADFlBannerListBean>>

    /**
     * 我的线路列表
     */
    @GET("logistics/logisticsSiteLine/listMyLines")
    suspend fun listMyLines(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ): BaseResponse<List<ListMyLinesBean>>

    /**
     * 获取城市信息
     */
    @GET("region/regionInfo")
    suspend fun regionInfo(@Query("excludeProvinceCity") excludeProvinceCity: String): BaseResponse<List<ProvinceBean>>

    /**
     * 创建小程序或app内跳转
     */
    @POST("common/createDeepLink")
    suspend fun createDeepLink(@Body body: RequestBody): BaseResponse<String>


    /**
     * 添加线路
     */
    @POST("logistics/logisticsSiteLine/add")
    suspend fun logisticsSiteLineAdd(@Body body: RequestBody): BaseResponse<Any>

    /**
     * 删除线路
     */
    @GET("logistics/logisticsSiteLine/delete/{ids}")
    suspend fun logisticsSiteLineDelete(@Path("ids") ids: Int):BaseResponse<Any>

    /**
     * 编辑新增线路
     */
    @POST("logistics/logisticsSiteLine/edit")
    suspend fun logisticsSiteLineEdit(@Body body: RequestBody):BaseResponse<Any>

    /**
     * 获取线路详情
     */
    @GET("logistics/logisticsSiteLine/get/{id}")
    suspend fun logisticsSiteLineGet(@Path("id") id: Int):BaseResponse<LinesDetailBean>

    /**
     * 线路业务信息
     */
    @GET("logistics/logisticsSiteLine/lineBizList")
    suspend fun lineBizList(@Query("pageNum") pageNum: Int,@Query("pageSize") pageSize: Int):BaseResponse<List<LineBizListBean>>

    /**
     *物流点线路限制列表
     */
    @GET("config/sort/condition")
    suspend fun sortCondition(@Query("type") type: Int?):BaseResponse<List<SortConditionBean>>

    /**
     * 缴费记录
     */
    @GET("logistics/logisticsSiteLine/getFeeRecord")
    suspend fun getFeeRecord(@Query("pageNum") pageNum: Int,@Query("pageSize") pageSize: Int,@Query("siteLineId") siteLineId: Int):BaseResponse<List<FeeRecordBean>>

    /**
     * 检查状态
     */
    @GET("logistics/logisticsSiteLine/getMaxStatusByCode")
    suspend fun getMaxStatusByCode(@Query("fromCode") fromCode: String, @Query("toCode") toCode: String,
                                   @Query("locationName") locationName: String):BaseResponse<MaxAddressBean>

    /**
     * 最大网点数量
     */
    @GET("logistics/logisticsSiteLine/getMaxDestNum")
    suspend fun getMaxDestNum():BaseResponse<Int>

    /**
     * 行为数据收集
     */
    @POST("event/logisticsAdBehaviorData/track")
    suspend fun logisticsAdBehaviorData(@Body body: RequestBody):BaseResponse<Any>

    /**
     * 小程序启动时间记录
     */
    @POST("event/appOpenRecord/logistics/track")
    suspend fun reportTrackAppLifecycle(@Body body: RequestBody): ResponseBody

    /**
     * 事件数据上报
     */
    @POST("event/event/dataReport")
    suspend fun reportTrackNew(@Body body: RequestBody): BaseResponse<Any>

    /**
     * app内部行为数据收集
     */
    @POST("event/logisticsBehaviorLog/track")
    suspend fun logisticsBehaviorLog(@Body body: RequestBody): ResponseBody

    /**
     * 物流点-角色配置-获取协议列表
     * */
    @GET("api/agreement/updateInfo")
    @Headers("time_out_custom: 3000")
    suspend fun getAgreementVersion(@Query("agreementDictList")agreementDictList:List<String>): BaseResponse<List<AgreementVersionBean>>


    /**
     * 物流点-角色配置-获取协议内容
     * */
    @GET("api/agreement/info/{dictCode}")
    suspend fun getAgreementContent(@Path("dictCode")dictCode: String): BaseResponse<AgreementBean>


    /**
     * 协议更新上报
     * */
    @POST("api/agreement/agree")
    suspend fun reportAgreementAll(@Body bean:RequestBody): BaseResponse<Any>

    //获取发布订单等待时长
    @GET("config/getCardShowTime")
    suspend fun getOrderCardTime(): BaseResponse<String>

    /**
     * 银行卡ocr识别
     * */
    @POST("ocr/bankOcr")
    suspend fun bankCardOcrVerify(
        @Body bean: RequestBody,
    ): BaseResponse<BankCardOcrBean>

    /**
     * 获取oaid配置信息
     * */
    @GET("common/getOaidConfig")
    suspend fun getOaidConfig(): BaseResponse<OaidConfigBean>



    /**
     * 获取身份证ocr信息
     * */
    @POST("ocr/idCard")
    suspend fun idCardOcrVerify(
        @Body body: RequestBody,
    ): BaseResponse<IDCardOcrDataBean>


    /**
     *获取营业执照ocr
     */
    @POST("ocr/businessLicense")
    suspend fun businessLicenseOcrVerify(@Body body: RequestBody):BaseResponse<BusinessLicenseOcrBean>

    /**
     * 道路运输经营许可证ocr
     */
    @POST("ocr/roadTransportOperationLicense")
    suspend fun roadTransportBusinessOcrVerify(@Body body: RequestBody):BaseResponse<RoadTransportBusinessOcrBean>

    /**
     * 道路运输证ocr
     */
    @POST("ocr/roadTransportCertificate")
    suspend fun roadTransportFaceOcrVerify(@Body body: RequestBody):BaseResponse<RoadTransportFaceOcrBean>

    /**
     * 物流点端-物流点调用银联查询反向委托付款授权信息接口
     * */
    @POST("walletInfo/organizationAuth/getReversePaymentInfo")
    suspend fun reversePayInfo(@Body bean: RequestBody): BaseResponse<ReversePayInfoBean>

    /**
     * 物流点端-物流点调用银联查询反向委托签约结果接口
     * */
    @POST("walletInfo/organizationAuth/reversePaymentProcess")
    suspend fun reversePayResult(@Body bean: RequestBody): BaseResponse<Any>


    /**
     * 物流点端-物流点确认反向委托授权绑定接口
     * */
    @POST("walletInfo/organizationAuth/reversePayment")
    suspend fun reversePayConfirm(@Body bean: RequestBody): BaseResponse<Any>

    //获取反向委托绑卡tips
    @GET("walletInfo/organizationAuth/bindCardTip")
    suspend fun getReversePayTips(): BaseResponse<String>


    //物流点绑定对私账户
    @POST("walletInfo/organizationAuth/bindCard")
    suspend fun bindBankCardForEnterprise(@Body bean: RequestBody): BaseResponse<SimpleDataBean>


    /**
     * 物流点主动生成司机二维码
     * */
    @POST("waybill/generateQrCode")
    suspend fun generateQrCode(@Body bean: RequestBody): BaseResponse<PayQrCodeBean>

    /**
     * 物流点缴纳单笔流水费用生成签支付二维码
     * */
    @POST("waybill/pay/commit")
    suspend fun paySubmit(@Body bean: RequestBody): BaseResponse<DepositPayResultBean>

    /**
     * 物流点缴纳单笔流水费用
     * */
    @POST("waybill/pay")
    suspend fun payWaybill(@Body bean: RequestBody): BaseResponse<WayBillPayBean>


    /**
     * 物流点运单列表
     * */
    @POST("waybill/list")
    suspend fun waybillList(@Body bean: RequestBody): BaseResponse<OrderListBean>

    /**
     * 物流点首页提现记录
     * */
    @GET("walletInfo/withdrawalSuccessRecordList/{pageNum}/{pageSize}")
    suspend fun getWithdrawList(@Path("pageNum")pageNum:Int,@Path("pageSize")pageSize:Int): BaseResponse<List<WithdrawBean>>

    /**
     * 物流点首页历史消息
     * */
    @POST("walletInfo/getRollNoticeList")
    suspend fun getNoticeList(@Body bean: RequestBody): BaseResponse<List<NoticeBean>>

    /**
     * 获取支付密码设置状态
     * */
    @GET("largeHandcartLogisticsSite/payPasswordStatus")
    suspend fun payPasswordStatus(): BaseResponse<PayPasswordStatusBean>



    /**
     * 获取普通消息未读
     * */
    @POST("msgNotice/msgAllNoReadCount")
    suspend fun msgAllNoReadCount(): BaseResponse<List<MessageUnreadBean>>

    /**
     * 获取不同类型消息列表
     * */
    @POST("msgNotice/msgList/{messageType}/{pageNum}/{pageSize}")
    suspend fun msgList(
        @Path("messageType") messageType: Int,
        @Path("pageNum") pageNum: Int,
        @Path("pageSize") pageSize: Int,
    ): BaseResponse<List<MessageBean>>

    /**
     * 获取不同类型消息详情
     * */
    @GET("msgNotice/msgDetail/{messageType}/{msgId}")
    suspend fun msgDetail(
        @Path("messageType") messageType: Int,
        @Path("msgId") pageNum: Int,
    ): BaseResponse<MessageBean>

    /**
     * 消息点击
     * */
    @POST("msgNotice/linkClick/{messageType}/{msgId}")
    suspend fun linkClick(
        @Path("messageType") messageType: Int,
        @Path("msgId") msgId: Int,
    ): BaseResponse<Any>

    /**
     * 消息设置已读
     * */
    @GET("msgNotice/setRead/{messageType}/{msgId}")
    suspend fun setRead(
        @Path("messageType") messageType: Int,
        @Path("msgId") pageNum: Int,
    ): BaseResponse<Any>

    /**
     * 某类信息一键已读
     * */
    @POST("msgNotice/setAllMsgReadByMessageType/{messageType}")
    suspend fun setAllMsgReadByMessageType(
        @Path("messageType") messageType: Int,
    ): BaseResponse<List<MessageUnreadBean>>

    /**
     * 所有消息一键已读
     * */
    @POST("msgNotice/setAllMsgRead")
    suspend fun setAllMsgRead(): BaseResponse<List<MessageUnreadBean>>

    /**
     * 获取赋能公告最新消息
     * */
    @POST("msgNotice/lastAnnouncementNotice")
    suspend fun lastAnnouncementNotice(): BaseResponse<AnnouncementNoticeListBean>

    /**
     * 物流点-运单菜单配置
     * */
    @POST("biz/serviceMenu/listCustomerMenuV2")
    suspend fun listCustomerMenuV2(@Body body: RequestBody):BaseResponse<MenuDataBean>

    /**
     * 获取热线电话
     * */
    @GET("msgNotice/getHotLinePhone")
    suspend fun getHotLinePhone(): BaseResponse<String>



}

/*
 * Reads the intent extras and chooses which HTML the activity's AgentWeb shows. onWebCreated
 * checks three sources in order and uses the first that applies: inline content, then an agreement
 * fetched by the key mapped from the title, then a template fetched from a URL mapped from the
 * title. If the title matches neither map and content is empty, nothing is loaded. Fetched text
 * goes through loadContent into the WebView. showViewOld is updated only after an agreement fetch
 * succeeds.
 */
package com.ctc.daban.pages.system.html

import android.content.Context
import android.content.Intent

import androidx.lifecycle.MutableLiveData

import com.ctc.lib_base.base.BaseViewModel
import com.ctc.lib_base.ktx.launchLoadingCollect
import com.ctc.lib_base.ktx.loge
import com.ctc.lib_base.ktx.noNull
import com.ctc.lib_base.ktx.parseToMap
import com.ctc.lib_base.net.NetApply
import com.just.agentweb.AgentWeb

class HtmlViewModel : BaseViewModel() {
  /**
   * Assigned by the activity once the web view is built; until then loadContent has no effect.
   */
  var agentWeb: AgentWeb? = null
  var title = ""
  var content = ""
  /**
   * Set to true only for the three titles listed in isHaveOld, and only when the fetch returned a
   * non-empty id.
   */
  var showViewOld = MutableLiveData(false)//显示查看旧版
  
  //当前加载的协议id
  var agreementId = ""

  //跳其他h5页面的时候传值
  var params : Map<String, String> = emptyMap()

  override fun initContext(context: Context, intent: Intent) {
    super.initContext(context, intent)
    title = intent.getStringExtra("title").noNull()
    content = intent.getStringExtra("content").noNull()
    // A missing "data" extra becomes "{}", so params ends up as an empty map.
    params = intent.getStringExtra("data").noNull("{}").parseToMap(String::class.java)
  }

  fun onWebCreated() {
    // Example: with empty content and the title "隐私政策", agreementKey gives "privacy_agreement", so
    // the agreement fetch runs.
    if (content.isNotEmpty()) {
      loadContent(content)
      return
    }
    if (agreementKey.isNotEmpty()) {
      loadAgreementContent()
      return
    }
    if (customContentUrl.isNotEmpty()) {
      launchLoadingCollect(
        { NetApply.api.stringGet(customContentUrl) }) {
        onSuccess = {
          loadContent(it.data.noNull())
        }
      }
    }
  }

  private fun loadContent(html: String) {
    loge("加载内容 - $html")
    // Loads the string as page data with MIME type text/html and UTF-8 encoding.
    agentWeb?.webCreator?.webView?.loadData(html, "text/html", "utf-8")
  }

  private fun loadAgreementContent() {
    launchLoadingCollect(
      { NetApply.api.getAgreementContent(agreementKey) }) {
      onSuccess = {
        loadContent(it.data?.agreementContent.noNull())
        agreementId = it.data?.id.noNull()
        showViewOld.value = isHaveOld && agreementId.isNotEmpty()
      }
    }
  }

  fun onViewOldClick() {
  }

  //获取新协议的key
  private val agreementKey: String
    get() {
      // Maps a title to its agreement key. Some titles share a key: two map to "user_agreement"
      // and two to "payment_rule". Any other title gives "", which makes onWebCreated skip this
      // source.
      return when (title) {
        "用户服务协议" -> "user_agreement"
        "隐私政策" -> "privacy_agreement"
        "服务协议" -> "user_agreement"
        "法律条款" -> "legal_terms"
        "平台规则" -> "platform_rules"
        "使用须知" -> "payment_rule"
        "车拖车丨运车专线物流端平台订金使用规则" -> "payment_rule"
        "规则说明" -> "sign_con"
        "注销须知" -> "account_destroy"
        "优惠券使用须知" -> "coupon"
        "提现规则" -> "customer_withdraw_rule"
        "担保规则" -> "driver_earnest_security_agreement"
        else -> ""
      }
    }

  //是不是有老协议
  private val isHaveOld : Boolean
    get(){
      return listOf("用户服务协议", "隐私政策", "服务协议", ).contains(title)
    }

  //自定义的协议获取
  private val customContentUrl : String
    get() {
      // The third URL ends with the "order_no" value from params, which reaches here through the
      // "data" extra set by start.
      return when (title) {
        "货物运输合同" -> "api/order/getDriverOrderContractTemplate"
        "车拖车丨运车专线物流端平台道路货物运输合同" -> "api/order/getMatchmakingOrderContractTemplate"
        "车拖车丨运车专线物流端网络货运运输合作协议" -> "api/order/getDriverOrderContractTemplate/${params["order_no"]}"
        else -> ""
      }
    }
}

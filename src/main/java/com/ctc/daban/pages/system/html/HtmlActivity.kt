/*
 * Shows an HTML page inside an AgentWeb view placed in binding.fl, with a clickable "view old
 * version" line under it. Callers open it through start, which puts the title, content and params
 * into intent extras, and the view model reads them back. In initOnCreate, the web view is built
 * and stored on the view model before the view model is asked to load anything. Back-key handling
 * and the resume, pause and destroy steps go to AgentWeb first.
 */
package com.ctc.daban.pages.system.html

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.ctc.daban.R
import com.ctc.daban.databinding.ActivityHtmlBinding
import com.ctc.lib_base.base.BaseActivity
import com.ctc.lib_base.ktx.toJson
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient

import dev.utils.app.SpanUtils

/**
 *  description ：专线物流协议通用页面
 */
class HtmlActivity : BaseActivity<ActivityHtmlBinding, HtmlViewModel>() {
  override fun initOnCreate(savedInstanceState: Bundle?) {
    binding.viewModel = viewModel
    // Must run before anything loads: onWebCreated writes into viewModel.agentWeb, and while that
    // is null loadContent quietly does nothing.
    createAndBindWeb()
    setViewOldText()
  }
  
  private fun setViewOldText() {
    // Builds the tvOld text from the fixed prefix plus the page title; a click goes to
    // viewModel.onViewOldClick.
    SpanUtils.with(binding.tvOld)
      .append("注：点击查阅旧版")
      .append(viewModel.title)
      .setClickSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
          viewModel.onViewOldClick()
        }

        override fun updateDrawState(ds: TextPaint) {
          // Uses the primary colour with no underline, so the clickable text reads as a coloured
          // link.
          ds.color = requireContext().resources.getColor(R.color.colorPrimary)
          ds.isUnderlineText = false
        }
      })
      .create()
  }
  
  private fun createAndBindWeb() {
    viewModel.agentWeb = AgentWeb.with(requireActivity())
      //传入AgentWeb 的父控件 ，如果父控件为 RelativeLayout ， 那么第二参数需要传入 RelativeLayout.LayoutParams
      .setAgentWebParent(
        binding.fl,
        FrameLayout.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.MATCH_PARENT
        )
      )
      .useDefaultIndicator()
      .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)// 严格模式
      .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)// 打开其他应用时，弹窗咨询用户是否前往其他应用
      .interceptUnkownUrl() //拦截找不到相关页面的Url
      .createAgentWeb()
      .ready()
      .get()
    // Called only after get() has returned, so agentWeb is already set when the view model starts
    // loading.
    viewModel.onWebCreated()
  }
  
  
  override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
    // If the web view uses the key itself, for example to go back in its own history, the key is
    // consumed; otherwise the default activity handling runs.
    if (viewModel.agentWeb?.handleKeyEvent(keyCode, event) == true) return true
    return super.onKeyDown(keyCode, event)
  }
  
  override fun onResume() {
    viewModel.agentWeb?.webLifeCycle?.onResume()
    super.onResume()
  }
  
  override fun onPause() {
    viewModel.agentWeb?.webLifeCycle?.onPause()
    super.onPause()
  }
  
  override fun onDestroy() {
    viewModel.agentWeb?.webLifeCycle?.onDestroy()
    super.onDestroy()
  }
  
  companion object {
    @JvmStatic
    fun start(
      context: Context,
      title : String,
      content: String = "",
      params : Map<String, String> = emptyMap(),
    ) {
      // An empty content makes the view model choose what to load from the title. The params map
      // is sent as JSON under "data".
      context.startActivity(
        Intent(context, HtmlActivity::class.java)
          .putExtra("title", title)
          .putExtra("content", content)
          .putExtra("data", params.toJson())
      )
    }
  }
}

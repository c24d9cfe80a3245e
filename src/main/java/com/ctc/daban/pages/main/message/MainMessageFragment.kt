package com.ctc.daban.pages.main.message

import com.ctc.daban.databinding.FragmentMainMessageBinding
import com.ctc.lib_base.base.BaseFragment

/**
 * 消息 tab：四类消息的未读数与最新标题
 */
class MainMessageFragment : BaseFragment<FragmentMainMessageBinding, MainMessageViewModel>() {

    override fun initOnViewCreated() {
        binding.viewModel = viewModel
    }

}

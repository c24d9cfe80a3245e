/*
 * Binds one address row of the add-line list: it sets the bean, shows one of two default markers
 * when the address is filled, and styles the delete button by list size.
 */
package com.ctc.daban.pages.main.mine.line.add

import android.graphics.Color
import android.view.View
import com.ctc.daban.R
import com.ctc.daban.databinding.ItemAddMyLinesBinding
import com.ctc.lib_base.base.BaseViewHolder
import com.ctc.lib_base.bean.LogisticsSiteLineAddressVOBean

class AddMyLinesViewHolder (view: View) : BaseViewHolder<LogisticsSiteLineAddressVOBean, ItemAddMyLinesBinding>(view) {
    override fun onBindViewHolder(item: Any?) {

        binding.bean = getItemBean(item)
        // Both markers are hidden first because recycled rows keep their last visibility. A filled
        // address then shows the icon on the first row and the text on any other.
        binding.ivDefault.visibility = View.GONE
        binding.tvDefault.visibility = View.GONE
        val itemBean = getItemBean(item)!!

        if(itemBean.address.isNotEmpty()){
            if(layoutPosition == 0){
                /**
                 * 第一项是默认地址
                 */
                binding.ivDefault.visibility = View.VISIBLE
            }else{
                binding.tvDefault.visibility = View.VISIBLE
            }
        }

        // The normal delete style is restored on every bind so that a row greyed earlier does not
        // stay grey.
        binding.tvDel.setTextColor(Color.parseColor("#6F5EDD"))
        binding.tvDel.setBackgroundResource(R.drawable.bg_h_r5_6f5edd_ffffff)
        /**
         * 只剩一项时，删除按钮置灰
         */
        if(commonAdapter?.itemCount == 1){
            binding.tvDel.setTextColor(Color.parseColor("#999999"))
            binding.tvDel.setBackgroundResource(R.drawable.bg_h_r5_999999_ffffff)
        }

        bindItemClick(binding.llEdit)
        bindItemClick(binding.tvDefault)
        bindItemClick(binding.tvDel)
    }

}

/*
 * Binds one destination-address row of item type 0. It puts the item on the data-binding layout
 * and passes binding.ll to bindItemClick. It then sets the name view itself, showing the
 * HTML-styled tag when there is one and the plain name otherwise.
 */
package com.ctc.daban.pages.order.location.destination.holder

import android.text.Html
import android.view.View
import com.ctc.daban.databinding.ItemDesAddressBinding
import com.ctc.lib_base.annotation.ItemType
import com.ctc.lib_base.base.BaseViewHolder
import com.ctc.lib_base.bean.LoadContactInfoBean

@ItemType(type = 0)
class DesAddressViewHolder(view: View) :
    BaseViewHolder<LoadContactInfoBean, ItemDesAddressBinding>(view) {
    override fun onBindViewHolder(item: Any?) {
        val itemBean = getItemBean(item)
        binding.bean = itemBean
        bindItemClick(binding.ll)

        val loadLocationName = binding.tvName
        // Tagged names carry HTML markup, plain names are shown as is
        if (itemBean?.locationNameTag?.isNotEmpty() == true) {
            loadLocationName.text = Html.fromHtml(
                itemBean.locationNameTag,
                Html.FROM_HTML_MODE_COMPACT
            )
        } else {
            // This branch also runs when the item is null. The name then becomes null, so the view
            // shows empty text.
            loadLocationName.text = itemBean?.locationName
        }

    }
}

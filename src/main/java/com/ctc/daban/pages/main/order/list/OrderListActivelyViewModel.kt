package com.ctc.daban.pages.main.order.list

import com.ctc.lib_base.base.BaseViewModel

/**
 * The standalone order centre only hosts MainOrderFragment, so its view model adds nothing.
 */
class OrderListActivelyViewModel : BaseViewModel()

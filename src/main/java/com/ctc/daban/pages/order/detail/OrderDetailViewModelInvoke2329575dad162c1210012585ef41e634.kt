package com.ctc.daban.pages.order.detail

import com.flyjingfish.android_aop_annotation.Conversions
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

// Dispatches the onClickResponse call with the first argument converted to a String.
class `OrderDetailViewModel$Invoke2329575dad162c1210012585ef41e634` : InvokeMethod {
  /**
   * The cast throws if obj is not an OrderDetailViewModel; only objects[0] is read, so extra
   * arguments are ignored.
   */
  override fun invoke(obj: Any?, objects: Array<Any?>): Any? {
    (obj as OrderDetailViewModel).onClickResponse(Conversions.stringValue(objects[0]))
    // The woven call returns nothing, so null stands for no result.
    return null
  }
}

/*
 * Carries a single integer pay-password status, defaulting to 0.
 */
package com.ctc.lib_base.bean

class PayPasswordStatusBean {
    var payPasswordStatus = 0
}

/*
 * Carries the launch arguments for the safe-password screen. type picks the mode, and the strings
 * hold the old password or the forgot-password verification inputs. Each string defaults to empty
 * when it is not supplied.
 */
package com.ctc.daban.pages.user.password.safe.set

/**
 * <pre>
 *     @desc   : 设置安全密码启动类
 * </pre>
 */
class SafePasswordSetStarter(val type: Int,
                             /**
                              * 旧的安全密码
                              */
                             var old: String = "",

                             /**
                              * 忘记安全密码认证码
                              */
                             var authCode: String = "",

                             /**
                              * 忘记安全密码输入的姓名
                              */
                             var name: String = "",

                             /**
                              * 忘记安全密码输入的身份证号
                              */
                             var idCard: String = ""
) {
    /**
     * type is expected to hold one of these three values, but the constructor does not check it,
     * so any Int is accepted.
     */
    companion object {
        /**
         * 设置安全密码
         */
        const val TYPE_SET = 0

        /**
         * 修改安全密码
         */
        const val TYPE_MODIFY = 1

        /**
         * 忘记安全密码
         */
        const val TYPE_RESET = 2
    }
}

package com.ctc.lib_base.bean

/**
 * Holds the outcome of a word check and the flagged word.
 */
class WordCheckBean {
    var isJudgeOk: Boolean = false
    var sensitiveWord: String = ""
}

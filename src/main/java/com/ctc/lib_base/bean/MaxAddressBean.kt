/*
 * Pairs one origin contact with destination contacts and a maxStatus flag.
 */
package com.ctc.lib_base.bean

data class MaxAddressBean(
    val destinationAddress: List<LoadContactInfoBean>,
    val maxStatus: Boolean,
    val originAddress: LoadContactInfoBean
)

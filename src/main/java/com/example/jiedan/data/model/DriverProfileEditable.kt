/*
 * Edit permissions, all true by default, with limits of 100 for introduction length and 6 tags.
 */
package com.example.jiedan.data.model

data class DriverProfileEditable(
    val avatar: Boolean = true,
    val introduction: Boolean = true,
    val tags: Boolean = true,
    val maxIntroductionLength: Int = 100,
    val maxTags: Int = 6
)

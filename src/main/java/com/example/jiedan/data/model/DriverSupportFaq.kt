/*
 * One FAQ entry with question and answer; keywords, category and enabled default to an empty list,
 * an empty string and true.
 */
package com.example.jiedan.data.model

data class DriverSupportFaq(
    val id: String,
    val question: String,
    val answer: String,
    val keywords: List<String> = emptyList(),
    val category: String = "",
    val enabled: Boolean = true
)

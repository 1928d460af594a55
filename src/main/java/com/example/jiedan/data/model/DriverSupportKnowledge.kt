/*
 * Groups support settings, topics and FAQs; every field has a default, so it can be built with no
 * arguments.
 */
package com.example.jiedan.data.model

data class DriverSupportKnowledge(
    val settings: DriverSupportSettings = DriverSupportSettings(),
    val topics: List<DriverSupportTopic> = emptyList(),
    val faqs: List<DriverSupportFaq> = emptyList()
)

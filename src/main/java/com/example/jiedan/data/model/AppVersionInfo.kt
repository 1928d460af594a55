/*
 * Holds one app version record that Moshi reads from JSON keys named like its properties.
 */
package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter requires the first four keys and fails parsing without them; any other
 * missing key falls back to false or null.
 */
@JsonClass(generateAdapter = true)
data class AppVersionInfo(
    @Json(name = "versionCode") val versionCode: Int,
    @Json(name = "versionName") val versionName: String,
    @Json(name = "downloadUrl") val downloadUrl: String,
    @Json(name = "updateLog") val updateLog: String,
    @Json(name = "forceUpdate") val forceUpdate: Boolean = false,
    @Json(name = "minSupportedVersion") val minSupportedVersion: Int? = null,
    @Json(name = "fileSize") val fileSize: Long? = null,
    @Json(name = "md5") val md5: String? = null
)

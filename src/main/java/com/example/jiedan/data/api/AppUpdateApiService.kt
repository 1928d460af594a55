package com.example.jiedan.data.api

import com.example.jiedan.data.model.ApiResponse
import com.example.jiedan.data.model.AppVersionInfo
import retrofit2.http.GET

/**
 * 应用更新 API
 */
interface AppUpdateApiService {
    
    /**
     * 检查应用版本
     */
    @GET("api/v1/app/version")
    suspend fun checkAppVersion(): ApiResponse<AppVersionInfo>
}

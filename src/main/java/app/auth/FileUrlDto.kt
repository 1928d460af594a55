package app.auth

import com.example.jiedan.data.model.ServiceImageData

/** The URL of an uploaded file, as the upload endpoints answer it. */
typealias FileUrlDto = ServiceImageData

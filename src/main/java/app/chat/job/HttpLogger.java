/*
 * Sends every line an OkHttp logging interceptor produces to Logcat.
 */
package app.chat.job;

import android.util.Log;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Logger of an HttpLoggingInterceptor; kind 9 is NetworkClient's API client. It writes to the
 * debug log under the "OkHttp" tag, and only when the interceptor's level lets a line through.
 */
public final class HttpLogger implements HttpLoggingInterceptor.Logger {
    /**
     * kind is only stored. log never reads it, so every instance logs the same way.
     */
    public final int kind;

    public HttpLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public final void log(String message) {
        // The tag is fixed, and each call writes one interceptor line at debug level.
        Log.d("OkHttp", message);
    }
}

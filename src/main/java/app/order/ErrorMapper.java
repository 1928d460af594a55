/*
 * Converts failures from Retrofit calls into AppException, reading the HTTP error body as JSON to
 * get a message that OrderHelper.httpErrorMessage combines with the status code. toAppException
 * rethrows cancellation and passes AppException and non-HTTP throwables through unchanged; only
 * HTTP failures consult parseErrorBody.
 */
package app.order;

import com.squareup.moshi.Moshi;

import app.core.Failure;
import app.io.Closeables;
import app.order.ui2.CoroutineResults;

import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;

import okio.BufferedSource;

import retrofit2.HttpException;
import retrofit2.Response;

import app.util.Intrinsics;

public abstract class ErrorMapper {
    // Reads at most 64 KiB of the error body as a JSON map; null on any failure
    public static final Map parseErrorBody(HttpException httpException) {
        Intrinsics.checkNotNullParameter("<this>", httpException);
        try {
            Response response = httpException.response();
            if (response == null) {
                return null;
            }
            ResponseBody errorBody = response.errorBody();
            if (errorBody == null) {
                return null;
            }
            Map map = null;
            try {
                BufferedSource source = errorBody.source();
                // Buffering 65537 bytes, one past the limit, shows whether the body exceeds 64 KiB
                // without reading it all: a 70,000-byte body buffers 65537 bytes, fails the size
                // check and yields null.
                source.request(65537);
                if (source.getBuffer().size() <= 65536) {
                    Object fromJson = new Moshi.Builder().build().adapter(Map.class).fromJson(source.readUtf8());
                    // A JSON array or scalar at the top level also yields null.
                    if (fromJson instanceof Map) {
                        map = (Map) fromJson;
                    }
                }
            } catch (Throwable th) {
                // On a read or parse error the body is closed with the original throwable
                // attached, and the error is rethrown to the outer catch.
                try {
                    throw th;
                } catch (Throwable th2) {
                    Closeables.closeFinally(errorBody, th);
                    throw th2;
                }
            }
            errorBody.close();
            return map;
        } catch (Throwable th3) {
            // Any throwable is wrapped by CoroutineResults.failure, and null is returned when that
            // wrapper is a Failure.
            Object failure = CoroutineResults.failure(th3);
            return (Map) (!(failure instanceof Failure) ? failure : null);
        }
    }

    public static final Throwable toAppException(Throwable th) {
        Intrinsics.checkNotNullParameter("<this>", th);
        // Cancellation is rethrown rather than mapped, so coroutine cancellation keeps
        // propagating.
        if (th instanceof CancellationException) {
            throw (CancellationException) th;
        } else if (th instanceof AppException) {
            return th;
        } else {
            if (!(th instanceof HttpException)) {
                return th;
            }
            HttpException httpException = (HttpException) th;
            Map parseErrorBody = parseErrorBody(httpException);
            Object obj = null;
            // The message argument is null when there is no parsable body, which leaves
            // httpErrorMessage only the status code to go on.
            String httpErrorMessage = OrderHelper.httpErrorMessage(httpException.code(), parseErrorBody != null ? parseErrorBody.get("message") : null);
            if (parseErrorBody != null) {
                obj = parseErrorBody.get("errorCode");
            }
            String str = obj instanceof String ? (String) obj : null;
            if (str != null) {
                Pattern compile = Pattern.compile("[A-Z][A-Z0-9_]{0,63}");
                Intrinsics.checkNotNullExpressionValue("compile(...)", compile);
                compile.matcher(str).matches();
            }
            return new AppException(httpException.code(), httpErrorMessage, th);
        }
    }
}

/*
 * Signs a request's parameters, producing timestamp, nonce and signature values for sending as
 * headers, with a secret that secret$delegate loads lazily once.
 */
package app.order;

import app.chat.AppProvider;
import app.chat.Helpers;
import kotlin.collections.ArraysKt;
import app.collections.CollectionsKt;
import app.core.LazyValue;
import app.order.ui2.IdExtractor;
import app.order.ui2.ProductHeader;
import app.text.Encodings;
import kotlin.text.StringsKt;
import app.util.Intrinsics;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

public abstract class RequestSigner {
    /**
     * Read on every signing; the value comes from AppProvider(16) on first use.
     */
    public static final LazyValue secret$delegate = ProductHeader.lazy(new AppProvider(16));

    // SHA-256 over the non-empty parameters sorted by key, then timestamp, nonce and secret
    public static final SignedHeaders sign(LinkedHashMap linkedHashMap) throws IOException, NoSuchAlgorithmException {
        // The timestamp is milliseconds since the epoch and the nonce is a random UUID with its
        // dashes removed (32 hex characters), so two calls within one millisecond still differ.
        String valueOf = String.valueOf(System.currentTimeMillis());
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue("toString(...)", uuid);
        String cx = StringsKt.replace(uuid, "-", "", false);
        Intrinsics.checkNotNullParameter("timestamp", valueOf);
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        Iterator it = linkedHashMap.entrySet().iterator();
        while (true) {
            if (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                Object value = entry.getValue();
                // Null values and values whose text is empty are dropped from the signed string.
                if (value != null && value.toString().length() > 0) {
                    linkedHashMap2.put(entry.getKey(), entry.getValue());
                }
            } else {
                // TreeMap orders keys naturally, so the map {b=2, a=1, c=""} signs the entries a
                // then b, joined with & and each formatted by IdExtractor(8).
                Set entrySet = new TreeMap(linkedHashMap2).entrySet();
                Intrinsics.checkNotNullExpressionValue("<get-entries>(...)", entrySet);
                String br = CollectionsKt.joinToString(entrySet, "&", null, null, new IdExtractor(8), 30);
                // With no parameters left, the string starts at timestamp= without a leading &.
                String str = br.length() > 0 ? Helpers.appendStrings(new StringBuilder().append(br).append("&timestamp=").append(valueOf).append("&nonce=").append(cx), "&secret=", (String) secret$delegate.getValue()) : Helpers.concatFive("timestamp=", valueOf, "&nonce=", cx, "&secret=").append((String) secret$delegate.getValue()).toString();
                MessageDigest instance = MessageDigest.getInstance("SHA-256");
                Charset charset = Encodings.UTF_8;
                byte[] bytes = str.getBytes(charset);
                Intrinsics.checkNotNullExpressionValue("getBytes(...)", bytes);
                byte[] digest = instance.digest(bytes);
                Intrinsics.checkNotNull(digest);
                // The digest bytes are joined with no separator and no truncation, each byte
                // formatted by IdExtractor(9).
                return new SignedHeaders(valueOf, cx, ArraysKt.joinToString(digest, "", "", "", -1, "...", new IdExtractor(9)));
            }
        }
    }
}

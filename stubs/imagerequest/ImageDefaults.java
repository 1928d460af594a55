// coil3.request.ImageRequestsKt.crossfade(builder, true) (the code's request defaults).
package imagerequest;

import coil3.request.ImageRequestsKt;

public final class ImageDefaults {
    private ImageDefaults() {
    }

    public static void applyDefaults(s2.ImageRequestBuilder builder) {
        ImageRequestsKt.crossfade(builder.real, true);
    }
}

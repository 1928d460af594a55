// coil3.request.ImageRequests_androidKt.crossfade(builder, true) (the code's request defaults).
package imagerequest;

import coil3.request.ImageRequests_androidKt;

public final class ImageDefaults {
    private ImageDefaults() {
    }

    public static void applyDefaults(s2.ImageRequestBuilder builder) {
        ImageRequests_androidKt.crossfade(builder.real, true);
    }
}

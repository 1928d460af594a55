// coil3.request.ImageRequest.Builder (same value class as s2.ImageRequestBuilder).
package imagerequest;

import android.content.Context;

public class ImageRequestBuilder extends s2.ImageRequestBuilder {
    public ImageRequestBuilder(Context context) {
        super(context);
    }
}

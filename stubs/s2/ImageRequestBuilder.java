// coil3.request.ImageRequest.Builder (the code sets data as a field); build() hands on to the real builder.
package s2;

import android.content.Context;

public class ImageRequestBuilder {
    public final coil3.request.ImageRequest.Builder real;
    public Object data;

    public ImageRequestBuilder(Context context) {
        this.real = new coil3.request.ImageRequest.Builder(context);
    }

    public ImageRequest build() {
        return new ImageRequest(real.data(data).build());
    }
}

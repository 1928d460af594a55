// androidx.activity.result.PickVisualMediaRequest (the code sets mediaType as a field; launch hands the real one on).
package contract;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia;

public final class MediaRequest {
    /** A real PickVisualMedia.VisualMediaType, or the code's alias of ImageOnly / VideoOnly. */
    public Object mediaType = PickVisualMedia.ImageAndVideo.INSTANCE;

    public PickVisualMediaRequest toReal() {
        PickVisualMedia.VisualMediaType type;
        if (mediaType instanceof PickVisualMedia.VisualMediaType) {
            type = (PickVisualMedia.VisualMediaType) mediaType;
        } else if (mediaType != null && mediaType.getClass().getSimpleName().contains("Image")) {
            type = PickVisualMedia.ImageOnly.INSTANCE;
        } else if (mediaType != null && mediaType.getClass().getSimpleName().contains("Video")) {
            type = PickVisualMedia.VideoOnly.INSTANCE;
        } else {
            type = PickVisualMedia.ImageAndVideo.INSTANCE;
        }
        return new PickVisualMediaRequest.Builder().setMediaType(type).build();
    }
}

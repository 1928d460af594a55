// androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly (alias media.ImageMediaType)
package media;

import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia;

public final class ImageMediaType {
    /** the real ImageOnly media type, which MediaRequest hands on as it is */
    public static final PickVisualMedia.ImageOnly INSTANCE = PickVisualMedia.ImageOnly.INSTANCE;

    private ImageMediaType() {
    }
}

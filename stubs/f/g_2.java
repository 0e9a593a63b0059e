package f;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * androidx.activity.result.PickVisualMediaRequest under its R8 name (`a` = mediaType, images and
 * videos unless set). The library's class is final with an internal setter, so this is a view
 * that `d.h_2` turns into the library's request when it launches.
 */
public final class g_2 {
    /** mediaType */
    public ActivityResultContracts.PickVisualMedia.VisualMediaType a =
            ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;

    /** The library's request of this media type. */
    public androidx.activity.result.PickVisualMediaRequest toRequest() {
        return androidx.activity.result.PickVisualMediaRequestKt.PickVisualMediaRequest(a);
    }
}

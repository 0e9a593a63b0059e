package g;

import androidx.activity.result.contract.ActivityResultContracts;

/** androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia's media types under an R8 name (`a` = ImageOnly). */
public final class d_2 {
    /** PickVisualMedia.ImageOnly */
    public static final ActivityResultContracts.PickVisualMedia.VisualMediaType a =
            ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;

    private d_2() {
    }
}

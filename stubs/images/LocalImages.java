package images;

/** An image from a local file (a bitmap painter) under an invented name: an "Image" node naming the file (nothing is decoded or drawn). */
public final class LocalImages {
    private LocalImages() {
    }

    public static void fileImage(java.io.File file, c0.q_2 modifier, Q.p_2 composer, int changed) {
        C0.Node.start(composer, "Image", null, modifier, null);
        C0.Node.set(composer, "file", file == null ? null : file.getPath());
        C0.Node.end(composer);
    }
}

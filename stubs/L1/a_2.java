package L1;

/** An R8-merged bag of top-level functions; `d` = navigation-compose's NavGraphBuilder.composable(route, content). */
public final class a_2 {
    private a_2() {
    }

    /** composable(builder, route, content) */
    public static void d(D1.z_2 builder, String route, kotlin.jvm.functions.Function4 content) {
        builder.composable(route, content);
    }

    /** kotlin.io readBytes */
    public static byte[] w(java.io.InputStream input) {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }
}

package util;

/** The app's count formatter (merged into `W0.o_2.F`) under an invented name: app.util.MediaUtils.formatCount. */
public final class Counts {
    private Counts() {
    }

    /** e.g. withUnit(12, "首歌曲") = "12 首歌曲" in the current language */
    public static String withUnit(int count, String unit) {
        return app.util.MediaUtils.formatCount(count, unit);
    }
}

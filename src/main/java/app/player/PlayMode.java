/*
 * Four playback order modes, each carrying a fixed display label.
 */
package app.player;

public enum PlayMode {
    SEQUENTIAL("顺序播放"),
    REPEAT_ALL("列表循环"),
    REPEAT_ONE("单曲循环"),
    SHUFFLE("随机播放");

    public final String label;

    PlayMode(String label) {
        this.label = label;
    }
}

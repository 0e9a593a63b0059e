package video;

/**
 * How the player page's video background is played (VideoLambda hands it to
 * CoroutineRunner.runVideo); no member of it is read in the sources.
 */
public final class VideoConfig {
}

package O;

/**
 * Stands for material3's PullToRefreshStateImpl: the pull distance as a fraction of the refresh
 * threshold. Nothing is dragged in the UI stand-in, so the fraction stays where it is set.
 */
public class l_2 implements o_2 {
    public float distanceFraction;

    @Override
    public float a() {
        return distanceFraction;
    }
}

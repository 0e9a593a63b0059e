package O;

/** Stands for material3's PullToRefreshState (`a` = distanceFraction). */
public interface o_2 {
    float a();
}

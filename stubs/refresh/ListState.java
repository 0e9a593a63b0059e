package refresh;

/** material3's PullToRefreshState under an invented name: `O.o_2`. */
public interface ListState extends O.o_2 {
}

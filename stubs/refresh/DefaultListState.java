package refresh;

/** material3's PullToRefreshStateImpl (rememberPullToRefreshState's value) under an invented name: `O.l_2`. */
public class DefaultListState extends O.l_2 implements ListState {
}

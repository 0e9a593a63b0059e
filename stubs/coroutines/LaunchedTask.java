package coroutines;

/**
 * kotlinx.coroutines.Job as launch returns it, under another name (a sub-name of coroutines.Task);
 * a library job is seen under it through `Z2.p0_2.Of`, the one view of library jobs.
 */
public interface LaunchedTask extends Task {
}

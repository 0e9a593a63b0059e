package coroutines;

/** kotlinx.coroutines.Job under another name (a sub-name of coroutines.Job). */
public interface Task extends Job {
}

package app.channels;

/** kotlinx.coroutines.channels.SendChannel under an invented name (`offer` = trySend); `MessageQueue` implements it. */
public interface EventSink {
    boolean offer(Object element);
}

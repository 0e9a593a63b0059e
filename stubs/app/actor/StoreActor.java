package app.actor;

/** androidx.datastore.core.SimpleActor under an invented name: `queue` = its message queue. */
public class StoreActor {
    public app.channels.MessageQueue queue;
}

package app.store;

/** androidx.datastore.core.Message.Update under an invented name: `completion` = its ack. */
public class UpdateMessage {
    public app.launch.CompletionHandle completion;
}

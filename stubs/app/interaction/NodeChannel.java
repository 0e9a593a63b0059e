package app.interaction;

/** What `ChannelNode`s register with; `remove` detaches one (a type only). */
public interface NodeChannel {
    void remove(ChannelNode node);
}

package app.interaction;

/** A modifier node registered with a `NodeChannel` (a type only). */
public interface ChannelNode {
}

package app.lambda;

/** A receiver of single values (`receive`) under an invented name: a type only, nothing here makes one. */
public interface ValueReceiver {
    void receive(Object value);
}

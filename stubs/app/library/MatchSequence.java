package app.library;

/** The merged stdlib Sequence stage (app.sequences.SequenceStage) under another name. */
public class MatchSequence extends app.sequences.SequenceStage {
    public MatchSequence(kotlin.sequences.Sequence source, Object function, int kind) {
        super(source, function, kind);
    }
}

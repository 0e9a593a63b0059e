package P2;

/**
 * kotlin.jvm.internal.Ref.ObjectRef-like holder under its R8 name (merged by R8). Only named as a
 * parameter type (SongActionHandler's case-2 constructor, which does not keep it); the stdlib's
 * ObjectRef is final, so this is its own type.
 */
public final class v_2 {
}

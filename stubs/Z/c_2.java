package Z;

/**
 * androidx.compose.runtime.saveable.SaveableStateHolder under its R8 name (handed to navigation's
 * LocalOwnersProvider). A type only: the stand-in keeps no saved state per entry.
 */
public interface c_2 {
}

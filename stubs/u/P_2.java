package u;

/** androidx.compose.foundation.layout.FlowRowScope under its R8 name: the receiver of a FlowRow's content. */
public interface P_2 {
}

package u;

/** androidx.compose.foundation.layout.Arrangement.Horizontal under its R8 name. */
public interface O_2 extends layout.HorizontalArrangement {
}

package N1;

/** coil.compose.AsyncImagePainter.State under its R8 name (what onState hands on); nothing loads, so no state is made. */
public interface f_2 {
}

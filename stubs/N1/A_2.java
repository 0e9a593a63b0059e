package N1;

/** Coil compose's painter state transform (AsyncImagePainter's transform function type) under its R8 name. */
public interface A_2 {
}

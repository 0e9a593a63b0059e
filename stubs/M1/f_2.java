package M1;

/** Coil's ImageLoader under its R8 name (Coil is not served: nothing is loaded through it). */
public final class f_2 implements coil.ImageLoader {
}

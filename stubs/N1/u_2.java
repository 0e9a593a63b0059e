package N1;

/** Coil compose's AsyncImageState (request, transform, loader) under its R8 name. */
public final class u_2 {
    public final X1.i_2 request;
    public final A_2 transform;
    public final M1.f_2 imageLoader;

    public u_2(X1.i_2 request, A_2 transform, M1.f_2 imageLoader) {
        this.request = request;
        this.transform = transform;
        this.imageLoader = imageLoader;
    }
}

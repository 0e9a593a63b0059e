package app.grouping;

import android.net.Uri;

/** The app's artwork composables (an R8 facade); only UriArtwork, which the metadata editor calls, is written. */
public final class ArtworkKt {
    private ArtworkKt() {
    }

    /** The artwork at a content address, loaded as an image of that address. */
    public static final void UriArtwork(Uri uri, c0.q_2 modifier, Q.p_2 composer, int changed) {
        composer.Z(-1905414372);
        int dirty = changed | (composer.f(uri) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            N1.t_2.b(uri, modifier, composer, dirty & 0x7e);
        }
        Q.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (next, flags) -> {
                UriArtwork(uri, modifier, (Q.p_2) next, Q.d_2.Z(changed | 1));
                return A2.p_2.a;
            };
        }
    }
}

/*
 * Produces the content for one indexed item, choosing a layout by kind: 0 draws an Album card, and
 * any other value draws an Artist card. Each call reads items.get(index), reuses or builds a click
 * lambda that binds onItemClick to that element, then emits a cover image, a spacer, a name line
 * and a subtitle with a song count. columns selects the size set: three or more uses the smaller
 * values, anything below three uses the larger ones.
 */
package app.library.ui;

import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

import app.library.Album;
import app.library.Artist;
import app.ui2.AppDialogs;
import app.util.MediaUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GalleryItem extends Lambda implements Function4
{
    /**
     * Only 0 selects the Album branch; every other value, negative ones included, falls to the
     * Artist branch.
     */
    public final int kind;
    /**
     * Elements are cast to Album or Artist by branch, so a list whose type does not match kind
     * throws ClassCastException, and an index outside the list fails in List.get.
     */
    public final List items;
    public final O2.c_2 onItemClick;
    public final int columns;

    /**
     * The parameter order (list, callback, columns, kind) differs from the field order, so callers
     * must pass kind last.
     */
    public GalleryItem(List list, O2.c_2 callback, int i, int j)
    {
        kind = j;
        items = list;
        onItemClick = callback;
        columns = i;
        super(4);
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3, Object obj4)
    {
        switch (kind)
        {
        case 0:
        {
            w.i_2 itemscope = (w.i_2)obj1;
            int index = ((Number)obj2).intValue();
            ComposerImpl composer = (ComposerImpl)obj3;
            int changed = ((Number)obj4).intValue();
            int dirty;
            // The mask starts from changed; when bits 0x06 are both clear, bit 4 or bit 2 is added
            // depending on composer.f(itemscope).
            if ((changed & 6) == 0)
            {
                dirty = (composer.f(itemscope) ? 4 : 2) | changed;
            } else
            {
                dirty = changed;
            }
            // When changed has no 0x30 bits, 32 or 16 is added from composer.d(index). The masked
            // value must equal 146, meaning bits 128, 16 and 2 are set and bit 1 is clear. For
            // example, changed = 128 with both checks false gives 128 | 2 | 16 = 146.
            if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.D())
            {
                composer.R();
            } else
            {
                Album album = (Album)items.get(index);
                composer.X(-2004014133);
                FillElement fillWidth = SizeKt.a;
                O2.c_2 callback = onItemClick;
                // Uses a non-short-circuit OR so both composer.f and composer.h run on every pass.
                boolean flag = composer.f(callback) | composer.h(album);
                Object onClick = composer.M();
                // A new InvokeActionLambda is built and handed to h0 only when the callback or
                // album check reported true, or the stored value is Q.l_2.a; otherwise the stored
                // lambda is reused.
                if (flag || onClick == Q.l_2.a)
                {
                    onClick = new InvokeActionLambda(callback, album, 1);
                    composer.h0(onClick);
                }
                Modifier clickable = androidx.compose.foundation.a_2.g(7, (Function0)onClick, fillWidth, null, false);
                u.v_2 measurePolicy = u.t_2.a(u.i_2.c, c0.b_2.p, composer, 0);
                int keyHash = composer.P;
                Q.h0_2 localMap = composer.m();
                Modifier materialized = c0.a_2.c(composer, clickable);
                B0.l_2.a.getClass();
                B0.j_2 factory = B0.k_2.b;
                composer.b0();
                if (composer.O)
                {
                    composer.l(factory);
                } else
                {
                    composer.k0();
                }
                Q.d_2.V(B0.k_2.f, composer, measurePolicy);
                Q.d_2.V(B0.k_2.e, composer, localMap);
                B0.i_2 setKeyHash = B0.k_2.g;
                // c.b_2.s runs when O is true or the value from M() differs from the key hash in
                // P.
                if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash))
                {
                    c.b_2.s(keyHash, composer, keyHash, setKeyHash);
                }
                Q.d_2.V(B0.k_2.d, composer, materialized);
                Uri uri = album.artUri;
                Modifier coverModifier = androidx.compose.foundation.layout.a_2.d(fillWidth);
                int cols = columns;
                // With columns = 2, the size arguments are 20 and 34; with columns = 3 or more,
                // they become 14 and 24. The album id is passed in the fourth position.
                AppDialogs.CoverImage(uri, coverModifier, cols >= 3 ? 14 : 20, album.id, cols >= 3 ? 24 : 34, false, false, composer, 48, 96);
                u.b_2.b(composer, SizeKt.e(Modifier.Companion.a, 9));
                String name = album.name;
                TextStyle nameStyle;
                // Each branch brackets its Typography read with X and q(false) under its own key,
                // choosing style i for three or more columns and h otherwise.
                if (cols >= 3)
                {
                    composer.X(1983675369);
                    nameStyle = ((Typography)composer.k(TypographyKt.a)).i;
                    composer.q(false);
                } else
                {
                    composer.X(1983677578);
                    nameStyle = ((Typography)composer.k(TypographyKt.a)).h;
                    composer.q(false);
                }
                Q.S0_2 colorSchemeLocal = ColorSchemeKt.a;
                TextKt.b(name, null, ((ColorScheme)composer.k(colorSchemeLocal)).o, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120, 55290);
                // Joins the album artist, the escaped separator and the formatted count of
                // album.songs, so an empty song list still yields a count of zero.
                String subtitle = B0.F_2.i(album.artist, " \u00b7 ", MediaUtils.formatCount(album.songs.size(), "\u9996"));
                TextStyle subtitleStyle = ((Typography)composer.k(TypographyKt.a)).l;
                TextKt.b(subtitle, null, ((ColorScheme)composer.k(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55290);
                // These two q calls follow the earlier X call and the layout node started with b0,
                // and both are needed on every drawing path.
                composer.q(true);
                composer.q(false);
            }
            return Unit.INSTANCE;
        }

        default:
        {
            w.i_2 itemscope1 = (w.i_2)obj1;
            int index = ((Number)obj2).intValue();
            ComposerImpl composer = (ComposerImpl)obj3;
            int changed = ((Number)obj4).intValue();
            int dirty;
            if ((changed & 6) == 0)
            {
                dirty = (composer.f(itemscope1) ? 4 : 2) | changed;
            } else
            {
                dirty = changed;
            }
            if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.D())
            {
                composer.R();
            } else
            {
                // Mirrors the Album branch with its own group key, but wraps the clickable
                // modifier in an extra a_2.m call.
                Artist artist = (Artist)items.get(index);
                composer.X(-59677528);
                FillElement fillWidth = SizeKt.a;
                O2.c_2 callback1 = onItemClick;
                boolean flag1 = composer.f(callback1) | composer.h(artist);
                Object onClick = composer.M();
                if (flag1 || onClick == Q.l_2.a)
                {
                    onClick = new InvokeActionLambda(callback1, artist, 1);
                    composer.h0(onClick);
                }
                Modifier clickable = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.g(7,
                        (Function0)onClick, fillWidth, null, false), 0.0F, 2, 1);
                c0.g_2 horizontal = c0.b_2.q;
                u.v_2 measurePolicy = u.t_2.a(u.i_2.c, horizontal, composer, 48);
                int keyHash = composer.P;
                Q.h0_2 localMap = composer.m();
                Modifier materialized = c0.a_2.c(composer, clickable);
                B0.l_2.a.getClass();
                B0.j_2 factory = B0.k_2.b;
                composer.b0();
                if (composer.O)
                {
                    composer.l(factory);
                } else
                {
                    composer.k0();
                }
                Q.d_2.V(B0.k_2.f, composer, measurePolicy);
                Q.d_2.V(B0.k_2.e, composer, localMap);
                B0.i_2 setKeyHash = B0.k_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash))
                {
                    c.b_2.s(keyHash, composer, keyHash, setKeyHash);
                }
                Q.d_2.V(B0.k_2.d, composer, materialized);
                Uri uri1 = artist.artUri;
                int cols = columns;
                // The cover size is 78 for three or more columns and 104 otherwise; the third
                // CoverImage argument is half of it (39 or 52).
                float coverSize = cols >= 3 ? 78 : 104;
                Modifier.Companion companion = Modifier.Companion.a;
                // Artists pass name.hashCode() where albums pass their id, so two artists with
                // equal names get the same value, and a null name throws NullPointerException.
                AppDialogs.CoverImage(uri1, SizeKt.k(companion, coverSize), cols >= 3 ? 39 : 52,
                        artist.name.hashCode(), cols >= 3 ? 26 : 34, false, false, composer, 0, 96);
                u.b_2.b(composer, SizeKt.e(companion, 8));
                String name = artist.name;
                Q.S0_2 typographyLocal = TypographyKt.a;
                TextStyle nameStyle = ((Typography)composer.k(typographyLocal)).i;
                Q.S0_2 colorSchemeLocal = ColorSchemeKt.a;
                TextKt.b(name, null, ((ColorScheme)composer.k(colorSchemeLocal)).o, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120, 55290);
                // The artist subtitle is only the formatted song count, with no separator or
                // artist text.
                String subtitle = String.valueOf(MediaUtils.formatCount(artist.songs.size(), "\u9996"));
                TextStyle subtitleStyle = ((Typography)composer.k(typographyLocal)).l;
                // Differs from the name call only in its fourth-from-end flags (3072, 57338) and a
                // zero in the ninth argument, where the name line passes 2.
                TextKt.b(subtitle, null, ((ColorScheme)composer.k(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, subtitleStyle, composer, 0, 3072, 57338);
                composer.q(true);
                composer.q(false);
            }
            return Unit.INSTANCE;
        }
        }
    }

}

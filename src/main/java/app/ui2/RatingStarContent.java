/*
 * Draws one of two pieces of composable content, chosen by the constructor. Variant 0 draws one
 * rating star for value against an integer state: it is filled when value is at or below the
 * state's number and outlined otherwise. Variant 1 lays out a row with a circular minus box, the
 * value as text, and a circular plus box. Clicks on the two boxes run ClampedValueAction instances
 * that wrap the onValueChange callback. Both variants return A2.p_2.a. The two star vectors are
 * built lazily and cached in static fields that every instance shares.
 */
package app.ui2;

import M.L2_2;
import app.playback2.ClampedValueAction;

public final class RatingStarContent implements O2.e_2 {
    /**
     * Set only by the constructors: 0 for the star, 1 for the stepper row.
     */
    public final int variant;
    public final int value;
    /**
     * Holds the rating state as Q.X_2 for variant 0, or the callback as O2.c_2 for variant 1; each
     * branch casts it back to that type.
     */
    public final Object target;

    public RatingStarContent(int value, Q.X_2 state) {
        variant = 0;
        this.value = value;
        target = state;
    }

    @Override
    public final Object k(Object composerObject, Object flagsObject) {
        int variant = this.variant;
        A2.p_2 unit = A2.p_2.a;
        int value = this.value;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    Q.X_2 rating = (Q.X_2) target;
                    Q.p_2 composer = (Q.p_2) composerObject;
                    // If the low two bits of the flags equal 2 and composer.D() returns true, the
                    // code calls composer.R() and draws nothing. Flags 0, 1 or 3 always reach the
                    // drawing path.
                    if ((((Integer) flagsObject).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        p0.f_2 icon;
                        // Filled star up to the current rating, outlined star above it.
                        if (value <= AppDialogs.readIntValue(rating)) {
                            icon = t0.c_2.n;
                            // The filled vector is built only when the static field is still null;
                            // later compositions reuse the cached instance.
                            if (icon == null) {
                                // The vector is named "Rounded.Star" and given 24-unit sizes; the
                                // path coordinates below use that same 24-unit space.
                                p0.e_2 imageVectorBuilder = new p0.e_2("Rounded.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = p0.G_2.a;
                                app.graphics.X_2 fill = new app.graphics.X_2(j0.w_2.b);
                                // A single subpath, finished by pathBuilder.f() before p0.e_2.a
                                // attaches pathBuilder.a with the fill.
                                Q.i0_2 pathBuilder = new Q.i0_2(4);
                                pathBuilder.m(12.0F, 17.27F);
                                pathBuilder.l(4.15F, 2.51F);
                                pathBuilder.h(0.76F, 0.46F, 1.69F, -0.22F, 1.49F, -1.08F);
                                pathBuilder.l(-1.1F, -4.72F);
                                pathBuilder.l(3.67F, -3.18F);
                                pathBuilder.h(0.67F, -0.58F, 0.31F, -1.68F, -0.57F, -1.75F);
                                pathBuilder.l(-4.83F, -0.41F);
                                pathBuilder.l(-1.89F, -4.46F);
                                pathBuilder.h(-0.34F, -0.81F, -1.5F, -0.81F, -1.84F, 0.0F);
                                pathBuilder.k(9.19F, 8.63F);
                                pathBuilder.k(4.36F, 9.04F);
                                pathBuilder.h(-0.88F, 0.07F, -1.24F, 1.17F, -0.57F, 1.75F);
                                pathBuilder.l(3.67F, 3.18F);
                                pathBuilder.l(-1.1F, 4.72F);
                                pathBuilder.h(-0.2F, 0.86F, 0.73F, 1.54F, 1.49F, 1.08F);
                                pathBuilder.k(12.0F, 17.27F);
                                pathBuilder.f();
                                p0.e_2.a(imageVectorBuilder, pathBuilder.a, fill);
                                icon = imageVectorBuilder.b();
                                // Storing the built vector here makes the null check above skip
                                // the whole path build on every later call.
                                t0.c_2.n = icon;
                            }
                        } else {
                            icon = r3.l_2.n;
                            // The outlined vector is built and cached in the same way, but in its
                            // own static field, so either icon can be built without the other.
                            if (icon == null) {
                                p0.e_2 imageVectorBuilder2 = new p0.e_2("Rounded.StarBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int fillType = p0.G_2.a;
                                app.graphics.X_2 fill = new app.graphics.X_2(j0.w_2.b);
                                // Two subpaths, each finished by pathBuilder2.f(), make up the
                                // outlined shape before both are attached with one fill.
                                Q.i0_2 pathBuilder2 = new Q.i0_2(4);
                                pathBuilder2.m(19.65F, 9.04F);
                                pathBuilder2.l(-4.84F, -0.42F);
                                pathBuilder2.l(-1.89F, -4.45F);
                                pathBuilder2.h(-0.34F, -0.81F, -1.5F, -0.81F, -1.84F, 0.0F);
                                pathBuilder2.k(9.19F, 8.63F);
                                pathBuilder2.l(-4.83F, 0.41F);
                                pathBuilder2.h(-0.88F, 0.07F, -1.24F, 1.17F, -0.57F, 1.75F);
                                pathBuilder2.l(3.67F, 3.18F);
                                pathBuilder2.l(-1.1F, 4.72F);
                                pathBuilder2.h(-0.2F, 0.86F, 0.73F, 1.54F, 1.49F, 1.08F);
                                pathBuilder2.l(4.15F, -2.5F);
                                pathBuilder2.l(4.15F, 2.51F);
                                pathBuilder2.h(0.76F, 0.46F, 1.69F, -0.22F, 1.49F, -1.08F);
                                pathBuilder2.l(-1.1F, -4.73F);
                                pathBuilder2.l(3.67F, -3.18F);
                                pathBuilder2.h(0.67F, -0.58F, 0.32F, -1.68F, -0.56F, -1.75F);
                                pathBuilder2.f();
                                pathBuilder2.m(12.0F, 15.4F);
                                pathBuilder2.l(-3.76F, 2.27F);
                                pathBuilder2.l(1.0F, -4.28F);
                                pathBuilder2.l(-3.32F, -2.88F);
                                pathBuilder2.l(4.38F, -0.38F);
                                pathBuilder2.k(12.0F, 6.1F);
                                pathBuilder2.l(1.71F, 4.04F);
                                pathBuilder2.l(4.38F, 0.38F);
                                pathBuilder2.l(-3.32F, 2.88F);
                                pathBuilder2.l(1.0F, 4.28F);
                                pathBuilder2.k(12.0F, 15.4F);
                                pathBuilder2.f();
                                p0.e_2.a(imageVectorBuilder2, pathBuilder2.a, fill);
                                icon = imageVectorBuilder2.b();
                                r3.l_2.n = icon;
                            }
                        }
                        // The chosen icon is drawn with the star's value as text, taking color
                        // field a from the object that composer.k returns for M.b0_2.a.
                        M.t0_2.b(icon, String.valueOf(value), null, ((M.Z_2) composer.k(M.b0_2.a)).a, composer, 0, 4);
                    }
                    return unit;
                }
            default:
                {
                    // Variant 1 draws the stepper row: minus box, spacer, value text, spacer, plus
                    // box.
                    O2.c_2 onValueChange = (O2.c_2) target;
                    Q.p_2 composer = (Q.p_2) composerObject;
                    if ((((Integer) flagsObject).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        c0.h_2 verticalAlignment = c0.b_2.n;
                        // The row uses the u.i_2.a arrangement and the vertical alignment
                        // c0.b_2.n.
                        u.i0_2 rowMeasurePolicy = u.h0_2.b(u.i_2.a, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.P;
                        Q.h0_2 rowLocals = composer.m();
                        c0.n_2 modifierCompanion = c0.n_2.a;
                        c0.q_2 rowModifier = c0.a_2.c(composer, modifierCompanion);
                        B0.j_2 constructor = B0.k_2.b;
                        // The same node sequence is repeated for the row, the minus box and the
                        // plus box. Read the key hash and locals, then prepare the modifier with
                        // c0.a_2.c. Call composer.b0(), then either composer.l or composer.k0
                        // depending on composer.O. Finally apply the measure policy, locals, key
                        // hash and modifier through the B0.k_2 setters.
                        composer.b0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        B0.i_2 setMeasurePolicy = B0.k_2.f;
                        Q.d_2.V(setMeasurePolicy, composer, rowMeasurePolicy);
                        B0.i_2 setLocals = B0.k_2.e;
                        Q.d_2.V(setLocals, composer, rowLocals);
                        B0.i_2 setKeyHash = B0.k_2.g;
                        // The key hash is written only when composer.O is true or composer.M()
                        // does not match the current hash.
                        if (composer.O || !P2.j_2.a(composer.M(), rowKeyHash)) {
                            c.b_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        B0.i_2 setModifier = B0.k_2.d;
                        Q.d_2.V(setModifier, composer, rowModifier);
                        // Each box is 32 units and passed through W0.h_2.r with circleShape. It
                        // gets a background computed by j0.w_2.c from color q of
                        // M.C0_2.j(composer) with 0.07, drawn with app.graphics.O_2.a as its
                        // shape.
                        float buttonSize = 32;
                        c0.q_2 sizedModifier = androidx.compose.foundation.layout.d_2.k(modifierCompanion, buttonSize);
                        B.d_2 circleShape = B.e_2.a;
                        c0.q_2 clippedModifier = W0.h_2.r(sizedModifier, circleShape);
                        long buttonColor = j0.w_2.c(M.C0_2.j(composer).q, 0.07F);
                        C2.c_2 rectangleShape = app.graphics.O_2.a;
                        c0.q_2 decrementBackground = androidx.compose.foundation.a_2.b(clippedModifier, buttonColor, rectangleShape);
                        // The non-short-circuit | always runs both composer.f and composer.d. The
                        // action is rebuilt and stored with composer.h0 when either returns true
                        // or when composer.M() gives the Q.l_2.a marker; otherwise the earlier
                        // action is reused.
                        boolean changed = composer.f(onValueChange) | composer.d(value);
                        Object decrementAction = composer.M();
                        Q.Q_2 empty = Q.l_2.a;
                        if (changed || decrementAction == empty) {
                            // For value 5 this creates ClampedValueAction(5, 2, callback); the
                            // increment box below differs only in passing 3.
                            decrementAction = new ClampedValueAction(value, 2, (functions.Callback) onValueChange);
                            composer.h0(decrementAction);
                        }
                        // The remembered action becomes the click handler applied together with
                        // decrementBackground.
                        c0.q_2 decrementModifier = androidx.compose.foundation.a_2.g(7, (O2.a_2) decrementAction, decrementBackground, null, false);
                        c0.i_2 centerAlignment = c0.b_2.h;
                        // Both boxes use the c0.b_2.h alignment, and neither box is a spacer.
                        z0.F_2 decrementPolicy = u.o_2.e(centerAlignment, false);
                        int decrementKeyHash = composer.P;
                        Q.h0_2 decrementLocals = composer.m();
                        c0.q_2 decrementMaterialized = c0.a_2.c(composer, decrementModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        Q.d_2.V(setMeasurePolicy, composer, decrementPolicy);
                        Q.d_2.V(setLocals, composer, decrementLocals);
                        if (composer.O || !P2.j_2.a(composer.M(), decrementKeyHash)) {
                            c.b_2.s(decrementKeyHash, composer, decrementKeyHash, setKeyHash);
                        }
                        Q.d_2.V(setModifier, composer, decrementMaterialized);
                        K0.J minusStyle = M.C0_2.k(composer).h;
                        L2_2.b("\u2212", null, M.C0_2.j(composer).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, minusStyle, composer, 6,
                                0, 65530);
                        // Closes the minus box; there are three composer.q(true) calls in all, one
                        // for each of the three composer.b0() sequences.
                        composer.q(true);
                        float spacing = 8;
                        // 8-unit spacers separate the value text from each box.
                        u.b_2.b(composer, androidx.compose.foundation.layout.d_2.o(modifierCompanion, spacing));
                        String valueText = String.valueOf(value);
                        // The value text uses style m and color s, while both glyphs use style h
                        // and color q.
                        K0.J valueStyle = M.C0_2.k(composer).m;
                        L2_2.b(valueText, null, M.C0_2.j(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0,
                                65530);
                        u.b_2.b(composer, androidx.compose.foundation.layout.d_2.o(modifierCompanion, spacing));
                        // The plus box rebuilds the same 32-unit circle background rather than
                        // reusing decrementBackground.
                        c0.q_2 incrementBackground = androidx.compose.foundation.a_2.b(W0.h_2.r(androidx.compose.foundation.layout.d_2.k(modifierCompanion,
                                buttonSize), circleShape), j0.w_2.c(M.C0_2.j(composer).q, 0.07F), rectangleShape);
                        // Uses the same change check as the minus box, but reads its own value
                        // from composer.M(), so the two actions are stored separately.
                        boolean changed2 = composer.f(onValueChange) | composer.d(value);
                        Object incrementAction = composer.M();
                        if (changed2 || incrementAction == empty) {
                            incrementAction = new ClampedValueAction(value, 3, (functions.Callback) onValueChange);
                            composer.h0(incrementAction);
                        }
                        c0.q_2 incrementModifier = androidx.compose.foundation.a_2.g(7, (O2.a_2) incrementAction, incrementBackground, null, false);
                        z0.F_2 incrementPolicy = u.o_2.e(centerAlignment, false);
                        int incrementKeyHash = composer.P;
                        Q.h0_2 incrementLocals = composer.m();
                        c0.q_2 incrementMaterialized = c0.a_2.c(composer, incrementModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        Q.d_2.V(setMeasurePolicy, composer, incrementPolicy);
                        Q.d_2.V(setLocals, composer, incrementLocals);
                        if (composer.O || !P2.j_2.a(composer.M(), incrementKeyHash)) {
                            c.b_2.s(incrementKeyHash, composer, incrementKeyHash, setKeyHash);
                        }
                        Q.d_2.V(setModifier, composer, incrementMaterialized);
                        K0.J plusStyle = M.C0_2.k(composer).h;
                        L2_2.b("+", null, M.C0_2.j(composer).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, plusStyle, composer, 6, 0,
                                65530);
                        // The first call closes the plus box and the second closes the row opened
                        // at the start of this branch.
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * The (callback, value) argument order keeps this constructor distinct from the (value, state)
     * one that sets variant 0.
     */
    public RatingStarContent(O2.c_2 onValueChange, int value) {
        variant = 1;
        target = onValueChange;
        this.value = value;
    }
}

/*
 * Stores two ints and up to five object arguments for one of four composable calls, and makes that
 * call when invoked with a composer. Each constructor fixes variant and places its arguments into
 * first through fifth in its own order. k casts them back in the matching order. For variants 0 to
 * 2, firstInt passes through Q.d_2.Z with bit 0 forced on, and secondInt is passed unchanged.
 */
package app.ui2;

import app.library.ui.PagerComposables;

/**
 * Composable content lambda; {@link #variant} selects which composable is invoked
 * and how the stored arguments are mapped onto its parameters.
 */
public final class StepperContent implements O2.e_2 {
    public final int variant;
    public final int firstInt;
    public final int secondInt;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Declared as A2.c_2 so it can hold the Y.a_2 content, the O2.e_2 content, or the O2.a_2
     * action, depending on the constructor used.
     */
    public final A2.c_2 fifth;

    /**
     * Builds the SliderRow case. The two ints and the five actions keep their order, so first
     * through fifth map straight onto SliderRow's five action parameters.
     */
    public StepperContent(int firstInt, int secondInt, O2.a_2 first, O2.a_2 second, O2.a_2 third, O2.a_2 fourth, O2.a_2 fifth, int changed) {
        variant = 3;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object k(Object composerObject, Object flagsObject) {
        switch (variant) {
            case 0:
                {
                    O2.a_2 action = (O2.a_2) this.first;
                    c0.q_2 modifier = (c0.q_2) this.second;
                    a1.r_2 options = (a1.r_2) third;
                    c0.d_2 alignment = (c0.d_2) this.fourth;
                    Y.a_2 content = (Y.a_2) this.fifth;
                    Q.p_2 composer = (Q.p_2) composerObject;
                    // Example: firstInt 6 is passed as Q.d_2.Z(7), and secondInt passes through
                    // unchanged.
                    AppDialogs.TopBar(action, modifier, options, alignment, content, composer, Q.d_2.Z(firstInt | 1), secondInt);
                    break;
                }
            case 1:
                {
                    // Variant 1 keeps the icon in first and the modifier in second. Variant 2
                    // instead keeps the action in first and the icon in second, so each cast must
                    // match its own constructor.
                    p0.f_2 icon = (p0.f_2) this.first;
                    String title = (String) third;
                    String subtitle = (String) this.fourth;
                    c0.q_2 modifier = (c0.q_2) this.second;
                    O2.e_2 content = (O2.e_2) this.fifth;
                    Q.p_2 composer = (Q.p_2) composerObject;
                    AppDialogs.InfoCard(icon, title, subtitle, modifier, content, composer, Q.d_2.Z(firstInt | 1), secondInt);
                    break;
                }
            case 2:
                {
                    p0.f_2 icon = (p0.f_2) this.second;
                    String title = (String) third;
                    String subtitle = (String) this.fourth;
                    O2.a_2 action = (O2.a_2) this.first;
                    O2.e_2 content = (O2.e_2) this.fifth;
                    Q.p_2 composer = (Q.p_2) composerObject;
                    // Goes to PagerComposables.SettingsSection rather than to AppDialogs like
                    // variants 0 and 1.
                    PagerComposables.SettingsSection(icon, title, subtitle, action, content, composer, Q.d_2.Z(firstInt | 1), secondInt);
                    break;
                }
            default:
                {
                    O2.a_2 firstAction = (O2.a_2) this.first;
                    O2.a_2 secondAction = (O2.a_2) this.second;
                    O2.a_2 thirdAction = (O2.a_2) third;
                    O2.a_2 fourthAction = (O2.a_2) this.fourth;
                    O2.a_2 fifthAction = (O2.a_2) this.fifth;
                    Q.p_2 composer = (Q.p_2) composerObject;
                    // A fixed flags value is used here, because firstInt and secondInt are
                    // SliderRow's own int arguments in this branch.
                    int changed = Q.d_2.Z(1572865);
                    PagerComposables.SliderRow(firstInt, secondInt, firstAction, secondAction, thirdAction, fourthAction, fifthAction, composer, changed);
                    break;
                }
        }
        return A2.p_2.a;
    }

    /**
     * Sets up the TopBar case; the fourth argument is the c0.d_2 alignment and the fifth is the
     * Y.a_2 content.
     */
    public StepperContent(O2.a_2 first, c0.q_2 second, a1.r_2 third, c0.d_2 fourth, Y.a_2 fifth, int firstInt, int secondInt) {
        variant = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Sets up the SettingsSection case. It has the same argument types as the InfoCard constructor
     * except for the fourth parameter: an O2.a_2 action here, a c0.q_2 modifier there.
     */
    public StepperContent(p0.f_2 second, String third, String fourth, O2.a_2 first, O2.e_2 fifth, int firstInt, int secondInt) {
        variant = 2;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.fifth = fifth;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Sets up the InfoCard case. The icon goes to first and the modifier to second, the reverse of
     * the slots used by the SettingsSection constructor.
     */
    public StepperContent(p0.f_2 first, String third, String fourth, c0.q_2 second, O2.e_2 fifth, int firstInt, int secondInt) {
        variant = 1;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }
}

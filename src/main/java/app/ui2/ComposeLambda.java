/*
 * Bundles two captured objects and an int into one two-argument function object. When invoked with
 * a Composer, it forwards them to one of six composable calls chosen by the $$arity tag set at
 * construction. The Callback/Action constructor fixes the tag at 4 and the AudioQuality/Modifier
 * constructor fixes it at 0, while the two generic constructors take the tag from their last
 * argument. invoke ignores its second argument and every branch returns UnitValue.INSTANCE.
 */
package app.ui2;

import app.core.UnitValue;
import app.functions.Action;
import app.functions.Callback;
import app.functions.SuspendFunction2;
import app.graphics.PageUnits;
import app.lambda.Composer;
import app.lambda.ComposerUtils;
import app.library.AudioQuality;
import app.library.ui.PagerComposables;
import app.theme.Modifier;
import java.util.List;

public final class ComposeLambda implements SuspendFunction2, O2.e_2.Bridge {
    /**
     * Selects the branch in invoke: tags 0 to 4 each pick a specific call, and any other value
     * falls through to pagerFooter.
     */
    public final int $$arity;
    public final Object first;
    public final Object second;
    /**
     * Passed as its own argument in most branches, but in branch 4 it is merged into the changed
     * flags instead.
     */
    public final int number;
    /**
     * The branch tag comes from i3, and i2 is not stored.
     */
    public ComposeLambda(java.lang.Object obj, int i, Object obj2, int i2, int i3) {
        this.$$arity = i3;
        this.first = obj;
        this.number = i;
        this.second = obj2;
    }
    public ComposeLambda(int i, Object obj, Object obj2, int i2, int i3) {
        this.$$arity = i3;
        this.first = obj;
        this.second = obj2;
        this.number = i;
    }
    public ComposeLambda(Callback callback, Action action, int i) {
        this.$$arity = 4;
        this.first = callback;
        this.second = action;
        this.number = i;
    }
    /**
     * The first int is not stored; i2 becomes number.
     */
    public ComposeLambda(AudioQuality audioQuality, Modifier modifier, int i, int i2) {
        this.$$arity = 0;
        this.first = audioQuality;
        this.second = modifier;
        this.number = i2;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        int intValue;
        AudioQuality audioQuality;
        Callback callback;
        List list;
        PageUnits pageUnits;
        Action action;
        int intValue5;
        Modifier modifier;
        String str;
        // Each branch casts first and second back to the types its constructor captured, so a tag
        // that does not match the captured objects throws ClassCastException at the cast.
        switch (this.$$arity) {
            case 0:
                audioQuality = (AudioQuality) this.first;
                modifier = (Modifier) this.second;
                composer = (Composer) obj;
                intValue = 1;
                AppDialogs.QualityLabel((AudioQuality) audioQuality, modifier, composer, ComposerUtils.changedFlags(intValue), this.number);
                return UnitValue.INSTANCE;
            case 1:
                pageUnits = (PageUnits) this.first;
                action = (Action) this.second;
                composer = (Composer) obj;
                intValue5 = 1;
                PagerComposables.pagerItem(this.number, pageUnits, action, composer, ComposerUtils.changedFlags(intValue5));
                return UnitValue.INSTANCE;
            case 2:
                list = (List) this.first;
                callback = (Callback) this.second;
                composer = (Composer) obj;
                intValue5 = 385;
                PagerComposables.pagerSection((List) list, this.number, callback, composer, ComposerUtils.changedFlags(intValue5));
                return UnitValue.INSTANCE;
            case 3:
                str = (String) this.first;
                modifier = (Modifier) this.second;
                composer = (Composer) obj;
                intValue = 7;
                PagerComposables.pagerText((String) str, this.number, modifier, composer, ComposerUtils.changedFlags(intValue));
                return UnitValue.INSTANCE;
            case 4:
                callback = (Callback) this.first;
                action = (Action) this.second;
                composer = (Composer) obj;
                // number is OR-ed into the flag word here rather than passed separately, so a
                // number of 6 gives 6 | 1 = 7.
                intValue5 = this.number | 1;
                PagerComposables.pagerActions((Callback) callback, action, composer, ComposerUtils.changedFlags(intValue5));
                return UnitValue.INSTANCE;
            // Any tag outside 0 to 4 lands here, so a generic constructor given such a tag builds
            // a pagerFooter call.
            default:
                callback = (Callback) this.first;
                modifier = (Modifier) this.second;
                composer = (Composer) obj;
                intValue5 = 49;
                int i = this.number;
                PagerComposables.pagerFooter((int) i, (Callback) callback, modifier, composer, ComposerUtils.changedFlags(intValue5));
                return UnitValue.INSTANCE;
        }
    }
}

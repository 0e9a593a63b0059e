/*
 * Stores the single value that invoke receives into the X_2 held in state, with kind, fixed at
 * construction, deciding which type the value is cast to. Most kinds cast to Song, String, Boolean
 * or List and pass the value unchanged to state.setValue. Kind 15 ignores the value and calls
 * MainScreenKt.updateState(state), and kind 20 always stores Boolean.TRUE. Because the class
 * implements both c_2 and app.functions.Callback, one instance can be passed where either type is
 * expected. invoke always returns Unit.a.
 */
package app.playback2;

import java.util.List;

import A2.Unit;
import N1.f_2;
import O2.c_2;
import P2.Intrinsics;
import Q.X_2;
import app.library.Song;

// Stores the received value into the given state; the kind selects the expected value type.
public final class ValueSetterCallback implements c_2, app.functions.Callback {
    /**
     * Selects the branch in invoke. Values 0 through 28 have their own case; any other value,
     * negatives included, is handled by the default branch as a String.
     */
    public final int kind;
    /**
     * The reference held here is the one passed to the constructor. invoke calls setValue on it
     * for every kind except 15, which passes it to MainScreenKt.updateState instead.
     */
    public final X_2 state;

    /**
     * Neither argument is checked here, so a null state only fails later, when invoke uses it.
     */
    public ValueSetterCallback(int i, X_2 state) {
        this.kind = i;
        this.state = state;
    }

    /**
     * The value must match the type for the kind. A mismatch throws ClassCastException at the cast
     * before state is touched, so state keeps its previous value.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // The unboxing call discards its result, but on null it throws NullPointerException
            // before setValue runs.
            case 0:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                break;
            case 1:
                // Kinds 1 to 9 and 11 to 13 all handle a Song identically, so any of these numbers
                // gives the same behaviour here.
                Song song = (Song) obj;
                Intrinsics.f("song", song);
                this.state.setValue(song);
                break;
            case 2:
                Song song2 = (Song) obj;
                Intrinsics.f("song", song2);
                this.state.setValue(song2);
                break;
            case 3:
                Song song3 = (Song) obj;
                Intrinsics.f("song", song3);
                this.state.setValue(song3);
                break;
            case 4:
                Song song4 = (Song) obj;
                Intrinsics.f("song", song4);
                this.state.setValue(song4);
                break;
            case 5:
                Song song5 = (Song) obj;
                Intrinsics.f("song", song5);
                this.state.setValue(song5);
                break;
            case 6:
                Song song6 = (Song) obj;
                Intrinsics.f("song", song6);
                this.state.setValue(song6);
                break;
            case 7:
                Song song7 = (Song) obj;
                Intrinsics.f("song", song7);
                this.state.setValue(song7);
                break;
            case 8:
                Song song8 = (Song) obj;
                Intrinsics.f("song", song8);
                this.state.setValue(song8);
                break;
            case 9:
                Song song9 = (Song) obj;
                Intrinsics.f("song", song9);
                this.state.setValue(song9);
                break;
            case 10:
                // Kinds 10 and 14 take a List, check it under the name "picked" and pass it to
                // setValue.
                List<? extends Object> list = (List) obj;
                Intrinsics.f("picked", list);
                this.state.setValue(list);
                break;
            case 11:
                Song song10 = (Song) obj;
                Intrinsics.f("song", song10);
                this.state.setValue(song10);
                break;
            case 12:
                Song song11 = (Song) obj;
                Intrinsics.f("song", song11);
                this.state.setValue(song11);
                break;
            case 13:
                Song song12 = (Song) obj;
                Intrinsics.f("song", song12);
                this.state.setValue(song12);
                break;
            case 14:
                List<? extends Object> picked2 = (List) obj;
                Intrinsics.f("picked", picked2);
                this.state.setValue(picked2);
                break;
            case 15:
                // The cast still throws for a non-i0.c_2 argument, but the value is otherwise
                // unused; only state is passed on.
                i0.c_2 value = (i0.c_2) obj;
                MainScreenKt.updateState(this.state);
                break;
            case 16:
                // Kinds 16 to 19 repeat kind 0: unbox first so that null throws, then store the
                // same Boolean.
                Boolean bValueOf = (Boolean) obj;
                bValueOf.booleanValue();
                this.state.setValue(bValueOf);
                break;
            case 17:
                Boolean bValueOf3 = (Boolean) obj;
                bValueOf3.booleanValue();
                this.state.setValue(bValueOf3);
                break;
            case 18:
                Boolean bValueOf4 = (Boolean) obj;
                bValueOf4.booleanValue();
                this.state.setValue(bValueOf4);
                break;
            case 19:
                Boolean bValueOf5 = (Boolean) obj;
                bValueOf5.booleanValue();
                this.state.setValue(bValueOf5);
                break;
            case 20:
                // The argument must be an N1.f_2, but its content is ignored. Every call stores
                // Boolean.TRUE, so repeated calls leave state at TRUE.
                Intrinsics.f("it", (f_2) obj);
                this.state.setValue(Boolean.TRUE);
                break;
            case 21:
                // Kinds 21 to 28 and the default all take a String, check it under the name "it"
                // and store it unchanged.
                String path = (String) obj;
                Intrinsics.f("it", path);
                this.state.setValue(path);
                break;
            case 22:
                String name = (String) obj;
                Intrinsics.f("it", name);
                this.state.setValue(name);
                break;
            case 23:
                String name2 = (String) obj;
                Intrinsics.f("it", name2);
                this.state.setValue(name2);
                break;
            case 24:
                String name3 = (String) obj;
                Intrinsics.f("it", name3);
                this.state.setValue(name3);
                break;
            case 25:
                String name4 = (String) obj;
                Intrinsics.f("it", name4);
                this.state.setValue(name4);
                break;
            case 26:
                String name5 = (String) obj;
                Intrinsics.f("it", name5);
                this.state.setValue(name5);
                break;
            case 27:
                String path2 = (String) obj;
                Intrinsics.f("it", path2);
                this.state.setValue(path2);
                break;
            case 28:
                String path3 = (String) obj;
                Intrinsics.f("it", path3);
                this.state.setValue(path3);
                break;
            default:
                String name6 = (String) obj;
                Intrinsics.f("it", name6);
                this.state.setValue(name6);
                break;
        }
        // Reached by every kind; no branch returns early or throws on its own.
        return Unit.a;
    }
}

package app.ui2;

import androidx.compose.runtime.MutableState;
import app.library.FormatKind;
import app.library.ViewMode;
import app.library.ui.GroupSort;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import P2.Intrinsics;

import java.util.Set;

/**
 * Shared setter for many state holders, where kind selects the expected value type. Object values
 * are checked against null before they are stored.
 */
public final class StateSetter implements O2.c_2, functions.Function1 {
    public final int kind;
    public final MutableState $target;

    public StateSetter(int i, MutableState mutableState) {
        this.kind = i;
        this.$target = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        MutableState mutableState = this.$target;
        switch (i) {
            case 0:
                String str = (String) obj;
                Intrinsics.f("it", str);
                mutableState.setValue(str);
                break;
            case 1:
                String str2 = (String) obj;
                Intrinsics.f("it", str2);
                mutableState.setValue(str2);
                break;
            case 2:
                String str3 = (String) obj;
                Intrinsics.f("it", str3);
                mutableState.setValue(str3);
                break;
            case 3:
                String str4 = (String) obj;
                Intrinsics.f("it", str4);
                mutableState.setValue(str4);
                break;
            case 4:
                String str5 = (String) obj;
                Intrinsics.f("it", str5);
                mutableState.setValue(str5);
                break;
            case 5:
                K0.G_2 textValue = (K0.G_2) obj;
                Intrinsics.f("it", textValue);
                mutableState.setValue(textValue);
                break;
            case 6:
                String str6 = (String) obj;
                Intrinsics.f("it", str6);
                mutableState.setValue(str6);
                break;
            case 7:
                ViewMode viewMode = (ViewMode) obj;
                Intrinsics.f("it", viewMode);
                mutableState.setValue(viewMode);
                break;
            case 8:
                GroupSort groupSort = (GroupSort) obj;
                Intrinsics.f("it", groupSort);
                mutableState.setValue(groupSort);
                break;
            case 9:
                ViewMode viewMode2 = (ViewMode) obj;
                Intrinsics.f("it", viewMode2);
                mutableState.setValue(viewMode2);
                break;
            case 10:
                GroupSort groupSort2 = (GroupSort) obj;
                Intrinsics.f("it", groupSort2);
                mutableState.setValue(groupSort2);
                break;
            case 11:
                ViewMode viewMode3 = (ViewMode) obj;
                Intrinsics.f("it", viewMode3);
                mutableState.setValue(viewMode3);
                break;
            case 12:
                GroupSort groupSort3 = (GroupSort) obj;
                Intrinsics.f("it", groupSort3);
                mutableState.setValue(groupSort3);
                break;
            case 13:
                // Lower 32 bits of the packed size hold the height.
                float f = (int) (((W0.p_2) obj).a & 4294967295L);
                if (f < 1.0f) {
                    f = 1.0f;
                }
                mutableState.setValue(Float.valueOf(f));
                break;
            case 14:
                ViewMode viewMode4 = (ViewMode) obj;
                Intrinsics.f("it", viewMode4);
                mutableState.setValue(viewMode4);
                break;
            case 15:
                GroupSort groupSort4 = (GroupSort) obj;
                Intrinsics.f("it", groupSort4);
                mutableState.setValue(groupSort4);
                break;
            case 16:
                ViewMode viewMode5 = (ViewMode) obj;
                Intrinsics.f("it", viewMode5);
                mutableState.setValue(viewMode5);
                break;
            case 17:
                GroupSort groupSort5 = (GroupSort) obj;
                Intrinsics.f("it", groupSort5);
                mutableState.setValue(groupSort5);
                break;
            case 18:
                Float boxed = (Float) obj;
                // The unboxing call throws at once on a null or a wrong type, before anything is
                // stored.
                boxed.floatValue();
                mutableState.setValue(boxed);
                break;
            case 19:
                ((Number) obj).floatValue();
                mutableState.setValue((Float) obj);
                break;
            case 20:
                ((Integer) obj).intValue();
                mutableState.setValue((Integer) obj);
                break;
            case 21:
                ((Integer) obj).intValue();
                mutableState.setValue((Integer) obj);
                break;
            case 22:
                FormatKind formatKind = (FormatKind) obj;
                Intrinsics.f("format", formatKind);
                // Toggle the format, but never remove the last selected one.
                mutableState.setValue(((Set) mutableState.getValue()).contains(formatKind) ? ((Set) mutableState.getValue()).size() == 1 ? (Set) mutableState.getValue() : B2.G_2.A((Set) mutableState.getValue(), formatKind) : B2.G_2.C((Set) mutableState.getValue(), formatKind));
                break;
            default:
                ((Integer) obj).intValue();
                mutableState.setValue((Integer) obj);
                break;
        }
        return unit;
    }
}

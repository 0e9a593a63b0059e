package app.ui2;

import androidx.compose.runtime.MutableState;
import app.tag.Tags;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Reads every tag field from the editor state and hands a Tags object to onResult.
 */
public final class MatchRequestAction implements O2.a_2.Bridge {
    public final MutableState $albumArtistState;
    public final MutableState $albumState;
    public final MutableState $artistState;
    public final MutableState $composerState;
    public final MutableState $coverBytesState;
    public final MutableState $discNoState;
    public final MutableState $durationState;
    public final MutableState $lyricistState;
    public final MutableState $lyricsState;
    public final MutableState $ratingState;
    public final Function1 $onResult;
    public final MutableState $sourceState;
    public final MutableState $titleState;
    public final MutableState $trackNoState;
    public final MutableState $yearState;

    public MatchRequestAction(Function1 callback, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14) {
        this.$onResult = callback;
        this.$titleState = mutableState;
        this.$artistState = mutableState2;
        this.$albumState = mutableState3;
        this.$albumArtistState = mutableState4;
        this.$yearState = mutableState5;
        this.$trackNoState = mutableState6;
        this.$discNoState = mutableState7;
        this.$durationState = mutableState8;
        this.$lyricsState = mutableState9;
        this.$composerState = mutableState10;
        this.$lyricistState = mutableState11;
        this.$sourceState = mutableState12;
        this.$ratingState = mutableState13;
        this.$coverBytesState = mutableState14;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.$titleState;
        // Text fields are trimmed, and a blank result becomes null, so an empty field means "no
        // value" and not "".
        String string = X2.i_2.Z0((String) mutableState.getValue()).toString();
        if (X2.i_2.G0(string)) {
            string = null;
        }
        String string2 = X2.i_2.Z0((String) this.$artistState.getValue()).toString();
        if (X2.i_2.G0(string2)) {
            string2 = null;
        }
        String string3 = X2.i_2.Z0((String) this.$albumState.getValue()).toString();
        if (X2.i_2.G0(string3)) {
            string3 = null;
        }
        String string4 = X2.i_2.Z0((String) this.$albumArtistState.getValue()).toString();
        if (X2.i_2.G0(string4)) {
            string4 = null;
        }
        // Year, track and disc pass through s0 after trimming. The result can be null.
        Integer year = X2.p_2.s0(X2.i_2.Z0((String) this.$yearState.getValue()).toString());
        Integer trackNo = X2.p_2.s0(X2.i_2.Z0((String) this.$trackNoState.getValue()).toString());
        Integer discNo = X2.p_2.s0(X2.i_2.Z0((String) this.$discNoState.getValue()).toString());
        String string5 = X2.i_2.Z0((String) this.$durationState.getValue()).toString();
        if (X2.i_2.G0(string5)) {
            string5 = null;
        }
        String string6 = X2.i_2.Z0((String) this.$lyricsState.getValue()).toString();
        if (X2.i_2.G0(string6)) {
            string6 = null;
        }
        String string7 = X2.i_2.Z0((String) this.$composerState.getValue()).toString();
        if (X2.i_2.G0(string7)) {
            string7 = null;
        }
        // The last two text fields are passed on untrimmed.
        String string8 = (String) this.$lyricistState.getValue();
        if (X2.i_2.G0(string8)) {
            string8 = null;
        }
        String str = (String) this.$sourceState.getValue();
        if (X2.i_2.G0(str)) {
            str = null;
        }
        // A rating of 0 or less is passed on as null.
        int rating = AppDialogs.readIntValue((Q.X_2) this.$ratingState);
        this.$onResult.invoke(new Tags(string, string2, string3, string4, year, trackNo, discNo, string5, string6, string7, string8, str, (Integer) (rating > 0 ? Integer.valueOf(rating) : null), (byte[]) this.$coverBytesState.getValue()));
        return Unit.INSTANCE;
    }
}

/*
 * Turns an online lyrics candidate into a Selection and passes it to AppDialogs.seekToPosition,
 * together with a song id, a coroutine scope, the application object, a completion action and two
 * state holders. invoke first clears the message state to null, so an earlier message is gone
 * before the new request starts.
 */
package app.ui2;

import com.torsalio.player.MeowApp;

import app.lambda.MutableState;

import app.lyrics.OnlineLyricsCandidate;

import scope.Source;

import app.library.LyricSource;
import app.library.Selection;

import functions.Action;

import core.Unit;

public final class SaveTagsAction implements Action, O2.a_2.Bridge {
    public final OnlineLyricsCandidate metadata;
    public final MutableState messageState;
    public final Long songId;
    public final Source scope;
    public final MeowApp app;
    public final Action onDone;
    public final MutableState progressState;
    public final MutableState resultState;

    public SaveTagsAction(OnlineLyricsCandidate onlineLyricsCandidate, MutableState mutableState, Long l, Source source, MeowApp meowApp, Action action, MutableState mutableState2, MutableState mutableState3) {
        this.metadata = onlineLyricsCandidate;
        this.messageState = mutableState;
        this.songId = l;
        this.scope = source;
        this.app = meowApp;
        this.onDone = action;
        this.progressState = mutableState2;
        this.resultState = mutableState3;
    }

    @Override
    public final Object invoke() {
        this.messageState.setValue(null);
        OnlineLyricsCandidate onlineLyricsCandidate = this.metadata;
        String str = onlineLyricsCandidate.sourceId;
        String str2 = onlineLyricsCandidate.songKey;
        String str3 = onlineLyricsCandidate.title;
        String str4 = onlineLyricsCandidate.artist;
        String str5 = onlineLyricsCandidate.album;
        int i = onlineLyricsCandidate.durationSec;
        // Each selection built here is marked ONLINE and copies the candidate's source id, song
        // key, title, artist, album and duration in seconds, in that order.
        LyricSource lyricSource = LyricSource.ONLINE;

        // scope and onDone are cast to the types seekToPosition expects, so an object of another
        // type fails here with ClassCastException.
        AppDialogs.seekToPosition(this.songId, (e3.e_2) this.scope, this.app, (O2.a_2) this.onDone, this.progressState, this.resultState, new Selection(lyricSource, str, str2, str3, str4, str5, i, null, 128));
        return Unit.INSTANCE;
    }
}

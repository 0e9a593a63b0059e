package app.ui2;

import activity.ActionCallbacks;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.media.session.ResultUtils;

import app.lambda.MutableState;
import app.player.PlayerUiState;

import core.Results;
import core.Unit;

import functions.Action;

// Opens the song in the external tag editor.
public final class EditTagAction implements Action, O2.a_2 {
    public final boolean canEdit;
    public final MutableState songState;
    public final PlayerUiState dialogVisible;
    public final ActionCallbacks launcher;

    public EditTagAction(boolean z, MutableState mutableState, PlayerUiState playerUiState, ActionCallbacks actionCallbacks) {
        this.canEdit = z;
        this.songState = mutableState;
        this.dialogVisible = playerUiState;
        this.launcher = actionCallbacks;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        if (this.canEdit) {
            this.songState.setValue(Boolean.FALSE);
            Uri uri = this.dialogVisible.songUri;
            if (uri != null) {
                Intent intent = new Intent("com.lonx.lyrico.action.EDIT_TAG");
                intent.setPackage("com.lonx.lyrico");
                intent.setDataAndType(uri, "audio/*");
                // Flag 3 combines the read (1) and write (2) URI permission grants, so the
                // receiving app can open and write the audio file.
                intent.addFlags(3);
                Object result;
                try {
                    this.launcher.launch(intent);
                    result = unit;
                } catch (Throwable e) {
                    result = ResultUtils.createFailure(e);
                }
                // A launch failure is caught and wrapped as a failure result, and throwOnFailure
                // rethrows it, so the exception still reaches the caller.
                Results.throwOnFailure(result);
            }
        }
        return unit;
    }
}

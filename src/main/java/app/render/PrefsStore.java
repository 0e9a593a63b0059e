/*
 * Shares one SharedPreferences reference and a lock object as statics; volatile makes an assigned
 * reference visible to every thread.
 */
package app.render;

import android.content.SharedPreferences;

import sync.LockObject;

public abstract class PrefsStore {
    public static volatile SharedPreferences prefs;
    public static final LockObject lock = new LockObject();
}

/*
 * Handles a boolean toggle by starting a background job in the given coroutine scope. Mode 0
 * treats the payload as a plugin name and launches a LoadPluginJob. Any other mode treats it as an
 * imported plugin and launches a PluginFileJob. In both cases the toggle value is passed on as the
 * enabled flag, and invoke returns at once without waiting for the job.
 */
package app.ui2;

import com.torsalio.player.MeowApp;

import async.CoroutineUtils;
import core.UnitValue;
import functions.Callback;
import app.library.ImportedPlugin;
import scopes.Source;

public final class LaunchOnValue implements Callback {
    public final int mode;
    public final Source scope;
    public final MeowApp app;
    public final Object payload;

    public LaunchOnValue(Source scope, MeowApp app, Object payload, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.app = app;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object boolVal) {
        switch (mode) {
            case 0: {
                // The argument must be a non-null Boolean, because a null throws when it is
                // unboxed.
                boolean enabled = (Boolean) boolVal;
                String name = (String) payload;
                MeowApp app = this.app;
                LoadPluginJob job = new LoadPluginJob(app, name, enabled, null);
                CoroutineUtils.launch(scope, null, null, job, 3);
                return UnitValue.INSTANCE;
            }
            default: {
                boolean enabled = (Boolean) boolVal;
                // The payload type must match the mode. A mismatch throws ClassCastException
                // before any job is started.
                ImportedPlugin importedPlugin = (ImportedPlugin) payload;
                MeowApp app = this.app;
                PluginFileJob job = new PluginFileJob(app, importedPlugin, enabled, null);
                CoroutineUtils.launch(scope, null, null, job, 3);
                return UnitValue.INSTANCE;
            }
        }
    }
}

/*
 * When a() runs, it wraps the stored application object and repository in a PluginInitJob and
 * hands that job, with the stored scope, to Z2.E_2.r. It then returns right away without waiting
 * for the job.
 */
package app.ui2;

import com.torsalio.player.MeowApp;

import app.library.ImportedPlugin;

public final class ScanLauncher implements O2.a_2 {
    public final e3.e_2 scope;
    public final MeowApp app;
    public final ImportedPlugin repository;

    public ScanLauncher(e3.e_2 scope, MeowApp app, ImportedPlugin repository) {
        this.scope = scope;
        this.app = app;
        this.repository = repository;
    }

    @Override
    public final Object a() {
        PluginInitJob block = new PluginInitJob(this.app, this.repository, null);
        Z2.E_2.r(this.scope, null, null, block, 3);
        return A2.p_2.a;
    }
}

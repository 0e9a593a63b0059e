/*
 * Starts or stops the library scan held by a ScanViewModel. Mode 0 calls startScan, and every
 * other mode cancels the running job and resets the scan fields.
 */
package app.playback2;

import app.logging.Logger;

public final class ScanCanceler implements O2.a_2, app.functions.Action {
    public final int mode;
    public final ScanViewModel scanner;

    public ScanCanceler(ScanViewModel scanner, int mode) {
        this.mode = mode;
        this.scanner = scanner;
    }

    @Override
    public final Object a() {
        int mode = this.mode;
        A2.p_2 unit = A2.p_2.a;
        ScanViewModel scanner = this.scanner;
        switch (mode) {
            case 0:
                scanner.startScan();
                return unit;
            default:
                {
                    Z2.p0_2 job = scanner.scanJob;
                    // With no job, the resets of the field, progress and isScanning still run, so
                    // a stop leaves the same state either way.
                    if (job != null) {
                        job.b(null);
                    }
                    // The field is set to null after b(null), so a second stop finds no job to
                    // call b on.
                    scanner.scanJob = null;
                    scanner.scanProgress.k(null);
                    c3.Y_2 isScanning = scanner.isScanning;
                    Boolean scanning = Boolean.FALSE;
                    // isScanning is set to false after progress is cleared, and the log entry is
                    // written last.
                    isScanning.m(null, scanning);
                    Logger.INSTANCE.log("Scan", "cancelled by user");
                    return unit;
                }
        }
    }

    /** Function0.invoke under the name app.functions.Action gives it: the same as `a`. */
    @Override
    public final Object invoke() {
        return a();
    }
}

package app.util;

/**
 * VelocityTracker.addPointerInputChange under an invented name: the change's position goes into the
 * tracker's two axes (`app.chart.ChartSeries`) at the time it is handed in.
 */
public final class VelocityTracking {
    private VelocityTracking() {
    }

    public static void updateVelocityHistory(app.chart.ChartSeries tracker, app.input.PointerChange change) {
        long position = ((v0.q_2) change).c;
        long time = android.os.SystemClock.uptimeMillis();
        tracker.baseTime = time;
        tracker.primaryBuffer.add(time, i0.f_2.d(position));
        tracker.secondaryBuffer.add(time, i0.f_2.b(position));
    }
}

/*
 * Holds a mutable time and float value pair with value-based equality, where Float.compare treats
 * NaN as equal to NaN and tells 0.0f apart from -0.0f, and a hash that weights time by 31.
 */
package app.chart;

/**
 * A time-series data point.
 */
public final class DataPointAtTime {
    public long time;
    public float dataPoint;

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DataPointAtTime)) return false;
        DataPointAtTime o = (DataPointAtTime) other;
        return time == o.time && Float.compare(dataPoint, o.dataPoint) == 0;
    }
    @Override public int hashCode() {
        return Float.hashCode(dataPoint) + Long.hashCode(time) * 31;
    }
    @Override public String toString() {
        return "DataPointAtTime(time=" + time + ", dataPoint=" + dataPoint + ')';
    }
}

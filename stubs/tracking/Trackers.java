/*
 * Fixed flag, not live network state.
 */
package tracking;

/** Stand-in for WorkManager's Trackers: the device state constraints need. */
public final class Trackers {
    public volatile boolean networkConnected = true;
}

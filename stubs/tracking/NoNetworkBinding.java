package tracking;

/** Stand-in for WorkManager's Trackers (not the view binding network.NoNetworkBinding): the device state constraints need. */
public final class NoNetworkBinding {
    public volatile boolean networkConnected = true;
}

package dbsync;

import android.os.RemoteException;

/** Stand-in for Room's IMultiInstanceInvalidationService: clients register and broadcast changes. */
public interface InvalidationService {
    int registerCallback(Callback callback, String name) throws RemoteException;

    void broadcastInvalidation(int clientId, String[] tables) throws RemoteException;

    interface Callback {
        void onInvalidation(String[] tables);
    }
}

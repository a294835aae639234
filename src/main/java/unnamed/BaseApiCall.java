/*
 * Base type for a call that runs against a ConnectionManager and reports its outcome in one of
 * three ways: by delivering an exception, by delivering a Status, or by notifying a ResultTracker.
 * The status code passed to the constructor is fixed for the call's lifetime.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

public abstract class BaseApiCall {

    public final int statusCode;

    public BaseApiCall(int i) {
        this.statusCode = i;
    }

    public abstract void execute(ConnectionManager connection) throws DeadObjectException;

    public abstract void deliverException(RuntimeException runtimeException);

    public abstract void deliverStatus(Status status);

    public abstract void notifyListener(ResultTracker tracker, boolean z);

    /**
     * Turns a remote failure into a REMOTE_EXCEPTION status whose message is the exception's
     * simple class name, a colon and its localized message; a DeadObjectException with no message
     * gives "DeadObjectException: null".
     */
    public static Status statusFromRemoteException(RemoteException remoteException) {
        String simpleName = remoteException.getClass().getSimpleName();
        String localizedMessage = remoteException.getLocalizedMessage();
        return new Status(CommonStatusCodes.REMOTE_EXCEPTION, simpleName + ": " + localizedMessage);
    }
}

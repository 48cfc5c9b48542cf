/*
 * Binder base that registers itself under a descriptor and sends incoming transactions to
 * handleTransaction, which subclasses override. Returning false from handleTransaction, the
 * default, reports the code as unhandled.
 */
package ipc.stub;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base class for Binder interface objects.
 */
public abstract class InterfaceStub extends Binder implements IInterface {

    public final int transactionMode;

    public InterfaceStub(String descriptor) {
        // The mode is fixed here, so onTransact always takes its first switch branch.
        this.transactionMode = IBinder.FLAG_ONEWAY;
        this.attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public boolean handleTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (transactionMode) {
            case IBinder.FLAG_ONEWAY:
                // Codes above the user range go to Binder's own handler first; handleTransaction
                // only sees the ones it declines.
                if (code > IBinder.LAST_CALL_TRANSACTION) {
                    if (!super.onTransact(code, data, reply, flags)) {
                        return handleTransaction(code, data, reply);
                    }
                    return true;
                }
                // User-range calls must begin with this stub's descriptor token; enforceInterface
                // throws on a mismatch before any payload is read.
                data.enforceInterface(this.getInterfaceDescriptor());
                return handleTransaction(code, data, reply);
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }
}

/*
 * Stand-in for the other app's AIDL interface (its service is outside this project), written from
 * MainActivity's calls: the current user's id and name, with the usual AIDL Stub and Proxy.
 */
package com.bril.baoding.studio.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface GetUserid extends IInterface {
    int getUserid() throws RemoteException;

    String getUsername() throws RemoteException;

    abstract class Stub extends Binder implements GetUserid {
        private static final String DESCRIPTOR = "com.bril.baoding.studio.aidl.GetUserid";
        private static final int TRANSACTION_getUserid = IBinder.FIRST_CALL_TRANSACTION;
        private static final int TRANSACTION_getUsername = IBinder.FIRST_CALL_TRANSACTION + 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static GetUserid asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof GetUserid ? (GetUserid) local : new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_getUserid || code == TRANSACTION_getUsername) {
                data.enforceInterface(DESCRIPTOR);
                reply.writeNoException();
                if (code == TRANSACTION_getUserid) {
                    reply.writeInt(getUserid());
                } else {
                    reply.writeString(getUsername());
                }
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements GetUserid {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            private Parcel call(int code) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                remote.transact(code, data, reply, 0);
                reply.readException();
                data.recycle();
                return reply;
            }

            @Override
            public int getUserid() throws RemoteException {
                Parcel reply = call(TRANSACTION_getUserid);
                int id = reply.readInt();
                reply.recycle();
                return id;
            }

            @Override
            public String getUsername() throws RemoteException {
                Parcel reply = call(TRANSACTION_getUsername);
                String name = reply.readString();
                reply.recycle();
                return name;
            }
        }
    }
}

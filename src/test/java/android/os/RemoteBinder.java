package android.os;

/**
 * A service's binder as another process sees it: it holds no local interface, so asInterface
 * wraps it in a Proxy, and every call is parceled and reaches the service's onTransact.
 */
class RemoteBinder extends Binder {
    private final IBinder mService;

    RemoteBinder(IBinder service) {
        mService = service;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return mService.transact(code, data, reply, flags);
    }
}

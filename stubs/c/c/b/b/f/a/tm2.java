// Stand-in for a Google Mobile Ads internal (obfuscated name): the native ad loader builder, which
// holds the ad unit id and the listener; M1() builds it for c.c.b.b.a.e_2.
package c.c.b.b.f.a;

import android.os.RemoteException;

public final class tm2 {

    public final String adUnitId;
    public s5 listener;

    tm2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Adds the native ad listener. */
    public void M6(s5 nativeListener) throws RemoteException {
        listener = nativeListener;
    }

    /** Builds the loader. */
    public tm2 M1() throws RemoteException {
        return this;
    }
}

// Stand-in for Firebase's FirebaseRemoteConfigSettings (obfuscated name) and its builder b_2: the
// minimum fetch interval in seconds.
package c.c.d.v;

import c.c.d.v.p.l;

public final class n {

    /** Minimum fetch interval, in seconds. */
    public final long a;

    public n(b_2 builder, Object unused) {
        this.a = builder.a;
    }

    public static final class b_2 {
        /** Minimum fetch interval, in seconds. */
        public long a = l.a;
    }
}

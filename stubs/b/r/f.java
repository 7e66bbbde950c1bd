// Stand-in for AndroidX MultiDex's MultiDexApplication (obfuscated name): hands on to the real one.
package b.r;

import androidx.multidex.MultiDexApplication;

public class f extends MultiDexApplication {
}

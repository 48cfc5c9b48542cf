// Stand-in for androidx.security.crypto.MasterKey's key generation lock (a).
package a7;

public final class c_2 {
    public static final Object a = new Object();
}

/*
 * Builds, once at class load, a shared lowercase hex-digit table and a pool of twenty MD5
 * MessageDigest instances that callers can index into. If any MD5 lookup fails, the
 * RuntimeException thrown from the static block makes class initialization fail, so no member of
 * the class becomes usable.
 */
package app.digest;

import java.security.MessageDigest;
import java.util.Random;

public abstract class DigestUtil {
    public static final MessageDigest[] digesters;
    public static final char[] hexDigits;

    static {
        char[] cArr = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        hexDigits = cArr;
        digesters = new MessageDigest[20];
        for (int i = 0; i < 20; i++) {
            try {
                digesters[i] = MessageDigest.getInstance("MD5");
            } catch (Exception e) {
                throw new RuntimeException("Could not intialize Digester ", e);
            }
        }
        byte[] bytes = Integer.toString(Math.abs(new Random(System.nanoTime()).nextInt() % 1000)).getBytes();
        char[] cArr2 = new char[bytes.length * 2];
        int i2 = 0;
        for (int i3 = 0; i3 < bytes.length; i3++) {
            int i4 = bytes[i3];
            int i5 = i2 + 1;
            cArr2[i2] = cArr[(i4 >> 4) & 15];
            i2 = i5 + 1;
            cArr2[i5] = cArr[i4 & 15];
        }
        new String(cArr2);
    }
}

package crypto;

import java.security.GeneralSecurityException;

/** An transform that converts a byte[] into a byte[]. */
public interface ByteTransform {
  /**
   * Failures surface as a checked GeneralSecurityException, and the meaning of offset is left to
   * each implementation.
   */
  byte[] apply(byte[] input, int offset) throws GeneralSecurityException;
}

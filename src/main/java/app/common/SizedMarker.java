/*
 * AppHelpers with a size, plus two shared instances, DEFAULT and ALTERNATE, which are separate
 * objects built with the same size 12.
 */
package app.common;

import markers.AppHelpers;

public final class SizedMarker extends AppHelpers {
   public static final SizedMarker DEFAULT = new SizedMarker(12);
   public static final SizedMarker ALTERNATE = new SizedMarker(12);

   public SizedMarker(int size) {
      super(size);
   }
}

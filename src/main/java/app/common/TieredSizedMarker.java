/*
 * BaseMarker subclass exposing four shared instances, SHORT, MEDIUM, LONG and EXTENDED; all four
 * are separate objects built with the same size 12.
 */
package app.common;

public final class TieredSizedMarker extends BaseMarker {
   public static final TieredSizedMarker SHORT = new TieredSizedMarker(12);
   public static final TieredSizedMarker MEDIUM = new TieredSizedMarker(12);
   public static final TieredSizedMarker LONG = new TieredSizedMarker(12);
   public static final TieredSizedMarker EXTENDED = new TieredSizedMarker(12);

   public TieredSizedMarker(int size) {
      super(size);
   }
}

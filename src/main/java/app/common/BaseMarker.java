/*
 * Abstract AppHelpers subclass that only forwards its size argument to the AppHelpers constructor.
 */
package app.common;

import markers.AppHelpers;

public abstract class BaseMarker extends AppHelpers {
   public BaseMarker(int size) {
      super(size);
   }
}

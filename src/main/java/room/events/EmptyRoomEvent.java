package room.events;

import app.ride.ui.AppHelpersKt;

/**
 * There are no fields, so every instance carries identical state.
 */
public final class EmptyRoomEvent extends AppHelpersKt {
}

package app.booking;

import kotlin.jvm.functions.Function1;

/**
 * The map tile's offset under the name MapContent builds it by: the same offset as PixelOffsetFunction, tile
 * index times 256 minus the origin, with the same argument order.
 */
public final class TileOffset implements Function1 {
    public final PixelOffsetFunction offset;

    public TileOffset(int tileX, double originX, int tileY, double originY, int caseIndex) {
        this.offset = new PixelOffsetFunction(tileX, originX, tileY, originY, caseIndex);
    }

    @Override
    public final Object invoke(Object density) {
        return this.offset.invoke(density);
    }
}

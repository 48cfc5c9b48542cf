/*
 * Folds several unrelated roles into one class: a records which constructor built it, and each
 * role reuses b and c in its own way. Kind 2 delegates to a wrapped StreamInput and reports
 * positions relative to a start offset in b, and the TrackSink methods pass through to c. Kind 7
 * tracks drag slop, kind 8 forms a chain of 64-bit bit nodes linked through c, and kind 6 reads
 * header lines within a budget. A throttles exceptions. Each method casts c to the type its own
 * role needs.
 */
package livekit.org.webrtc;

import android.os.SystemClock;

import assertions.Checks;
import bufferio.LineSource;
import builders.EntryBuilder;
import cache.CacheReadException;
import datasource.DataReadException;
import extractor.SeekIndex;
import extractor.StreamInput;
import extractor.TrackSink;
import extractor.TrackWriter;
import geometry.Vec2;
import gestures.DragAxis;
import headers.HeaderList;
import media.MediaReadException;
import app.media.util.MediaUiUtils;
import pointer.PointerChange;
import runtime.NullChecks;
import seeking.ShiftedSeekIndex;
import pe.o_2;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public final class b_2 implements StreamInput, TrackSink {
    public final int a;
    public Object c;
    public long b;

    public b_2(int kind, long value, Object target) {
        a = kind;
        b = value;
        c = target;
    }

    // Keeps the first exception and throws it, with later ones suppressed, once 100 ms have passed.
    public void A(Exception exception) {
        try {
            long now = SystemClock.elapsedRealtime();
            // Trace: e1 at t=1000 is stored with deadline 1100 and not thrown. e2 at 1050 is
            // neither stored nor thrown. e3 at 1120 throws e1 with e3 suppressed and empties the
            // slot, which starts a fresh window.
            if ((Exception) this.c == null) {
                this.c = exception;
                b = 100L + now;
            }
            if (now >= b) {
                Throwable first = (Exception) this.c;
                if (first != exception) {
                    first.addSuppressed(exception);
                }
                Exception pending = (Exception) this.c;
                this.c = null;
                throw pending;
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the throwable unchanged, letting checked exceptions escape
            // without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void peekFully(int offset, int length, byte[] target) {
        ((StreamInput) c).peekFully(offset, length, target);
    }

    @Override
    public boolean tryReadFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        return ((StreamInput) c).tryReadFully(target, offset, length, allowEndOfInput);
    }

    @Override
    public int peek(int offset, int length, byte[] target) {
        return ((StreamInput) c).peek(offset, length, target);
    }

    @Override
    public boolean tryPeekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        return ((StreamInput) c).tryPeekFully(target, offset, length, allowEndOfInput);
    }

    @Override
    public long getPeekPosition() {
        // With start 100, an inner position of 150 reads as 50; peek, read and skip lengths pass
        // through unchanged.
        return ((StreamInput) c).getPeekPosition() - b;
    }

    @Override
    public long getLength() {
        return ((StreamInput) c).getLength() - b;
    }

    @Override
    public long getPosition() {
        return ((StreamInput) c).getPosition() - b;
    }

    @Override
    public void skipFully(int length) {
        ((StreamInput) c).skipFully(length);
    }

    @Override
    public int skip(int length) {
        return ((StreamInput) c).skip(length);
    }

    @Override
    public void resetPeekPosition() {
        ((StreamInput) c).resetPeekPosition();
    }

    @Override
    public void advancePeekPosition(int length) {
        ((StreamInput) c).advancePeekPosition(length);
    }

    @Override
    public void endTracks() {
        ((TrackSink) c).endTracks();
    }

    /**
     * Adds this event's movement to the running total in b and returns null until that total
     * reaches touchSlop. The total is measured as its length when c holds no axis, and as the
     * absolute component along the axis otherwise. Past the slop it returns only the excess. With
     * no axis, total (6,8) and slop 8 lose the slop vector (4.8,6.4), giving (1.2,1.6). With the
     * horizontal axis, total (10,3) gives (2,3), shrinking only the main component toward zero.
     */
    public Vec2 o(PointerChange change, float touchSlop) {
        long delta = Vec2.minus(change.position, change.previousPosition);
        long total = Vec2.plus(b, delta);
        b = total;
        DragAxis axis = (DragAxis) this.c;
        DragAxis horizontal = DragAxis.Horizontal;
        if ((axis == null ? Vec2.getDistance(total) : Math.abs(axis == horizontal ? Vec2.getX(total) : Vec2.getY(total))) >= touchSlop) {
            long overSlop;
            if (axis == null) {
                long current = b;
                long slopOffset = Vec2.times(Vec2.div(current, Vec2.getDistance(current)), touchSlop);
                overSlop = Vec2.minus(b, slopOffset);
            } else {
                long current = b;
                float mainAxis = axis == horizontal ? Vec2.getX(current) : Vec2.getY(current);
                long signSource = b;
                float mainOverSlop = mainAxis - Math.signum(axis == horizontal ? Vec2.getX(signSource) : Vec2.getY(signSource)) * touchSlop;
                long crossSource = b;
                float crossAxis;
                if (axis == horizontal) {
                    crossAxis = Vec2.getY(crossSource);
                } else {
                    crossAxis = Vec2.getX(crossSource);
                }
                overSlop = axis == horizontal ? MediaUiUtils.packFloatPair(mainOverSlop, crossAxis) : MediaUiUtils.packFloatPair(crossAxis, mainOverSlop);
            }
            return new Vec2(overSlop);
        }
        return null;
    }

    @Override
    public void seekMap(SeekIndex seekIndex) {
        ((TrackSink) c).seekMap(new ShiftedSeekIndex(this, seekIndex, seekIndex));
    }

    /**
     * Indices of 64 or more go to the next node with 64 subtracted, and are ignored when that node
     * does not exist.
     */
    public void q(int index) {
        if (index >= 64) {
            b_2 next = (b_2) this.c;
            if (next != null) {
                next.q(index - 64);
            }
            return;
        }
        b &= ~(1L << index);
    }

    @Override
    public TrackWriter track(int id, int type) {
        return ((TrackSink) c).track(id, type);
    }

    @Override
    public int read(byte[] target, int offset, int length) throws MediaReadException, InterruptedIOException,
            UnsupportedEncodingException, DataReadException, CacheReadException {
        return ((StreamInput) c).read(target, offset, length);
    }

    @Override
    public void readFully(byte[] target, int offset, int length) {
        ((StreamInput) c).readFully(target, offset, length);
    }

    /**
     * Counts set bits below index across the chain. Index 70 counts all of this node plus bits 0
     * to 5 of the next; with no next node, any index of 64 or more counts this whole node.
     */
    public int s(int index) {
        b_2 next = (b_2) this.c;
        if (next == null) {
            if (index >= 64) {
                return Long.bitCount(b);
            }
            return Long.bitCount(b & (1L << index) - 1L);
        }
        if (index < 64) {
            return Long.bitCount(b & (1L << index) - 1L);
        }
        int rest = next.s(index - 64);
        return Long.bitCount(b) + rest;
    }

    /**
     * Creates the next node on demand, so u, v, x and z at index 64 or more grow the chain, even
     * for a read.
     */
    public void t() {
        if ((b_2) c == null) {
            c = new b_2(8);
        }
    }

    @Override
    public String toString() {
        switch (a) {
            case 8:
                return (b_2) c == null ? Long.toBinaryString(b) : ((b_2) c).toString() + "xx" + Long.toBinaryString(b);
            default:
                return super.toString();
        }
    }

    public boolean u(int index) {
        if (index >= 64) {
            t();
            return ((b_2) c).u(index - 64);
        }
        return (b & 1L << index) != 0L;
    }

    /**
     * Inserts a bit at index and shifts the higher bits up by one, so bits 101 with index 1 and
     * true become 1011. The old bit 63 is inserted at bit 0 of the next node. That node is created
     * when the carry is set and is shifted whenever it exists.
     */
    public void v(int index, boolean value) {
        if (index >= 64) {
            t();
            ((b_2) c).v(index - 64, value);
            return;
        }
        long bits = b;
        boolean carry;
        if ((0x8000000000000000L & bits) != 0L) {
            carry = true;
        } else {
            carry = false;
        }
        long lowMask = (1L << index) - 1L;
        b = (bits & ~lowMask) << 1 | bits & lowMask;
        if (value) {
            z(index);
        } else {
            q(index);
        }
        if (!carry && (b_2) c == null) {
            return;
        }
        t();
        ((b_2) c).v(0, carry);
    }

    /**
     * Collects lines until the first empty one. b is the remaining budget handed to each readLine
     * and reduced by each line's length, starting at 262144. A line with a colon found by
     * o_2.indexOf splits into a name and the untrimmed rest. A line that starts with a colon but
     * has none found gets an empty name and the text after it. Any other line gets an empty name
     * and the whole line. charAt(0) is safe because an empty line has already returned.
     */
    public HeaderList w() throws EOFException {
        EntryBuilder builder = new EntryBuilder(2);
        while (true) {
            String line = ((LineSource) c).readLine(b);
            b -= (long) line.length();
            if (line.length() == 0) {
                return builder.build();
            }
            int colon = o_2.indexOf(line, ':', 1, 4);
            if (colon != -1) {
                String name = line.substring(0, colon);
                NullChecks.checkNotNullValue(name, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                colon++;
                String value = line.substring(colon);
                NullChecks.checkNotNullValue(value, "this as java.lang.String).substring(startIndex)");
                builder.add(name, value);
                continue;
            }
            if (line.charAt(0) == ':') {
                String value = line.substring(1);
                NullChecks.checkNotNullValue(value, "this as java.lang.String).substring(startIndex)");
                builder.add("", value);
                continue;
            }
            builder.add("", line);
        }
    }

    /**
     * Removes the bit at index, returns whether it was set and shifts the higher bits down: bits
     * 1011 with index 1 become 101, and true is returned. Bit 0 of the next node moves into bit
     * 63, and the next node shifts down too.
     */
    public boolean x(int index) {
        if (index >= 64) {
            t();
            return ((b_2) this.c).x(index - 64);
        }
        long mask = 1L << index;
        long bits = b;
        boolean wasSet = (bits & mask) != 0L;
        long cleared = bits & ~mask;
        b = cleared;
        long lowMask = mask - 1L;
        // The bit at index is cleared first, so the rotation cannot wrap a one into bit 63.
        b = cleared & lowMask | Long.rotateRight(~lowMask & cleared, 1);
        b_2 next = (b_2) this.c;
        if (next != null) {
            if (next.u(0)) {
                z(63);
            }
            ((b_2) this.c).x(0);
        }
        return wasSet;
    }

    public void y() {
        b = 0L;
        b_2 next = (b_2) this.c;
        if (next != null) {
            next.y();
        }
    }

    public void z(int index) {
        if (index >= 64) {
            t();
            ((b_2) c).z(index - 64);
            return;
        }
        b |= 1L << index;
    }

    public b_2(LineSource source) {
        a = 6;
        NullChecks.checkNotNullParameter(source, "source");
        this.c = source;
        b = 262144L;
    }

    /**
     * The input must already be at or past startPosition, so getPosition starts at zero or more.
     */
    public b_2(StreamInput input, long startPosition) {
        a = 2;
        this.c = input;
        Checks.checkArgument(input.getPosition() >= startPosition);
        b = startPosition;
    }

    public b_2(int kind) {
        a = kind;
        switch (kind) {
            case 5:
                return;
            case 8:
                b = 0L;
                return;
            default:
                c = new EntryBuilder(1);
                b = 2147483647L;
                return;
        }
    }

    public b_2(DragAxis axis) {
        a = 7;
        this.c = axis;
        b = 0L;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

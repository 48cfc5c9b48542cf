// Readable name the code uses for xe.c_2 (ContextScope); xe.c_2 implements it.
package xe;

public interface ChannelHolder extends se.x_2 {
}

// Stand-in for Ktor's UnsupportedFrameTypeException: a frame the OkHttp engine cannot send.
package ib;

public class m_2 extends IllegalArgumentException {
    public m_2(Object frame) {
        super("Unsupported frame type: " + frame);
    }
}

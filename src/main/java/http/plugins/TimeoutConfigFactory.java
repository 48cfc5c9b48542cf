/*
 * Zero-argument factory whose b() returns a new TimeoutConfig with all three timeouts null. The
 * shared instance declares a three-Long constructor signature, but b() calls the no-argument
 * constructor.
 */
package http.plugins;

public final class TimeoutConfigFactory extends he.a implements ge.a {
    public static final TimeoutConfigFactory CONSTRUCTOR = new TimeoutConfigFactory(0, 0, TimeoutConfig.class, he.b_2.a, "<init>", "<init>(Ljava/lang/Long;Ljava/lang/Long;Ljava/lang/Long;)V");

    @Override
    public final Object b() {
        return new TimeoutConfig();
    }

    public TimeoutConfigFactory(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}

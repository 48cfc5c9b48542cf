// Stand-in for kotlin.jvm.functions.Function4 under the name the code uses.
package functions;

public interface Function4Lambda extends kotlin.jvm.functions.Function4 {
}

// Stand-in for kotlin.Function, the common supertype of the function types ge.a .. ge.g_2.
package sd;

public interface e_2 extends kotlin.Function {
}

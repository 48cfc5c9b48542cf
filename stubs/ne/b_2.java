// Stand-in for kotlin.reflect.KClass.
package ne;

public interface b_2 extends kotlin.reflect.KClass {
}

// Stand-in for androidx.navigation.Navigator as the code casts it (it only calls getClass() on one).
package q6;

public abstract class l0 {
}

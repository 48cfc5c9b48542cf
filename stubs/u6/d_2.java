// Stand-in for the compose-ui-text SynchronizedObject: a plain lock object.
package u6;

public class d_2 {
}

// Stand-in for the checked exception that HttpClientPlugin.transform declares (a plain Exception).
package f3;

public class b_2 extends Exception {
    public b_2() {
    }

    public b_2(String message) {
        super(message);
    }
}

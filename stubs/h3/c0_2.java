// Stand-in for androidx.core.app.Person (built from its fields): a = name, b = important.
package h3;

import androidx.core.app.Person;

public class c0_2 {
    public CharSequence a;
    public boolean b;

    public final Person a() {
        return new Person.Builder().setName(a).setImportant(b).build();
    }
}

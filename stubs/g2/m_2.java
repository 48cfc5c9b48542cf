// Stands for a Compose UI platform type that app.state2.DataHolder only holds in a field (no member is used).
package g2;

public interface m_2 {
}

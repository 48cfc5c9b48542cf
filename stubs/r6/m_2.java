// Stand-in for androidx.navigation.compose.DialogNavigator as the code passes it along (no members used).
package r6;

public class m_2 {
}

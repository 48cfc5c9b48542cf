// Stand-in for androidx.navigation.compose.DialogNavigator.Destination as the code passes it along (no members used).
package r6;

public class l_2 {
}

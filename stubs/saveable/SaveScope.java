// Stand-in for androidx.compose.runtime.saveable.SaverScope under the code's name: the registry it checks against.
package saveable;

public class SaveScope {
    public SaveableRegistry registry;
}

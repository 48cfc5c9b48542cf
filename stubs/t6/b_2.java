// Stand-in for navigation's NavControllerViewModel: the ViewModel class the code registers an initializer for.
package t6;

import androidx.lifecycle.ViewModel;

public class b_2 extends ViewModel {
}

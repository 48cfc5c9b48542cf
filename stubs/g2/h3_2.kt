// Stand-in for the window recomposer's lifecycle observer (WindowRecomposer's LifecycleEventObserver).
package g2

import androidx.lifecycle.LifecycleEventObserver

interface h3_2 : LifecycleEventObserver

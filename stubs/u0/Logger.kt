// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (the type ActionTask names u0.Logger): a real MutableStateFlow by delegation.
package u0

import kotlinx.coroutines.flow.MutableStateFlow

class Logger<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial)

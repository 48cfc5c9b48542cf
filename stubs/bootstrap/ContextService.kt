// Compile-only stand-in (MediaHelper): a service built from a context and its options.
package bootstrap

import android.content.Context
import options.OptionSet

class ContextService(val context: Context, val options: OptionSet)

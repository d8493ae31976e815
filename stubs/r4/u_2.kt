// Stand-in for kotlinx.coroutines.channels.ProducerScope under its shrunk name.
package r4

import kotlinx.coroutines.channels.ProducerScope

interface u_2 : ProducerScope<Any?>

// Stand-in for kotlinx.coroutines.flow.Flow under a readable name: the real interface.
package app.airplay.stream

interface Stream : kotlinx.coroutines.flow.Flow<Any?>

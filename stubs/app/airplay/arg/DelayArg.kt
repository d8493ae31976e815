// Stand-in for the delay a kotlinx.coroutines flow source is started with, in milliseconds.
package app.airplay.arg

class DelayArg(val delayMillis: Long)

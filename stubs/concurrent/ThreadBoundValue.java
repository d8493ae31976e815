// Stand-in for media3's BackgroundThreadStateHandler under a readable name: a value kept as one copy per thread, the
// primary handler's thread (primaryValue) and the secondary's (secondaryValue); each handler is a
// util.MessageQueueHandler.
package concurrent;

public final class ThreadBoundValue {
    public final Object primaryHandler;
    public final Object secondaryHandler;
    public Object primaryValue;
    public Object secondaryValue;

    public ThreadBoundValue(Object initialValue, Object primaryHandler, Object secondaryHandler) {
        this.primaryHandler = primaryHandler;
        this.secondaryHandler = secondaryHandler;
        this.primaryValue = initialValue;
        this.secondaryValue = initialValue;
    }
}

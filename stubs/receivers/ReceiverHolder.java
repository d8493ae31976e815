// Stand-in for a library holder of a registered receiver under a readable name: context is the Context it is
// registered with, receiver the receiver.
package receivers;

public final class ReceiverHolder {
    public final Object context;
    public final Object receiver;

    public ReceiverHolder(Object context, Object receiver) {
        this.context = context;
        this.receiver = receiver;
    }
}

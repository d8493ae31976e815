// Stand-in for a library worker under a readable name: process() does its pending work.
package layout;

public interface ChannelWorker {
    void process();
}

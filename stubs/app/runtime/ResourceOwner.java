// Stand-in for the owner a shrunk library's ResourceHolder is made for; the code reads nothing of it.
package app.runtime;

public interface ResourceOwner {
}

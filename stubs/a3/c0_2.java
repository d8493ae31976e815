// Stand-in for a shrunk media3 transformer type the code only constructs, as DelegatingHandler kind 3's payload.
package a3;

public final class c0_2 {
}

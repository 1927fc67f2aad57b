// Stand-in for Kotlin's kotlin.NoWhenBranchMatchedException; hands on to it.
package vc;

public class d_2 extends kotlin.NoWhenBranchMatchedException {
}

// Stand-in for Kotlin's kotlin.Unit: INSTANCE is the real one.
package vc;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}

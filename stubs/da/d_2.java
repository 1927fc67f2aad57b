// Stand-in for Firebase's JSON data encoder (shortened name da.d_2), only read by the report parsers.
package da;

public final class d_2 {
}

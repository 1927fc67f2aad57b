// Stand-in for Firebase Messaging's shared marker object (shortened name oa.j_2), only read.
package oa;

public final class j_2 {
    public static final Object c = new Object();
}

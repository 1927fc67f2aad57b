// Stand-in for Firebase Messaging's GmsRpc (shortened name oa.o_2), the owner of a registration request.
package oa;

public final class o_2 {
}

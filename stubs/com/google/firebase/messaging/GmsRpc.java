// Stand-in for Firebase Messaging's GmsRpc, the owner of a registration request.
package com.google.firebase.messaging;

public final class GmsRpc {
}

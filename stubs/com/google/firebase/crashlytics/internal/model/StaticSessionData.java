// Stand-in for Crashlytics' StaticSessionData, handed unread to the native bridge.
package com.google.firebase.crashlytics.internal.model;

public abstract class StaticSessionData {
}

// Stand-in for com.facebook.react.bridge.ReadableArray (React Native's JS array), which is not served: a bare type, since no line calls a member.
package com.facebook.react.bridge;

public final class ReadableArray {
}

// Stand-in for com.swmansion.reanimated.ReanimatedPackage, the native package of Reanimated, which is not served: it only joins the host's package list.
package com.swmansion.reanimated;

import unnamed.NativePackage;

public final class ReanimatedPackage implements NativePackage {
}

// Stand-in for com.swmansion.worklets.WorkletsPackage, the native package of Worklets, which is not served: it only joins the host's package list.
package com.swmansion.worklets;

import unnamed.NativePackage;

public final class WorkletsPackage implements NativePackage {
}

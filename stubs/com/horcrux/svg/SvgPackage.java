// Stand-in for com.horcrux.svg.SvgPackage, the native package of react-native-svg, which is not served: it only joins the host's package list.
package com.horcrux.svg;

import unnamed.NativePackage;

public final class SvgPackage implements NativePackage {
}

// Stand-in for the Titanium runtime's asset cache (host runtime, not rebuilt): init does nothing.
package org.appcelerator.kroll.util;

import android.content.Context;

public final class KrollAssetCache {
  public static void init(Context context) {
  }
}

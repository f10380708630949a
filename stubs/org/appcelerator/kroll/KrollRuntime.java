// Stand-in for the Titanium runtime's JavaScript runtime base (host runtime, not rebuilt): it keeps
// the runtime that init hands it as the process's one.
package org.appcelerator.kroll;

import android.content.Context;

public abstract class KrollRuntime {
  private static KrollRuntime instance;

  public static void init(Context context, KrollRuntime runtime) {
    instance = runtime;
  }

  public static KrollRuntime getInstance() {
    return instance;
  }
}

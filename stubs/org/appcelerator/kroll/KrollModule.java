// Stand-in for the Titanium runtime's module base (host runtime, not rebuilt): it keeps the custom
// module infos in the order they are added.
package org.appcelerator.kroll;

import java.util.ArrayList;
import java.util.List;

public class KrollModule {
  private static final List<KrollModuleInfo> customModuleInfoList = new ArrayList<>();

  public static void addCustomModuleInfo(KrollModuleInfo info) {
    customModuleInfoList.add(info);
  }

  public static List<KrollModuleInfo> getCustomModuleInfoList() {
    return customModuleInfoList;
  }
}

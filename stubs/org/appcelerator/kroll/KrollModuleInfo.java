// Stand-in for the Titanium runtime's module metadata (host runtime, not rebuilt): it keeps what is
// read back, the id, the version and whether the module is partly JavaScript.
package org.appcelerator.kroll;

public class KrollModuleInfo {
  private final String id;
  private final String version;
  private boolean isJSModule;

  /**
   * Unlike Titanium, keeps only id and version.
   */
  public KrollModuleInfo(String name, String id, String guid, String version, String description,
      String author, String license, String copyright) {
    this.id = id;
    this.version = version;
  }

  public String getId() {
    return id;
  }

  public String getVersion() {
    return version;
  }

  public boolean isJSModule() {
    return isJSModule;
  }

  public void setIsJSModule(boolean isJSModule) {
    this.isJSModule = isJSModule;
  }
}

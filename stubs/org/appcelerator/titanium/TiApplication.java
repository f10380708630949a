// Stand-in for the Titanium runtime's application base class (host runtime, not rebuilt): it keeps
// the running instance and the app info that the subclass sets; its startup hooks do nothing.
package org.appcelerator.titanium;

import android.app.Application;

public abstract class TiApplication extends Application {
  private static TiApplication instance;

  protected ITiAppInfo appInfo;

  public static TiApplication getInstance() {
    return instance;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    instance = this;
  }

  public ITiAppInfo getAppInfo() {
    return appInfo;
  }

  public void postAppInfo() {
  }

  public void postOnCreate() {
  }

  public void verifyCustomModules(TiRootActivity rootActivity) {
  }
}

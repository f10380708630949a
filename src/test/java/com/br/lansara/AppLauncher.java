/*
 * Prints what startup leaves behind and asserts nothing, so it only shows state and cannot fail on
 * it. The module info list and the CommonJS map are static fields, so their printout can include
 * entries from earlier application starts in the same class loader.
 */
package com.br.lansara;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: launches TheOriginalActivity under the manifest's application in Robolectric, as
 * Android does, then prints the startup's log lines and what the runtime holds.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
  @Test
  public void launch() {
    // setup() drives the activity through create, start and resume, so any log lines written on
    // those steps are captured too.
    Robolectric.buildActivity(TheOriginalActivity.class).setup();
    for (ShadowLog.LogItem log : ShadowLog.getLogs()) {
      System.out.println("log " + log.tag + ": " + log.msg);
    }
    // The instance is set in TiApplication.onCreate, and the app info is whatever the subclass
    // stored in appInfo.
    ITiAppInfo info = TiApplication.getInstance().getAppInfo();
    System.out.println("app " + info.getName() + " (" + info.getId() + ") " + info.getVersion()
        + ", deploy type " + info.getDeployType());
    ((V8Runtime) KrollRuntime.getInstance()).getExternalModules().forEach((id, bootstrap) ->
        System.out.println("external module " + id + ": " + bootstrap.getName()));
    V8Runtime.getExternalCommonJsModules().forEach((id, provider) ->
        System.out.println("CommonJS module " + id + ": " + provider.getName()));
    // Entries print in the order they were added, since the list only ever appends.
    for (KrollModuleInfo module : KrollModule.getCustomModuleInfoList()) {
      System.out.println("module info " + module.getId() + " " + module.getVersion()
          + (module.isJSModule() ? " (JS)" : ""));
    }
  }
}

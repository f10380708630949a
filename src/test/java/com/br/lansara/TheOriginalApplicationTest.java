/*
 * Checks what starting TheOriginalApplication leaves in the runtime: the external module
 * registrations in order, the one CommonJS provider, the custom module infos, one onAppCreate log
 * line per hooked module, a resumed root activity and the app info. Robolectric creates the
 * manifest's application before each test, so each test reads state its onCreate produced.
 * External modules live on the runtime instance and start empty, while module infos and CommonJS
 * providers sit in static fields that persist across applications.
 */
package com.br.lansara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TheOriginalApplicationTest {
  /**
   * The order matters: it is compared as a list against the key order of a LinkedHashMap, so
   * modules must be registered in exactly this order.
   */
  private static final List<String> MODULE_IDS = List.of("facebook", "ti.animation", "av.imageview",
      "ti.barcode", "ti.playservices", "firebase.core", "firebase.analytics",
      "firebase.cloudmessaging");

  @Test
  public void appStartRegistersModulesAndRunsHooks() {
    assertTrue(RuntimeEnvironment.getApplication() instanceof TheOriginalApplication);

    Map<String, Class<?>> modules = ((V8Runtime) KrollRuntime.getInstance()).getExternalModules();
    assertEquals(MODULE_IDS, new ArrayList<>(modules.keySet()));
    // Each id maps to the bootstrap class in the package of that name; for example "ti.barcode"
    // maps to ti.barcode.TiModuleBootstrap.
    modules.forEach((id, bootstrap) -> assertEquals(id + ".TiModuleBootstrap", bootstrap.getName()));
    assertEquals(ti.playservices.CommonJsSourceProvider.class,
        V8Runtime.getExternalCommonJsModules().get("ti.playservices"));

    // Static fields outlive an application within the sandbox: read the last eight infos.
    List<KrollModuleInfo> all = KrollModule.getCustomModuleInfoList();
    // For example, after two starts the list holds 16 infos and subList(8, 16) keeps this start's
    // eight.
    List<KrollModuleInfo> infos = all.subList(all.size() - MODULE_IDS.size(), all.size());
    for (int i = 0; i < MODULE_IDS.size(); i++) {
      assertEquals(MODULE_IDS.get(i), infos.get(i).getId());
      // Only ti.playservices is expected to be flagged as a JS module, matching its CommonJS
      // provider registration.
      assertEquals(MODULE_IDS.get(i).equals("ti.playservices"), infos.get(i).isJSModule());
    }

    // The count must be exactly one, so a hook that runs twice fails as surely as one that never
    // runs.
    for (String tag : List.of("ImageViewModule", "CloudMessagingModule")) {
      assertEquals(1, ShadowLog.getLogsForTag(tag).stream()
          .filter(log -> log.type == Log.INFO && log.msg.equals("onAppCreate")).count());
    }
  }

  @Test
  public void rootActivityResumesUnderTheApplication() {
    ActivityController<TheOriginalActivity> controller =
        Robolectric.buildActivity(TheOriginalActivity.class).setup();
    // setup() runs create, start and resume, so the activity must reach the resumed state without
    // throwing.
    assertTrue(controller.get().isResumed());
    assertTrue(controller.get().getApplication() instanceof TheOriginalApplication);
  }

  @Test
  public void appInfoAgreesWithBuildConfig() {
    ITiAppInfo info = TiApplication.getInstance().getAppInfo();
    assertEquals(BuildConfig.APPLICATION_ID, info.getId());
    assertEquals(BuildConfig.VERSION_NAME, info.getVersion());
    // The deploy type is checked against a fixed value rather than a BuildConfig field.
    assertEquals("production", info.getDeployType());
  }
}

/*
 * Starts the application and wires the Titanium runtime to its bundled native modules. Before the
 * base onCreate it sets the app info, an asset decryptor and the asset cache. After that it builds
 * a V8 runtime, registers each module's bootstrap class by name and hands the runtime to
 * KrollRuntime. It then registers module metadata, calling two modules' static onAppCreate hooks
 * reflectively along the way. Every lookup or hook failure is logged and rethrown, so a missing
 * module aborts startup instead of being skipped.
 */
package com.br.lansara;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class TheOriginalApplication extends TiApplication {
  private static final String TAG = "TheOriginalApplication";

  @Override
  public void onCreate() {

    // Assigned before super.onCreate() so the inherited field already holds this app's metadata
    // when the base startup runs.
    appInfo = new TheOriginalAppInfo(this);
	// The asset decryptor is installed and the cache initialised before the base onCreate, so the
	// assets are set up before any base startup code runs.
	KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
	KrollAssetCache.init(this);


    super.onCreate();

    // One runtime instance collects every external module below; it is only handed over at
    // KrollRuntime.init, so all registrations must come first.
    V8Runtime runtime = new V8Runtime();
    // Each bootstrap class is resolved by name at run time, so a module left out of the build
    // fails here rather than at compile time.
    try {
      runtime.addExternalModule("facebook", (Class) Class.forName("facebook.TiModuleBootstrap"));
    } catch (Throwable e) {
      Log.e(TAG, "Failed to add external module: " +"facebook.TiModuleBootstrap");
      // A RuntimeException is rethrown unchanged, while a checked exception is wrapped. For
      // example, ClassNotFoundException becomes a RuntimeException whose cause is that exception.
      throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
    }
    try {
      runtime.addExternalModule("ti.animation", (Class) Class.forName("ti.animation.TiModuleBootstrap"));
    } catch (Throwable e) {
      Log.e(TAG, "Failed to add external module: " +"ti.animation.TiModuleBootstrap");
      throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
    }
    try {
      runtime.addExternalModule("av.imageview", (Class) Class.forName("av.imageview.TiModuleBootstrap"));
    } catch (Throwable e) {
      Log.e(TAG, "Failed to add external module: " +"av.imageview.TiModuleBootstrap");
      throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
    }
    try {
      runtime.addExternalModule("ti.barcode", (Class) Class.forName("ti.barcode.TiModuleBootstrap"));
    } catch (Throwable e) {
      Log.e(TAG, "Failed to add external module: " +"ti.barcode.TiModuleBootstrap");
      throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
    }
    try {
      runtime.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.TiModuleBootstrap"));
    } catch (Throwable e) {
      Log.e(TAG, "Failed to add external module: " +"ti.playservices.TiModuleBootstrap");
      throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
    }
    try {
      // This is a static registration, unlike the instance calls around it, and adds a CommonJS
      // source provider under the same id as the ti.playservices bootstrap above.
      V8Runtime.addExternalCommonJsModule("ti.playservices", (Class) Class.forName("ti.playservices.CommonJsSourceProvider"));
    } catch (Throwable e) {
      Log.e(TAG, "Failed to add external CommonJS module: " +"ti.playservices.CommonJsSourceProvider");
      throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
    }
    try {
      runtime.addExternalModule("firebase.core", (Class) Class.forName("firebase.core.TiModuleBootstrap"));
    } catch (Throwable e) {
      Log.e(TAG, "Failed to add external module: " +"firebase.core.TiModuleBootstrap");
      throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
    }
    try {
      runtime.addExternalModule("firebase.analytics", (Class) Class.forName("firebase.analytics.TiModuleBootstrap"));
    } catch (Throwable e) {
      Log.e(TAG, "Failed to add external module: " +"firebase.analytics.TiModuleBootstrap");
      throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
    }
    try {
      runtime.addExternalModule("firebase.cloudmessaging", (Class) Class.forName("firebase.cloudmessaging.TiModuleBootstrap"));
    } catch (Throwable e) {
      Log.e(TAG, "Failed to add external module: " +"firebase.cloudmessaging.TiModuleBootstrap");
      throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
    }
	// Started only after every external module has been added to the runtime.
	KrollRuntime.init(this, runtime);
    postAppInfo();
    postOnCreate();

    // Metadata registration starts only after the runtime is initialised and the post-create
    // callbacks have run.
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "11.0.2", "facebook", "Mark Mokryn and Ashraf A. S. (Appcelerator)", "Apache License Version 2.0", "Copyright (c) 2014 by Mark Mokryn, Copyright (c) 2009-present by Axway Inc."));
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("ti.animation", "ti.animation", "0af214dd-5fa0-4cc7-b8c3-268fb78a03d5", "4.3.0", "ti.animation", "Michael Gangolf", "Apache 2.0", "Copyright (c) 2016-present by Michael Gangolf"));

    try {
      // invoke with a null receiver only works if onAppCreate is static. An instance method would
      // throw NullPointerException, which the catch below wraps.
      Class.forName("av.imageview.ImageViewModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
    } catch (Throwable e) {
      Log.e(TAG, "Error invoking: " +"av.imageview.ImageViewModule"+ "." + "onAppCreate" + "()");
      // Unwrap reflection failures so the module's own exception surfaces
      Throwable cause = (e instanceof InvocationTargetException && e.getCause() != null) ? e.getCause() : e;
      throw (cause instanceof RuntimeException) ? (RuntimeException) cause : new RuntimeException(cause);
    }
    // The imageview metadata is registered only after its onAppCreate hook has returned without
    // error.
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("av.imageview", "av.imageview", "ec658f35-69c8-45fa-8f7c-6354b4f761b4", "5.0.2", "av.imageview", "Andrea Vitale", "MIT", "Copyright (c) 2016-present by Andrea Vitale"));
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("barcode", "ti.barcode", "fe2e658e-0eaf-44a6-b6d1-c074d6b986a3", "6.0.1", "Lets you process 1D/2D barcodes.", "Stephen Tramer & Jeff English", "Apache License, Version 2.0", "Copyright (c) 2010-2020 by Axway, Inc."));
    // Kept in a variable so it can be flagged as a JS module before registration, matching the
    // CommonJS provider added for the same id.
    KrollModuleInfo playservicesModuleInfo = new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "17.1.1", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2020 by Axway Appcelerator");
    playservicesModuleInfo.setIsJSModule(true);
    KrollModule.addCustomModuleInfo(playservicesModuleInfo);
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-core", "firebase.core", "ab3474fc-9923-4cda-a651-0dfc2ba3ad4c", "6.1.1", "titanium-firebase-core", "Hans Knoechel", "Apache 2", "Copyright (c) 2017-present by Hans Knoechel"));
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-analytics", "firebase.analytics", "a1f48874-bd3a-4378-b623-79012aad1d20", "4.0.0", "titanium-firebase-analytics", "Hans Knoechel", "Apache 2", "Copyright (c) 2017-present by Hans Knöchel"));

    try {
      Class.forName("firebase.cloudmessaging.CloudMessagingModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
    } catch (Throwable e) {
      Log.e(TAG, "Error invoking: " +"firebase.cloudmessaging.CloudMessagingModule"+ "." + "onAppCreate" + "()");
      // The same unwrapping as the imageview hook, so an exception from inside onAppCreate is
      // rethrown rather than its reflective wrapper.
      Throwable cause = (e instanceof InvocationTargetException && e.getCause() != null) ? e.getCause() : e;
      throw (cause instanceof RuntimeException) ? (RuntimeException) cause : new RuntimeException(cause);
    }
    // Registered after the cloud-messaging hook, following the same hook-then-metadata order as
    // the imageview module.
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-cloud-messaging", "firebase.cloudmessaging", "61e63a26-50eb-4ec9-9199-aff987a96a67", "3.2.1", "titanium-firebase-cloud-messaging", "Michael Gangolf", "Apache 2", "Copyright (c) 2018-present by Michael Gangolf"));
    }

  /**
   * Overridden with an empty body, so no custom-module check runs for the root activity.
   */
  @Override
  public void verifyCustomModules(TiRootActivity rootActivity) {
  }
  }

/*
 * Supplies fixed application metadata to the Titanium runtime through the ITiAppInfo interface.
 * Every getter returns a hard-coded literal and reads no state, so the values change only by
 * editing this code. The version here is written separately from BuildConfig.VERSION_NAME and can
 * drift from it.
 */
package com.br.lansara;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class TheOriginalAppInfo implements ITiAppInfo {
  private static final String LCAT = "AppInfo";

  /**
   * The application argument is accepted but neither stored nor used.
   */
  public TheOriginalAppInfo(TiApplication app) {
  }

  @Override
  public String getBuildType() {
    return "";
  }

  @Override
  public String getCopyright() {
    return "2016 by examplepublisher";
  }

  @Override
  public String getDeployType() {
    return "production";
  }

  @Override
  public String getDescription() {
    return "undefined";
  }

  @Override
  public String getGUID() {
    return "00000000-0000-0000-0000-000000000000";
  }

  @Override
  public String getId() {
    return "com.br.lansara";
  }

  @Override
  public String getIcon() {
    return "appicon.png";
  }

  @Override
  public String getName() {
    return "The Original";
  }

  @Override
  public String getPublisher() {
    return "examplepublisher";
  }

  @Override
  public String getUrl() {
    return "http://www.publisher.example";
  }

  @Override
  public String getVersion() {
    return "10.9.3";
  }

  @Override
  public boolean isAnalyticsEnabled() {
    return false;
  }

  @Override
  public boolean isFullscreen() {
    return false;
  }
}

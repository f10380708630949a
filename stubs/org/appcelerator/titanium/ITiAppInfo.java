// Stand-in for the Titanium runtime's app metadata interface (host runtime, not rebuilt).
package org.appcelerator.titanium;

public interface ITiAppInfo {
  String getBuildType();

  String getCopyright();

  String getDeployType();

  String getDescription();

  String getGUID();

  String getId();

  String getIcon();

  String getName();

  String getPublisher();

  String getUrl();

  String getVersion();

  boolean isAnalyticsEnabled();

  boolean isFullscreen();
}

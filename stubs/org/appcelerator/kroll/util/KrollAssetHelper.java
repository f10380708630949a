// Stand-in for the Titanium runtime's asset helper (host runtime, not rebuilt): it keeps the
// installed asset decryptor and reads no assets.
package org.appcelerator.kroll.util;

public final class KrollAssetHelper {
  private static AssetCrypt assetCrypt;

  public interface AssetCrypt {
  }

  public static void setAssetCrypt(AssetCrypt crypt) {
    assetCrypt = crypt;
  }
}

package com.br.lansara;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The app's asset decryptor, installed at startup. By the project owner's rule it holds no key and
 * no data and decrypts nothing.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {
}

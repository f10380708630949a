/*
 * Startup activity that inherits all behaviour from the Titanium root activity.
 */
package com.br.lansara;

import org.appcelerator.titanium.TiRootActivity;

public final class TheOriginalActivity extends TiRootActivity {
}

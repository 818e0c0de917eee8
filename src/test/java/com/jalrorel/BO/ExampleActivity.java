// Example host: does the game engine's part.
package com.jalrorel.BO;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Forwards lifecycle callbacks to BOplug as an engine host would, each after the Activity's own
 * handling.
 */
public class ExampleActivity extends Activity {
	/**
	 * The fixed title BittyBat and the package name reappear in the rate dialog and store link.
	 */
	@Override protected void onCreate(Bundle state) { super.onCreate(state); BOplug.onCreate(this, "BittyBat", getPackageName()); }
	@Override protected void onStart() { super.onStart(); BOplug.onStart(); }
	@Override protected void onStop() { super.onStop(); BOplug.onStop(); }
	@Override protected void onActivityResult(int request, int response, Intent data) { BOplug.onActivityResult(request, response, data); }
}

/*
 * Prompts the user to rate the app in a dialog titled from BOplug.appTitle; Rate opens the store
 * page for BOplug.appPackage, with the amzn scheme when BOplug.Amazon is set and the market scheme
 * otherwise.
 */
package com.jalrorel.BO;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public class AppRater
{
	public static void showRateScreen(final Activity activity)
	{
		// The dialog is built later, when the handler runs this Runnable, not during the call
		// itself.
		BOplug.hdlr.post(new Runnable() {
			@Override
			public void run() {
				new AlertDialog.Builder(activity)
					.setTitle("Enjoying " + BOplug.appTitle + "? Please rate it.")
					.setPositiveButton("Rate", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							activity.startActivity(new Intent(Intent.ACTION_VIEW,
								Uri.parse((BOplug.Amazon ? "amzn://apps/android?p=" : "market://details?id=") + BOplug.appPackage)));
						}
					})
					.setNegativeButton("No, thanks", null)
					.show();
			}
		});
	}
}

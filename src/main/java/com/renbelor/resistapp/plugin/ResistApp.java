package com.renbelor.resistapp.plugin;

import android.os.Build;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.json.JSONArray;
import org.json.JSONException;

public class ResistApp extends CordovaPlugin {

	public ResistApp() {
	}

	/**
	 * Initializes the plugin.
	 * 
	 * @param cordova
	 *            The context of the main Activity.
	 * @param webView
	 *            The associated CordovaWebView.
	 */
	@Override
	public void initialize(CordovaInterface cordova, CordovaWebView webView) {
		super.initialize(cordova, webView);
	}

	/**
	 * Executes the request.
	 * 
	 * @param action
	 *            The action to execute.
	 * @param args
	 *            JSONArray of arguments for the plugin.
	 * @param callbackContext
	 *            The callback context used when calling back into Javascript.
	 * @return True if the action was valid, false otherwise.
	 */
	@Override
	public boolean execute(String action, JSONArray args,
			CallbackContext callbackContext) throws JSONException {

		// Matching is exact and case-sensitive; a null action would throw here.
		if (action.equals("androidApiLevel")) {
			// Replies with the device's integer API level, for example 26 on Android 8.0.
			callbackContext.success(Build.VERSION.SDK_INT);
			return true;
		}
		// Other actions leave the callback untouched, so Cordova reports an invalid action.
		return false;
	}
}

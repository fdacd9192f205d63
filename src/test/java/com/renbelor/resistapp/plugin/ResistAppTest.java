/*
 * Tests the ResistApp Cordova plugin under Robolectric by loading plugin entries from the app's
 * config.xml, dispatching an action through PluginManager and capturing the reply that a proxied
 * web view receives. Each test checks that reply's status, and the message where needed.
 */
package com.renbelor.resistapp.plugin;

import static org.junit.Assert.assertEquals;

import android.util.Xml;

import java.io.FileReader;
import java.lang.reflect.Proxy;

import org.apache.cordova.ConfigXmlParser;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.PluginManager;
import org.apache.cordova.PluginResult;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class ResistAppTest {

	/**
	 * Set only by the proxy's sendPluginResult handler, so exec returns null if the plugin sends
	 * nothing.
	 */
	private PluginResult result;

	/** Runs an action as Cordova does: plugins from config.xml, called through PluginManager. */
	private PluginResult exec(String action) throws Exception {
		XmlPullParser xml = Xml.newPullParser();
		// This path is relative to the working directory, so tests must run from the module root.
		xml.setInput(new FileReader("src/main/res/xml/config.xml"));
		ConfigXmlParser parser = new ConfigXmlParser();
		parser.parse(xml);
		CordovaWebView webView = (CordovaWebView) Proxy.newProxyInstance(
				getClass().getClassLoader(), new Class<?>[] { CordovaWebView.class },
				(proxy, method, args) -> {
					if (method.getName().equals("sendPluginResult")) {
						result = (PluginResult) args[0];
					}
					return null;
				});
		new PluginManager(webView, null, parser.getPluginEntries())
				.exec("ResistApp", action, "ResistApp1", "[]");
		return result;
	}

	@Test
	public void androidApiLevelRepliesWithApiLevel() throws Exception {
		PluginResult reply = exec("androidApiLevel");
		assertEquals(PluginResult.Status.OK.ordinal(), reply.getStatus());
		assertEquals("35", reply.getMessage());
	}

	@Test
	public void otherActionIsInvalid() throws Exception {
		// The lowercase variant makes this test require that action names match case-sensitively.
		assertEquals(PluginResult.Status.INVALID_ACTION.ordinal(),
				exec("androidapilevel").getStatus());
	}
}

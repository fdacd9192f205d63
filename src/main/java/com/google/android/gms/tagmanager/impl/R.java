package com.google.android.gms.tagmanager.impl;

public final class R {

	public static final class string {

		/** String resource IDs. */

		public static final int tagmanager_preview_dialog_title = 2131689537;

		public static final int tagmanager_preview_dialog_message = 2131689536;

		public static final int tagmanager_preview_dialog_button = 2131689535;

		private string() {
		}
	}

	private R() {
	}
}

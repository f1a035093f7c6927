/*
 * Gives static access by index to the localized string table that matches the JVM's default
 * locale.
 */
package com.borland.install;

import com.borland.util.StringArrayResourceBundle;

import java.util.ResourceBundle;

class Res {

  /**
   * getBundle picks ResTable_de, ResTable_es or ResTable_fr by the default locale's language, and
   * falls back to ResTable otherwise.
   */
  static final StringArrayResourceBundle bundle =(StringArrayResourceBundle) ResourceBundle.getBundle("com.borland.install.ResTable"); //$NON-NLS-1$

  static String getString(int index) {
		return bundle.getString(index);
	}

}

/*
 * Looks up localized strings by numeric position in the ResTable bundle family, with ResIndex
 * naming the positions.
 */
package com.borland.install.iacc;

import com.borland.util.StringArrayResourceBundle;

import java.util.ResourceBundle;

class Res
  {
  /**
   * Loaded once, for the default locale, when the class initializes.
   */
  static final StringArrayResourceBundle bundle =
    (StringArrayResourceBundle) ResourceBundle.getBundle(
        "com.borland.install.iacc.ResTable");

  static String getString(int index)
  {
    return bundle.getString(index);
  }
}

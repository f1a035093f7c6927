/*
 * Stand-in for the maker's utility library, which no registry serves: a resource bundle whose
 * texts are looked up by their position in the strings array.
 */
package com.borland.util;

import java.util.Collections;
import java.util.Enumeration;
import java.util.ResourceBundle;

public abstract class StringArrayResourceBundle extends ResourceBundle {

  protected String[] strings;

  public String getString(int index) {
    return strings[index];
  }

  /** The texts have positions, not keys. */
  protected Object handleGetObject(String key) {
    return null;
  }

  public Enumeration<String> getKeys() {
    return Collections.emptyEnumeration();
  }
}

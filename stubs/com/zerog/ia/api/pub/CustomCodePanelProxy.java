/*
 * Stand-in for the installer host's API: the installer's variables as a panel sees them.
 */
package com.zerog.ia.api.pub;

import java.util.Map;

public class CustomCodePanelProxy {

  private final Map<String, String> variables;

  public CustomCodePanelProxy(Map<String, String> variables) {
    this.variables = variables;
  }

  /** The variable's value, or null when it is not set. */
  public String getVariable(String name) {
    return variables.get(name);
  }
}

/*
 * Stand-in for the installer host's API: the installer's variables as an action sees them.
 */
package com.zerog.ia.api.pub;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class InstallerProxy {

  private static final Pattern variableReference = Pattern.compile("\\$([A-Za-z0-9_]+)\\$");

  private final Map<String, String> variables;

  public InstallerProxy(Map<String, String> variables) {
    this.variables = variables;
  }

  /** The variable's value, or null when it is not set. */
  public String getVariable(String name) {
    return variables.get(name);
  }

  public void setVariable(String name, String value) {
    variables.put(name, value);
  }

  /** Replaces each $NAME$ by that variable's value; a name that is not set stays as it stands. */
  public String substitute(String text) {
    Matcher reference = variableReference.matcher(text);
    StringBuffer result = new StringBuffer();
    while (reference.find()) {
      String value = variables.get(reference.group(1));
      reference.appendReplacement(result, Matcher.quoteReplacement(value != null ? value : reference.group()));
    }
    reference.appendTail(result);
    return result.toString();
  }

  /** Ends the installation with the given exit code. */
  public void abortInstallation(int code) {
    System.exit(code);
  }
}

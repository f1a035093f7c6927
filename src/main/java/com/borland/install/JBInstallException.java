package com.borland.install;

/**
 * Thrown by the install helpers in Util when a step fails; the message tells why.
 */
public class JBInstallException extends Exception {

  /**
   * Util fills the message from Res strings before throwing.
   */
  public JBInstallException(String message){
    super(message);
  }
}

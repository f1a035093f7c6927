/*
 * Stand-in for the installer host's API (a commercial installer builder that no registry serves):
 * the base class of a custom code action, which the host runs in its install sequence.
 */
package com.zerog.ia.api.pub;

public abstract class CustomCodeAction {

  public abstract void install(InstallerProxy ip) throws InstallException;

  public abstract void uninstall(UninstallerProxy up) throws InstallException;

  public abstract String getInstallStatusMessage();

  public abstract String getUninstallStatusMessage();
}

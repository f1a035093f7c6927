/*
 * Installer custom action that, on install, passes the installer's resolved $JBUILDER_HOME$ value
 * to Util's save routine; uninstall does nothing and both status messages are empty.
 */
package com.borland.install.iacc;

import com.borland.install.Util;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

public class UnixSaveConfig extends CustomCodeAction
{
  public void install(InstallerProxy ip) throws InstallException
  {
    Util iaUtil = new Util ();
    // substitute replaces the variable reference with its current installer value.
    iaUtil.saveJBuilderInstallInfo(ip.substitute("$JBUILDER_HOME$"));
  }

  /**
   * Nothing is undone on uninstall.
   */
  public void uninstall(UninstallerProxy up) throws InstallException
  {
  }

  public String getInstallStatusMessage()
  {
    return "";
  };

  public String getUninstallStatusMessage()
  {
    return "";
  };
}

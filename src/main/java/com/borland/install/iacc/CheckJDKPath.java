/*
 * Installer custom action that runs the shared JDK path reset during install and logs the
 * JAVA_HOME2 installer variable afterwards; uninstall does nothing.
 */
package com.borland.install.iacc;

import com.borland.install.Util;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;


public class CheckJDKPath extends CustomCodeAction {

	public CheckJDKPath() {
	}

	public void install(InstallerProxy ip) throws InstallException
    {
          Util utils=new Util();
          utils.resetJDKPath(ip);
          // Logged after the reset, so the console shows the value JAVA_HOME2 holds once
          // resetJDKPath has run.
          System.out.println("CheckJDKPath: JAVA_HOME2 => "+ip.getVariable("JAVA_HOME2"));
     }

     public void uninstall(UninstallerProxy up) throws InstallException
    {
    }

     public String getInstallStatusMessage()
     {
             return "";
     }

     public String getUninstallStatusMessage()
     {
             return "";
     }

}

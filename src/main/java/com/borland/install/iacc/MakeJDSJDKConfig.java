/*
 * Writes the jdk.config file by resolving JBUILDER_HOME and JDK_DIR through the installer proxy
 * and handing both paths to Util.writeJDKConfig, instead of passing the proxy itself on.
 */
package com.borland.install.iacc;

import com.borland.install.Util;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;


public class MakeJDSJDKConfig extends CustomCodeAction {

  public MakeJDSJDKConfig() {
  }

  public void install(InstallerProxy ip) throws InstallException
  {
    String jbuilderHomePath=ip.substitute("$JBUILDER_HOME$");
    // If either value is missing, the code logs an error and returns without writing; no exception
    // reaches the installer, so setup carries on.
    if (jbuilderHomePath==null) {
       System.err.println("Error: (makeJDKConfig) JBUILDER_HOME is null !");
       return;
    }
    String jdkDirPath=ip.substitute("$JDK_DIR$");
    if (jdkDirPath==null) {
       System.err.println("Error: (makeJDKConfig) JDK_DIR is null !");
       return;
    }
    new Util().writeJDKConfig(jbuilderHomePath, jdkDirPath);
  }

  public void uninstall(UninstallerProxy up) throws InstallException
  {
   }
    public String getInstallStatusMessage()
    {
        return "Writing the jdk.config file";
    }

    public String getUninstallStatusMessage()
    {
      return "";
    }
}

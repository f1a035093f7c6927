/*
 * Installer custom action whose install step passes the installer proxy to Util.makeJDKConfig,
 * which does all the work. Uninstall is empty, and the status text names the jdk.config file being
 * written.
 */
package com.borland.install.iacc;

import com.borland.install.Util;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;


public class MakeJDKConfig extends CustomCodeAction {

	public MakeJDKConfig() {
	}

	public void install(InstallerProxy ip) throws InstallException
    {
       Util utilObj=new Util();
       utilObj.makeJDKConfig(ip);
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
